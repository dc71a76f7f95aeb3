/*
 * Groups a vehicle, pricing plan, optional warning, start text and fleet, read from one JSON
 * object, into a value that can be put in a Parcel.
 */
package com.jaldador.razor.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CanRide(
    @SerializedName("vehicle") val vehicle: Vehicle?,
    @SerializedName("pricing_plan") val pricingPlan: PricingPlan?,
    @SerializedName("warning") val warning: CanRideWarning?,
    @SerializedName("start_ride_text") val howToRide: String?,
    @SerializedName("fleet") val fleet: Fleet?
) : Parcelable
