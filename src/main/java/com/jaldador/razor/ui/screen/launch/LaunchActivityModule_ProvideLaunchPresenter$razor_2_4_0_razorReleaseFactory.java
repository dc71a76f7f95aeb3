/*
 * Exposes the launch screen's presenter binding: get obtains a LaunchPresenter typed over
 * LaunchMVPView and LaunchMVPInteractor from its provider, passes it through the module's provide
 * method, and returns it as the LaunchMVPPresenter interface. The type arguments are fixed here,
 * so only a presenter built for exactly those view and interactor types fits this binding.
 */
package com.jaldador.razor.ui.screen.launch;

import com.jaldador.razor.ui.screen.launch.interactor.LaunchMVPInteractor;
import com.jaldador.razor.ui.screen.launch.presenter.LaunchMVPPresenter;
import com.jaldador.razor.ui.screen.launch.presenter.LaunchPresenter;
import com.jaldador.razor.ui.screen.launch.view.LaunchMVPView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LaunchActivityModule_ProvideLaunchPresenter$razor_2_4_0_razorReleaseFactory implements Factory<LaunchMVPPresenter<LaunchMVPView, LaunchMVPInteractor>> {
  private final LaunchActivityModule module;

  /**
   * Its type arguments must match those of the returned interface, because the module method takes
   * this presenter as it is.
   */
  private final Provider<LaunchPresenter<LaunchMVPView, LaunchMVPInteractor>> launchPresenterProvider;

  public LaunchActivityModule_ProvideLaunchPresenter$razor_2_4_0_razorReleaseFactory(
      LaunchActivityModule module,
      Provider<LaunchPresenter<LaunchMVPView, LaunchMVPInteractor>> launchPresenterProvider) {
    this.module = module;
    this.launchPresenterProvider = launchPresenterProvider;
  }

  @Override
  public LaunchMVPPresenter<LaunchMVPView, LaunchMVPInteractor> get() {
    // Each call fetches a value from the provider, so reuse of one presenter across calls depends
    // only on that provider's scoping.
    return provideLaunchPresenter$razor_2_4_0_razorRelease(module, launchPresenterProvider.get());
  }

  public static LaunchActivityModule_ProvideLaunchPresenter$razor_2_4_0_razorReleaseFactory create(
      LaunchActivityModule module,
      Provider<LaunchPresenter<LaunchMVPView, LaunchMVPInteractor>> launchPresenterProvider) {
    return new LaunchActivityModule_ProvideLaunchPresenter$razor_2_4_0_razorReleaseFactory(module, launchPresenterProvider);
  }

  public static LaunchMVPPresenter<LaunchMVPView, LaunchMVPInteractor> provideLaunchPresenter$razor_2_4_0_razorRelease(
      LaunchActivityModule instance,
      LaunchPresenter<LaunchMVPView, LaunchMVPInteractor> launchPresenter) {
    // If the module method returns null, this throws a NullPointerException instead of handing
    // null to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideLaunchPresenter$razor_2_4_0_razorRelease(launchPresenter));
  }
}
