/*
 * Drives the group ride screens. It loads the host's ride with its guests and ticks each guest's
 * ride time once a second. It walks a new guest through scanning, the can-ride check and the ride
 * start. Outcomes leave through PublishSubject buses for the fragments, while screen data sits in
 * LiveData. Pause, resume and stop act on one guest ride, then reload the group by its stored id
 * so the list and count follow the server.
 */
package com.jaldador.razor.ui.dialog.grouprides.groupride

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.androidnetworking.error.ANError
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.jaldador.razor.api.APIHelper
import com.jaldador.razor.api.model.ApiError
import com.jaldador.razor.api.model.CanRide
import com.jaldador.razor.api.model.CanRideWarning
import com.jaldador.razor.api.model.Fleet
import com.jaldador.razor.api.model.GuestRide
import com.jaldador.razor.api.model.PauseRideResult
import com.jaldador.razor.api.model.PricingPlan
import com.jaldador.razor.api.model.ResumeRideResult
import com.jaldador.razor.api.model.Ride
import com.jaldador.razor.api.model.Vehicle
import com.jaldador.razor.api.model.Zone
import com.jaldador.razor.databinding.ItemGroupRideBinding
import com.jaldador.razor.manager.payment.Receipt
import com.jaldador.razor.ui.base.ToolbarEventListener
import com.jaldador.razor.ui.screen.cameracapture.CameraCaptureActivity
import com.jaldador.razor.util.CustomAnalytics
import com.jaldador.razor.util.SchedulerProvider
import com.jaldador.razor.util.extension.toVehicleHash
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Guest riders of the host's ride: loads them, adds one (host terms, guest terms, scan, can-ride,
 * start) and pauses, resumes or stops their rides. Shared by the activity's fragments.
 */
