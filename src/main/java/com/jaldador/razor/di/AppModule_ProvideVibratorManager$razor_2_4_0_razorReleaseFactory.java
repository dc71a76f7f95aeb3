/*
 * Supplies a VibratorManager by fetching an AppVibratorManager from its provider and passing it to
 * AppModule's provides method. The binding thus exposes the interface while the concrete class
 * comes from the provider. A null result from the module is turned into an exception.
 */
package com.jaldador.razor.di;

import com.jaldador.razor.manager.vibrator.AppVibratorManager;
import com.jaldador.razor.manager.vibrator.VibratorManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideVibratorManager$razor_2_4_0_razorReleaseFactory implements Factory<VibratorManager> {
  private final Provider<AppVibratorManager> appVibratorManagerProvider;

  public AppModule_ProvideVibratorManager$razor_2_4_0_razorReleaseFactory(
      Provider<AppVibratorManager> appVibratorManagerProvider) {
    this.appVibratorManagerProvider = appVibratorManagerProvider;
  }

  @Override
  public VibratorManager get() {
    // The provider is consulted on every get, so any reuse of the manager comes from the
    // provider's scoping, not from this factory.
    return provideVibratorManager$razor_2_4_0_razorRelease(appVibratorManagerProvider.get());
  }

  public static AppModule_ProvideVibratorManager$razor_2_4_0_razorReleaseFactory create(
      Provider<AppVibratorManager> appVibratorManagerProvider) {
    return new AppModule_ProvideVibratorManager$razor_2_4_0_razorReleaseFactory(appVibratorManagerProvider);
  }

  public static VibratorManager provideVibratorManager$razor_2_4_0_razorRelease(
      AppVibratorManager appVibratorManager) {
    // Fails fast with an exception if the module returns null, instead of handing null to
    // consumers.
    return Preconditions.checkNotNullFromProvides(AppModule.provideVibratorManager$razor_2_4_0_razorRelease(appVibratorManager));
  }
}
