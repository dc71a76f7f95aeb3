/*
 * Interactor for the privacy policy screen that reads both of its values from the injected
 * PassiveHelper and returns them unchanged. The preference and API helpers are only passed on to
 * BaseInteractor. It holds no state of its own, so every call reads PassiveHelper again.
 */
package com.jaldador.razor.ui.screen.legal.privacypolicy.interactor

import com.jaldador.razor.api.APIHelper
import com.jaldador.razor.passive.PassiveHelper
import com.jaldador.razor.preferences.PreferenceHelper
import com.jaldador.razor.ui.screen.base.mvp.interactor.BaseInteractor

import javax.inject.Inject

class PrivacyPolicyInteractor @Inject constructor(preferenceHelper: PreferenceHelper,
                                                  apiHelper: APIHelper,
                                                  private var passiveHelper: PassiveHelper)
    : BaseInteractor(preferenceHelper, apiHelper), PrivacyPolicyMVPInteractor {

    override fun getPrivacyPolicyUrl(): String = this.passiveHelper.privacyPolicyUrl

    /**
     * The margins are forwarded exactly as given; any conversion or validation is left to
     * PassiveHelper.
     */
    override fun getWebviewMarginFixJavaScriptUrl(horizontalMargin: Int, verticalMargin: Int): String = this.passiveHelper.webviewMarginFixJavaScriptUrl(horizontalMargin, verticalMargin)
}
