/*
 * Drives a two-step sign-up. The phone number is submitted to request an SMS code. The code and
 * the digits-only number are then sent with a locally generated password, and the result is saved
 * to preferences. Each step's Next button is enabled through a MediatorLiveData that joins input
 * readiness with isLoading. Results reach the view only through contextEventBus events and
 * errorMessage. Every request subscription is added to compositeDisposable, and it is cleared when
 * the ViewModel is cleared.
 */
package com.jaldador.razor.ui.screen.registration

import android.content.Context
import android.telephony.PhoneNumberFormattingTextWatcher
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.androidnetworking.error.ANError
import com.jaldador.razor.R
import com.jaldador.razor.api.APIHelper
import com.jaldador.razor.api.model.ApiError
import com.jaldador.razor.preferences.PreferenceHelper
import com.jaldador.razor.util.SchedulerProvider
import com.jaldador.razor.util.extension.handleLoading
import io.reactivex.subjects.PublishSubject
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.UUID
import javax.inject.Inject

class RegistrationViewModel @Inject constructor(private val context: Context,
                                                private val compositeDisposable: CompositeDisposable,
                                                private val schedulerProvider: SchedulerProvider,
                                                private val apiHelper: APIHelper,
                                                private val preferenceHelper: PreferenceHelper) : ViewModel() {

    /**
     * Events that subscribers of contextEventBus react to; the two REQUEST_SUCCESS values are
     * emitted only from the success callbacks of the matching requests.
     */
    enum class ContextEvent {
        CLICK_START,
        REQUEST_SUCCESS_SUBMIT_PHONE_NUMBER,
        REQUEST_SUCCESS_SUBMIT_OTP,
        CLICK_BACK
    }
    
    val isLoading = MutableLiveData<Boolean>()
    val phoneNumber = MutableLiveData<String>()
    /**
     * Ready once the text contains any digit, so "(" alone is not ready but "(5" is.
     */
    private val phoneNumberReady = Transformations.map(phoneNumber) { it.contains("\\d".toRegex()) }
    val otp = MutableLiveData<String>()
    /**
     * Exactly four characters are required: "123" or "12345" keep the OTP step disabled, and the
     * characters themselves are not checked.
     */
    private val otpReady = Transformations.map(otp) { it.length == 4 }

    val phoneNumberNextEnabled = MediatorLiveData<Boolean>()
    val otpNextEnabled = MediatorLiveData<Boolean>()

    val errorMessage = MutableLiveData<String>()
    val contextEventBus = PublishSubject.create<ContextEvent>()
    
    val phoneNumberFormatWatcher = PhoneNumberFormattingTextWatcher()

    /**
     * Each mediator listens to both its readiness source and isLoading, so the button updates
     * whichever one changes; the other value is read with == true or != true, so an unset null
     * counts as not ready and not loading.
     */
    init {
        phoneNumberNextEnabled.addSource(isLoading) {
            phoneNumberNextEnabled.value = !it && phoneNumberReady.value == true
        }
        phoneNumberNextEnabled.addSource(phoneNumberReady) {
            phoneNumberNextEnabled.value = it && isLoading.value != true
        }

        otpNextEnabled.addSource(isLoading) {
            otpNextEnabled.value = !it && otpReady.value == true
        }
        otpNextEnabled.addSource(otpReady) {
            otpNextEnabled.value = it && isLoading.value != true
        }
    }
    
    private fun getSanitizedPhoneNumber(): String {
        // Drops formatting added by phoneNumberFormatWatcher, e.g. "(555) 123-4567" becomes
        // "5551234567"; returns an empty string when nothing was entered.
        return phoneNumber.value?.filter() { it.isDigit() } ?: ""
    }

    private fun getSanitizedOtp(): String {
        return otp.value ?: ""
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes in-flight requests so their callbacks do not write LiveData after the ViewModel
        // is gone.
        compositeDisposable.clear()
    }
    
    fun onOtpNextClicked() {
        // Clears any earlier error before a new attempt.
        errorMessage.value = null
        // The password is created here, sent with the sign-up and stored in preferences only when
        // the request succeeds.
        val password = UUID.randomUUID().toString()
        apiHelper.requestSignUp(getSanitizedPhoneNumber(), getSanitizedOtp(), password)
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .handleLoading(isLoading)
                .subscribe({
                    preferenceHelper.setUserId(it.id)
                    preferenceHelper.setPhoneNumber(it.phone)
                    preferenceHelper.setPassword(password)
                    preferenceHelper.setStripeCustomerID(it.stripeCustomerID)

                    contextEventBus.onNext(ContextEvent.REQUEST_SUCCESS_SUBMIT_OTP)
                }, onApiError())
                .addTo(compositeDisposable)
    }

    fun onPhoneNumberNextClicked() {
        errorMessage.value = null
        apiHelper.requestSMSVerificationCode(getSanitizedPhoneNumber())
                .compose(schedulerProvider.ioToMainCompletableScheduler())
                .handleLoading(isLoading)
                .subscribe({
                    contextEventBus.onNext(ContextEvent.REQUEST_SUCCESS_SUBMIT_PHONE_NUMBER)
                }, onApiError())
                .addTo(compositeDisposable)
    }

    /**
     * Shared by both requests: for ANError, the message parsed from an ApiError body is shown,
     * with the network-error string when no ApiError or message is obtained; any other throwable
     * gets the unknown-error string.
     */
    private fun onApiError() = { error: Throwable ->
        errorMessage.value = if (error is ANError) {
            error.getErrorAsObject(ApiError::class.java)?.message ?: context.getString(R.string.error_message_network_error)
        } else {
            context.getString(R.string.error_message_unknown_error)
        }
    }
    
    fun onBackClicked() {
        contextEventBus.onNext(ContextEvent.CLICK_BACK)
    }

    /**
     * Button handlers only emit events; acting on them is left to contextEventBus subscribers.
     */
    fun onStartClicked() {
        contextEventBus.onNext(ContextEvent.CLICK_START)
    }

}
