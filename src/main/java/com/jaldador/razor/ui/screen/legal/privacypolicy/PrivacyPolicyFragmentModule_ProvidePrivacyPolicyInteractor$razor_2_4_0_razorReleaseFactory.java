/*
 * Exposes the privacy policy screen's interactor binding: get takes a PrivacyPolicyInteractor from
 * its provider, runs it through the module's provide method and returns it as a
 * PrivacyPolicyMVPInteractor. The factory holds one module instance and runs that instance's
 * method on every call, so any state the module keeps is shared across calls.
 */
package com.jaldador.razor.ui.screen.legal.privacypolicy;

import com.jaldador.razor.ui.screen.legal.privacypolicy.interactor.PrivacyPolicyInteractor;
import com.jaldador.razor.ui.screen.legal.privacypolicy.interactor.PrivacyPolicyMVPInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PrivacyPolicyFragmentModule_ProvidePrivacyPolicyInteractor$razor_2_4_0_razorReleaseFactory implements Factory<PrivacyPolicyMVPInteractor> {
  private final PrivacyPolicyFragmentModule module;

  private final Provider<PrivacyPolicyInteractor> interactorProvider;

  public PrivacyPolicyFragmentModule_ProvidePrivacyPolicyInteractor$razor_2_4_0_razorReleaseFactory(
      PrivacyPolicyFragmentModule module, Provider<PrivacyPolicyInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PrivacyPolicyMVPInteractor get() {
    // The provider is asked on every call, so reuse of one interactor depends on that provider's
    // scoping.
    return providePrivacyPolicyInteractor$razor_2_4_0_razorRelease(module, interactorProvider.get());
  }

  public static PrivacyPolicyFragmentModule_ProvidePrivacyPolicyInteractor$razor_2_4_0_razorReleaseFactory create(
      PrivacyPolicyFragmentModule module, Provider<PrivacyPolicyInteractor> interactorProvider) {
    return new PrivacyPolicyFragmentModule_ProvidePrivacyPolicyInteractor$razor_2_4_0_razorReleaseFactory(module, interactorProvider);
  }

  public static PrivacyPolicyMVPInteractor providePrivacyPolicyInteractor$razor_2_4_0_razorRelease(
      PrivacyPolicyFragmentModule instance, PrivacyPolicyInteractor interactor) {
    // If the module returns null, this raises a NullPointerException here instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providePrivacyPolicyInteractor$razor_2_4_0_razorRelease(interactor));
  }
}
