/*
 * Supplies a TutorialMVPInteractor by asking TutorialActivityModule to turn a concrete
 * TutorialInteractor into the interface type. get pulls a TutorialInteractor from its provider.
 * The static helper then calls the module method and checks the result for null.
 */
package com.jaldador.razor.ui.screen.tutorial;

import com.jaldador.razor.ui.screen.tutorial.interactor.TutorialInteractor;
import com.jaldador.razor.ui.screen.tutorial.interactor.TutorialMVPInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class TutorialActivityModule_ProvideTutorialInteractor$razor_2_4_0_razorReleaseFactory implements Factory<TutorialMVPInteractor> {
  /**
   * The module instance whose provide method runs on every get; it is held directly, not through a
   * provider.
   */
  private final TutorialActivityModule module;

  private final Provider<TutorialInteractor> tutorialInteractorProvider;

  public TutorialActivityModule_ProvideTutorialInteractor$razor_2_4_0_razorReleaseFactory(
      TutorialActivityModule module, Provider<TutorialInteractor> tutorialInteractorProvider) {
    this.module = module;
    this.tutorialInteractorProvider = tutorialInteractorProvider;
  }

  @Override
  public TutorialMVPInteractor get() {
    return provideTutorialInteractor$razor_2_4_0_razorRelease(module, tutorialInteractorProvider.get());
  }

  public static TutorialActivityModule_ProvideTutorialInteractor$razor_2_4_0_razorReleaseFactory create(
      TutorialActivityModule module, Provider<TutorialInteractor> tutorialInteractorProvider) {
    return new TutorialActivityModule_ProvideTutorialInteractor$razor_2_4_0_razorReleaseFactory(module, tutorialInteractorProvider);
  }

  public static TutorialMVPInteractor provideTutorialInteractor$razor_2_4_0_razorRelease(
      TutorialActivityModule instance, TutorialInteractor tutorialInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null interactor fails here rather than later where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTutorialInteractor$razor_2_4_0_razorRelease(tutorialInteractor));
  }
}
