/*
 * Maps free-text card brand names to a fixed set of brands, each with a display name and a
 * drawable logo. Each constant carries lowercase match strings. fromString lowercases the input
 * and returns the first brand whose match string appears anywhere inside it. Null input or no
 * match yields UNKNOWN.
 */
package com.jaldador.razor.manager.payment

import com.jaldador.razor.R
import java.util.Locale

/**
 * The match strings must be lowercase, because fromString lowercases only the input before
 * comparing.
 */
enum class CreditCardType(vararg inputStrings: String) {
    MASTERCARD("mastercard") {
        override val displayName: String = "MasterCard"
        override val logo: Int = R.drawable.credit_card_mastercard
    },
    VISA("visa") {
        override val displayName: String = "Visa"
        override val logo: Int = R.drawable.credit_card_visa
    },
    /**
     * AMEX lists several spellings, so "American Express", "Amex" and "american_express" all
     * resolve to it.
     */
    AMEX("american express", "amex", "american_express") {
        override val displayName: String = "American Express"
        override val logo: Int = R.drawable.credit_card_amex
    },
    DISCOVER("discover") {
        override val displayName: String = "Discover"
        override val logo: Int = R.drawable.credit_card_discover
    },
    JCB("jcb") {
        override val displayName: String = "JCB"
        override val logo: Int = R.drawable.credit_card_jcb
    },
    DINERS_CLUB("diners") {
        override val displayName: String = "Diners Club"
        override val logo: Int = R.drawable.credit_card_diners
    },
    UNION_PAY("union") {
        override val displayName: String = "Union Pay"
        override val logo: Int = R.drawable.credit_card_union_pay

    },
    GOOGLE_PAY("google pay") {
        override val displayName: String = "Google Pay"
        override val logo: Int = R.drawable.ic_google_pay_mark_800_gray

    },
    APPLE_PAY("apple pay") {
        override val displayName: String = "Apple Pay"
        override val logo: Int = R.drawable.ic_apple_pay
    },

    // Used for unknown or unspecified
    UNKNOWN {
        // UNKNOWN has no match strings, so fromString can never select it by matching. It is only
        // returned as the fallback.
        override val displayName: String = "Other"
        override val logo: Int = R.drawable.ic_unknown
    };

    val inputStrings:Array<String> = arrayOf(*inputStrings)

    abstract val displayName: String

    abstract val logo: Int


    companion object {
        /**
         * Keys are arrays, which compare by identity. The lookup in fromString works only because
         * it reuses the exact key objects from values.keys.
         */
        private val values = values().associateBy { it.inputStrings }

        /**
         * Attempts to find a CreditCardType based on the display name for  credit card. Case Insensitive.
         * @return the matched creditcard type or CreditCardType.UNKNOWN if no
         * match
         */
        fun fromString(type: String?): CreditCardType {
            if (type != null) {
                // associateBy keeps declaration order, so brands are tried top to bottom and the
                // first substring hit wins. For example, "Visa Electron" becomes "visa electron",
                // contains "visa", and returns VISA.
                for (stringsInType in values.keys) {
                    for (typeName in stringsInType) {
                        if (type.lowercase(Locale.ROOT).contains(typeName)) {
                            return values[stringsInType]
                                    ?: throw IllegalStateException("key does not exist")
                        }
                    }
                }
            }

            // Reached for null input or when no brand string appears in the input.
            return UNKNOWN
        }
    }
}
