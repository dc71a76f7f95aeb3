/*
 * Declares the injector that dagger-android generates for RentalAgreementFragment, scoped with
 * RentalAgreementFragmentModule's bindings.
 */
package com.jaldador.razor.ui.screen.legal.rentalagreement

import com.jaldador.razor.ui.screen.legal.rentalagreement.view.RentalAgreementFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RentalAgreementFragmentProvider {
    
    @ContributesAndroidInjector(modules = [(RentalAgreementFragmentModule::class)])
    internal abstract fun provideRentalAgreementFragmentFactory(): RentalAgreementFragment
}
