/*
 * Single parking spot with a LatLng location; restrictedAreaId holds a restricted area's id, and
 * every field defaults to null.
 */
package com.jaldador.razor.api.model

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

data class ParkingSpot(@SerializedName("id") val id: String? = null,
                       @SerializedName("restricted_area_id") val restrictedAreaId: String? = null,
                       @SerializedName("location") val location: LatLng? = null) {
}
