/*
 * Holds one saved payment card, readable from JSON through Gson field names or built from Stripe's
 * Source or Card objects. Both factory paths normalize the brand through
 * CreditCardType.fromString. They carry over id, last four digits and expiry, and take isDefault
 * from the caller. The mutable flags isDefault and isUpdating track card state after construction.
 */
package com.jaldador.razor.manager.payment

import com.google.gson.annotations.SerializedName
import com.stripe.android.model.Card
import com.stripe.android.model.Source

/**
 * type defaults to UNKNOWN, and the card fields default to null when absent.
 */
data class CreditCard(
        @SerializedName("id")
        val id: String,
        @SerializedName("brand")
        val type: CreditCardType? = CreditCardType.UNKNOWN,
        @SerializedName("last4")
        val lastFour: String? = null,
        @SerializedName("exp_month")
        val expiryMonth: Int? = null,
        @SerializedName("exp_year")
        val expiryYear: Int? = null,
        var isDefault: Boolean = false,
        var isUpdating: Boolean = false
) {


    companion object {

        /**
         * The `!!` on sourceTypeData and id throws if either is null. Each `as?` cast yields null
         * instead of failing when a map value is missing or has another type.
         */
        operator fun invoke(stripeSource: Source, isDefault: Boolean = false): CreditCard {
            val sourceTypeData = stripeSource.sourceTypeData!!

            return CreditCard(
                    id = stripeSource.id!!,
                    type = CreditCardType.fromString(sourceTypeData["brand"] as? String),
                    lastFour = sourceTypeData["last4"] as? String,
                    expiryMonth = sourceTypeData["exp_month"] as? Int,
                    expiryYear = sourceTypeData["exp_year"] as? Int,
                    isDefault = isDefault
            )
        }

        /**
         * Passes the brand's display name through fromString, so Stripe naming maps onto this
         * app's enum.
         */
        operator fun invoke(stripeCard: Card, isDefault: Boolean = false): CreditCard {
            return CreditCard(
                    id = stripeCard.id!!,
                    type = CreditCardType.fromString(stripeCard.brand.displayName),
                    lastFour = stripeCard.last4,
                    expiryMonth = stripeCard.expMonth,
                    expiryYear = stripeCard.expYear,
                    isDefault = isDefault
            )
        }
    }

    /**
     * Two-digit year for display. For example, 2027 gives 27 and 2005 gives 5. A null expiryYear
     * stays null.
     */
    val expiryYearShort: Int?
        get() = expiryYear?.rem(100)
}
