/*
 * Holds the profile screen's state, loading the user profile from the API and publishing it
 * through LiveData. Each successful profile load runs the same follow-ups: it stores the Stripe
 * customer id and analytics user id, registers the push device token once, fetches any unviewed
 * ride named by the profile's receipt id, and fetches fines until one fetch succeeds. A payment
 * charges the default card for the balance owing and then fetches the profile again. Results reach
 * observers as ContextEvent values and as rides and fines on PublishSubjects, which replay nothing
 * to late subscribers. Every Rx subscription goes into compositeDisposable, which onCleared
 * clears.
 */
package com.jaldador.razor.ui.screen.dashboard.profile


import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.iid.FirebaseInstanceId
import com.jaldador.razor.api.APIHelper
import com.jaldador.razor.api.model.Fine
import com.jaldador.razor.api.model.Fines
import com.jaldador.razor.api.model.Ride
import com.jaldador.razor.api.model.UserProfile
import com.jaldador.razor.api.model.UserSubscription
import com.jaldador.razor.manager.payment.CreditCardManager
import com.jaldador.razor.preferences.PreferenceHelper
import com.jaldador.razor.util.CustomAnalytics
import com.jaldador.razor.util.SchedulerProvider

import com.androidnetworking.error.ANError

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import org.json.JSONObject

import timber.log.Timber

