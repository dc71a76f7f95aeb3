// Stand-in for Google Pay's PaymentData: the JSON answer carried back in the activity result.
package com.google.android.gms.wallet

import android.content.Intent

class PaymentData(private val json: String) {

    fun toJson(): String = json

    companion object {
        const val EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData"

        @JvmStatic
        fun getFromIntent(data: Intent): PaymentData? = data.getStringExtra(EXTRA_PAYMENT_DATA)?.let { PaymentData(it) }
    }
}
