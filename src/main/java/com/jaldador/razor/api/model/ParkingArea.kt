/*
 * Parking area whose geofence is a list of LatLng map points read from JSON.
 */
package com.jaldador.razor.api.model

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

data class ParkingArea(@SerializedName("id") val id: String? = null,
                       @SerializedName("geofence") val geofence: List<LatLng>? = null)
