/*
 * Contract for fixed legal page addresses and a margin-setting script URL.
 */
package com.jaldador.razor.passive

interface PassiveHelper {

    val rentalAgreementUrl: String

    val privacyPolicyUrl: String

    fun webviewMarginFixJavaScriptUrl(horizontalMargin: Int, verticalMargin: Int): String
}
