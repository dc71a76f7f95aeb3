// Stand-in for Stripe's CustomerSession: each customer's card sources are kept in memory; no billing service is reached.
package com.stripe.android

import com.stripe.android.model.Card
import com.stripe.android.model.Customer
import com.stripe.android.model.Source
import java.util.UUID

/**
 * Every call first asks the key provider for an ephemeral key, as the real session does, and
 * fails with the provider's error when none comes.
 */
class CustomerSession private constructor(
    private val keyProvider: EphemeralKeyProvider,
    private val customerId: String
) {

    interface CustomerRetrievalListener {
        fun onCustomerRetrieved(customer: Customer)

        fun onError(errorCode: Int, errorMessage: String)
    }

    fun retrieveCurrentCustomer(listener: CustomerRetrievalListener) = withKey(listener) { }

    /** Makes a card source from a valid card and attaches it; the first one becomes the default. */
    fun addCustomerSource(card: Card, listener: CustomerRetrievalListener) = withKey(listener) { stored ->
        require(card.validateCard()) { "Your card's details are invalid" }
        val source = Source(
            "src_" + UUID.randomUUID().toString().replace("-", "").take(24), "card", mapOf(
                "brand" to card.brand.displayName,
                "last4" to card.last4,
                "exp_month" to card.expMonth,
                "exp_year" to card.expYear,
                "address_zip" to card.addressZip
            )
        )
        stored.sources.add(source)
        if (stored.defaultSource == null) stored.defaultSource = source.id
    }

    fun deleteCustomerSource(sourceId: String, listener: CustomerRetrievalListener) = withKey(listener) { stored ->
        require(stored.sources.removeAll { it.id == sourceId }) { "No such source: $sourceId" }
        if (stored.defaultSource == sourceId) stored.defaultSource = stored.sources.firstOrNull()?.id
    }

    fun setCustomerDefaultSource(sourceId: String, listener: CustomerRetrievalListener) = withKey(listener) { stored ->
        require(stored.sources.any { it.id == sourceId }) { "No such source: $sourceId" }
        stored.defaultSource = sourceId
    }

    private fun withKey(listener: CustomerRetrievalListener, change: (StoredCustomer) -> Unit) {
        keyProvider.createEphemeralKey(API_VERSION, object : EphemeralKeyUpdateListener {
            override fun onKeyUpdate(stripeResponseJson: String) {
                val customer = try {
                    synchronized(customers) {
                        val stored = customers.getOrPut(customerId) { StoredCustomer() }
                        change(stored)
                        Customer(customerId, stored.sources.toList(), stored.defaultSource)
                    }
                } catch (e: IllegalArgumentException) {
                    listener.onError(400, e.message ?: "")
                    return
                }
                listener.onCustomerRetrieved(customer)
            }

            override fun onKeyUpdateFailure(responseCode: Int, message: String) =
                listener.onError(responseCode, message)
        })
    }

    private class StoredCustomer {
        val sources = mutableListOf<Source>()
        var defaultSource: String? = null
    }

    companion object {
        const val API_VERSION = "2020-03-02"

        /** Kept for the process, by customer id. */
        private val customers = HashMap<String, StoredCustomer>()

        /** Forgets every customer: the fleet stand-in server calls it as it starts, and hands out customer ids anew. */
        @JvmStatic
        fun forgetCustomers() = synchronized(customers) { customers.clear() }

        fun getInstance(keyProvider: EphemeralKeyProvider, customerId: String) =
            CustomerSession(keyProvider, customerId)
    }
}
