/*
 * Holds the survey state for the dialog. checkedButtonId holds the id of the chosen button, and
 * issue maps that id to the text sent as feedback. The click handlers only push ContextEvent
 * values onto contextEventBus for the fragment to act on. sendReport posts the feedback for a ride
 * and keeps its subscription in the injected compositeDisposable.
 */
package com.jaldador.razor.ui.dialog.diagnoseshortride

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.jaldador.razor.R
import com.jaldador.razor.api.APIHelper
import com.jaldador.razor.api.model.Ride
import com.jaldador.razor.util.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class DiagnoseShortRideViewModel @Inject constructor(
        private val schedulerProvider: SchedulerProvider,
        private val apiHelper: APIHelper,
        private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    val checkedButtonId = MutableLiveData<Int>()
    val issue: LiveData<String> = Transformations.map(checkedButtonId) {
        when (it) {
            R.id.short_ride_would_not_move -> "Scooter wouldn't move"
            R.id.short_ride_flat_tire -> "Flat tire"
            R.id.short_ride_mobile_app -> "Mobile app not working"
            R.id.short_ride_seat -> "Seat damaged"
            R.id.short_ride_other -> "Other"
            R.id.short_ride_no_problem -> "No problems"
            // An id of 0 is the initial value set in init and means nothing was chosen. Any
            // unlisted id maps to an empty string, which is still used as the issue.
            0 -> "No response selected"
            else -> ""
        }
    }

    enum class ContextEvent {
        CLICK_SEND,
        CLICK_BEGIN_CHAT,
        CLICK_CLOSE
    }

    init {
        // Seeding 0 makes issue produce "No response selected" as soon as it is observed.
        checkedButtonId.value = 0
    }

    val contextEventBus = PublishSubject.create<ContextEvent>()

    fun sendReport(ride: Ride, issue: String) {
        // A ride with no id is skipped without a request or a log entry.
        if (ride.id != null) {
            // Success and failure are only logged, so the caller never learns the outcome.
            val disposable = apiHelper.sendRideFeedback(ride.id, issue)
                .compose(schedulerProvider.ioToMainCompletableScheduler())
                .subscribe({
                    Timber.d("Successfully sent ride feedback")
                }, {
                    Timber.e(it, "Failed to send ride feedback")
                })
            disposable.addTo(compositeDisposable)
        }
    }

    fun onClickClose() {
        contextEventBus.onNext(ContextEvent.CLICK_CLOSE)
    }

    fun onClickSend() {
        contextEventBus.onNext(ContextEvent.CLICK_SEND)
    }

    fun onClickSupport() {
        contextEventBus.onNext(ContextEvent.CLICK_BEGIN_CHAT)
    }
}
