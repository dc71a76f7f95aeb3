/*
 * Builds LaunchInteractor instances for injection by pulling a PreferenceHelper and an APIHelper
 * from their providers on each get and passing them to the constructor in that order. newInstance
 * does the same construction for callers that already hold both helpers.
 */
package com.jaldador.razor.ui.screen.launch.interactor;

import com.jaldador.razor.api.APIHelper;
import com.jaldador.razor.preferences.PreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LaunchInteractor_Factory implements Factory<LaunchInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<APIHelper> apiHelperProvider;

  public LaunchInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<APIHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public LaunchInteractor get() {
    // Both providers are queried per call, so each get yields a new LaunchInteractor, though the
    // helpers inside it may be shared if their providers are scoped.
    return newInstance(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static LaunchInteractor_Factory create(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<APIHelper> apiHelperProvider) {
    return new LaunchInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static LaunchInteractor newInstance(PreferenceHelper preferenceHelper, APIHelper apiHelper) {
    return new LaunchInteractor(preferenceHelper, apiHelper);
  }
}
