/*
 * Adds opening the privacy policy to the base view contract.
 */
package com.jaldador.razor.ui.screen.legal.rentalagreement.view

import com.jaldador.razor.ui.screen.base.mvp.view.MVPView

interface RentalAgreementMVPView : MVPView {
    fun openPrivacyPolicy()
}
