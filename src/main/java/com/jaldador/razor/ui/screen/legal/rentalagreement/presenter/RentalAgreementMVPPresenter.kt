/*
 * Declares what the rental agreement view asks of its presenter: a setup hook, recording
 * agreement, and two nullable URLs, namely the agreement page and a script URL built from
 * horizontal and vertical margins.
 */
package com.jaldador.razor.ui.screen.legal.rentalagreement.presenter

import com.jaldador.razor.ui.screen.base.mvp.presenter.MVPPresenter
import com.jaldador.razor.ui.screen.legal.rentalagreement.interactor.RentalAgreementMVPInteractor
import com.jaldador.razor.ui.screen.legal.rentalagreement.view.RentalAgreementMVPView

interface RentalAgreementMVPPresenter<V : RentalAgreementMVPView, I : RentalAgreementMVPInteractor> : MVPPresenter<V, I> {

    fun onViewPrepared()
    fun onAgreeToTermsAndConditions()
    fun getRentalAgreementUrl(): String?
    fun getWebviewMarginFixJavaScriptUrl(
        horizontalMargin: Int,
        verticalMargin: Int
    ): String?
}
