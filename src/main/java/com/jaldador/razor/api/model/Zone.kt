/*
 * Holds one service zone as read from JSON by Gson field names, and is Parcelable so it can pass
 * between Android components. Whether a ride can be paused follows only from the optional pause
 * duration.
 */
package com.jaldador.razor.api.model

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.joda.time.Minutes

@Parcelize
data class Zone(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("geofence")
        var geofence: List<LatLng>?,
        @SerializedName("how_to_ride_text")
        var howToRideHtml: String?,
        @SerializedName("ride_pause_duration_minutes")
        var ridePauseDurationMinutes: Minutes?,
        @SerializedName("operator")
        var operator: String?,
        @SerializedName("has_group_rides")
        var hasGroupRides: Boolean?
) : Parcelable {

    fun isRidePausable(): Boolean {
        // Both a null duration and zero give false. For example, 5 minutes gives true and
        // Minutes.ZERO gives false.
        return ridePauseDurationMinutes?.isGreaterThan(Minutes.ZERO) ?: false
    }
}
