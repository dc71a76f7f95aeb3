/*
 * Exposes the launch screen's interactor binding: get asks the LaunchInteractor provider for an
 * instance, passes it to the module's provide method, and returns the result as a
 * LaunchMVPInteractor. The static helpers let callers build the factory or run the binding
 * directly, without holding a factory instance.
 */
package com.jaldador.razor.ui.screen.launch;

import com.jaldador.razor.ui.screen.launch.interactor.LaunchInteractor;
import com.jaldador.razor.ui.screen.launch.interactor.LaunchMVPInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LaunchActivityModule_ProvideLaunchInteractor$razor_2_4_0_razorReleaseFactory implements Factory<LaunchMVPInteractor> {
  private final LaunchActivityModule module;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  public LaunchActivityModule_ProvideLaunchInteractor$razor_2_4_0_razorReleaseFactory(
      LaunchActivityModule module, Provider<LaunchInteractor> launchInteractorProvider) {
    this.module = module;
    this.launchInteractorProvider = launchInteractorProvider;
  }

  @Override
  public LaunchMVPInteractor get() {
    // The provider is asked on every call, so whether the same interactor is reused depends on how
    // that provider is scoped.
    return provideLaunchInteractor$razor_2_4_0_razorRelease(module, launchInteractorProvider.get());
  }

  public static LaunchActivityModule_ProvideLaunchInteractor$razor_2_4_0_razorReleaseFactory create(
      LaunchActivityModule module, Provider<LaunchInteractor> launchInteractorProvider) {
    return new LaunchActivityModule_ProvideLaunchInteractor$razor_2_4_0_razorReleaseFactory(module, launchInteractorProvider);
  }

  public static LaunchMVPInteractor provideLaunchInteractor$razor_2_4_0_razorRelease(
      LaunchActivityModule instance, LaunchInteractor launchInteractor) {
    // If the module method returns null, this throws a NullPointerException instead of passing
    // null on for injection.
    return Preconditions.checkNotNullFromProvides(instance.provideLaunchInteractor$razor_2_4_0_razorRelease(launchInteractor));
  }
}
