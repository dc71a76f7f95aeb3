/*
 * Sets the presenter field of a TutorialActivity. The constructor or create keeps a Provider. On
 * each call, injectMembers asks that Provider for a presenter and hands it to injectPresenter,
 * which assigns the field directly. Because injectPresenter is static, a caller that already holds
 * a presenter can set the field without a Provider.
 */
package com.jaldador.razor.ui.screen.tutorial.view;

import com.jaldador.razor.ui.screen.tutorial.interactor.TutorialMVPInteractor;
import com.jaldador.razor.ui.screen.tutorial.presenter.TutorialMVPPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TutorialActivity_MembersInjector implements MembersInjector<TutorialActivity> {
  private final Provider<TutorialMVPPresenter<TutorialMVPView, TutorialMVPInteractor>> presenterProvider;

  public TutorialActivity_MembersInjector(
      Provider<TutorialMVPPresenter<TutorialMVPView, TutorialMVPInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TutorialActivity> create(
      Provider<TutorialMVPPresenter<TutorialMVPView, TutorialMVPInteractor>> presenterProvider) {
    return new TutorialActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TutorialActivity instance) {
    // Each call takes a fresh get() from the provider; whether that returns a shared instance
    // depends on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.jaldador.razor.ui.screen.tutorial.view.TutorialActivity.presenter")
  public static void injectPresenter(TutorialActivity instance,
      TutorialMVPPresenter<TutorialMVPView, TutorialMVPInteractor> presenter) {
    instance.presenter = presenter;
  }
}
