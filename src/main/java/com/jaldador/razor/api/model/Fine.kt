/*
 * Holds one fine record that Gson parses from the JSON keys named in each SerializedName, and it
 * is Parcelable so it can be passed between Android components.
 */
package com.jaldador.razor.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Every field is nullable, so callers must handle any key that is missing from the JSON.
 */
@Parcelize
data class Fine (

    @SerializedName("id") val id: String?,
    @SerializedName("created_date") val createdDate: Date?,
    @SerializedName("modified_date") val modifiedDate: Date?,
    @SerializedName("infraction") val infraction: String?,
    @SerializedName("infraction_date") val infractionDate: Date?,
    @SerializedName("message") val message: String?,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("ride_id") val rideId: String?,
    @SerializedName("user_response") val userResponse: String?,
    @SerializedName("user_agrees") val userAgrees: Boolean?,
    @SerializedName("fine_amount") val fineAmount: Int?

) : Parcelable
