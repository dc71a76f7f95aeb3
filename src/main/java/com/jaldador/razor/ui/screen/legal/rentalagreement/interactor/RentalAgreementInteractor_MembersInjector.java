/*
 * Assigns the Gson field of an already constructed RentalAgreementInteractor. injectMembers takes
 * one Gson from the provider per call and passes it to the static injectGson. The interactor
 * factory also calls injectGson directly after constructing an instance.
 */
package com.jaldador.razor.ui.screen.legal.rentalagreement.interactor;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RentalAgreementInteractor_MembersInjector implements MembersInjector<RentalAgreementInteractor> {
  private final Provider<Gson> gsonProvider;

  public RentalAgreementInteractor_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<RentalAgreementInteractor> create(Provider<Gson> gsonProvider) {
    return new RentalAgreementInteractor_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(RentalAgreementInteractor instance) {
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("com.jaldador.razor.ui.screen.legal.rentalagreement.interactor.RentalAgreementInteractor.gson")
  public static void injectGson(RentalAgreementInteractor instance, Gson gson) {
    // Assigning the field directly overwrites any value it held before and needs the field to be
    // accessible from this package.
    instance.gson = gson;
  }
}
