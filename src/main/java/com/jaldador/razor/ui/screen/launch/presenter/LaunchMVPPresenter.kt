/*
 * Presenter contract for the launch screen, adding a retry entry point the view calls after a
 * connectivity error.
 */
package com.jaldador.razor.ui.screen.launch.presenter

import com.jaldador.razor.ui.screen.base.mvp.presenter.MVPPresenter
import com.jaldador.razor.ui.screen.launch.interactor.LaunchMVPInteractor
import com.jaldador.razor.ui.screen.launch.view.LaunchMVPView

interface LaunchMVPPresenter<V : LaunchMVPView, I : LaunchMVPInteractor> : MVPPresenter<V, I> {

    fun retryConnectivity()

}
