/*
 * Rental agreement interactor that records the user's agreement through the API. The success and
 * error of that call are logged as Gson-serialized JSON. The agreement URL and the margin-script
 * URL are delegated to passiveHelper. Preference and API helpers come from BaseInteractor through
 * the constructor.
 */
package com.jaldador.razor.ui.screen.legal.rentalagreement.interactor

import com.google.gson.Gson
import com.jaldador.razor.api.APIHelper
import com.jaldador.razor.api.model.UserProfile
import com.jaldador.razor.passive.PassiveHelper
import com.jaldador.razor.preferences.PreferenceHelper
import com.jaldador.razor.ui.screen.base.mvp.interactor.BaseInteractor

import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

class RentalAgreementInteractor @Inject constructor(
        preferenceHelper: PreferenceHelper,
        apiHelper: APIHelper,
        private var passiveHelper: PassiveHelper)
    : BaseInteractor(preferenceHelper, apiHelper), RentalAgreementMVPInteractor {
    
    /**
     * Field-injected after the constructor runs, and used only inside the Single callbacks, which
     * run after subscription.
     */
    @Inject
    internal lateinit var gson: Gson
    /**
     * The returned Single is passed through unchanged: the logging only adds side effects, and
     * errors still reach the subscriber. The PATCH runs only when the Single is subscribed.
     */
    override fun doAgreeToTermsAndConditions(): Single<UserProfile> {
        return apiHelper.setUserHasAgreedToTerms()
                .doOnError{e ->
                    Timber.e(gson.toJson(e))
                    Timber.e("Error PATCHing user profile")
                }
    
                .doOnSuccess {
                    
                    Timber.d(gson.toJson(it))
                    Timber.d("Updating user profile in Database")
            
                }
    }
    
    override fun getRentalAgreementUrl(): String {
        return passiveHelper.rentalAgreementUrl
    }
    /**
     * Passes both margins straight to passiveHelper, which builds the URL.
     */
    override fun getWebviewMarginFixJavaScriptUrl(horizontalMargin: Int, verticalMargin: Int): String {
        return passiveHelper.webviewMarginFixJavaScriptUrl(horizontalMargin, verticalMargin)
    }
}
