/*
 * Produces a String for injection by fetching a PreferenceHelper from its provider on each get()
 * and passing it to AppModule's provideBasicAuth method; the result is null-checked before it is
 * returned. Nothing is cached here, so every get() reads the helper and calls AppModule again.
 */
package com.jaldador.razor.di;

import com.jaldador.razor.preferences.PreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideBasicAuth$razor_2_4_0_razorReleaseFactory implements Factory<String> {
  // A provider is held rather than a PreferenceHelper itself, so the helper is obtained only when
  // get() runs.
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public AppModule_ProvideBasicAuth$razor_2_4_0_razorReleaseFactory(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public String get() {
    return provideBasicAuth$razor_2_4_0_razorRelease(preferenceHelperProvider.get());
  }

  public static AppModule_ProvideBasicAuth$razor_2_4_0_razorReleaseFactory create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new AppModule_ProvideBasicAuth$razor_2_4_0_razorReleaseFactory(preferenceHelperProvider);
  }

  public static String provideBasicAuth$razor_2_4_0_razorRelease(
      PreferenceHelper preferenceHelper) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideBasicAuth$razor_2_4_0_razorRelease(preferenceHelper));
  }
}
