/*
 * Supplies the tutorial presenter, typed as TutorialMVPPresenter over TutorialMVPView and
 * TutorialMVPInteractor. On each get it fetches a concrete TutorialPresenter from its provider and
 * passes it to the module's provide method through the static helper. The helper returns the
 * module's result after a null check. The module reference is fixed at construction, while the
 * presenter provider is queried on every get call.
 */
package com.jaldador.razor.ui.screen.tutorial;

import com.jaldador.razor.ui.screen.tutorial.interactor.TutorialMVPInteractor;
import com.jaldador.razor.ui.screen.tutorial.presenter.TutorialMVPPresenter;
import com.jaldador.razor.ui.screen.tutorial.presenter.TutorialPresenter;
import com.jaldador.razor.ui.screen.tutorial.view.TutorialMVPView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class TutorialActivityModule_ProvideTutorialPresenter$razor_2_4_0_razorReleaseFactory implements Factory<TutorialMVPPresenter<TutorialMVPView, TutorialMVPInteractor>> {
  private final TutorialActivityModule module;

  /**
   * Its type arguments match those of the returned interface, so it gives the module method a
   * TutorialPresenter with the same view and interactor types.
   */
  private final Provider<TutorialPresenter<TutorialMVPView, TutorialMVPInteractor>> tutorialPresenterProvider;

  public TutorialActivityModule_ProvideTutorialPresenter$razor_2_4_0_razorReleaseFactory(
      TutorialActivityModule module,
      Provider<TutorialPresenter<TutorialMVPView, TutorialMVPInteractor>> tutorialPresenterProvider) {
    this.module = module;
    this.tutorialPresenterProvider = tutorialPresenterProvider;
  }

  @Override
  public TutorialMVPPresenter<TutorialMVPView, TutorialMVPInteractor> get() {
    return provideTutorialPresenter$razor_2_4_0_razorRelease(module, tutorialPresenterProvider.get());
  }

  public static TutorialActivityModule_ProvideTutorialPresenter$razor_2_4_0_razorReleaseFactory create(
      TutorialActivityModule module,
      Provider<TutorialPresenter<TutorialMVPView, TutorialMVPInteractor>> tutorialPresenterProvider) {
    return new TutorialActivityModule_ProvideTutorialPresenter$razor_2_4_0_razorReleaseFactory(module, tutorialPresenterProvider);
  }

  public static TutorialMVPPresenter<TutorialMVPView, TutorialMVPInteractor> provideTutorialPresenter$razor_2_4_0_razorRelease(
      TutorialActivityModule instance,
      TutorialPresenter<TutorialMVPView, TutorialMVPInteractor> tutorialPresenter) {
    // A null from the module method raises a NullPointerException at this call instead of passing
    // null to whatever asked for the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideTutorialPresenter$razor_2_4_0_razorRelease(tutorialPresenter));
  }
}
