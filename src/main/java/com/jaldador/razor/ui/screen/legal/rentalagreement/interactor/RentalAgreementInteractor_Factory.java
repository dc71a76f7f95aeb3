/*
 * Creates RentalAgreementInteractor objects in two stages. First the constructor receives the
 * preference, API and passive helpers. Then a Gson instance is injected into a field. get builds
 * the interactor through newInstance, then calls the static injectGson of the members injector
 * before returning it. create only wraps the four providers.
 */
package com.jaldador.razor.ui.screen.legal.rentalagreement.interactor;

import com.google.gson.Gson;
import com.jaldador.razor.api.APIHelper;
import com.jaldador.razor.passive.PassiveHelper;
import com.jaldador.razor.preferences.PreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RentalAgreementInteractor_Factory implements Factory<RentalAgreementInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<APIHelper> apiHelperProvider;

  private final Provider<PassiveHelper> passiveHelperProvider;

  /**
   * Gson is kept apart from the constructor providers because it is set as a field after
   * construction, not passed as a constructor argument.
   */
  private final Provider<Gson> gsonProvider;

  public RentalAgreementInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<APIHelper> apiHelperProvider, Provider<PassiveHelper> passiveHelperProvider,
      Provider<Gson> gsonProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.passiveHelperProvider = passiveHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RentalAgreementInteractor get() {
    // An interactor from newInstance has no gson assigned yet, so code that calls newInstance
    // directly must also call injectGson itself.
    RentalAgreementInteractor instance = newInstance(preferenceHelperProvider.get(), apiHelperProvider.get(), passiveHelperProvider.get());
    // The field is set before the instance is returned, so whoever receives the interactor from
    // get already has gson assigned.
    RentalAgreementInteractor_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static RentalAgreementInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<APIHelper> apiHelperProvider, 
      Provider<PassiveHelper> passiveHelperProvider, Provider<Gson> gsonProvider) {
    return new RentalAgreementInteractor_Factory(preferenceHelperProvider, apiHelperProvider, passiveHelperProvider, gsonProvider);
  }

  public static RentalAgreementInteractor newInstance(PreferenceHelper preferenceHelper,
      APIHelper apiHelper, PassiveHelper passiveHelper) {
    return new RentalAgreementInteractor(preferenceHelper, apiHelper, passiveHelper);
  }
}
