// Stand-in for Stripe's CardBrand: the card network, told from the number's leading digits.
package com.stripe.android.model

enum class CardBrand(val displayName: String, private vararg val prefixes: IntRange) {
    AmericanExpress("American Express", 34..34, 37..37),
    Discover("Discover", 6011..6011, 644..649, 65..65),
    JCB("JCB", 3528..3589),
    DinersClub("Diners Club", 300..305, 36..36, 38..39),
    Visa("Visa", 4..4),
    MasterCard("MasterCard", 51..55, 2221..2720),
    UnionPay("UnionPay", 62..62),
    Unknown("Unknown");

    companion object {
        /** A range matches on as many leading digits as its bounds have. */
        fun fromCardNumber(number: String?): CardBrand = values().firstOrNull { brand ->
            brand.prefixes.any { number?.take(it.first.toString().length)?.toIntOrNull() in it }
        } ?: Unknown
    }
}
