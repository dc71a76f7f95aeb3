/*
 * Supplies a PreferenceHelper by taking an AppPreferenceHelper from its provider and passing it to
 * AppModule's provides method. It then rejects a null result. Callers build the factory with
 * create and query it with get, while the static method lets a caller skip the provider.
 */
package com.jaldador.razor.di;

import com.jaldador.razor.preferences.AppPreferenceHelper;
import com.jaldador.razor.preferences.PreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvidePrefHelper$razor_2_4_0_razorReleaseFactory implements Factory<PreferenceHelper> {
  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  public AppModule_ProvidePrefHelper$razor_2_4_0_razorReleaseFactory(
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
  }

  @Override
  public PreferenceHelper get() {
    // Each call asks the provider again, so whether the same helper comes back depends on how that
    // provider is scoped.
    return providePrefHelper$razor_2_4_0_razorRelease(appPreferenceHelperProvider.get());
  }

  public static AppModule_ProvidePrefHelper$razor_2_4_0_razorReleaseFactory create(
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    return new AppModule_ProvidePrefHelper$razor_2_4_0_razorReleaseFactory(appPreferenceHelperProvider);
  }

  public static PreferenceHelper providePrefHelper$razor_2_4_0_razorRelease(
      AppPreferenceHelper appPreferenceHelper) {
    // checkNotNullFromProvides throws if the module method returns null, so a null surfaces here
    // as an exception instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(AppModule.providePrefHelper$razor_2_4_0_razorRelease(appPreferenceHelper));
  }
}
