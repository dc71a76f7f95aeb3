/*
 * Presenter contract for the privacy policy screen. Both getters return nullable strings, unlike
 * the interactor's, so callers must handle null. The implementation returns null when it has no
 * interactor.
 */
package com.jaldador.razor.ui.screen.legal.privacypolicy.presenter

import com.jaldador.razor.ui.screen.base.mvp.presenter.MVPPresenter
import com.jaldador.razor.ui.screen.legal.privacypolicy.interactor.PrivacyPolicyMVPInteractor
import com.jaldador.razor.ui.screen.legal.privacypolicy.view.PrivacyPolicyMVPView

interface PrivacyPolicyMVPPresenter<V : PrivacyPolicyMVPView, I : PrivacyPolicyMVPInteractor> : MVPPresenter<V, I> {

    fun getPrivacyPolicyUrl(): String?
    fun getWebviewMarginFixJavaScriptUrl(horizontalMargin: Int, verticalMargin: Int): String?
    fun onViewPrepared()
}
