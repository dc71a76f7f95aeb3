// Stand-in for Stripe's Card model: the card fields the app reads and the checks the card widget makes.
package com.stripe.android.model

import java.util.Calendar

class Card(
    val number: String?,
    val expMonth: Int?,
    val expYear: Int?,
    val cvc: String?,
    val addressZip: String? = null,
    val id: String? = null
) {
    val brand: CardBrand
        get() = CardBrand.fromCardNumber(number)

    val last4: String?
        get() = number?.takeLast(4)

    /** 12 to 19 digits passing the Luhn check. */
    fun validateNumber(): Boolean {
        val digits = number ?: return false
        if (digits.length !in 12..19 || !digits.all { it.isDigit() }) return false
        val sum = digits.reversed().mapIndexed { i, c ->
            val d = c - '0'
            if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
        }.sum()
        return sum % 10 == 0
    }

    /** A month 1-12 of this month or later. */
    fun validateExpiryDate(): Boolean {
        val month = expMonth ?: return false
        val year = expYear ?: return false
        if (month !in 1..12) return false
        val now = Calendar.getInstance()
        val thisYear = now.get(Calendar.YEAR)
        return year > thisYear || (year == thisYear && month >= now.get(Calendar.MONTH) + 1)
    }

    fun validateCVC(): Boolean = cvc != null && cvc.length in 3..4 && cvc.all { it.isDigit() }

    fun validateCard(): Boolean = validateNumber() && validateExpiryDate() && validateCVC()
}
