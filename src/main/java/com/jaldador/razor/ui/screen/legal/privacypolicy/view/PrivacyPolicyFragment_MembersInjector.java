/*
 * Fills the presenter field of an existing PrivacyPolicyFragment. The presenter's type pairs it
 * with the fragment's MVP view and interactor interfaces. injectMembers fetches one presenter from
 * the provider and hands it to the static injectPresenter, which assigns the field directly, so
 * the fragment must already be constructed when injection runs.
 */
package com.jaldador.razor.ui.screen.legal.privacypolicy.view;

import com.jaldador.razor.ui.screen.legal.privacypolicy.interactor.PrivacyPolicyMVPInteractor;
import com.jaldador.razor.ui.screen.legal.privacypolicy.presenter.PrivacyPolicyMVPPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PrivacyPolicyFragment_MembersInjector implements MembersInjector<PrivacyPolicyFragment> {
  private final Provider<PrivacyPolicyMVPPresenter<PrivacyPolicyMVPView, PrivacyPolicyMVPInteractor>> presenterProvider;

  public PrivacyPolicyFragment_MembersInjector(
      Provider<PrivacyPolicyMVPPresenter<PrivacyPolicyMVPView, PrivacyPolicyMVPInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrivacyPolicyFragment> create(
      Provider<PrivacyPolicyMVPPresenter<PrivacyPolicyMVPView, PrivacyPolicyMVPInteractor>> presenterProvider) {
    return new PrivacyPolicyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyFragment instance) {
    // The provider is queried on every injection, so injecting the same fragment twice replaces
    // its presenter with whatever the provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the fragment field this method assigns, and
   * the assignment needs that field to be reachable from this package.
   */
  @InjectedFieldSignature("com.jaldador.razor.ui.screen.legal.privacypolicy.view.PrivacyPolicyFragment.presenter")
  public static void injectPresenter(PrivacyPolicyFragment instance,
      PrivacyPolicyMVPPresenter<PrivacyPolicyMVPView, PrivacyPolicyMVPInteractor> presenter) {
    instance.presenter = presenter;
  }
}
