/*
 * Models a user's profile as Gson reads it from JSON, covering identity, payment state, free
 * rides, a current Ride, a receipt and a creation Date. The model can be passed between Android
 * components as a Parcelable.
 */
package com.jaldador.razor.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Some property names differ from their JSON keys: card_on_file fills hasCardOnFile, and receipt
 * fills receiptId.
 */
@Parcelize
data class UserProfile(
    @SerializedName("id")
    var id: String?,
    @SerializedName("first_name")
    var firstName: String?,
    @SerializedName("last_name")
    var lastName: String?,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("stripe_customer_id")
    var stripeCustomerID: String?,
    @SerializedName("free_rides")
    var freeRides : Int?,
    @SerializedName("card_on_file")
    var hasCardOnFile: Boolean?,
    @SerializedName("has_agreed_to_terms")
    var hasAgreedToTerms: Boolean?,
    @SerializedName("balance_owing")
    var balanceOwing: Long?,
    @SerializedName("ride")
    var ride: Ride?,
    @SerializedName("receipt")
    var receiptId: String?,
    @SerializedName("created_date")
    var createdDate: Date?,
) : Parcelable
