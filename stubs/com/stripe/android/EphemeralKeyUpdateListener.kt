// Stand-in for Stripe's EphemeralKeyUpdateListener: receives the key (or its failure) from an EphemeralKeyProvider.
package com.stripe.android

interface EphemeralKeyUpdateListener {
    fun onKeyUpdate(stripeResponseJson: String)

    fun onKeyUpdateFailure(responseCode: Int, message: String)
}
