// Stand-in for Google Pay's Wallet entry point (play-services-wallet): hands out the payments client.
package com.google.android.gms.wallet

import android.content.Context

object Wallet {
    @JvmStatic
    fun getPaymentsClient(context: Context): PaymentsClient = PaymentsClient(context)
}
