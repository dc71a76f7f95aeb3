package com.jaldador.razor.ui.screen.base.mvp.presenter

import com.jaldador.razor.ui.screen.base.mvp.interactor.MVPInteractor
import com.jaldador.razor.ui.screen.base.mvp.view.MVPView
import com.jaldador.razor.util.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

/**
 * A base presenter that is used to provide data propagation and fetch data to provide to the view
 * through the app's mvp triad.
 */
abstract class BasePresenter<V : MVPView, I : MVPInteractor>(
    protected val interactor: I?,
    protected val schedulerProvider: SchedulerProvider,
    protected val compositeDisposable: CompositeDisposable
) : MVPPresenter<V, I> {

    /**
     * Null while detached; getView returns null then.
     */
    private var view: V? = null

    override fun onAttach(view: V?) {
        this.view = view
    }

    override fun onDetach() {
        // Clear, not dispose, so the composite stays usable if a view is attached again.
        compositeDisposable.clear()
        view = null
    }

    private val isViewAttached: Boolean
        get() = view != null

    override fun getView(): V? = view
}
