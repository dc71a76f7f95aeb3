/*
 * Vehicle record parsed from JSON by Gson and passed between Android components as a Parcelable.
 * @Parcelize writes every constructor property into the parcel. Every field is nullable, so
 * callers must handle any of them being absent.
 */
package com.jaldador.razor.api.model

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Vehicle(
    @SerializedName("id") val id: Int?,
    @SerializedName("battery_pct") var batteryPercent: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("controller_id") val controllerId: String?,
    @SerializedName("location") val location: LatLng?,
    @SerializedName("hash") val hash: String?,
    @SerializedName("vehicle_name") val vehicleName: String?,
    @SerializedName("vehicle_type") val vehicleType: Int?,
    @SerializedName("zone_id") val zoneId: Int?,
    @SerializedName("model_name") val modelName: String?,
    @SerializedName("throttle_disengaged") val throttleDisengaged: Boolean?,
    @SerializedName("fleet") val fleet: Fleet?
) : Parcelable {}
