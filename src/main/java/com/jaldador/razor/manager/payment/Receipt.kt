/*
 * Builds a parcelable receipt from a Ride through the companion's invoke, so callers write
 * Receipt(ride). Money arrives in cents and is divided by 100 into currency units, times are
 * formatted with the device locale, and the status string becomes an enum. The host's charge and
 * the group guests' charges are added together for totalPaid.
 */
package com.jaldador.razor.manager.payment

import android.os.Parcelable
import com.jaldador.razor.api.model.Fleet
import com.jaldador.razor.api.model.GuestRide
import com.jaldador.razor.api.model.Price
import com.jaldador.razor.api.model.Ride
import com.jaldador.razor.api.model.RideGuest
import com.jaldador.razor.api.model.Surcharge
import com.jaldador.razor.api.model.Vehicle
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so any new property
 * must also be parcelable.
 */
@Parcelize
data class Receipt(
    val rideId: String?,
    val minutes: Int?,
    val fare: Double?,
    val discount: Double?,
    val paid: Double?,
    val card: String?,
    val message: String?,
    val pricingPlan: Price?,
    val surcharges: List<Surcharge>?,
    val vehicle: Vehicle?,
    val vehicleType: Int?,
    val startZoneId: Int?,
    val startZoneName: String?,
    val startTime: String?,
    val endDateAndTime: String?,
    val endTime: String?,
    val endDate: String?,
    val paymentStatus: PaymentStatus,
    val fleet: Fleet?,
    val guest: RideGuest?,
    val groupRides: List<GuestRide>,
    val rideHistoryLocation: String?,
    val totalPaid: Double?
) : Parcelable {

    /**
     * The ride's status string is uppercased and matched against these constant names. A missing
     * or unmatched string falls back to PAID, so renaming a constant changes which strings map to
     * it.
     */
    enum class PaymentStatus {
        PAID,
        REFUNDED,
        PARTIALLY_REFUNDED,
        UNPAID
    }

    companion object {

        private fun totalSurcharges(rideSurcharges: List<Surcharge>?): Int {
            // The result is in cents. A null list gives 0, and every surcharge needs a non-null
            // amount because of the !!.
            return rideSurcharges?.sumBy { it.amount!! } ?: 0
        }

        // Amounts are in cents; the result is in whole currency units.
        private fun totalChargedAmount(
            hostChargedAmount: Double?,
            groupRides: List<GuestRide>
        ): Double {
            // Guest amounts are whole cents and nulls count as 0: guests 250 and 99 plus the host's
            // 450 give 7.99.
            val chargedByGuests = groupRides.sumBy { it.chargedAmount ?: 0 }
            return (chargedByGuests + (hostChargedAmount ?: 0.0)) / 100.0
        }

        /**
         * Duration in seconds is rounded up to whole minutes, so 61 gives 2. Discount is fare plus
         * surcharges minus the charged amount, so 500, 100 and 450 give 1.5. rideHistoryLocation
         * is the fleet's account name when a fleet is present and the start zone name otherwise,
         * uppercased.
         */
        operator fun invoke(ride: Ride): Receipt =
            Receipt(
                rideId = ride.id,
                minutes = Math.ceil((ride.duration ?: 0L).toDouble() / 60).toInt(),
                fare = (ride.amount ?: 0.0) / 100.0,
                discount = ((ride.amount
                    ?: 0.0) + totalSurcharges(ride.price?.surcharges) - (ride.chargedAmount
                    ?: 0.0)) / 100.0,
                paid = (ride.chargedAmount ?: 0.0) / 100.0,
                card = ride.paymentMethod,
                message = ride.endRideMessage,
                pricingPlan = ride.price,
                surcharges = ride.price?.surcharges,
                vehicle = ride.vehicle,
                vehicleType = ride.vehicleType,
                startZoneId = ride.startZoneId,
                startZoneName = ride.startZoneName,
                endDateAndTime = ride.endTime?.let {
                    // Every formatter uses the default locale, so month names and AM/PM markers
                    // follow the device. The three end-time fields all come from the same endTime.
                    SimpleDateFormat(
                        "MMM dd, yyyy, h:mm aa",
                        Locale.getDefault()
                    ).format(it)
                },
                endDate = ride.endTime?.let {
                    SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(it)
                },
                endTime = ride.endTime?.let {
                    SimpleDateFormat("h:mm aa", Locale.getDefault()).format(it)
                },
                startTime = ride.startTime?.let {
                    // startTime keeps only the clock time, with no date.
                    SimpleDateFormat("h:mm aa", Locale.getDefault()).format(it)
                },
                paymentStatus = ride.paymentStatus?.let { status ->
                    PaymentStatus.values().firstOrNull { it.name == status.uppercase(Locale.ROOT) }
                } ?: PaymentStatus.PAID,
                fleet = ride.fleet,
                guest = ride.guest,
                groupRides = ride.groupRides.orEmpty(),
                rideHistoryLocation = (if (ride.fleet != null) ride.fleet?.accountName
                    else ride.startZoneName)?.uppercase(Locale.ROOT),
                totalPaid = totalChargedAmount(ride.chargedAmount, ride.groupRides.orEmpty())
            )
    }
}
