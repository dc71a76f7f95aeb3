/*
 * Fills the presenter field of a LaunchActivity: injectMembers pulls a LaunchMVPPresenter typed
 * over LaunchMVPView and LaunchMVPInteractor from the provider and assigns it through
 * injectPresenter.
 */
package com.jaldador.razor.ui.screen.launch.view;

import com.jaldador.razor.ui.screen.launch.interactor.LaunchMVPInteractor;
import com.jaldador.razor.ui.screen.launch.presenter.LaunchMVPPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<LaunchMVPPresenter<LaunchMVPView, LaunchMVPInteractor>> presenterProvider;

  public LaunchActivity_MembersInjector(
      Provider<LaunchMVPPresenter<LaunchMVPView, LaunchMVPInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LaunchActivity> create(
      Provider<LaunchMVPPresenter<LaunchMVPView, LaunchMVPInteractor>> presenterProvider) {
    return new LaunchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    // A presenter is fetched on every injection, so injecting the same activity twice replaces its
    // field with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.jaldador.razor.ui.screen.launch.view.LaunchActivity.presenter")
  public static void injectPresenter(LaunchActivity instance,
      LaunchMVPPresenter<LaunchMVPView, LaunchMVPInteractor> presenter) {
    // This writes the field directly, so the presenter field must stay non-private and visible
    // from this package.
    instance.presenter = presenter;
  }
}
