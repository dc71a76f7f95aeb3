// Stand-in for Google Pay's IsReadyToPayRequest: the JSON request asking whether Google Pay can be used.
package com.google.android.gms.wallet

class IsReadyToPayRequest private constructor(val json: String) {
    companion object {
        @JvmStatic
        fun fromJson(json: String) = IsReadyToPayRequest(json)
    }
}
