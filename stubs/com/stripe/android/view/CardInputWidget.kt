// Stand-in for Stripe's CardInputWidget: card number, expiry, CVC and postal code fields built in code.
package com.stripe.android.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import com.stripe.android.model.Card

class CardInputWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * These fields are plain EditText views that never format what is typed. Stripe's widget
     * instead uses its own field classes, whose card number field spaces the digits as they are
     * entered.
     */
    val cardNumberEditText = field("1234 1234 1234 1234", InputType.TYPE_CLASS_NUMBER, 2f)
    val expiryDateEditText = field("MM/YY", InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE, 1f)
    val cvcEditText = field("CVC", InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD, 1f)
    val postalCodeEditText = field("ZIP", InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS, 1f)

    private var postalCodeRequired = false

    init {
        orientation = HORIZONTAL
    }

    private fun field(hint: String, type: Int, weight: Float) = EditText(context).also {
        it.hint = hint
        it.inputType = type
        it.isSingleLine = true
        addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, weight))
    }

    /** The card in the fields, or null while they are incomplete or invalid. */
    val card: Card?
        get() {
            val expiry = expiryDateEditText.text.toString().split("/").map { it.trim().toIntOrNull() }
            val postalCode = postalCodeEditText.text.toString().trim()
            val card = Card(
                number = cardNumberEditText.text.toString().filter { it.isDigit() },
                expMonth = expiry.getOrNull(0),
                expYear = expiry.getOrNull(1)?.let { if (it < 100) 2000 + it else it },
                cvc = cvcEditText.text.toString().trim(),
                addressZip = postalCode.ifEmpty { null }
            )
            return card.takeIf { it.validateCard() && (!postalCodeRequired || postalCode.isNotEmpty()) }
        }

    fun setPostalCodeRequired(required: Boolean) {
        postalCodeRequired = required
    }

    fun setCardNumber(cardNumber: String?) = cardNumberEditText.setText(cardNumber)

    fun setExpiryDate(month: Int, year: Int) = expiryDateEditText.setText("%02d/%02d".format(month, year % 100))

    fun setCvcCode(cvcCode: String?) = cvcEditText.setText(cvcCode)
}
