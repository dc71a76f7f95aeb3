/*
 * Contract the rental agreement presenter uses to record agreement and to get the page and
 * margin-script URLs.
 */
package com.jaldador.razor.ui.screen.legal.rentalagreement.interactor

import com.jaldador.razor.api.model.UserProfile
import com.jaldador.razor.ui.screen.base.mvp.interactor.MVPInteractor

import io.reactivex.Single

interface RentalAgreementMVPInteractor : MVPInteractor {
    /**
     * Emits the profile the API returns after the user's agreement is recorded.
     */
    fun doAgreeToTermsAndConditions(): Single<UserProfile>
    fun getRentalAgreementUrl(): String
    fun getWebviewMarginFixJavaScriptUrl(horizontalMargin: Int, verticalMargin: Int): String
}
