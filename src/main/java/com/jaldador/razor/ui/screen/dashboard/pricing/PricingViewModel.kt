/*
 * Holds pricing for three vehicle tiers, the zone name, the zone's subscription information and
 * the highest tier minimum fare, all as LiveData for the pricing screen. updateZone starts a
 * pricing request only when the zone id differs from the last one seen. The response is fetched on
 * the io scheduler, handled on main, and posted into the tier and subscription fields. minimumFare
 * recomputes whenever any tier changes. Clicks are forwarded to the view as ContextEvent values on
 * contextEventBus rather than handled here.
 */
package com.jaldador.razor.ui.screen.dashboard.pricing

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.jaldador.razor.api.APIHelper
import com.jaldador.razor.api.model.PricingPlan
import com.jaldador.razor.api.model.Zone
import com.jaldador.razor.api.model.ZoneSubscriptionInformation
import com.jaldador.razor.ui.base.ToolbarEventListener
import com.jaldador.razor.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class PricingViewModel @Inject constructor(
    private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val apiHelper: APIHelper
) : ViewModel(), ToolbarEventListener {
    enum class ContextEvent {
        CLICK_CLOSE_BUTTON,
        CLICK_SUBSCRIPTIONS_BUTTON
    }

    // Event bus for sending messages to our context (fragment/activity) to make
    // changes such as closing the activity
    val contextEventBus: PublishSubject<ContextEvent> = PublishSubject.create()

    // Cache of the last zone that we updated pricing information for
    private var lastZoneId: Int? = null

    // Observable publicly shared data
    var zoneName: MutableLiveData<String> = MutableLiveData<String>()
    var scooterPricing: MutableLiveData<VehiclePricing> = MutableLiveData()
    var ecosmartPricing: MutableLiveData<VehiclePricing> = MutableLiveData()
    var ecostandPricing: MutableLiveData<VehiclePricing> = MutableLiveData()

    /**
     * Null until at least one tier carries a minimum fare; combined from the three tiers by
     * minimumFareObserver.
     */
    var minimumFare: MediatorLiveData<Long?> = MediatorLiveData()

    var zoneSubscriptionInformation: MutableLiveData<ZoneSubscriptionInformation> = MutableLiveData()

    // Observer of minimum fare information that will be used to find the maximum
    // of all values, if available.
    private val minimumFareObserver = Observer<Any> {
        // The emitted value is ignored and all three tiers are reread, so 150, null and 200 cents
        // give 200, and all null gives null.
        val fares = listOfNotNull(
            scooterPricing.value?.minimumFareCents,
            ecosmartPricing.value?.minimumFareCents,
            ecostandPricing.value?.minimumFareCents
        )
        minimumFare.postValue(fares.maxOrNull())
    }

    init {
        minimumFare.apply {
            addSource(scooterPricing, minimumFareObserver)
            addSource(ecosmartPricing, minimumFareObserver)
            addSource(ecostandPricing, minimumFareObserver)
        }

        // Defaults shown before any response: 100 cents to start and 15 per minute with no
        // minimum, so minimumFare stays null until a plan supplies one.
        scooterPricing.value = VehiclePricing(100, 15, null)
        ecosmartPricing.value = VehiclePricing(100, 15, null)
        ecostandPricing.value = VehiclePricing(100, 15, null)
    }

    private fun setVehicleTierPricing(
        plan: PricingPlan?,
        vehiclePricing: MutableLiveData<VehiclePricing>
    ) {
        // A null plan leaves the tier's previous pricing in place; null base or per-minute prices
        // become 0, while a null minimum stays null.
        if (plan != null) {
            val baseFeeCents = plan.basePrice ?: 0
            val perMinCents = plan.perMinutePrice ?: 0
            vehiclePricing.postValue(VehiclePricing(baseFeeCents, perMinCents, plan.minimumPrice))
        }
    }

    private fun setZonePricing(zoneId: Int?) {
        compositeDisposable.add(apiHelper.getZonePricingPlans(zoneId.toString())
            .compose(schedulerProvider.ioToMainObservableScheduler())
            .subscribe({
                val zonePlans = it.zonePlans
                if (zonePlans != null) {
                    // Basic plan feeds scooter pricing, premium feeds ecosmart and standard feeds
                    // ecostand.
                    setVehicleTierPricing(zonePlans.basic, scooterPricing)
                    setVehicleTierPricing(zonePlans.premium, ecosmartPricing)
                    setVehicleTierPricing(zonePlans.standard, ecostandPricing)
                }

                val info = it.subscriptionInformation
                // A response without subscription information keeps whatever was posted before,
                // even from an earlier zone.
                if (info != null) {
                    zoneSubscriptionInformation.postValue(info)
                }
            }, {
                // Failures are only logged; lastZoneId is already updated, so the same zone is not
                // requested again until a different zone comes in between.
                Timber.e(it, "Error getting pricing plan for zone")
            }))
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes any pricing request still in flight when the view model is discarded.
        compositeDisposable.clear()
    }

    /**
     * Update the zone information from a zone
     *
     * Forces an updating of pricing only, if the zone ID has changed
     *
     * @param zone the updated zone information
     */
    fun updateZone(zone: Zone) {
        if (zone.id != lastZoneId) {
            Timber.d("Setting pricing for ${zone.name} (id: ${zone.id})")

            // A missing name is shown as an empty string.
            zoneName.postValue(zone.name ?: "")

            setZonePricing(zone.id)

            // Cache value so we only refresh when necessary
            lastZoneId = zone.id
        }
    }

    /**
     * Both clicks are relayed as events so the fragment does the navigation and the intent launch,
     * which need its context and NavController.
     */
    override fun onClickCloseButton() {
        contextEventBus.onNext(ContextEvent.CLICK_CLOSE_BUTTON)
    }

    fun onClickSubscriptions() {
        contextEventBus.onNext(ContextEvent.CLICK_SUBSCRIPTIONS_BUTTON)
    }
}
