/*
 * Presenter for the privacy policy screen that forwards both URL requests to the interactor held
 * by BasePresenter. It keeps no state of its own and starts no Rx work, so the injected scheduler
 * provider and CompositeDisposable are only passed on to the base class.
 */
package com.jaldador.razor.ui.screen.legal.privacypolicy.presenter

import com.jaldador.razor.ui.screen.base.mvp.presenter.BasePresenter
import com.jaldador.razor.ui.screen.legal.privacypolicy.interactor.PrivacyPolicyMVPInteractor
import com.jaldador.razor.ui.screen.legal.privacypolicy.view.PrivacyPolicyMVPView
import com.jaldador.razor.util.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class PrivacyPolicyPresenter<V : PrivacyPolicyMVPView, I : PrivacyPolicyMVPInteractor> @Inject constructor(interactor: I,
                                                                                                            schedulerProvider: SchedulerProvider, disposable: CompositeDisposable)
    : BasePresenter<V, I>(interactor = interactor, schedulerProvider = schedulerProvider, compositeDisposable = disposable), PrivacyPolicyMVPPresenter<V, I> {

    /**
     * The safe call yields null whenever BasePresenter's interactor is null, even though the
     * interactor itself never returns null.
     */
    override fun getPrivacyPolicyUrl(): String? = this.interactor?.getPrivacyPolicyUrl()

    override fun getWebviewMarginFixJavaScriptUrl(horizontalMargin: Int, verticalMargin: Int): String? = this.interactor?.getWebviewMarginFixJavaScriptUrl(horizontalMargin, verticalMargin)

    /**
     * Nothing is loaded when the view is ready; the URLs are only reached through the two getters
     * above.
     */
    override fun onViewPrepared() {}
}
