/*
 * Describes the card payment contract on top of Stripe's EphemeralKeyProvider. Card list
 * operations return the updated list through a Single. Google Pay is a two-step flow:
 * getGooglePayToken starts it with an Activity, and the token later arrives through
 * onGooglePayTokenResponse from that activity's result.
 */
package com.jaldador.razor.manager.payment

import android.app.Activity
import android.content.Intent
import com.jaldador.razor.api.model.PricingPlan
import com.stripe.android.EphemeralKeyProvider
import com.stripe.android.model.Card
import io.reactivex.Completable
import io.reactivex.Single

interface CreditCardManager : EphemeralKeyProvider {
    @Suppress("unused")
    fun setDefaultCreditCard(creditCardId: String): Single<MutableList<CreditCard>>
    @Suppress("unused")
    fun addCreditCard(cardSource: Card, isDefault: Boolean = false): Single<MutableList<CreditCard>>
    fun deleteCreditCard(creditCardId: String): Single<MutableList<CreditCard>>
    fun getAllCreditCards(): Single<MutableList<CreditCard>>
    /**
     * The amount is in cents. The Google Pay token is optional.
     */
    fun chargeDefaultCard(cents: Long, googlePayToken: String?): Completable
    fun getGooglePayToken(pricingPlan: PricingPlan, activity: Activity): Unit
    fun getGooglePayToken(outstandingBalance: Long, activity: Activity): Unit
    /**
     * The returned Single may be null, so callers must check for that before subscribing.
     */
    fun onGooglePayTokenResponse(requestCode: Int, resultCode: Int, data: Intent?): Single<String>?
    var stripeCustomerId: String?
}
