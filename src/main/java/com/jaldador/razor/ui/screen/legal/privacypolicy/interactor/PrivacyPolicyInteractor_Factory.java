/*
 * Builds PrivacyPolicyInteractor objects by taking a preference helper, an API helper and a
 * passive helper from their providers and passing them to the interactor's constructor. The
 * factory instance waits to look up the providers until get is called. The static newInstance
 * builds the interactor straight from dependencies that are already resolved, and create only
 * wraps the three providers.
 */
package com.jaldador.razor.ui.screen.legal.privacypolicy.interactor;

import com.jaldador.razor.api.APIHelper;
import com.jaldador.razor.passive.PassiveHelper;
import com.jaldador.razor.preferences.PreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PrivacyPolicyInteractor_Factory implements Factory<PrivacyPolicyInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<APIHelper> apiHelperProvider;

  private final Provider<PassiveHelper> passiveHelperProvider;

  public PrivacyPolicyInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<APIHelper> apiHelperProvider, Provider<PassiveHelper> passiveHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.passiveHelperProvider = passiveHelperProvider;
  }

  @Override
  public PrivacyPolicyInteractor get() {
    // Each call asks all three providers again, in argument order (preference, API, passive), and
    // constructs a new interactor, so whether the helpers are shared depends on how the providers
    // are scoped, not on this factory.
    return newInstance(preferenceHelperProvider.get(), apiHelperProvider.get(), passiveHelperProvider.get());
  }

  public static PrivacyPolicyInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<APIHelper> apiHelperProvider, 
      Provider<PassiveHelper> passiveHelperProvider) {
    return new PrivacyPolicyInteractor_Factory(preferenceHelperProvider, apiHelperProvider, passiveHelperProvider);
  }

  public static PrivacyPolicyInteractor newInstance(PreferenceHelper preferenceHelper,
      APIHelper apiHelper, PassiveHelper passiveHelper) {
    return new PrivacyPolicyInteractor(preferenceHelper, apiHelper, passiveHelper);
  }
}
