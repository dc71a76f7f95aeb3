/*
 * Manages payment cards through the Stripe CustomerSession and Google Pay, returning each card
 * change as a Single of the full card list. Each list operation runs one CustomerSession call
 * through customer(). toCreditCards() then pairs the resulting Customer with a Google Pay
 * readiness check and marks the default card. Choosing Google Pay only sets a stored flag, while
 * choosing a card updates the server and Stripe and clears that flag. Token requests open the
 * Google Pay sheet on an activity, and its result arrives later through onGooglePayTokenResponse.
 */
package com.jaldador.razor.manager.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.androidnetworking.error.ANError
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.Wallet
import com.jaldador.razor.api.APIHelper
import com.jaldador.razor.api.model.PricingPlan
import com.jaldador.razor.preferences.PreferenceHelper
import com.jaldador.razor.util.SchedulerProvider
import com.stripe.android.CustomerSession
import com.stripe.android.EphemeralKeyUpdateListener
import com.stripe.android.model.Card
import com.stripe.android.model.Customer
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONArray
import org.json.JSONObject

/**
 * Cards are the Stripe customer's sources. Google Pay, when the device offers it, is listed as one
 * more card and is the default while the user keeps it selected.
 */
@Singleton
class AppCreditCardManager @Inject constructor(
    private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val apiHelper: APIHelper,
    private val context: Context,
    private val preferenceHelper: PreferenceHelper
) : CreditCardManager {

    /**
     * The request code tags the Google Pay sheet's result. GOOGLE_PAY_CARD_ID is the id of the
     * Google Pay entry in the card list, which setDefaultCreditCard recognises.
     */
    companion object {
        const val REQUEST_CODE_GOOGLE_PAY = 105
        private const val GOOGLE_PAY_CARD_ID = "google_pay"
        private const val CURRENCY_CODE = "USD"
    }

    /**
     * Set from the user profile; until then the id stored at sign-up.
     */
    override var stripeCustomerId: String? = null
        get() = field ?: preferenceHelper.stripeCustomerID

    /**
     * Created on first use, so no payments client exists until Google Pay is checked or asked for.
     */
    private val paymentsClient by lazy { Wallet.getPaymentsClient(context) }

    /**
     * The result reaches the listener on the main thread. A failure passes the network error code
     * when the error is an ANError, and 0 otherwise.
     */
    override fun createEphemeralKey(apiVersion: String, keyUpdateListener: EphemeralKeyUpdateListener) {
        val customerId = stripeCustomerId
        if (customerId == null) {
            keyUpdateListener.onKeyUpdateFailure(0, "No Stripe customer")
            return
        }
        apiHelper.requestEphemeralKey(apiVersion, customerId)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe(
                { keyUpdateListener.onKeyUpdate(it) },
                { keyUpdateListener.onKeyUpdateFailure((it as? ANError)?.errorCode ?: 0, it.message ?: "") }
            ).addTo(compositeDisposable)
    }

    /**
     * Choosing Google Pay makes no server call. For a real card the server is told first, and the
     * Google Pay flag is cleared only after that succeeds. Stripe's default source is set next, so
     * the returned list shows the new default.
     */
    override fun setDefaultCreditCard(creditCardId: String): Single<MutableList<CreditCard>> {
        if (creditCardId == GOOGLE_PAY_CARD_ID) {
            return Completable.fromAction { preferenceHelper.setGooglePaySelected(true) }
                .andThen(getAllCreditCards())
        }
        return apiHelper.setDefaultPaymentMethod(creditCardId)
            .doOnComplete { preferenceHelper.setGooglePaySelected(false) }
            .andThen(customer { setCustomerDefaultSource(creditCardId, it) }.toCreditCards())
    }

    /**
     * With isDefault the new card goes through setDefaultCreditCard, which also clears the Google
     * Pay choice. Otherwise the customer Stripe returned is mapped directly.
     */
    override fun addCreditCard(cardSource: Card, isDefault: Boolean): Single<MutableList<CreditCard>> =
        customer { addCustomerSource(cardSource, it) }.flatMap { customer ->
            // The new source is the customer's last one.
            if (isDefault) setDefaultCreditCard(customer.sources.last().id!!)
            else Single.just(customer).toCreditCards()
        }

    override fun deleteCreditCard(creditCardId: String): Single<MutableList<CreditCard>> =
        customer { deleteCustomerSource(creditCardId, it) }.toCreditCards()

    override fun getAllCreditCards(): Single<MutableList<CreditCard>> =
        customer { retrieveCurrentCustomer(it) }.toCreditCards()

    override fun chargeDefaultCard(cents: Long, googlePayToken: String?): Completable =
        apiHelper.requestMakePayment(cents, googlePayToken).ignoreElement()

    /**
     * A pre-authorisation for the larger of the plan's base and minimum price.
     */
    override fun getGooglePayToken(pricingPlan: PricingPlan, activity: Activity) =
        requestGooglePayToken(maxOf(pricingPlan.basePrice ?: 0L, pricingPlan.minimumPrice ?: 0L), "ESTIMATED", activity)

    /**
     * For an outstanding balance the amount is known, so the status is FINAL rather than
     * ESTIMATED.
     */
    override fun getGooglePayToken(outstandingBalance: Long, activity: Activity) =
        requestGooglePayToken(outstandingBalance, "FINAL", activity)

    /**
     * Returns null for any other request code, so callers can hand the result elsewhere.
     * Otherwise, once subscribed, the Single emits the token id, fails with CancellationException
     * on cancel, or fails with Google Pay's error message.
     */
    override fun onGooglePayTokenResponse(requestCode: Int, resultCode: Int, data: Intent?): Single<String>? {
        if (requestCode != REQUEST_CODE_GOOGLE_PAY) return null
        return Single.fromCallable {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val paymentData = data?.let { PaymentData.getFromIntent(it) }
                        ?: throw IllegalStateException("Google Pay returned no payment data")
                    // The gateway's token is itself JSON; its id is what the server charges.
                    val token = JSONObject(paymentData.toJson()).getJSONObject("paymentMethodData")
                        .getJSONObject("tokenizationData").getString("token")
                    JSONObject(token).getString("id")
                }
                Activity.RESULT_CANCELED -> throw CancellationException("Google Pay was cancelled")
                else -> throw IllegalStateException(
                    AutoResolveHelper.getErrorMessageFromIntent(data) ?: "Google Pay failed"
                )
            }
        }
    }

    /**
     * Wraps one CustomerSession call as a Single: the lambda runs with the session as receiver and
     * gets a listener that completes the Single. Nothing runs until subscription, and a missing
     * customer id fails at once. tryOnError keeps a late Stripe error from crashing once the
     * Single is already finished or disposed.
     */
    private fun customer(call: CustomerSession.(CustomerSession.CustomerRetrievalListener) -> Unit): Single<Customer> =
        Single.create { emitter ->
            val customerId = stripeCustomerId ?: return@create emitter.onError(IllegalStateException("No Stripe customer"))
            CustomerSession.getInstance(this, customerId).call(object : CustomerSession.CustomerRetrievalListener {
                override fun onCustomerRetrieved(customer: Customer) = emitter.onSuccess(customer)

                override fun onError(errorCode: Int, errorMessage: String) {
                    emitter.tryOnError(IllegalStateException("Stripe error $errorCode: $errorMessage"))
                }
            })
        }

    /**
     * Google Pay counts as default only when it is ready and selected, and then no Stripe source
     * is marked default. For example, ready but not selected keeps Stripe's default source marked
     * and appends Google Pay as a non-default entry.
     */
    private fun Single<Customer>.toCreditCards(): Single<MutableList<CreditCard>> =
        zipWith(googlePayReady()) { customer, googlePayReady ->
            val googlePayDefault = googlePayReady && preferenceHelper.isGooglePaySelected
            val cards = customer.sources.mapTo(ArrayList()) { source ->
                CreditCard(source, isDefault = !googlePayDefault && source.id == customer.defaultSource)
            }
            if (googlePayReady) {
                cards.add(CreditCard(GOOGLE_PAY_CARD_ID, CreditCardType.fromString("google pay"), isDefault = googlePayDefault))
            }
            cards
        }

    /**
     * A failed check gives false rather than an error, so the card list still loads.
     */
    private fun googlePayReady(): Single<Boolean> = Single.create { emitter ->
        paymentsClient.isReadyToPay(IsReadyToPayRequest.fromJson(googlePayRequest().toString()))
            .addOnCompleteListener { emitter.onSuccess(it.isSuccessful && it.result == true) }
    }

    /**
     * Cents are divided by 100 and written with two decimals and a dot in every locale, so 1999
     * becomes 19.99. The sheet's outcome returns to the activity's onActivityResult under
     * REQUEST_CODE_GOOGLE_PAY.
     */
    private fun requestGooglePayToken(cents: Long, totalPriceStatus: String, activity: Activity) {
        val request = googlePayRequest().put(
            "transactionInfo", JSONObject()
                .put("totalPrice", String.format(Locale.ROOT, "%.2f", cents / 100.0))
                .put("totalPriceStatus", totalPriceStatus)
                .put("currencyCode", CURRENCY_CODE)
        )
        AutoResolveHelper.resolveTask(
            paymentsClient.loadPaymentData(PaymentDataRequest.fromJson(request.toString())),
            activity,
            REQUEST_CODE_GOOGLE_PAY
        )
    }

    /**
     * Cards of the main networks, tokenized for Stripe.
     */
    private fun googlePayRequest() = JSONObject()
        .put("apiVersion", 2)
        .put("apiVersionMinor", 0)
        .put("allowedPaymentMethods", JSONArray().put(JSONObject()
            .put("type", "CARD")
            .put("parameters", JSONObject()
                .put("allowedAuthMethods", JSONArray().put("PAN_ONLY").put("CRYPTOGRAM_3DS"))
                .put("allowedCardNetworks", JSONArray().put("AMEX").put("DISCOVER").put("MASTERCARD").put("VISA")))
            .put("tokenizationSpecification", JSONObject()
                .put("type", "PAYMENT_GATEWAY")
                .put("parameters", JSONObject()
                    .put("gateway", "stripe")
                    .put("stripe:version", CustomerSession.API_VERSION)))))
}