class ProfileViewModel @Inject constructor(
    private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val apiHelper: APIHelper,
    private val preferenceHelper: PreferenceHelper,
    private val creditCardManager: CreditCardManager,
    private val firebaseAnalytics: FirebaseAnalytics
) : ViewModel() {
    val userProfile: MutableLiveData<UserProfile> = MutableLiveData()
    /**
     * Stays true until a set or delete device token call completes, because both use
     * onDeviceTokenSuccess. While it is true, every profile success asks Firebase for the token
     * again.
     */
    private var sendDeviceToken: Boolean = true
    /**
     * Set to true when a payment starts. It is set back to false by onPaymentError, or by
     * doFinally after the profile fetch that follows a successful charge.
     */
    private val isProcessingPayment: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Emits the ride for the profile's receiptId after each profile success that has one.
     * Observers subscribed after the emission miss it.
     */
    val unviewedRideBus = PublishSubject.create<Ride>()
    val outstandingFinesBus = PublishSubject.create<Fine>()
    /**
     * Cleared only by onFinesSuccess, so a failed fines request is retried on the next profile
     * success.
     */
    private var checkForFine: Boolean = true

    init {
        // Gives the flag a non-null value before any payment starts.
        isProcessingPayment.value = false
    }

    val contextEventBus = PublishSubject.create<ContextEvent>()
    val pendingGooglePayToken: PublishSubject<String> = PublishSubject.create()
    var subscription = MutableLiveData<UserSubscription>()

    /**
     * Logs out and clears out device token, etc.
     */
    fun logout() {
        // The token is deleted only if a profile has already been loaded, since the delete call
        // needs its id.
        userProfile.value?.let {
            clearDeviceToken(it)
        }
        // Undoes the analytics user id set in onUserProfileSuccess.
        firebaseAnalytics.setUserId(null)
        firebaseAnalytics.logEvent(CustomAnalytics.Event.LOGOUT, null)
        preferenceHelper.logout()
    }

    /**
     * Updates user profile with whether or not this user has a card on file
     */
    fun setUserHasCardOnFile(hasCardOnFile: Boolean = true) {
        // The patched profile goes through onUserProfileSuccess with no context event, so it
        // replaces userProfile and runs the same follow-ups as a fetch.
        apiHelper.patchUser(JSONObject(mapOf("card_on_file" to hasCardOnFile)))
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe(onUserProfileSuccess(), onUserProfileError())
            .addTo(compositeDisposable)
    }

    /**
     * Single event fetching user profile.
     */
    @JvmName("fetchUserProfile")
    fun getUserProfile() {
        apiHelper.requestUserProfile()
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe(
                onUserProfileSuccess(ContextEvent.REQUEST_USER_PROFILE_SUCCESS),
                onUserProfileError(ContextEvent.REQUEST_USER_PROFILE_FAILURE)
            )
            .addTo(compositeDisposable)
    }

    /**
     * Pays outstanding balance
     */
    fun payOutstandingBalance(googlePayToken: String? = null) {
        // Show loading
        isProcessingPayment.postValue(true)

        // The charged amount falls back to 0 when no profile is loaded. If the charge fails,
        // onPaymentError sends REQUEST_PAYMENT_FAILURE, and the error then reaches
        // onUserProfileError with no event, which can still send REQUEST_UNAUTHORIZED on a 401.
        // The refetch Single is subscribed only after the charge completes.
        creditCardManager.chargeDefaultCard(
            userProfile.value?.balanceOwing ?: 0L,
            googlePayToken
        )
            .compose(schedulerProvider.ioToMainCompletableScheduler())
            .doOnError(onPaymentError())
            .doOnComplete(onPaymentSuccess())
            .andThen(
                apiHelper.requestUserProfile()  // Re-fetch user profile if payment is successful
                    .compose(schedulerProvider.ioToMainSingleScheduler())
                    .doFinally {
                        // This runs only on the refetch path, because a failed charge never
                        // subscribes to this Single.
                        isProcessingPayment.postValue(false)
                    }
            )
            .subscribe(onUserProfileSuccess(), onUserProfileError())
            .addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes pending API calls so their callbacks no longer post to this ViewModel.
        compositeDisposable.clear()
    }

    /* ##########################################
     *        Helper getter methods
     * ########################################## */

    private fun getDeviceToken(callback: (deviceToken: String) -> Unit) {
        // The callback runs only for a successful task with a non-null token, and failures are
        // silently dropped. This listener is not in compositeDisposable, so onCleared does not
        // cancel it.
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                task.result?.token?.run {
                    Timber.d("FCM token: $this")
                    callback(this)
                }
            }
        }
    }

    /**
     * Requests the user's fines until they have been fetched successfully once.
     */
    private fun getFines(userProfile: UserProfile) {
        // While the flag is true, each profile success starts a request. Two profile successes
        // before the first fines reply therefore send two requests.
        if (checkForFine) {
            userProfile.id?.run {
                apiHelper.getFines(this)
                    .compose(schedulerProvider.ioToMainSingleScheduler())
                    .subscribe(onFinesSuccess(), onFinesError())
                    .addTo(compositeDisposable)
            }
        }

    }

    /**
     * Calls API to delete device token
     */
    private fun clearDeviceToken(userId: String) {
        // Shares onDeviceTokenSuccess with setDeviceToken, so a successful delete also sets
        // sendDeviceToken to false.
        apiHelper.deleteDeviceToken(userId)
            .compose(schedulerProvider.ioToMainCompletableScheduler())
            .subscribe(onDeviceTokenSuccess(), onDeviceTokenError()).addTo(compositeDisposable)
    }

    /**
     * Clear device token from a given user profile
     */
    private fun clearDeviceToken(userProfile: UserProfile) {
        userProfile.id?.let {
            clearDeviceToken(it)
        }
    }

    /**
     * Updates device token on a given user profile
     */
    private fun updateDeviceToken(userProfile: UserProfile) {
        // For example, the first profile success with id "u1" fetches the token and sends it. Once
        // that call succeeds, later profile loads skip this block.
        if (sendDeviceToken) {
            userProfile.id?.let { userId ->
                getDeviceToken { deviceToken ->
                    setDeviceToken(userId, deviceToken)
                }
            }
        }
    }

    /**
     * A successful call posts the result. An error is only logged and leaves the previous
     * subscription value in place.
     */
    fun getUserSubscription() {
        apiHelper.getUserSubscriptions()
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                subscription.postValue(it)
            }, {
                onSubscriptionError(it)
            })
            .addTo(compositeDisposable)
    }

    private fun onSubscriptionError(it: Throwable) {
        Timber.e(it, "Failed to get user subscription")
    }

    /**
     * Calls API to set device token
     */
    private fun setDeviceToken(userId: String, deviceToken: String) {
        apiHelper.setDeviceToken(userId, deviceToken)
            .compose(schedulerProvider.ioToMainCompletableScheduler())
            .subscribe(onDeviceTokenSuccess(), onDeviceTokenError()).addTo(compositeDisposable)

    }

    /* ##########################################
     *          Interactor listeners
     * ########################################## */

    enum class ContextEvent {
        /**
         * Sent in addition to any failure event when a profile request fails with HTTP 401.
         */
        REQUEST_UNAUTHORIZED,
        REQUEST_USER_PROFILE_SUCCESS,
        REQUEST_USER_PROFILE_FAILURE,
        REQUEST_PAYMENT_SUCCESS,
        REQUEST_PAYMENT_FAILURE
    }

    private fun onDeviceTokenError() = { t: Throwable ->
        Timber.e(t, "Device Token error")
    }

    private fun onDeviceTokenSuccess() = {
        Timber.d("Device Token success")
        sendDeviceToken = false
    }

    private fun onFinesError() = { t: Throwable ->
        Timber.e(t, "Fines error")
    }

    /**
     * Marks fines as checked even when the list is null or empty. Each fine is then emitted
     * separately on outstandingFinesBus.
     */
    private fun onFinesSuccess(): (Fines) -> Unit = { fines: Fines ->
        Timber.d("Fines success, has fines = ${fines.fines?.isNotEmpty() ?: false}")
        checkForFine = false
        fines.fines?.forEach {
            outstandingFinesBus.onNext(it)
        }
    }

    /**
     * Resets the loading flag here because the doFinally in payOutstandingBalance never runs when
     * the charge fails.
     */
    private fun onPaymentError() = { t: Throwable ->
        Timber.e(t, "Payment error")
        isProcessingPayment.postValue(false)
        contextEventBus.onNext(ContextEvent.REQUEST_PAYMENT_FAILURE)
    }

    private fun onPaymentSuccess() = {
        Timber.d("Payment success")
        contextEventBus.onNext(ContextEvent.REQUEST_PAYMENT_SUCCESS)
    }

    /**
     * Sends events based on state of [UserProfile]
     */
    private fun onUserProfileSuccess(contextEvent: ContextEvent? = null): (UserProfile) -> Unit = { it: UserProfile ->
        Timber.d("User profile success – Phone Number: ${it.phone}")
        creditCardManager.stripeCustomerId = it.stripeCustomerID
        firebaseAnalytics.setUserId(it.id)
        userProfile.postValue(it)
        contextEvent?.let { ctx ->
            contextEventBus.onNext(ctx)
        }
        // Send device token if it hasn't been sent already
        updateDeviceToken(it)

        // Get unviewed ride
        if (it.receiptId != null) {
            // This local copy is used in the log, the request and the error message. The `!!`
            // relies on the null check just above.
            val receiptId = it.receiptId
            Timber.d("Has unviewed ride: $receiptId")
            apiHelper.getRide(receiptId!!)
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({ ride ->
                    unviewedRideBus.onNext(ride)
                }, {
                    // A failed ride fetch is only logged, so unviewedRideBus emits nothing for
                    // that profile.
                    Timber.e(
                        it,
                        "Failed to get ride: $receiptId"
                    )
                })
                .addTo(compositeDisposable)
        }

        getFines(it)
    }

    /**
     * With a context event, that event is sent first. For example, a fetch failing with 401 sends
     * REQUEST_USER_PROFILE_FAILURE and then REQUEST_UNAUTHORIZED.
     */
    private fun onUserProfileError(contextEvent: ContextEvent? = null): (Throwable) -> Unit =
        { throwable: Throwable ->
            Timber.e(throwable, "User profile error")
            contextEvent?.let {
                contextEventBus.onNext(it)
            }
            (throwable as? ANError)?.run {
                // For ANError, errorCode carries the HTTP status of an error response. Errors of
                // other types skip this check.
                if (errorCode == 401) {
                    contextEventBus.onNext(ContextEvent.REQUEST_UNAUTHORIZED)
                }
            }
        }
}
