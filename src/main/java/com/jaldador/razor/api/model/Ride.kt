package com.jaldador.razor.api.model

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Gson maps fields by their SerializedName keys, so properties can be renamed but keys must match
 * the server. Every property type, including Vehicle, Price, Fleet, RideGuest and GuestRide, must
 * stay supported by Parcelize. The hasGroupRides default applies to Kotlin constructor calls; Gson
 * may not run it. groupRides is null when the server leaves the key out.
 */
@Parcelize
data class Ride(
    @SerializedName("id")
    val id: String?,
    @SerializedName("start_time")
    val startTime: Date?,
    @SerializedName("start_location")
    val startLocation: LatLng?,
    @SerializedName("end_location")
    val endLocation: LatLng?,
    @SerializedName("duration")
    val duration: Long?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("charged_amount")
    val chargedAmount: Double?,
    @SerializedName("charged")
    val charged: Boolean?,
    @SerializedName("vehicle_hash")
    val vehicleHash: String?,
    @SerializedName("vehicle_type")
    val vehicleType: Int?,
    @SerializedName("vehicle")
    val vehicle: Vehicle?,
    @SerializedName("start_zone_id")
    val startZoneId: Int?,
    @SerializedName("start_zone_name")
    val startZoneName: String?,
    @SerializedName("price")
    val price: Price?,
    @SerializedName("end_of_ride_message")
    val endRideMessage: String?,
    @SerializedName("end_time")
    val endTime: Date?,
    @SerializedName("payment_method")
    val paymentMethod: String?,
    @SerializedName("payment_status")
    val paymentStatus: String?,
    @SerializedName("ride_paused")
    val ridePaused: Boolean?,
    @SerializedName("fleet")
    val fleet: Fleet?,
    @SerializedName("has_group_rides")
    val hasGroupRides: Boolean=false,
    @SerializedName("guest")
    val guest: RideGuest?,
    @SerializedName("group_rides")
    val groupRides: List<GuestRide>?
) : Parcelable
