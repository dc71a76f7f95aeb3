/*
 * Binds the tutorial screen's concrete interactor and presenter to the interface types that
 * TutorialActivity injects, so Dagger builds them through their @Inject constructors.
 */
package com.jaldador.razor.ui.screen.tutorial

import com.jaldador.razor.ui.screen.tutorial.interactor.TutorialInteractor
import com.jaldador.razor.ui.screen.tutorial.interactor.TutorialMVPInteractor
import com.jaldador.razor.ui.screen.tutorial.presenter.TutorialMVPPresenter
import com.jaldador.razor.ui.screen.tutorial.presenter.TutorialPresenter
import com.jaldador.razor.ui.screen.tutorial.view.TutorialMVPView
import dagger.Module
import dagger.Provides

@Module
class TutorialActivityModule {

    @Provides
    internal fun provideTutorialInteractor(tutorialInteractor: TutorialInteractor): TutorialMVPInteractor = tutorialInteractor

    /**
     * Fixes the view and interactor type arguments so that the binding matches the exact field
     * type declared in TutorialActivity.
     */
    @Provides
    internal fun provideTutorialPresenter(tutorialPresenter: TutorialPresenter<TutorialMVPView, TutorialMVPInteractor>) : TutorialMVPPresenter<TutorialMVPView, TutorialMVPInteractor> = tutorialPresenter

}
