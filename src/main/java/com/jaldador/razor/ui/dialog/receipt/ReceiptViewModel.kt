/*
 * Backs a ride receipt dialog: it holds one Receipt in LiveData and, together with the current
 * Mode, derives the heading, the zone title and the priced line items the view shows. Results flow
 * outward through two PublishSubjects: contextEventBus carries clicks and the viewed confirmation,
 * and guestReceiptBus carries receipts fetched for group ride guests. Network calls run through
 * schedulerProvider and are added to compositeDisposable, which onCleared clears.
 * populateLineItems reads receipt.value when it is called, so it must run after receipt is set,
 * and it stores its result in receiptLineItems.
 */
package com.jaldador.razor.ui.dialog.receipt

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jaldador.razor.R
import com.jaldador.razor.api.APIHelper
import com.jaldador.razor.api.model.GuestRide
import com.jaldador.razor.databinding.ItemReceiptGroupRideGuestBinding
import com.jaldador.razor.manager.payment.Receipt
import com.jaldador.razor.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.text.DecimalFormat
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class ReceiptViewModel @Inject constructor(
        private val context: Context,
        private val compositeDisposable: CompositeDisposable,
        private val schedulerProvider: SchedulerProvider,
        private val apiHelper: APIHelper) : ViewModel() {

    val receipt: MutableLiveData<Receipt> = MutableLiveData()
    val receiptAdapter: ReceiptViewAdapter = ReceiptViewAdapter()
    val contextEventBus: PublishSubject<ContextEvent> = PublishSubject.create()
    val guestReceiptBus: PublishSubject<Receipt> = PublishSubject.create()

    var mode: MutableLiveData<Mode> = MutableLiveData()

    /**
     * Row click handler for group ride guests. It does nothing when the row has no guestRide;
     * otherwise it fetches that ride by id and publishes it as a Receipt on guestReceiptBus. It
     * must stay declared above groupRidesAdapter, whose initializer reads it.
     */
    private val onReceiptGuestRideClick: (ItemReceiptGroupRideGuestBinding, Int) -> Unit = { binding, position ->
        binding.guestRide?.let { guestRide ->
            apiHelper.getRide(guestRide.id)
                    .compose(schedulerProvider.ioToMainSingleScheduler())
                    .subscribe({
                        guestReceiptBus.onNext(Receipt.invoke(it))
                    }, {
                        Timber.e(it, "Failed to get ride: $it.id")
                    })
                    .addTo(compositeDisposable)
        }
    }
    val groupRidesAdapter = ReceiptGroupRidesViewAdapter(onReceiptGuestRideClick)

    /**
     * Stays null until populateLineItems runs.
     */
    var receiptLineItems: List<ReceiptLineItem>? = null
    var groupRideGuests: List<GuestRide>? = null

    /**
     * Positive and negative patterns each carry a dollar prefix, grouping and two decimals, e.g.
     * 1234.5 gives "$1,234.50" and -1 gives "-$1.00".
     */
    private val decimalFormat = DecimalFormat("$#,##0.00;-$#,##0.00")

    /**
     * Plan prices are cents divided by 100, e.g. base 100 and per-minute 15 with no minimum give
     * "$1.00 + $0.15/min". Returns an empty string when there is no receipt or plan.
     */
    private fun pricingPlanDetails(): String {
        receipt.value?.pricingPlan?.let { pricingPlan ->
            val basePrice = pricingPlan.basePrice?.let {
                decimalFormat.format(it.toLong() / 100.0f)
            }

            val perMinutePrice = pricingPlan.perMinutePrice?.let {
                decimalFormat.format(it.toLong() / 100.0f)
            }

            val minimalPrice = pricingPlan.minimumPrice?.let {
                decimalFormat.format(it.toLong() / 100.0f)
            }

            return when {
                minimalPrice != null -> "$basePrice + $perMinutePrice/min ($minimalPrice minimum)"
                else -> "$basePrice + $perMinutePrice/min"
            }
        }
        return ""
    }

    /**
     * Null minutes count as not short; 0 or 1 after toInt counts as short, and 2 does not.
     */
    private fun rideIsShort(): Boolean {
        val minutes = receipt.value?.minutes
        return minutes != null && minutes.toInt() <= 1
    }

    /**
     * Rental mode wins over payment status. Refunded statuses wrap the uppercased start zone in a
     * title string, and any other status returns the bare uppercased name, or null when it is
     * missing.
     */
    fun zoneName() : String? {
        return if (mode.value == Mode.RENTAL_RIDE) {
            context.getString(R.string.guest_scooter)
        } else return when (receipt.value?.paymentStatus) {
            Receipt.PaymentStatus.REFUNDED -> {
                val startZone = receipt.value?.startZoneName?.uppercase(Locale.getDefault())
                context.getString(R.string.ride_receipt_payment_refunded_title, startZone)
            }
            Receipt.PaymentStatus.PARTIALLY_REFUNDED -> {
                val startZone = receipt.value?.startZoneName?.uppercase(Locale.getDefault())
                context.getString(R.string.ride_receipt_payment_partially_refunded_title, startZone)
            }
            else -> {
                receipt.value?.startZoneName?.uppercase(Locale.getDefault())
            }
        }
    }

    /**
     * Checks run in priority order: a fleet account name, then a free ride (totalPaid exactly
     * 0.0), then unpaid status. With no receipt, or when none of these match, the heading comes
     * from the mode.
     */
    fun heading(): String? {
        receipt.value?.let { receipt ->
            if (receipt.fleet != null) {
                return receipt.fleet.accountName
            }
            if (receipt.totalPaid == 0.0) {
                return if (mode.value == Mode.UNVIEWED_RIDE) {
                    context.getString(R.string.ride_receipt_ride_ended_heading_free)
                } else {
                    context.getString(R.string.ride_receipt_post_ride_heading_free)
                }
            }
            if (receipt.paymentStatus == Receipt.PaymentStatus.UNPAID) {
                return context.getString(R.string.ride_receipt_post_ride_heading_unpaid)
            }
        }
        // RENTAL_RIDE and a null mode both fall back to the post-ride heading.
        return when (mode.value) {
            Mode.UNVIEWED_RIDE -> context.getString(R.string.ride_receipt_ride_ended_heading)
            Mode.POST_RIDE -> context.getString(R.string.ride_receipt_post_ride_heading)
            Mode.RIDE_HISTORY -> context.getString(R.string.ride_receipt_ride_history_heading)
            Mode.SUPPORT -> context.getString(R.string.ride_receipt_support_heading)
            else -> context.getString(R.string.ride_receipt_post_ride_heading)
        }
    }

    /**
     * Does nothing without a rideId. ignoreElement drops the response, so only success or failure
     * matters, and success emits RIDE_RECEIPT_VIEWED.
     */
    fun markAsViewed() {
        receipt.value?.rideId?.let { rideId ->
            apiHelper.setRideReceiptViewed(rideId)
                    .compose(schedulerProvider.ioToMainSingleScheduler())
                    .ignoreElement()
                    .subscribe({
                        Timber.d("Successfully marked ride receipt as viewed")
                        contextEventBus.onNext(ContextEvent.RIDE_RECEIPT_VIEWED)
                    }, {
                        Timber.e(it, "Failed to set receipt viewed flag")
                    })
                    .addTo(compositeDisposable)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes pending requests so their callbacks cannot publish after the ViewModel is gone.
        compositeDisposable.clear()
    }

    /**
     * In POST_RIDE mode a short ride emits DIAGNOSE_SHORT_RIDE before CLICK_DONE, so subscribers
     * see the diagnosis event first.
     */
    fun onClickDone() {
        if (mode.value == Mode.POST_RIDE && rideIsShort()) {
            contextEventBus.onNext(ContextEvent.DIAGNOSE_SHORT_RIDE)
        }
        contextEventBus.onNext(ContextEvent.CLICK_DONE)
    }

    fun onClickReportProblem() {
        contextEventBus.onNext(ContextEvent.CLICK_REPORT_PROBLEM)
    }

    fun populateLineItems() {
        val lineItems = mutableListOf<ReceiptLineItem>()

        val rideTimeDesc = context.getString(R.string.ride_receipt_ride_time)
        val rideTimeAmount = "${receipt.value?.minutes} min"
        lineItems.add(ReceiptLineItem(rideTimeDesc, rideTimeAmount))

        // Fleet rides list only the ride time.
        if (receipt.value?.fleet != null) {
            receiptLineItems = lineItems
            return
        }

        val fareDesc = context.getString(R.string.ride_receipt_fare)
        // Fare and discount go to the formatter unscaled, whereas surcharge amounts below are
        // cents divided by 100.
        val fareAmount = decimalFormat.format(receipt.value?.fare)
        val pricingPlanDetails = pricingPlanDetails()
        lineItems.add(ReceiptLineItem(fareDesc, fareAmount, pricingPlanDetails))

        // A non-empty message adds a "$0.00" discount line with the message as details and returns
        // early, which skips the discount and surcharge steps.
        receipt.value?.message?.let {
            if (it.isNotEmpty()) {
                val discountDesc = context.getString(R.string.ride_receipt_discount)
                val discountAmount = decimalFormat.format(0.0)
                lineItems.add(ReceiptLineItem(discountDesc, discountAmount, it))
                receiptLineItems = lineItems
                return
            }
        }

        receipt.value?.discount?.let {
            val discount = it.toDouble()
            // Only a positive discount gets a line.
            if (discount > 0.0) {
                val discountDesc = context.getString(R.string.ride_receipt_discount)
                val discountAmount = decimalFormat.format(discount)

                lineItems.add(ReceiptLineItem(discountDesc, discountAmount))
            }
        }

        // Positive surcharges become children of one taxes group whose amount is their sum. Zero
        // or negative ones become top-level lines, labelled as a rebate when they have no
        // description. E.g. amounts 50 and 25 give a group of "$0.75", and -100 gives a separate
        // "-$1.00" line.
        receipt.value?.surcharges?.let { surcharges ->
            val taxesDesc = context.getString(R.string.ride_receipt_taxes_group_heading)
            var taxesAmount = 0
            val taxesItem = ReceiptLineItem(taxesDesc, "")

            surcharges.forEach { surcharge ->
                surcharge.amount?.let {
                    val amount = it.toInt()
                    if (amount > 0) {
                        var description = surcharge.description
                        surcharge.percent?.let {
                            // The fraction is multiplied by 100 and shown after the description.
                            description += " (${it.toDouble()*100}%)"
                        }
                        taxesAmount += amount
                        taxesItem.childItems.add(ReceiptLineItem(description, decimalFormat.format(amount / 100.0)))

                    } else {
                        val description = surcharge.description ?: context.getString(R.string.ride_receipt_rebate)
                        lineItems.add(ReceiptLineItem(description, decimalFormat.format(amount / 100.0)))
                    }
                }
            }
            // The group is added only if it has children, and it comes after any rebate lines.
            if (taxesItem.childItems.isNotEmpty()) {
                taxesItem.amount = decimalFormat.format(taxesAmount / 100.0)
                lineItems.add(taxesItem)
            }
        }

        receiptLineItems = lineItems
    }

    /**
     * amount is a var so the taxes group total can be filled in after its children are summed.
     */
    data class ReceiptLineItem(val description: String?,
                               var amount: String?,
                               val details: String? = null,
                               val childItems: MutableList<ReceiptLineItem> = mutableListOf(),
                               var childItemsExpanded: Boolean = false) {
        init {
            // Every line item starts collapsed, whatever was passed in
            childItemsExpanded = false
        }

        fun hasSubItems(): Boolean {
            return childItems.isNotEmpty()
        }

        /**
         * Flips the expanded state that the list uses to show or hide childItems.
         */
        fun onClickSubItemExpand() {
            childItemsExpanded = !childItemsExpanded
        }
    }

    /**
     * Drives heading, zoneName and onClickDone.
     */
    enum class Mode {
        POST_RIDE,
        RIDE_HISTORY,
        UNVIEWED_RIDE,
        SUPPORT,
        RENTAL_RIDE
    }

    /**
     * All of these are emitted on contextEventBus, by onClickDone, onClickReportProblem and
     * markAsViewed.
     */
    enum class ContextEvent {
        DIAGNOSE_SHORT_RIDE,
        CLICK_DONE,
        CLICK_REPORT_PROBLEM,
        RIDE_RECEIPT_VIEWED
    }
}
