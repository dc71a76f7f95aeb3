/*
 * Dagger module for the privacy policy fragment's subcomponent that binds the interactor and
 * presenter interfaces to their concrete classes. Each provider returns its argument unchanged, so
 * Dagger builds the concrete type through its @Inject constructor and hands it out under the
 * interface type.
 */
package com.jaldador.razor.ui.screen.legal.privacypolicy

import com.jaldador.razor.ui.screen.legal.privacypolicy.interactor.PrivacyPolicyInteractor
import com.jaldador.razor.ui.screen.legal.privacypolicy.interactor.PrivacyPolicyMVPInteractor
import com.jaldador.razor.ui.screen.legal.privacypolicy.presenter.PrivacyPolicyMVPPresenter
import com.jaldador.razor.ui.screen.legal.privacypolicy.presenter.PrivacyPolicyPresenter
import com.jaldador.razor.ui.screen.legal.privacypolicy.view.PrivacyPolicyMVPView

import dagger.Module
import dagger.Provides

@Module
class PrivacyPolicyFragmentModule {

    @Provides
    internal fun providePrivacyPolicyInteractor(interactor: PrivacyPolicyInteractor): PrivacyPolicyMVPInteractor = interactor

    /**
     * The presenter is bound with its generic arguments fixed, so a request for this exact
     * parameterized interface type resolves to it.
     */
    @Provides
    internal fun providePrivacyPolicyPresenter(presenter: PrivacyPolicyPresenter<PrivacyPolicyMVPView, PrivacyPolicyMVPInteractor>): PrivacyPolicyMVPPresenter<PrivacyPolicyMVPView, PrivacyPolicyMVPInteractor> = presenter
}
