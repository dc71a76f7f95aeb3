// Stand-in for Stripe's EphemeralKeyProvider: the app supplies the keys that a customer session asks for.
package com.stripe.android

interface EphemeralKeyProvider {
    fun createEphemeralKey(apiVersion: String, keyUpdateListener: EphemeralKeyUpdateListener)
}
