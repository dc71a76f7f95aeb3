/*
 * Describes a fleet account that Gson parses and that is Parcelable for passing between
 * components.
 */
package com.jaldador.razor.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The type field accepts either the type key or the fleet_account_type key.
 */
@Parcelize
data class Fleet(
    @SerializedName("id") val id: Int?,
    @SerializedName("account_name") val accountName: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName(value = "type", alternate = ["fleet_account_type"]) val type: String?,
    @SerializedName("start_ride_text") val startRideText: String?

) : Parcelable
