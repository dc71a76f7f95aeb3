/*
 * Implements the rental agreement presenter by passing every call through to the interactor held
 * by BasePresenter. Because that interactor is nullable, each call does nothing or returns null
 * when it is absent. Recording agreement is the one asynchronous path: it runs the interactor's
 * Single through the IO-to-main schedulers.
 */
package com.jaldador.razor.ui.screen.legal.rentalagreement.presenter

import com.jaldador.razor.ui.screen.base.mvp.presenter.BasePresenter
import com.jaldador.razor.ui.screen.legal.rentalagreement.interactor.RentalAgreementMVPInteractor
import com.jaldador.razor.ui.screen.legal.rentalagreement.view.RentalAgreementMVPView
import com.jaldador.razor.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class RentalAgreementPresenter<V : RentalAgreementMVPView, I : RentalAgreementMVPInteractor>
@Inject constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor, schedulerProvider, disposable),
    RentalAgreementMVPPresenter<V, I> {

    override fun onViewPrepared() {
        // no-op
    }

    override fun onAgreeToTermsAndConditions() {
        // The subscription goes into the shared compositeDisposable instead of being dropped.
        // Success and failure are only logged, so the view is never told the outcome.
        interactor?.doAgreeToTermsAndConditions()
            ?.compose(schedulerProvider.ioToMainSingleScheduler())
            ?.subscribe({ userProfile ->

                Timber.d("user profile updated")

            }, { throwable ->

                Timber.e(throwable, "Failed to update user profile")

            })
            ?.let { disposable ->
                compositeDisposable.add(disposable)
            }
    }

    /**
     * Returns null when no interactor is attached, which makes the fragment skip loading any page.
     */
    override fun getRentalAgreementUrl(): String? {
        return interactor?.getRentalAgreementUrl()
    }

    override fun getWebviewMarginFixJavaScriptUrl(
        horizontalMargin: Int,
        verticalMargin: Int
    ): String? {
        // The margins arrive from the fragment already converted with fromPxToDp.
        return interactor?.getWebviewMarginFixJavaScriptUrl(horizontalMargin, verticalMargin)
    }
}
