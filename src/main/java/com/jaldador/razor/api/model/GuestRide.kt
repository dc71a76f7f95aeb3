package com.jaldador.razor.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * currentTime has no SerializedName, so Gson reads and writes it under the key "currentTime".
 */
@Parcelize
data class GuestRide(@SerializedName("id") var id: String, // Id of the Ride
                @SerializedName("phone_number") var phoneNumber: String? = null, // Phone number of the User
                @SerializedName("vehicle_name") var vehicleName: String? = null, // Name of the Vehicle
                @SerializedName("start_time") var startTime: Date? = null, // Time when ride started
                @SerializedName("end_time") var endTime: Date? = null, // Time when ride ended
                @SerializedName("paused") var paused: Boolean = false, // Whether the ride is paused
                @SerializedName("vehicle_type") var vehicleType: Int? = null, // Type of vehicle
                @SerializedName("end_ride_photo") var endRidePhoto: Boolean = false,
                @SerializedName("charged_amount") var chargedAmount: Int? = null, // Amount charged in cents
                @SerializedName("ride_warning") var rideWarning: String? = null,
                var currentTime: Long = 0) : Parcelable {
        /**
         * Converts cents to whole units. For example, 1250 gives 12.5, and a null chargedAmount
         * gives 0.0.
         */
        fun paidAmount(): Double {
                return (this.chargedAmount ?: 0) / 100.0
        }

}