class GroupRideViewModel @Inject constructor(
    private val context: Context,
    private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val apiHelper: APIHelper,
    private val gson: Gson,
    private val firebaseAnalytics: FirebaseAnalytics
) : ViewModel(), ToolbarEventListener {

    /**
     * Events sent on contextEventBus: user actions and the outcome of can-ride and start calls. A
     * can-ride answer naming a fleet that is not hospitality is sent as API_CAN_RIDE_ERROR.
     */
    enum class ContextEvent {
        CLICK_CLOSE_BUTTON,
        AGREE_TO_HOST_TERMS,
        ADD_GUEST_RIDER,
        STARTING_GUEST_RIDE,
        API_CAN_RIDE_SHARED_SUCCESS,
        API_CAN_RIDE_HOSPITALITY_SUCCESS,
        API_CAN_RIDE_ERROR,
        API_START_RIDE_SUCCESS,
        API_START_RIDE_ERROR
    }

    /**
     * PublishSubjects keep no value, so an event sent while no fragment is subscribed is lost.
     */
    val contextEventBus: PublishSubject<ContextEvent> = PublishSubject.create()
    val canRideWarningEventBus: PublishSubject<CanRideWarning> = PublishSubject.create()
    val apiErrorBus: PublishSubject<ApiError> = PublishSubject.create()
    val requestStopGuestRideBus: PublishSubject<GuestRide> = PublishSubject.create()
    val requestPauseGuestRideBus: PublishSubject<PauseRideResult> = PublishSubject.create()
    val requestResumeGuestRideBus: PublishSubject<ResumeRideResult> = PublishSubject.create()
    val receiptBus: PublishSubject<Receipt> = PublishSubject.create()

    val activePricingPlan = MutableLiveData<PricingPlan>()
    val activeVehicle = MutableLiveData<Vehicle>()
    val activeZone = MutableLiveData<Zone>()
    val fleet = MutableLiveData<Fleet>()
    val guestPhoneNumber = MutableLiveData<String>()
    val guestRides = MutableLiveData<List<GuestRide>>()
    val activeGuestRideCount = MutableLiveData<Int>(0)

    /** From the last group ride loaded: whether a Google Pay guest ride needs a token first. */
    var requiresPreauth: Boolean = false
    /**
     * Set from each load; it decides whether adding a guest first asks for the host terms.
     */
    var hasAgreedToHostTerms: Boolean = false
    /**
     * Stored by getGroupRides so that refresh can reload the same ride. It is null until the first
     * load, and until then refresh does nothing.
     */
    private var rideId: String? = null
    private var location: LatLng? = null
    private var timer: Disposable? = null

    /**
     * Row callbacks pass an index, and getOrNull ignores a click on a row that no longer exists
     * after the list changed. The first callback only requests a stop through
     * requestStopGuestRideBus; the second pauses or resumes the ride directly.
     */
    val guestRideAdapter = GroupRideViewAdapter(
        { _: ItemGroupRideBinding, index: Int ->
            guestRides.value?.getOrNull(index)?.let { requestStopGuestRideBus.onNext(it) }
        },
        { _: ItemGroupRideBinding, index: Int ->
            guestRides.value?.getOrNull(index)?.let { if (it.paused) resumeGuestRide(it) else pauseGuestRide(it) }
        }
    )

    /**
     * A successful load replaces the guest list, recounts active rides and makes sure the timer
     * runs. A failure is only logged and keeps the old list.
     */
    fun getGroupRides(rideId: String) {
        this.rideId = rideId
        apiHelper.getGroupRide(rideId)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({ groupRide ->
                requiresPreauth = groupRide.requiresPreauth
                hasAgreedToHostTerms = groupRide.hasAgreedToHostTerms
                guestRides.value = groupRide.guests
                postActiveGuestRideCount(groupRide.guests)
                startTimer()
            }, { Timber.e(it, "Error retrieving group ride") })
            .addTo(compositeDisposable)
    }

    fun onClickAddGuestButton() {
        contextEventBus.onNext(if (hasAgreedToHostTerms) ContextEvent.ADD_GUEST_RIDER else ContextEvent.AGREE_TO_HOST_TERMS)
    }

    override fun onClickCloseButton() {
        contextEventBus.onNext(ContextEvent.CLICK_CLOSE_BUTTON)
    }

    /**
     * A guest ride with no end time counts as active, so three guests with one ended posts 2.
     * postValue delivers later on the main thread.
     */
    fun postActiveGuestRideCount(groupRides: List<GuestRide>) {
        activeGuestRideCount.postValue(groupRides.count { it.endTime == null })
    }

    fun updateLocation(location: Location) {
        this.location = LatLng(location.latitude, location.longitude)
    }

    /** Takes the guest's scan (request GroupRideFragment.REQUEST_GROUP_RIDE); false for any other request. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Returns true for the scan request even when it was cancelled or has no data. A check
        // runs only with RESULT_OK, a scanned code and a known guest phone number; location may
        // still be null.
        if (requestCode != GroupRideFragment.REQUEST_GROUP_RIDE) return false
        val code = data?.getStringExtra(CameraCaptureActivity.RESULT_EXTRA_SCOOTER_CODE)
        val phone = guestPhoneNumber.value
        if (resultCode == Activity.RESULT_OK && code != null && phone != null) {
            apiHelper.canGroupRideVehicle(code.toVehicleHash(), phone, null, location)
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({ onCanRideSuccess(it) }, { onApiError(it, ContextEvent.API_CAN_RIDE_ERROR) })
                .addTo(compositeDisposable)
        }
        return true
    }

    fun startRide(googlePayToken: String? = null) {
        // Does nothing unless a can-ride check has set the vehicle and a phone number is known.
        val hash = activeVehicle.value?.hash ?: return
        val phone = guestPhoneNumber.value ?: return
        // STARTING_GUEST_RIDE goes out before the call, and success or error follows it.
        contextEventBus.onNext(ContextEvent.STARTING_GUEST_RIDE)
        apiHelper.requestStartGuestRide(hash, phone, googlePayToken)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({ ride ->
                firebaseAnalytics.logEvent("guest_ride_start", Bundle().apply {
                    putString(CustomAnalytics.Param.SCOOTER_HASH, hash)
                    putString("ride_id", ride.id)
                })
                contextEventBus.onNext(ContextEvent.API_START_RIDE_SUCCESS)
            }, { onApiError(it, ContextEvent.API_START_RIDE_ERROR) })
            .addTo(compositeDisposable)
    }

    fun stopGuestRide(guestRide: GuestRide) {
        // On success the ended ride's receipt is published and the group reloads. With no fallback
        // event, a failure without an API error body is only logged.
        apiHelper.stopGuestRide(guestRide.id)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({ ride: Ride ->
                receiptBus.onNext(Receipt(ride))
                refresh()
            }, { onApiError(it, null) })
            .addTo(compositeDisposable)
    }

    private fun pauseGuestRide(guestRide: GuestRide) {
        apiHelper.requestPauseGuestRide(guestRide.id)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({ requestPauseGuestRideBus.onNext(it); refresh() }, { onApiError(it, null) })
            .addTo(compositeDisposable)
    }

    private fun resumeGuestRide(guestRide: GuestRide) {
        apiHelper.requestResumeGuestRide(guestRide.id)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({ requestResumeGuestRideBus.onNext(it); refresh() }, { onApiError(it, null) })
            .addTo(compositeDisposable)
    }

    private fun refresh() {
        rideId?.let { getGroupRides(it) }
    }

    /**
     * The plan and vehicle are stored whatever follows. A warning takes precedence over a fleet,
     * and with neither the ride counts as a shared ride.
     */
    private fun onCanRideSuccess(canRide: CanRide) {
        activePricingPlan.value = canRide.pricingPlan
        activeVehicle.value = canRide.vehicle
        when {
            canRide.warning != null -> canRideWarningEventBus.onNext(canRide.warning)
            canRide.fleet != null -> {
                fleet.value = canRide.fleet
                contextEventBus.onNext(
                    if (canRide.fleet.type == "hospitality") ContextEvent.API_CAN_RIDE_HOSPITALITY_SUCCESS
                    else ContextEvent.API_CAN_RIDE_ERROR
                )
            }
            else -> contextEventBus.onNext(ContextEvent.API_CAN_RIDE_SHARED_SUCCESS)
        }
    }

    /** An error body goes to apiErrorBus; anything else posts [fallback], if any. */
    private fun onApiError(throwable: Throwable, fallback: ContextEvent?) {
        Timber.e(throwable, "Group ride request failed")
        // Only an ANError with a body can become an ApiError; a body that is not valid JSON gives
        // null instead of throwing.
        val apiError = (throwable as? ANError)?.errorBody?.let {
            try {
                gson.fromJson(it, ApiError::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }
        }
        when {
            apiError != null -> apiErrorBus.onNext(apiError)
            fallback != null -> contextEventBus.onNext(fallback)
        }
    }

    private fun startTimer() {
        // A timer that is still running is kept, so reloads after pause or resume do not stack
        // timers. After stopTimer, the next load starts a new one.
        if (timer?.isDisposed == false) return
        // Each row shows its ride's time up to the guest ride's currentTime.
        timer = Observable.interval(0, 1, TimeUnit.SECONDS, schedulerProvider.mainThreadScheduler())
            .subscribe {
                val now = System.currentTimeMillis()
                // Ended rides stay at their end time and running ones take the current clock; then
                // every row is redrawn.
                guestRides.value?.forEach { it.currentTime = it.endTime?.time ?: now }
                guestRideAdapter.notifyDataSetChanged()
            }
            .addTo(compositeDisposable)
    }

    fun stopTimer() {
        // Only the timer ends; requests in flight keep running until onCleared.
        timer?.dispose()
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes every request and the timer, so no result reaches the buses once the
        // view model is gone.
        compositeDisposable.clear()
    }
}
