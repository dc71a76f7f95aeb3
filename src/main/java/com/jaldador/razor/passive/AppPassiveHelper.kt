/*
 * Supplies fixed agreement and privacy policy addresses, plus a javascript: URL that sets the page
 * body's margin.
 */
package com.jaldador.razor.passive

import javax.inject.Inject

class AppPassiveHelper @Inject constructor() : PassiveHelper {

    override val rentalAgreementUrl: String
        get() = "https://www.rental-company.example/user-agreement.html"

    override val privacyPolicyUrl: String
        get() = "https://www.rental-company.example/privacy-policy.html"

    /**
     * CSS shorthand takes vertical then horizontal, so (16, 8) yields margin '8px 16px'.
     */
    override fun webviewMarginFixJavaScriptUrl(horizontalMargin: Int, verticalMargin: Int): String =
        "javascript:(function() { document.body.style.margin = '$verticalMargin" + "px $horizontalMargin" + "px';})()"
}
