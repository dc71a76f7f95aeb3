/*
 * Holds the state behind the rental info dialog and relays its actions as events. The fragment
 * sets mode and fleet. The image URL and the rules text are derived from fleet, and the start and
 * done actions are pushed through contextEventBus to whoever is subscribed at that moment.
 */
package com.jaldador.razor.ui.dialog.rentalinfo

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import androidx.lifecycle.ViewModel
import com.jaldador.razor.R
import com.jaldador.razor.api.model.Fleet
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class StartRentalViewModel @Inject
constructor(var context: Context) : ViewModel() {

    enum class ContextEvent {
        START_RIDE,
        START_GUEST_RIDE,
        CLICK_DONE
    }

    enum class Mode {
        START_RENTAL_RIDE,
        START_RENTAL_GUEST_RIDE,
        RENTAL_SUPPORT
    }

    val contextEventBus = PublishSubject.create<ContextEvent>()

    var mode: Mode? = null
    var fleet: Fleet? = null

    // Null when no fleet is set; otherwise a fixed storage prefix with fleet.imageUrl appended
    // unchanged.
    val rentalImageAbsoluteUrl: String?
        get() {
            return if (fleet != null) {
                "https://storage.googleapis.com/assets.example/rentals/images/" +
                        fleet!!.imageUrl
            } else null
        }

    fun rentalRulesAsHtml(): Spanned? {
        // Falls back to the bundled safety text when fleet is null or has no startRideText.
        var htmlString = fleet?.startRideText
                ?: context.getString(R.string.start_ride_ride_safely)

        // FROM_HTML_MODE_COMPACT needs API 24, so older devices use the one-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(htmlString, Html.FROM_HTML_MODE_COMPACT)
        }

        return Html.fromHtml(htmlString)
    }

    // RentalInfoDialogFragment dismisses itself when it receives CLICK_DONE.
    fun onClickDone() = contextEventBus.onNext(ContextEvent.CLICK_DONE)

    fun startGuestRide() = contextEventBus.onNext(ContextEvent.START_GUEST_RIDE)

    fun startRide() = contextEventBus.onNext(ContextEvent.START_RIDE)
}
