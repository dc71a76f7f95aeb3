/*
 * Backs the start-ride dialog. Callers set the vehicle, pricing plan, zone and optional guest
 * phone number, and the text methods read those fields to build fare lines, local rules, the zone
 * name and a time-of-day greeting. startRide then emits an event on contextEventBus. Set the
 * fields first, because missing prices fall back to zero.
 */
package com.jaldador.razor.ui.dialog.startride

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.jaldador.razor.R
import com.jaldador.razor.api.model.PricingPlan
import com.jaldador.razor.api.model.Vehicle
import com.jaldador.razor.api.model.Zone
import io.reactivex.subjects.PublishSubject
import java.text.DecimalFormat
import javax.inject.Inject
import org.joda.time.DateTime

class StartRideViewModel @Inject constructor(var context: Context) : ViewModel() {
    var vehicle: Vehicle? = null
    var pricingPlan: PricingPlan? = null
    var guestPhoneNumber: String? = null
    var zone: Zone? = null

    enum class ContextEvent {
        START_RIDE,
        START_GUEST_RIDE
    }

    val contextEventBus: PublishSubject<ContextEvent> = PublishSubject.create()
    private val fareInfoDecimalFormat = DecimalFormat("$#,##0.00")
    fun fareInfo(): String {
        // Prices are in cents and dividing by 100f gives dollars, so a basePrice of 150 becomes
        // 1.5 and formats as "$1.50".
        val baseFare = (pricingPlan?.basePrice ?: 0L) / 100f
        val perMinuteFare = (pricingPlan?.perMinutePrice ?: 0L) / 100f
        val fareVehicleName = vehicle?.vehicleName
        return context.getString(
            R.string.fare_info_format,
            fareVehicleName,
            fareInfoDecimalFormat.format(baseFare),
            fareInfoDecimalFormat.format(perMinuteFare)
        )
    }

    fun localRulesAsHtml(): Spanned? {
        val rulesHtml = zone?.howToRideHtml ?: context.getString(R.string.start_ride_ride_safely)
        // Android N and later take a mode flag, and older versions only have the single-argument
        // overload.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(rulesHtml, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(rulesHtml)
        }
    }

    fun minFareInfo(): String {
        val minFare = (pricingPlan?.minimumPrice ?: 0L) / 100f
        return context.getString(R.string.min_fare_info_format, fareInfoDecimalFormat.format(minFare))
    }

    fun setZoneName(zoneNameText: TextView) {
        if (vehicle != null) {
            val zoneNameTextValue = zone?.name ?: ""
            // With no vehicle or an empty zone name, the view's visibility is left as it was.
            if (zoneNameTextValue.isNotEmpty()) {
                zoneNameText.text = zoneNameTextValue
                zoneNameText.visibility = View.VISIBLE
            }
        }
    }

    fun setupSalutation(salutation: TextView) {
        val thisHour = DateTime().hourOfDay
        val salutationTextResource: Int
        // Hours 2 to 11 are morning and 12 to 17 are afternoon. The rest, including 0 and 1, are
        // evening, so 1:30 shows the evening greeting.
        if (2 <= thisHour && thisHour < 12) {
            salutationTextResource = R.string.start_ride_salutation_morning
        } else if (12 <= thisHour && thisHour < 18) {
            salutationTextResource = R.string.start_ride_salutation_afternoon
        } else {
            salutationTextResource = R.string.start_ride_salutation_evening
        }
        salutation.text = context.getString(salutationTextResource)
    }

    fun startRide() {
        // A null guest number picks a normal ride, and any set value, even an empty one, picks a
        // guest ride.
        if (guestPhoneNumber == null) {
            contextEventBus.onNext(ContextEvent.START_RIDE)
        } else {
            contextEventBus.onNext(ContextEvent.START_GUEST_RIDE)
        }
    }

    fun hasMinFare(): Boolean {
        // When this is false, minFareInfo would show "$0.00".
        return pricingPlan?.minimumPrice != null
    }
}
