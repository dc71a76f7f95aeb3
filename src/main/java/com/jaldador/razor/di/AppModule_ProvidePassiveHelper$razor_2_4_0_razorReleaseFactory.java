/*
 * Supplies PassiveHelper by fetching an AppPassiveHelper from its provider and passing it to
 * AppModule's providePassiveHelper. That method's result is what gets injected wherever
 * PassiveHelper is requested, and a null result throws before reaching any consumer. create wraps
 * a provider in a new factory, and the static provide method can be called directly with an
 * AppPassiveHelper.
 */
package com.jaldador.razor.di;

import com.jaldador.razor.passive.AppPassiveHelper;
import com.jaldador.razor.passive.PassiveHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePassiveHelper$razor_2_4_0_razorReleaseFactory implements Factory<PassiveHelper> {
  private final Provider<AppPassiveHelper> appPassiveHelperProvider;

  public AppModule_ProvidePassiveHelper$razor_2_4_0_razorReleaseFactory(
      Provider<AppPassiveHelper> appPassiveHelperProvider) {
    this.appPassiveHelperProvider = appPassiveHelperProvider;
  }

  @Override
  public PassiveHelper get() {
    // The provider is consulted only here, at request time, not when the factory is built.
    return providePassiveHelper$razor_2_4_0_razorRelease(appPassiveHelperProvider.get());
  }

  public static AppModule_ProvidePassiveHelper$razor_2_4_0_razorReleaseFactory create(
      Provider<AppPassiveHelper> appPassiveHelperProvider) {
    return new AppModule_ProvidePassiveHelper$razor_2_4_0_razorReleaseFactory(appPassiveHelperProvider);
  }

  public static PassiveHelper providePassiveHelper$razor_2_4_0_razorRelease(
      AppPassiveHelper appPassiveHelper) {
    return Preconditions.checkNotNullFromProvides(AppModule.providePassiveHelper$razor_2_4_0_razorRelease(appPassiveHelper));
  }
}
