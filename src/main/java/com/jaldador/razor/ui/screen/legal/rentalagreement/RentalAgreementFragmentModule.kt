/*
 * Dagger module for the rental agreement screen. It binds the interfaces the fragment and
 * presenter ask for to their concrete classes. Each provider returns the injected instance
 * unchanged, so it serves only as an interface binding.
 */
package com.jaldador.razor.ui.screen.legal.rentalagreement

import com.jaldador.razor.ui.screen.legal.rentalagreement.interactor.RentalAgreementInteractor
import com.jaldador.razor.ui.screen.legal.rentalagreement.interactor.RentalAgreementMVPInteractor
import com.jaldador.razor.ui.screen.legal.rentalagreement.presenter.RentalAgreementMVPPresenter
import com.jaldador.razor.ui.screen.legal.rentalagreement.presenter.RentalAgreementPresenter
import com.jaldador.razor.ui.screen.legal.rentalagreement.view.RentalAgreementMVPView

import dagger.Module
import dagger.Provides

@Module
class RentalAgreementFragmentModule {

    /**
     * Any request for RentalAgreementMVPInteractor gets the constructor-injected
     * RentalAgreementInteractor.
     */
    @Provides
    internal fun provideRentalAgreementInteractor(interactor: RentalAgreementInteractor) : RentalAgreementMVPInteractor = interactor

    /**
     * Exposes the presenter through its interface, with the view and interactor type parameters
     * fixed.
     */
    @Provides
    internal fun provideRentalAgreementPresenter(presenter : RentalAgreementPresenter<RentalAgreementMVPView, RentalAgreementMVPInteractor>) : RentalAgreementMVPPresenter<RentalAgreementMVPView, RentalAgreementMVPInteractor> = presenter
}
