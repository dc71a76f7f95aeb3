package com.jaldador.razor.ui.dialog.support

import android.content.Context
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.jaldador.razor.R
import com.jaldador.razor.api.APIHelper
import com.jaldador.razor.api.model.RefundStatus
import com.jaldador.razor.api.model.Ride
import com.jaldador.razor.api.model.UserProfile
import com.jaldador.razor.di.MarginFixJavaScriptUrl
import com.jaldador.razor.manager.payment.Receipt
import com.jaldador.razor.ui.base.ToolbarEventListener
import com.jaldador.razor.util.SchedulerProvider
import com.jaldador.razor.util.extension.GoogleMapExtensions
import com.jaldador.razor.util.extension.handleLoading
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import org.json.JSONException
import timber.log.Timber

/**
 * ViewModel for the support dialog. It loads the refund status and derives receipt, map and
 * visibility state from it. User clicks and request outcomes are reported through contextEventBus.
 * Network subscriptions are added to compositeDisposable, which onCleared clears.
 */
class SupportViewModel @Inject constructor(private val context: Context,
                                           private val compositeDisposable: CompositeDisposable,
                                           private val schedulerProvider: SchedulerProvider,
                                           private val apiHelper: APIHelper,
                                           @MarginFixJavaScriptUrl
                                           private val marginFixUrl: String) : ViewModel(), ToolbarEventListener {

    val busy = MutableLiveData<Boolean>()
    val refundStatus = MutableLiveData<RefundStatus>()
    val activeRide = MediatorLiveData<Ride>()
    /**
     * Maps to null when the status has no last ride, so observers of receipt see null instead of a
     * Receipt.
     */
    val receipt: LiveData<Receipt> = Transformations.map(refundStatus) {
        it.lastRide?.let { ride -> Receipt(ride) }
    }

    val mapBounds = MediatorLiveData<LatLngBounds>()
    val scrollGesturesEnabled: Boolean = false
    /**
     * A missing locations list becomes an empty list, so observers always receive a list.
     */
    val routeWaypoints: LiveData<List<LatLng>> = Transformations.map(refundStatus) {
        it.locations ?: emptyList()
    }
    val rideViewVisible: MediatorLiveData<Boolean> = MediatorLiveData()
    // =========================== Context
    val userProfile = MediatorLiveData<UserProfile>()
    /**
     * Chooses the anonymous greeting when firstName is null, empty or only whitespace; otherwise
     * the name is formatted into the greeting string.
     */
    val riderGreeting: LiveData<String> = Transformations.map(userProfile) {
        if (it.firstName.isNullOrBlank()) {
            context.getString(R.string.support_greeting_anonymous)
        } else {
            context.getString(R.string.support_greeting_name_format, it.firstName)
        }
    }
    /**
     * Gives an empty string when the profile has no creation date; otherwise the date is formatted
     * in the device's default locale, e.g. "Mar 05, 2020" in English.
     */
    val riderHistory: LiveData<String> = Transformations.map(userProfile) {
        it.createdDate?.let { createdDate ->
            context.getString(R.string.support_rider_history_format, SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(createdDate))
        }.orEmpty()
    }
    // =========================== Ride issue: Damage Config
    val scooterDamageCheckedButtonId = MutableLiveData<Int>()
    /**
     * Turns the checked radio button into the issue string that sendDamageReport can send. Both
     * noise and feel map to "unknown", and any other id, including the initial 0 set in init, maps
     * to an empty string.
     */
    val scooterDamage: LiveData<String> = Transformations.map(scooterDamageCheckedButtonId) {
        when (it) {
            R.id.support_seat_broken -> "seat"
            R.id.support_flat_tire -> "wheel_rear"
            R.id.support_brakes -> "brakes"
            R.id.support_throttle -> "throttle"
            R.id.support_noise, R.id.support_feel -> "unknown"
            else -> ""
        }
    }
    // =========================== Ride issue: Not Working Config
    val scooterNotWorkingCheckedButtonId = MutableLiveData<Int>()
    /**
     * Only the "would not start" and "slow" buttons map to a value; every other id gives an empty
     * string.
     */
    val scooterNotWorkingIssue: LiveData<String> = Transformations.map(scooterNotWorkingCheckedButtonId) {
        when (it) {
            R.id.support_would_not_start, R.id.support_slow -> "throttle"
            else -> ""
        }
    }
    /**
     * Emits each link the web view tries to open, so a subscriber can handle it.
     */
    val urlClickBus = PublishSubject.create<Uri>()
    val javaScriptEnabled: Boolean = true
    val textZoom: Int = 35
    val mapPadding: Int by lazy {
        context.resources.getDimension(R.dimen.supportMapPadding).toInt()
    }
    val webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // After every finished page load, the web view also loads marginFixUrl.
            view?.loadUrl(marginFixUrl)
        }

        // Returning true stops the web view from navigating itself, and the URL is pushed to
        // urlClickBus instead. A null request or URL is dropped but still blocked.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            request?.url?.let {
                urlClickBus.onNext(it)
            }
            return true
        }
    }
    val onMapReadyCallback = OnMapReadyCallback { googleMap ->
        Timber.d("Map Ready")
        // with(GoogleMapExtensions) brings its extension functions into scope for the ready map.
        with(GoogleMapExtensions) { googleMap.forceReAddRouteWaypoints() }
    }

    /**
     * Carries UI clicks and request results as ContextEvent values for subscribers to act on.
     */
    val contextEventBus = PublishSubject.create<ContextEvent>()

    override fun onCleared() {
        super.onCleared()
        // Disposes every subscription added with addTo, so no API callback from this ViewModel
        // runs after it is cleared.
        compositeDisposable.clear()
    }

    init {
        // Starts as false so the loading state has a value before any request.
        busy.value = false
        scooterDamageCheckedButtonId.value = 0
        // Recomputes bounds on each refund status. For example, three route locations give bounds
        // enclosing all three. An empty or null list falls back to the last ride's start location,
        // widened by its end if present. With no start location, the previous bounds stay
        // unchanged.
        mapBounds.addSource(refundStatus) { status ->
            // Fall back to the last ride's start/end when there are no route locations
            status.locations?.takeIf { it.isNotEmpty() }?.let { locations ->
                val bounds = LatLngBounds.Builder()
                Timber.d("${locations.size} location(s)")
                locations.forEach { bounds.include(it) }
                mapBounds.value = bounds.build()
            } ?: status.lastRide?.let { ride ->
                ride.startLocation?.let {
                    val locationBounds = LatLngBounds.Builder().include(it)
                    Timber.d("Using last ride location")
                    ride.endLocation?.let { endLocation ->
                        locationBounds.include(endLocation)
                    }
                    mapBounds.value = locationBounds.build()
                }
            }
        }
        // One observer serves both sources, so a change to either refundStatus or activeRide
        // re-evaluates visibility from the current values of both.
        val handleRideUpdate = Observer<Any> {
            val status = refundStatus.value
            if (activeRide.value == null || status == null) {
                rideViewVisible.value = false
            } else {
                // True only when there is at least one route location; a null locations list sets
                // the value to null rather than false.
                rideViewVisible.value = status.locations?.isNotEmpty()
            }
        }
        rideViewVisible.addSource(refundStatus, handleRideUpdate)
        rideViewVisible.addSource(activeRide, handleRideUpdate)
    }

    /**
     * Runs the refund status request with the I/O-to-main scheduler from schedulerProvider and
     * passes busy to handleLoading. The subscription is tied to compositeDisposable.
     */
    fun refreshRefundStatus() {
        apiHelper
            .requestRefundStatus()
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .handleLoading(busy)
            .subscribe(onRefundStatusSuccess(), onRefundStatusError())
            .addTo(compositeDisposable)
    }

    /**
     * Returns the success callback. postValue stores the new status, which then feeds receipt,
     * routeWaypoints, mapBounds and rideViewVisible.
     */
    private fun onRefundStatusSuccess() = { newStatus: RefundStatus ->
        Timber.d("Refund Status $newStatus")
        refundStatus.postValue(newStatus)
    }

    /**
     * A failure is logged and turned into REFUND_STATUS_FAILED; refundStatus keeps its previous
     * value.
     */
    private fun onRefundStatusError() = { e: Throwable ->
        Timber.e(e, "Refund Status error")
        contextEventBus.onNext(ContextEvent.REFUND_STATUS_FAILED)
    }

    @Throws(JSONException::class)
    fun sendDamageReport(issue: String) {
        // Nothing is sent when there is no receipt, vehicle or hash, so a report made before the
        // refund status loads is silently dropped. Unlike the other requests, this one does not go
        // through handleLoading, and its outcome is only logged.
        receipt.value?.vehicle?.hash?.let { hash ->
            apiHelper.reportScooterDamage(hash, issue)
                .compose(schedulerProvider.ioToMainCompletableScheduler())
                .subscribe({
                    Timber.d("Submitted damaged report")
                }, {
                    Timber.e(it, "Failed to submit damaged report")
                }).addTo(compositeDisposable)
        }
    }

    @Throws(JSONException::class)
    fun requestSelfRefund(refundReason: String) {
        // Eligibility comes from the last loaded status. A missing status counts as ineligible and
        // emits RIDE_REFUND_INELIGIBLE without making any request.
        if (refundStatus.value?.isEligible == true) {
            apiHelper.requestSelfRefund(refundReason)
                .compose(schedulerProvider.ioToMainCompletableScheduler())
                .handleLoading(busy)
                .subscribe({
                    contextEventBus.onNext(ContextEvent.RIDE_REFUND_SUCCESS)
                }, {
                    Timber.e(it, "Failed to refund ride")
                    contextEventBus.onNext(ContextEvent.RIDE_REFUND_ERROR)
                }).addTo(compositeDisposable)
        } else {
            contextEventBus.onNext(ContextEvent.RIDE_REFUND_INELIGIBLE)
        }
    }

    /**
     * Lets the layout forward any ContextEvent straight to contextEventBus.
     */
    fun onClick(event: ContextEvent) {
        contextEventBus.onNext(event)
    }
    override fun onClickBackButton() {
        contextEventBus.onNext(ContextEvent.CLICK_BACK_BUTTON)
    }

    override fun onClickCloseButton() {
        contextEventBus.onNext(ContextEvent.CLICK_CLOSE_BUTTON)
    }

    fun onClickReportProblem() {
        contextEventBus.onNext(ContextEvent.CLICK_REPORT_PROBLEM)
    }

    enum class ContextEvent {
        CLICK_CLOSE_BUTTON,
        CLICK_BACK_BUTTON,

        REFUND_STATUS_FAILED,

        CLICK_RECEIPT,
        CLICK_RIDE_ISSUE_DID_NOT_WORK,
        CLICK_RIDE_ISSUE_DAMAGED,
        RIDE_REFUND_SUCCESS,
        RIDE_REFUND_ERROR,
        RIDE_REFUND_INELIGIBLE,

        CLICK_REPORT_PROBLEM,
        CLICK_LIVE_CHAT,
        CLICK_RIDE_ISSUE_END_MY_RIDE,
        CLICK_END_MY_RIDE,
        CLICK_RIDE_ISSUE_ANOTHER_ISSUE,

        CLICK_GET_HELP_CORONAVIRUS,
        CLICK_GET_HELP_CHARGE,
        CLICK_GET_HELP_CHARGE_TERMS,
        CLICK_GET_HELP_RIDE_HISTORY,
        CLICK_GET_HELP_FAQ,
        CLICK_GET_HELP_QUESTION,

        CLICK_DONE
    }
}
