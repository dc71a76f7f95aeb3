// Stand-in for Stripe's Customer model: a customer's payment sources and the default one.
package com.stripe.android.model

class Customer(
    val id: String?,
    val sources: List<Source>,
    val defaultSource: String?
)
