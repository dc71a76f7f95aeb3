/*
 * Data binding adapter that picks the header card colour of a vehicle view from the active ride
 * and the selected vehicle. Either input may be absent.
 */
package com.jaldador.razor.binding

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.jaldador.razor.R
import com.jaldador.razor.api.model.Ride
import com.jaldador.razor.api.model.Vehicle

object CardViewBindingAdapters {
    @BindingAdapter("activeRide", "selectedVehicle", requireAll = false)
    @JvmStatic
    fun CardView.setupVehicleHeader(startedRide: Ride?, selectedVehicle: Vehicle?) {
        setCardBackgroundColor(
            ContextCompat.getColor(
                context, when {
                    // The order of branches decides the colour. A fleet on either object wins
                    // first. Vehicle types 8, 9 or 10 come next unless the ride is paused. After
                    // that: no ride, then a paused ride, and otherwise a running ride.
                    startedRide?.fleet != null || selectedVehicle?.fleet != null -> R.color.vehicleViewRentalHeader
                    (selectedVehicle?.vehicleType
                        ?: -1) in intArrayOf(8, 9, 10) && startedRide?.ridePaused != true -> R.color.vehicleViewBlueDuckHeader
                    startedRide == null -> R.color.vehicleViewHeader
                    // For example, an unpaused ride on vehicle type 4 with no fleet falls through
                    // to razor_red.
                    startedRide.ridePaused == true -> R.color.razor_orange
                    else -> R.color.razor_red
                }
            )
        )
    }
}
