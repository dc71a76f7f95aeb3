/*
 * Binding adapters that format values into TextView text: cents as currency, a card type as a
 * leading icon, a card number as a masked string, the elapsed time between millisecond timestamps,
 * and a US phone number. A null amount shows as zero. The other adapters leave the view unchanged
 * when their input is null.
 */
package com.jaldador.razor.binding

import android.telephony.PhoneNumberUtils
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.jaldador.razor.R
import com.jaldador.razor.manager.payment.CreditCardType
import java.util.concurrent.TimeUnit
import kotlin.math.max

@Suppress("DEPRECATION", "unused")
object TextViewBindingAdapters {
    @BindingAdapter("cents_to_dollars_text")
    @JvmStatic
    fun TextView.centsToDollars(cents: Long?) {
        // For example, 1999 cents becomes 19.99f before formatting. Float division can lose cents
        // on very large amounts.
        text = context.getString(R.string.currency_format, (cents?.let { it / 100f } ?: 0f))
    }

    @BindingAdapter("card_used_drawable_start")
    @JvmStatic
    fun TextView.cardUsed(card: String?) {
        // The return inside run exits the whole adapter when card is null, so no drawable is set.
        run { CreditCardType.fromString(card ?: return) }
            .logo.let { setCompoundDrawablesRelativeWithIntrinsicBounds(it, 0, 0, 0) }
    }

    @BindingAdapter("card_number_text")
    @JvmStatic
    fun TextView.cardNumber(card: String?) {
        // Non-digit characters are stripped. If no digits remain, the text is cleared instead of
        // showing an empty mask.
        card?.filter(Char::isDigit)?.let {
            text = it.takeUnless(String::isBlank)?.let { digits ->
                context.getString(R.string.masked_card, digits)
            } ?: ""
        }
    }

    @BindingAdapter(
        value = [
            "startTimeMillis",
            "endTimeMillis",
        ],
        requireAll = false
    )
    @JvmStatic
    fun TextView.setTextAsElapsedTime(startTime: Long?, endTime: Long?) {
        if (startTime != null) {
            // A missing end time uses the current time, and negative spans are clamped to zero.
            val totalMillis = max(0L, (endTime ?: System.currentTimeMillis()) - startTime)
            val seconds = TimeUnit.SECONDS.convert(totalMillis, TimeUnit.MILLISECONDS) % 60
            val minutes = TimeUnit.MINUTES.convert(totalMillis, TimeUnit.MILLISECONDS) % 60
            val hours = TimeUnit.HOURS.convert(totalMillis, TimeUnit.MILLISECONDS)

            text = buildString {
                // Hours appear only when non-zero, and minutes are zero-padded only after hours.
                // For example, 3,725,000 ms gives "1:02:05" and 125,000 ms gives "2:05".
                if (hours > 0) {
                    append(hours)
                    append(":")
                }
                if (hours > 0) append(minutes.toString().padStart(2, '0')) else append(minutes)
                append(":")
                append(seconds.toString().padStart(2, '0'))
            }
        }
    }

    @BindingAdapter("phone_number_text")
    @JvmStatic
    fun TextView.phoneNumber(phone: String?) {
        phone?.let { text = PhoneNumberUtils.formatNumber(it, "US") }
    }
}
