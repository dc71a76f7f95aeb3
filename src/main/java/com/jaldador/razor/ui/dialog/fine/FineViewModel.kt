/*
 * Holds the fine dialog's state: the fine, a NOTIFY/DISPUTE toggle, a busy flag, the dispute
 * reason, and a PublishSubject that carries one-off events to the fragment. Click handlers either
 * switch state or send events. Accepting (after the fragment confirms) or submitting a non-empty
 * reason sends a response through APIHelper. The outcome comes back as FINE_RESOLVED or
 * FINE_RESPONSE_FAILED. The fine must be set before message() or any response call.
 */
package com.jaldador.razor.ui.dialog.fine

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jaldador.razor.R
import com.jaldador.razor.api.APIHelper
import com.jaldador.razor.api.model.Fine
import com.jaldador.razor.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class FineViewModel @Inject constructor(
        private val context: Context,
        private val compositeDisposable: CompositeDisposable,
        private val schedulerProvider: SchedulerProvider,
        private val apiHelper: APIHelper
) : ViewModel() {

    enum class State {
        NOTIFY,
        DISPUTE
    }

    enum class ContextEvent {
        CLICK_ACCEPT,
        FINE_RESOLVED,
        FINE_RESPONSE_FAILED
    }

    /**
     * Set by the fragment; respondToFine force-unwraps it.
     */
    var fine: Fine? = null

    val state = MutableLiveData<State>()

    val busy = MutableLiveData<Boolean>()

    /**
     * While empty, onClickSubmit sends nothing.
     */
    var reason = ""

    /**
     * Emits only to current subscribers and keeps no history.
     */
    val contextEventBus: PublishSubject<ContextEvent> = PublishSubject.create()

    /**
     * Starts on the notification view, not busy.
     */
    init {
        state.value = State.NOTIFY
        busy.value = false
    }

    /**
     * Turns the infraction code into a string resource; null or any unmatched code gives the
     * unknown text.
     */
    private fun fineDescription(infraction: String?): String {
        return when (infraction) {
            "parking" -> {
                context.getString(R.string.fine_infraction_parking)
            }
            "riding" -> {
                context.getString(R.string.fine_infraction_riding)
            }
            else -> {
                context.getString(R.string.fine_infraction_unknown)
            }
        }
    }

    /**
     * Results go out through contextEventBus, not a return value. busy is set true on subscribe
     * and false when the request completes or fails.
     */
    private fun respondToFine(userAgrees: Boolean, reason: String) {
        // Throws if fine is null.
        apiHelper.respondToFine(fine!!, userAgrees, reason)
                .compose(schedulerProvider.ioToMainCompletableScheduler())
                .doOnSubscribe { busy.postValue(true) }
                .doOnTerminate { busy.postValue(false) }
                .subscribeBy({ error ->
                    Timber.e(error, "Fines error")
                    contextEventBus.onNext(ContextEvent.FINE_RESPONSE_FAILED)
                }, {
                    contextEventBus.onNext(ContextEvent.FINE_RESOLVED)
                }).addTo(compositeDisposable)
    }

    fun message(): String? {
        fine?.run {
            val amount: String = context.getString(R.string.fine_amount_format, fineAmount)
            val fineDescription: String = fineDescription(infraction)
            // Gives abbreviated month, day and 12-hour time with an AM/PM marker; throws if
            // infractionDate is null.
            val date: String = SimpleDateFormat("MMM dd, h:mm aa", Locale.getDefault()).format(infractionDate!!)
            val message = context.getString(R.string.fine_message_portland, amount, fineDescription, date)
            return message
        }
        // Reached only when fine is null.
        return null
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing stops pending requests but leaves the injected disposable usable.
        compositeDisposable.clear()
    }

    fun onClickSubmit() {
        Timber.d("Submit reason = $reason")
        // Whitespace-only text counts as non-empty and is sent.
        if (!TextUtils.isEmpty(reason))
            respondToFine(false, reason)
    }

    fun acceptFine() {
        // Sends agreement with a fixed reason text.
        respondToFine(true, "Accepts fine")
    }

    fun onClickAcceptFine() {
        // Makes no request here; the fragment asks for confirmation and then calls acceptFine.
        contextEventBus.onNext(FineViewModel.ContextEvent.CLICK_ACCEPT)
    }

    fun onClickCancelDisputeFine() {
        // Returns to the notification view without clearing reason.
        state.value = FineViewModel.State.NOTIFY
    }

    fun onClickDisputeFine() {
        state.value = FineViewModel.State.DISPUTE
    }

}
