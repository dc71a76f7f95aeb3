/*
 * Formats US phone numbers and falls back to the input. It also hashes strings to lowercase SHA-1
 * hex of "RZ" plus the input, and null gives an empty string.
 */
package com.jaldador.razor.util.extension

import android.telephony.PhoneNumberUtils
import java.security.MessageDigest

const val HEX_CHARS = "0123456789ABCDEF"
private fun hashString(type: String, input: String): String {
    val bytes = MessageDigest
        .getInstance(type)
        .digest(input.toByteArray())
    val result = StringBuilder(bytes.size * 2)
    bytes.forEach {
        val i = it.toInt()
        // The mask drops sign extension, so byte 0xAB (-85) yields A then B.
        result.append(HEX_CHARS[i shr 4 and 0x0f])
        result.append(HEX_CHARS[i and 0x0f])
    }
    return result.toString()
}

fun String.formatPhoneNumber(): String
    = PhoneNumberUtils.formatNumber(this, "US") ?: this

@JvmName("toVehicleHash")
fun String?.toVehicleHash()
    = if (this != null) hashString("SHA-1", "RZ${this}").lowercase() else ""
