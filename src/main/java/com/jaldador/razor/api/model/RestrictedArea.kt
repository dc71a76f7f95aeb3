/*
 * Describes a map zone by its geofence points and its riding, ride-ending, speed and display
 * rules, read from snake_case JSON keys and Parcelable for passing around.
 */
package com.jaldador.razor.api.model

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so the class can be built with no arguments; a flag left out then
 * reads as true.
 */
@Parcelize
data class RestrictedArea(
    @SerializedName("id") val id: String? = null,
    @SerializedName("geofence") val geofence: List<LatLng>? = null,
    @SerializedName("parking_surcharge") val parkingSurcharge: Int? = null,
    @SerializedName("end_ride_allowed") val endRideAllowed: Boolean? = true,
    @SerializedName("riding_allowed") val ridingAllowed: Boolean? = true,
    @SerializedName("speed_limit") val speedLimit: Int? = null,
    @SerializedName("show_on_map") val showOnMap: Boolean? = true
): Parcelable
