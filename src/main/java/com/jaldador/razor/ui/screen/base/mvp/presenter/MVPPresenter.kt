package com.jaldador.razor.ui.screen.base.mvp.presenter

import com.jaldador.razor.ui.screen.base.mvp.interactor.MVPInteractor
import com.jaldador.razor.ui.screen.base.mvp.view.MVPView

/**
 * A base for a class that links MVPInteractor's and MVPView's, passing data output to their
 * respective MVPView.
 */
interface MVPPresenter<V : MVPView, I : MVPInteractor> {

    fun onAttach(view: V?)

    /**
     * Expected to drop the view reference, after which getView returns null.
     */
    fun onDetach()

    fun getView(): V?
}
