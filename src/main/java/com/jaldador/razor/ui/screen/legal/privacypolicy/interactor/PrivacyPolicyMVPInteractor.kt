/*
 * Data the privacy policy screen needs: the policy page URL and a margin-fix script URL built from
 * horizontal and vertical margins.
 */
package com.jaldador.razor.ui.screen.legal.privacypolicy.interactor

import com.jaldador.razor.ui.screen.base.mvp.interactor.MVPInteractor

interface PrivacyPolicyMVPInteractor : MVPInteractor {

    fun getPrivacyPolicyUrl(): String
    fun getWebviewMarginFixJavaScriptUrl(horizontalMargin: Int, verticalMargin: Int): String
}
