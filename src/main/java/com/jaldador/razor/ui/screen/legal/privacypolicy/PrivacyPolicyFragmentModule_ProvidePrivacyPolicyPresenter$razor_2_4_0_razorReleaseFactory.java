/*
 * Exposes the privacy policy screen's presenter binding: get takes a PrivacyPolicyPresenter typed
 * over PrivacyPolicyMVPView and PrivacyPolicyMVPInteractor from its provider, passes it through
 * the module's provide method, and returns the PrivacyPolicyMVPPresenter interface. Because the
 * type arguments are pinned, consumers ask for the interface while the module chooses the concrete
 * presenter. create builds the factory from a module and a provider, and the static provide method
 * runs the binding without a factory instance.
 */
package com.jaldador.razor.ui.screen.legal.privacypolicy;

import com.jaldador.razor.ui.screen.legal.privacypolicy.interactor.PrivacyPolicyMVPInteractor;
import com.jaldador.razor.ui.screen.legal.privacypolicy.presenter.PrivacyPolicyMVPPresenter;
import com.jaldador.razor.ui.screen.legal.privacypolicy.presenter.PrivacyPolicyPresenter;
import com.jaldador.razor.ui.screen.legal.privacypolicy.view.PrivacyPolicyMVPView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PrivacyPolicyFragmentModule_ProvidePrivacyPolicyPresenter$razor_2_4_0_razorReleaseFactory implements Factory<PrivacyPolicyMVPPresenter<PrivacyPolicyMVPView, PrivacyPolicyMVPInteractor>> {
  private final PrivacyPolicyFragmentModule module;

  /**
   * Its type arguments must match those of the returned interface, since the module method
   * receives this presenter as it is.
   */
  private final Provider<PrivacyPolicyPresenter<PrivacyPolicyMVPView, PrivacyPolicyMVPInteractor>> presenterProvider;

  public PrivacyPolicyFragmentModule_ProvidePrivacyPolicyPresenter$razor_2_4_0_razorReleaseFactory(
      PrivacyPolicyFragmentModule module,
      Provider<PrivacyPolicyPresenter<PrivacyPolicyMVPView, PrivacyPolicyMVPInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PrivacyPolicyMVPPresenter<PrivacyPolicyMVPView, PrivacyPolicyMVPInteractor> get() {
    return providePrivacyPolicyPresenter$razor_2_4_0_razorRelease(module, presenterProvider.get());
  }

  public static PrivacyPolicyFragmentModule_ProvidePrivacyPolicyPresenter$razor_2_4_0_razorReleaseFactory create(
      PrivacyPolicyFragmentModule module,
      Provider<PrivacyPolicyPresenter<PrivacyPolicyMVPView, PrivacyPolicyMVPInteractor>> presenterProvider) {
    return new PrivacyPolicyFragmentModule_ProvidePrivacyPolicyPresenter$razor_2_4_0_razorReleaseFactory(module, presenterProvider);
  }

  public static PrivacyPolicyMVPPresenter<PrivacyPolicyMVPView, PrivacyPolicyMVPInteractor> providePrivacyPolicyPresenter$razor_2_4_0_razorRelease(
      PrivacyPolicyFragmentModule instance,
      PrivacyPolicyPresenter<PrivacyPolicyMVPView, PrivacyPolicyMVPInteractor> presenter) {
    // Returns the module's value unchanged unless it is null, in which case a NullPointerException
    // is thrown.
    return Preconditions.checkNotNullFromProvides(instance.providePrivacyPolicyPresenter$razor_2_4_0_razorRelease(presenter));
  }
}
