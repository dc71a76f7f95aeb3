/*
 * Carries a refund-eligibility reply that Gson reads from the annotated JSON keys; it is
 * Parcelable so it can be passed between Android components.
 */
package com.jaldador.razor.api.model

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * No field has a default, so every value may be null and must be null-checked.
 */
@Parcelize
data class RefundStatus(
    @SerializedName("locations") val locations: List<LatLng>?,
    @SerializedName("isEligible") val isEligible: Boolean?,
    @SerializedName("ineligibleReasons") val ineligibleReasons: List<String>?,
    @SerializedName("lastRide") val lastRide: Ride?
): Parcelable
