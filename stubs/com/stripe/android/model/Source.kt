// Stand-in for Stripe's Source model: a payment source kept on a customer (here always a card).
package com.stripe.android.model

class Source(
    val id: String?,
    val type: String?,
    val sourceTypeData: Map<String, Any?>?
)
