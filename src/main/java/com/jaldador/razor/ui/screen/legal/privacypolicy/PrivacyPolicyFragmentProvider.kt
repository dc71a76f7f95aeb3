/*
 * Dagger-Android generates a subcomponent that injects PrivacyPolicyFragment, using
 * PrivacyPolicyFragmentModule for its interactor and presenter bindings.
 */
package com.jaldador.razor.ui.screen.legal.privacypolicy

import com.jaldador.razor.ui.screen.legal.privacypolicy.view.PrivacyPolicyFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PrivacyPolicyFragmentProvider {

    @ContributesAndroidInjector(modules = [(PrivacyPolicyFragmentModule::class)])
    internal abstract fun providePrivacyPolicyFragmentFactory(): PrivacyPolicyFragment
}
