/*
 * Defines the tutorial presenter's contract: the view forwards device locations to it and reports
 * when the user completes the tutorial.
 */
package com.jaldador.razor.ui.screen.tutorial.presenter

import android.location.Location
import com.jaldador.razor.ui.screen.base.mvp.presenter.MVPPresenter
import com.jaldador.razor.ui.screen.tutorial.interactor.TutorialMVPInteractor
import com.jaldador.razor.ui.screen.tutorial.view.TutorialMVPView

interface TutorialMVPPresenter<V : TutorialMVPView, I : TutorialMVPInteractor> : MVPPresenter<V, I> {

    fun onLocation(location: Location)

    fun onFinish()

}
