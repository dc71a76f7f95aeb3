/*
 * Loads the user's rides, keeps them as receipts for the list, and turns list taps and toolbar
 * presses into events for the screen. getRides fetches on an IO scheduler, orders rides newest
 * first and posts them to rideHistoryItems, while isLoading is driven during the request. The
 * adapter is built here with a click handler that maps a position back to a receipt and emits it
 * on receiptBus, and the close button emits on contextEventBus. Both buses are PublishSubjects, so
 * only subscribers present at the moment of an event receive it.
 */
package com.jaldador.razor.ui.screen.dashboard.ridehistory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jaldador.razor.api.APIHelper
import com.jaldador.razor.databinding.ItemRideHistoryBinding
import com.jaldador.razor.manager.payment.Receipt
import com.jaldador.razor.ui.base.ToolbarEventListener
import com.jaldador.razor.util.SchedulerProvider
import com.jaldador.razor.util.extension.handleLoading
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import javax.inject.Inject

class RideHistoryViewModel @Inject constructor(
    private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val apiHelper: APIHelper
) : ViewModel(), ToolbarEventListener {

    // # #################################################################################################################
    // # Enum
    // # #################################################################################################################
    enum class ContextEvent {
        CLICK_CLOSE_BUTTON
    }

    // # #################################################################################################################
    // # Properties
    // # #################################################################################################################
    val contextEventBus: PublishSubject<ContextEvent> = PublishSubject.create()
    val receiptBus: PublishSubject<Receipt> = PublishSubject.create()
    var rideHistoryItems: MutableLiveData<List<Receipt>> = MutableLiveData()
    private val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Resolves the clicked position against the current rideHistoryItems value; nothing is emitted
     * while no list has been posted yet.
     */
    private val onItemClick: (binding: ItemRideHistoryBinding, index: Int) -> Unit =
        { _, index ->
            Timber.d("Ride Clicked")
            rideHistoryItems.value?.get(index)?.also {
                receiptBus.onNext(it)
            }
        }
    /**
     * Created once per view model, so the adapter and the list it holds survive recreation of the
     * fragment's view.
     */
    val rideHistoryAdapter = RideHistoryViewAdapter(onItemClick)

    // # #################################################################################################################
    // # Get Ride History
    // # #################################################################################################################
    fun getRides() {
        // Each call adds a new subscription, and an error is only logged, leaving the last posted
        // list in place. For example, rides with start times 5, 9 and 7 are sorted to 5, 7, 9,
        // then reversed to 9, 7, 5, before each becomes a Receipt.
        apiHelper.getRides().compose(schedulerProvider.ioToMainSingleScheduler())
            .handleLoading(isLoading)
            .map { rides ->
                rides.sortedBy { it.startTime }
                    .reversed() // Display the most recent rides first
                    .map { ride -> Receipt(ride) }
                    .also {
                        // The count is of the fetched rides, which equals the number of receipts
                        // because the mapping keeps every ride.
                        Timber.d("Successfully retrieved ${rides.size} rides")
                    }
            }
            .subscribe(
                rideHistoryItems::postValue,
                { Timber.e(it, "Error retrieving rides") }
            )
            .addTo(compositeDisposable)
    }

    // # #################################################################################################################
    // # View Model
    // # #################################################################################################################
    override fun onCleared() {
        super.onCleared()
        // Disposes requests still in flight, so a late result is not posted to a view model that
        // has been cleared.
        compositeDisposable.clear()
    }

    /**
     * Returns the mutable LiveData itself, so callers can write to it as well as observe it.
     */
    fun isLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    override fun onClickBackButton() {
        super.onClickBackButton()
    }

    override fun onClickCloseButton() {
        // Reaches the fragment only while it is started, since it subscribes in onStart and clears
        // in onStop.
        contextEventBus.onNext(ContextEvent.CLICK_CLOSE_BUTTON)
    }
}
