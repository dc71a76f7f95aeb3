/*
 * Drives the map dashboard. It keeps map, vehicle, zone and ride state in LiveData, calls
 * APIHelper through Rx using the SchedulerProvider's IO-to-main transformers, and reports one-off
 * outcomes on PublishSubject buses. Location updates, the map-ready callback and ride changes all
 * lead into refresh, which loads nearby vehicles and the zone; the zone's id then loads restricted
 * areas, parking areas and parking spots. The init block wires MediatorLiveData sources so that
 * button states, restricted-area flags and zone-bounds flags are recomputed whenever the ride,
 * zone, areas or location change. Ride actions follow one order: set an in-progress flag, call the
 * API, clear the flag in the success or error handler, then emit events and refresh. Every
 * subscription is added to the shared CompositeDisposable, which onCleared clears.
 */
package com.jaldador.razor.ui.screen.dashboard.map

import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.androidnetworking.error.ANError
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.maps.android.PolyUtil
import com.jaldador.razor.api.APIHelper
import com.jaldador.razor.api.model.ApiError
import com.jaldador.razor.api.model.CanRide
import com.jaldador.razor.api.model.CanRideWarning
import com.jaldador.razor.api.model.Fleet
import com.jaldador.razor.api.model.Message
import com.jaldador.razor.api.model.ParkingArea
import com.jaldador.razor.api.model.ParkingSpot
import com.jaldador.razor.api.model.PauseRideResult
import com.jaldador.razor.api.model.PricingPlan
import com.jaldador.razor.api.model.RestrictedArea
import com.jaldador.razor.api.model.ResumeRideResult
import com.jaldador.razor.api.model.Ride
import com.jaldador.razor.api.model.UserProfile
import com.jaldador.razor.api.model.Vehicle
import com.jaldador.razor.api.model.Zone
import com.jaldador.razor.manager.payment.Receipt
import com.jaldador.razor.manager.vibrator.VibratorManager
import com.jaldador.razor.util.CustomAnalytics
import com.jaldador.razor.util.SchedulerProvider
import com.jaldador.razor.util.extension.GoogleMapExtensions
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * The injected CompositeDisposable belongs to this ViewModel. Every request adds to it and
 * onCleared clears it, so replies to requests still in flight at that point are never delivered.
 */
class MapViewModel @Inject constructor(
    private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val apiHelper: APIHelper,
    private val vibratorManager: VibratorManager,
    private val gson: Gson,
    private val firebaseAnalytics: FirebaseAnalytics
) : ViewModel() {

    companion object {
        /**
         * Markers are visible only while the camera zoom lies within
         * CAMERA_MIN_ZOOM..CAMERA_MAX_ZOOM, both ends included; see onCameraMoveListener.
         */
        private const val CAMERA_MAX_ZOOM = 21.0f
        private const val CAMERA_MIN_ZOOM = 15.0f
        /**
         * Exposed unchanged through cameraZoom; nothing in this class writes a different zoom.
         */
        private const val CAMERA_DEFAULT_ZOOM = 16.0f

        // duration in seconds
        private const val VEHICLES_UPDATE_DIFF = 60L
        /**
         * Radius passed to getVehiclesInRadius by loadVehicles; 20000 m means vehicles within 20
         * km of the current location.
         */
        private const val VEHICLES_RADIUS_METERS = 20000
    }

    /** Signals events that other parts of the app react to */
    val contextEventBus = PublishSubject.create<ContextEvent>()

    /**
     * Emits the warning from a can-ride result. A warning takes precedence over fleet handling in
     * onCanRideSuccess. Like every bus here, it is a PublishSubject, so only subscribers present
     * at emission time receive a value and nothing is replayed.
     */
    val canRideWarningEventBus = PublishSubject.create<CanRideWarning>()

    /**
     * Carries ApiError bodies that Gson parsed from failed can-ride, start-ride and end-ride
     * requests. A body that fails to parse is reported on contextEventBus as a generic error
     * instead.
     */
    val apiErrorBus = PublishSubject.create<ApiError>()

    /** Fired when ride is ready to pass off to receipt screen */
    val receiptBus = PublishSubject.create<Receipt>()

    /**
     * Pause results parsed from the error bodies of failed pause requests.
     */
    val actionablePauseRideResult = PublishSubject.create<PauseRideResult>()

    /**
     * Pause results from successful pause requests.
     */
    val dismissiblePauseRideResult = PublishSubject.create<PauseRideResult>()

    /**
     * Resume results from successful requests, or parsed from a 404 error body.
     */
    val dismissibleResumeRideResult = PublishSubject.create<ResumeRideResult>()

    /**
     * Resume results parsed from 409 or 500 error bodies; any other error code emits nothing.
     */
    val actionableResumeRideResult = PublishSubject.create<ResumeRideResult>()

    /**
     * Last known position as a LatLng. Only updateLocation sets it, and every request that needs a
     * location reads it from here.
     */
    val location = MutableLiveData<LatLng>()

    /** Whether or not camera moves should be animated */
    val animate = MutableLiveData<Boolean>()

    /**
     * A plain constant rather than LiveData, so observers never see it change.
     */
    val cameraZoom = CAMERA_DEFAULT_ZOOM

    /**
     * Becomes true when a user gesture starts a camera move. onClickRecenterLocation and
     * resetCameraState set it back to false.
     */
    val isPanning = MutableLiveData<Boolean>()

    /**
     * Written only when visibility actually flips, so observers are not woken on every camera
     * frame.
     */
    val markersAreVisible = MutableLiveData<Boolean>()

    /**
     * Starts as an empty list in init. loadVehicles empties it while a ride is active.
     */
    val vehicles = MutableLiveData<List<Vehicle>>()

    val restrictedAreas = MutableLiveData<List<RestrictedArea>>()

    val parkingAreas = MutableLiveData<List<ParkingArea>>()

    val parkingSpots = MutableLiveData<List<ParkingSpot>>()

    /**
     * Geofences of the zones from the last completed zone query, one polygon per zone that had a
     * geofence.
     */
    val ridingAreas = MutableLiveData<List<List<LatLng>>>()

    /** The most recently ended ride */
    var previousRide: Ride? = null
        /**
         * Only onEndRideSuccess sets this, together with previousRideVehicle.
         */
        private set

    /**
     * The activeVehicle at the moment a ride ended successfully, captured before activeVehicle is
     * cleared.
     */
    var previousRideVehicle: Vehicle? = null
        private set

    /**
     * The selected vehicle.
     */
    val activeVehicle = MutableLiveData<Vehicle>()

    /** Pricing plan returned together with the vehicle that can be ridden */
    val activePricingPlan = MutableLiveData<PricingPlan>()

    /**
     * Declared as var, but the mediators in init hold the instance present at construction.
     * Assigning a new MutableLiveData here would leave them observing the old one.
     */
    var activeZone = MutableLiveData<Zone>()

    /**
     * Label from the walking-time request. deselectVehicle sets it back to null.
     */
    var activeWalkingDistance = MutableLiveData<String>()

    /**
     * These button states are computed only when one of their sources emits. A MediatorLiveData
     * listens to its sources only while it has an active observer itself.
     */
    val startRideEnabled = MediatorLiveData<Boolean>()
    val startRideVisible = MediatorLiveData<Boolean>()
    val groupRidesEnabled = MediatorLiveData<Boolean>()
    val endRideVisible = MediatorLiveData<Boolean>()
    val pauseRideVisible = MediatorLiveData<Boolean>()
    val resumeRideVisible = MediatorLiveData<Boolean>()

    /**
     * The first restricted area whose geofence contains the current location during an unpaused
     * ride, or null. The public inRestrictedArea, inNoParkingArea, inNoRidingArea and
     * parkingSurcharge values map from it; parkingSurcharge applies toInt and then divides by 100,
     * so a surcharge of 250 reads as 2.5 and no area reads as 0.0.
     */
    private val activeRestrictedArea = MediatorLiveData<RestrictedArea>()

    /** True when user is inside a restricted area */
    val inRestrictedArea: LiveData<Boolean> = Transformations.map(activeRestrictedArea) { it != null }

    /** True when parking isn't allowed */
    val inNoParkingArea: LiveData<Boolean> =
        Transformations.map(activeRestrictedArea) { it != null && it.endRideAllowed == false }

    /** True when riding isn't allowed */
    val inNoRidingArea: LiveData<Boolean> =
        Transformations.map(activeRestrictedArea) { it != null && it.ridingAllowed == false }

    /** The surcharge amount that the user will pay if they park in the restricted parking area. */
    val parkingSurcharge: LiveData<Double> = Transformations.map(activeRestrictedArea) { area ->
        area?.parkingSurcharge?.toInt()?.div(100.0) ?: 0.0
    }

    /**
     * True only while there is a ride, the active zone has a geofence, and the location lies
     * outside that geofence.
     */
    val outsideZoneBounds = MediatorLiveData<Boolean>()

    /**
     * First message returned by getUserMessages; onClickDismissMessage clears it.
     */
    val userMessage = MutableLiveData<Message>()

    /**
     * Set only from a can-ride result that carries a fleet.
     */
    val fleet = MutableLiveData<Fleet>()

    /**
     * In-progress flags: each is set true before its request and back to false in the matching
     * success or error handler, and loading mirrors them.
     */
    private val startingRide = MutableLiveData<Boolean>()

    /**
     * Public, unlike the other in-progress flags; onClickEndRide ignores taps while it is true.
     */
    val endingRide = MutableLiveData<Boolean>()

    private val pausingRide = MutableLiveData<Boolean>()

    private val resumingRide = MutableLiveData<Boolean>()

    /**
     * Takes the value of whichever in-progress flag changed last, not an OR of all four.
     */
    val loading = MediatorLiveData<Boolean>()

    /**
     * Written outside this class. It feeds activeRide and startRideEnabled.
     */
    val userProfile = MediatorLiveData<UserProfile>()

    // Optimistic update
    // When ride is ended, set value to null. When ride starts, set value.
    // Observe this instead of activeRide.ride in case ended ride has been reported but userProfile
    // has not yet been refreshed.
    private val startedRide = MutableLiveData<Ride>()

    /** the active ride is ride that came from the user profile data, or the ride that the user
     * recently started. Merge the two streams together. */
    val activeRide = MediatorLiveData<Ride>()

    /**
     * startRideEnabled treats null as connected; init sets it to true.
     */
    val isConnected = MutableLiveData<Boolean>()

    /**
     * True only when the ride's vehicle reports throttleDisengaged as true and the ride is not
     * paused. No ride gives false.
     */
    val ridingVehicleThrottleIsDisengaged: LiveData<Boolean> =
        Transformations.map(activeRide) { it?.vehicle?.throttleDisengaged == true && it?.ridePaused != true }

    /**
     * Time of the last location update that triggered a refresh; null until the first one.
     */
    private var lastLocationUpdateTime: Date? = null

    /**
     * Set once the map is ready. onCameraMoveListener reads its zoom, and until then the zoom
     * falls back to 0f.
     */
    private var map: GoogleMap? = null

    /**
     * The lint suppression covers enabling the my-location layer. The try block catches the
     * exception thrown when permission is missing, so the map is still stored and refreshed.
     */
    @SuppressLint("MissingPermission")
    val onMapReadyCallback: OnMapReadyCallback = OnMapReadyCallback { googleMap ->
        Timber.d("Map Ready")
        // Runs the GoogleMapExtensions re-add helpers on the newly ready map before its data is
        // refreshed.
        with(GoogleMapExtensions) {
            googleMap.forceReAddVehicleMarkers()
            googleMap.forceReAddRestrictedAreaPolygons()
            googleMap.forceReAddZoneAreas()
            googleMap.forceReAddParkingAreas()
        }
        try {
            googleMap.isMyLocationEnabled = true
            googleMap.uiSettings.isMyLocationButtonEnabled = false
        } catch (e: Exception) {
            Timber.e(e, "Location permission not granted")
        }
        // Stored before refresh so that camera listeners reading the zoom have a map to query.
        this.map = googleMap

        refresh()
    }

    /** Clear the active vehicle on map click */
    val onMapClickListener: GoogleMap.OnMapClickListener = GoogleMap.OnMapClickListener {
        // Every tap on the map away from a marker goes through deselectVehicle, which keeps the
        // vehicle selected during a ride.
        deselectVehicle()
    }

    /**
     * Marker taps change the selection only when there is no ride. Tapping the selected vehicle
     * again deselects it, tapping another vehicle selects it, and a marker whose tag is not a
     * Vehicle clears the selection.
     */
    val onMarkerClickListener: GoogleMap.OnMarkerClickListener = GoogleMap.OnMarkerClickListener { marker ->
        if (activeRide.value == null) {
            // A visible message banner is dismissed first, which also emits CLICK_DISMISS_MESSAGE.
            if (userMessage.value != null) {
                // Clear any shown message on marker click.
                onClickDismissMessage()
            }

            if (marker.tag is Vehicle) {
                val vehicle = marker.tag as Vehicle

                when {
                    activeVehicle.value != null && activeVehicle.value == vehicle -> {
                        deselectVehicle()
                    }

                    else -> {
                        selectVehicle(marker)
                    }
                }
            } else {
                deselectVehicle()
            }
        }
        // Returning true marks the tap as consumed, so the map skips its default marker behaviour,
        // even during a ride.
        true
    }

    /**
     * Only moves started by a gesture set isPanning; camera moves started by the app leave it
     * unchanged.
     */
    val onCameraMoveStartedListener = GoogleMap.OnCameraMoveStartedListener { reason ->
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            // set back to false by onClickRecenterLocation
            isPanning.value = true
        }
    }

    val onCameraMoveListener: GoogleMap.OnCameraMoveListener = GoogleMap.OnCameraMoveListener {
        // Before the map is ready the zoom reads as 0f, which is below the minimum, so markers are
        // hidden.
        val currentZoom = map?.cameraPosition?.zoom ?: 0f
        // Inclusive range: zoom 15.0 and 21.0 show markers, while 14.9 hides them.
        val isVisible: Boolean = currentZoom in CAMERA_MIN_ZOOM..CAMERA_MAX_ZOOM
        // only if changed to avoid unnecessary updates
        if (isVisible != markersAreVisible.value) {
            markersAreVisible.value = isVisible
        }
    }

    /**
     * Default values are set before the mediator sources are added, and isConnected is set last,
     * after the startRideEnabled sources are registered.
     */
    init {
        resetCameraState()

        vehicles.value = listOf()
        activeVehicle.value = null
        activeZone.value = null
        restrictedAreas.value = listOf()
        parkingAreas.value = listOf()
        parkingSpots.value = listOf()

        // activeRide is initialized by the startedRide data and replaced with userProfile data
        activeRide.addSource(userProfile) { activeRide.value = it?.ride }
        // Both sources write activeRide, so whichever of userProfile or startedRide emitted last
        // decides the ride. For example, a profile refresh that carries no ride replaces an
        // optimistically started one with null.
        activeRide.addSource(startedRide) { activeRide.value = it }

        // activeRestrictedArea is recomputed whenever the ride, the restricted areas or the location change
        activeRestrictedArea.value = null
        // One observer is shared by three sources, and it rescans every restricted area on each
        // ride, area-list or location change.
        val restrictedAreaCheck = Observer<Any> {
            val ride = activeRide.value
            val currentLocation = location.value
            // A paused ride counts as no ride here, so no restricted-area flag applies while
            // paused.
            if (ride == null || ride.ridePaused == true) {
                // optimization to skip computations if there is no active ride
                activeRestrictedArea.value = null
                return@Observer
            }
            currentLocation?.let {
                // Areas without a geofence are skipped, and the first containing area in list
                // order wins; when two areas overlap, the earlier one is reported.
                restrictedAreas.value?.forEach { area ->
                    if (area.geofence != null) {
                        // Passing true makes PolyUtil test containment along geodesic edges.
                        if (PolyUtil.containsLocation(it, area.geofence, true)) {
                            activeRestrictedArea.value = area
                            return@Observer
                        }
                    }
                }
            }

            // only fallback to null when we are confident there's no current match
            activeRestrictedArea.value = null
        }
        activeRestrictedArea.addSource(activeRide, restrictedAreaCheck)
        activeRestrictedArea.addSource(restrictedAreas, restrictedAreaCheck)
        activeRestrictedArea.addSource(location, restrictedAreaCheck)

        outsideZoneBounds.value = false
        // Unlike the restricted-area check, this check still applies to a paused ride, because
        // only a null ride is excluded.
        val zoneBoundsCheck = Observer<Any> {
            val ride = activeRide.value
            val geofence = activeZone.value?.geofence
            val currentLocation = location.value
            // With no ride, no zone geofence or no location, the result falls through to false.
            if (ride != null && geofence != null) {
                currentLocation?.let {
                    if (!PolyUtil.containsLocation(it, geofence, true)) {
                        outsideZoneBounds.value = true
                        return@Observer
                    }
                }
            }

            // only fallback to false when we are confident there's no current match
            outsideZoneBounds.value = false
        }
        outsideZoneBounds.addSource(activeRide, zoneBoundsCheck)
        outsideZoneBounds.addSource(activeZone, zoneBoundsCheck)
        outsideZoneBounds.addSource(location, zoneBoundsCheck)

        // startRideEnabled requires startingRide to be exactly false, so it is given that value
        // here before any check can run.
        startingRide.value = false
        endingRide.value = false
        resumingRide.value = false

        // Initialize action button visibility states
        endRideVisible.addSource(activeRide) {
            // A paused ride hides End, while resumeRideVisible shows Resume instead.
            endRideVisible.value = (it != null && it.ridePaused != true)
        }
        // Pause is offered only for an unpaused, non-fleet ride in a zone whose isRidePausable()
        // returns true.
        val pausableFlagCheck = Observer<Any?> {
            pauseRideVisible.value = (activeRide.value != null
                    && activeZone.value?.isRidePausable() == true
                    && activeRide.value?.ridePaused != true
                    && activeRide.value?.fleet == null)
        }
        pauseRideVisible.addSource(activeRide, pausableFlagCheck)
        pauseRideVisible.addSource(activeZone, pausableFlagCheck)

        // Visible only when the current ride is paused; no ride gives false.
        resumeRideVisible.addSource(activeRide) {
            resumeRideVisible.value = (it?.ridePaused == true)
        }

        startRideVisible.addSource(activeRide) {
            // Start is visible only while there is no ride.
            startRideVisible.value = (it == null)
        }
        // Requires group rides on both the ride and the active zone, and an unpaused ride.
        val groupRidesEnabledCheck = Observer<Any?> {
            groupRidesEnabled.value = (activeRide.value != null
                    && activeRide.value?.hasGroupRides == true
                    && activeRide.value?.ridePaused != true
                    && activeZone.value != null
                    && activeZone.value?.hasGroupRides == true)
        }
        groupRidesEnabled.addSource(activeRide, groupRidesEnabledCheck)
        groupRidesEnabled.addSource(activeZone, groupRidesEnabledCheck)

        // Requires a loaded profile, no ride, startingRide exactly false and isConnected not
        // false. For example, a null isConnected still enables the button, while a null
        // startingRide disables it.
        val startRideEnabledCheck = Observer<Any?> {
            startRideEnabled.value = (userProfile.value != null
                    && activeRide.value == null
                    && startingRide.value == false
                    && isConnected.value != false)
        }
        startRideEnabled.addSource(userProfile, startRideEnabledCheck)
        startRideEnabled.addSource(isConnected, startRideEnabledCheck)
        startRideEnabled.addSource(activeRide, startRideEnabledCheck)
        startRideEnabled.addSource(startingRide, startRideEnabledCheck)

        // loading takes the latest value of any of the in-progress flags
        loading.addSource(startingRide) { value -> loading.value = value }
        loading.addSource(endingRide) { value -> loading.value = value }
        loading.addSource(resumingRide) { value -> loading.value = value }
        loading.addSource(pausingRide) { value -> loading.value = value }

        isConnected.value = true
    }

    /** Interaction with the map has mostly been disallowed whenever a ride has been started so
     * only deselect a vehicle if one hasn't occurred. */
    private fun deselectVehicle() {
        // During a ride the vehicle stays selected; only the walking label is cleared.
        if (activeRide.value == null) {
            activeVehicle.value = null
        }
        activeWalkingDistance.value = null
    }

    private fun getWalkingDistance(vehicle: Vehicle?) {
        val location = location.value
        // Needs both a location and a vehicle hash. Otherwise no request is made and the previous
        // label stays.
        if (location != null && vehicle?.hash != null) {
            apiHelper.requestWalkingTimeToVehicle(vehicle.hash!!, location)
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({
                    // Replies arrive on the main thread through the scheduler transformer, which
                    // LiveData requires when value is set directly.
                    activeWalkingDistance.value = it.walkingTimeDisplayLabel()
                }, {
                    Timber.e(it, "Failed to get walking distance")
                }).addTo(compositeDisposable)
        }
    }

    /**
     * When the location is still inside the active zone's geofence, the zone query is skipped and
     * only that zone's features are reloaded.
     */
    private fun getZones() {
        val currentLocation = location.value
        if (currentLocation != null) {
            val geofence = activeZone.value?.geofence
            if (geofence != null) {
                if (PolyUtil.containsLocation(currentLocation, geofence, true)) {
                    // The zone id is converted with toInt because getRestrictedAreas takes an Int.
                    activeZone.value?.id?.let { getRestrictedAreas(it.toInt()) }
                    return
                }
            }
        }

        // Geofences are collected across every emission and published only once, on completion.
        val tempRidingAreas = mutableListOf<List<LatLng>>()
        location.value?.let {
            apiHelper.getZoneByLocation(it)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe(
                    { zoneResult ->
                        Timber.d("Getting areas for zone")
                        // Each zone overwrites activeZone, so after several zones the last one
                        // stays active. Each zone also starts its own features request, and the
                        // replies write the same area lists.
                        zoneResult?.zones?.let { zones ->
                            zones.forEach { zone ->
                                activeZone.value = zone
                                zone.geofence?.let { tempRidingAreas.add(it) }
                                zone.id?.let { zoneId -> getRestrictedAreas(zoneId.toInt()) }
                            }
                        }
                    },
                    { throwable ->
                        Timber.e(throwable, "Error retrieving zone areas")
                        // On error ridingAreas keeps its previous value, because only the
                        // completion callback publishes it.
                        activeZone.value = null
                    },
                    {
                        Timber.d("Zones complete")
                        ridingAreas.value = tempRidingAreas
                    })
                .addTo(compositeDisposable)
        } ?: run {
            // Without a location there is no zone, and no request is made.
            activeZone.value = null
        }
    }

    /**
     * Skipped when the message has no id. ignoreElement drops the reply body, so only completion
     * or an error is logged.
     */
    private fun markMessageAsViewed(message: Message) {
        if (message.messageId != null) {
            apiHelper.setMessageViewed(message.messageId!!)
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .ignoreElement()
                .subscribe({
                    Timber.d("Successfully marked message as viewed")
                }, { t ->
                    Timber.e(t, "Failed to set message viewed flag")
                })
                .addTo(compositeDisposable)
        }
    }

    /** The vehicle cannot be ridden for some reason and the reason code will be provided. */
    private fun onCanRideError(throwable: Throwable) {
        Timber.d(throwable, "Vehicle cannot be ridden")

        // Cleared first so that loading and the start button recover before any event is emitted.
        startingRide.value = false
        var handled = false
        // Only an ANError with a body is parsed. Exactly one of apiErrorBus or API_CAN_RIDE_ERROR
        // fires, because handled is set whether parsing succeeded or not.
        if (throwable is ANError && throwable.errorBody != null) {
            try {
                apiErrorBus.onNext(
                    gson.fromJson(throwable.errorBody, ApiError::class.java)
                )
            } catch (e: JsonSyntaxException) {
                Timber.e(e, "Failed to parse error response")
                contextEventBus.onNext(ContextEvent.API_CAN_RIDE_ERROR)
            }
            handled = true
        }
        if (!handled) {
            contextEventBus.onNext(ContextEvent.API_CAN_RIDE_ERROR)
        }
    }

    /** The vehicle can be ridden */
    private fun onCanRideSuccess(canRide: CanRide) {
        // The result must carry a vehicle; the pricing plan and vehicle are stored before any
        // event, so subscribers can read them.
        val vehicle = canRide.vehicle!!
        Timber.d("Vehicle ${vehicle.name} can be ridden")
        this.activePricingPlan.value = canRide.pricingPlan
        this.activeVehicle.value = vehicle
        startingRide.value = false
        // A warning wins over fleet handling. A fleet of type hospitality emits the hospitality
        // success, any other fleet type emits API_CAN_RIDE_ERROR, and a result with neither a
        // warning nor a fleet emits the shared success.
        when {
            canRide.warning != null -> canRideWarningEventBus.onNext(canRide.warning)

            canRide.fleet != null -> {
                fleet.value = canRide.fleet

                if (canRide.fleet!!.type == "hospitality") {
                    contextEventBus.onNext(ContextEvent.API_CAN_RIDE_HOSPITALITY_SUCCESS)
                } else {
                    contextEventBus.onNext(ContextEvent.API_CAN_RIDE_ERROR)
                }
            }
            else -> contextEventBus.onNext(ContextEvent.API_CAN_RIDE_SHARED_SUCCESS)
        }
    }

    /**
     * Logs a failed RIDE_END analytics event for the selected vehicle; the battery value falls
     * back to -1 when unknown.
     */
    private fun onEndRideError(throwable: Throwable) {
        Timber.e(throwable, "Unable to end ride")
        firebaseAnalytics.logEvent(CustomAnalytics.Event.RIDE_END, Bundle().apply {
            putString(CustomAnalytics.Param.SCOOTER_NAME, activeVehicle.value?.name)
            putString(CustomAnalytics.Param.SCOOTER_HASH, activeVehicle.value?.hash)
            putBoolean(CustomAnalytics.Param.SUCCESS, false)
            putInt(CustomAnalytics.Param.SCOOTER_BATTERY, activeVehicle.value?.batteryPercent ?: -1)
            putString(CustomAnalytics.Param.ERROR_MESSAGE, throwable.localizedMessage)
            putBoolean(CustomAnalytics.Param.RESTRICTED_PARKING, inNoParkingArea.value ?: false)
        })
        endingRide.value = false
        // An error that is not an ANError emits no event; only endingRide is cleared.
        if (throwable is ANError) {
            when {
                // A 404 clears the ride locally by writing activeRide directly, without going
                // through startedRide.
                throwable.errorCode == 404 -> {
                    // If the ride is gone on the back end then clean up the active ride on this end too.
                    activeRide.value = null
                    contextEventBus.onNext(ContextEvent.API_END_RIDE_NOT_FOUND)
                }
                else -> {
                    // As in onCanRideError, exactly one of the ApiError bus or API_END_RIDE_ERROR
                    // fires when a body exists.
                    var handled = false
                    if (throwable.errorBody != null) {
                        try {
                            apiErrorBus.onNext(
                                gson.fromJson(throwable.errorBody, ApiError::class.java)
                            )
                        } catch (e: JsonSyntaxException) {
                            Timber.e(e, "Failed to parse error response")
                            contextEventBus.onNext(ContextEvent.API_END_RIDE_ERROR)
                        }
                        handled = true
                    }
                    if (!handled) {
                        contextEventBus.onNext(ContextEvent.API_END_RIDE_ERROR)
                    }
                }
            }
        }
    }

    private fun onEndRideSuccess(ride: Ride) {
        Timber.d("Ride ended: $ride")
        firebaseAnalytics.logEvent(CustomAnalytics.Event.RIDE_END, Bundle().apply {
            putString(CustomAnalytics.Param.SCOOTER_NAME, activeVehicle.value?.name)
            putString(CustomAnalytics.Param.SCOOTER_HASH, activeVehicle.value?.hash)
            putBoolean(CustomAnalytics.Param.SUCCESS, true)
            putInt(CustomAnalytics.Param.SCOOTER_BATTERY, activeVehicle.value?.batteryPercent ?: -1)
            putLong(CustomAnalytics.Param.RIDE_DURATION, ride.duration ?: -1)
            putBoolean(CustomAnalytics.Param.RESTRICTED_PARKING, inNoParkingArea.value ?: false)
        })
        endingRide.value = false

        // Clears the optimistically started ride
        startedRide.value = null
        // startedRide was cleared just above, so a following refresh sees no optimistic ride.
        // previousRideVehicle is captured here, before activeVehicle is cleared below.
        previousRide = ride
        previousRideVehicle = activeVehicle.value

        // reloads vehicles with activeRide=null so it shows vehicles
        refresh()

        // Cleared after refresh; refresh only starts requests, so their replies arrive later.
        this.activeVehicle.value = null

        // Examples: a fleet ride always gets a receipt. Charged false with an amount of 3.5
        // reports a charge failure, while charged false with an amount of 0.0 or null falls
        // through to a receipt. Charged null without a fleet emits nothing.
        when {
            // Fleet rides go straight to the receipt.
            ride.fleet != null -> {
                receiptBus.onNext(Receipt(ride))
                contextEventBus.onNext(ContextEvent.API_END_RIDE_SUCCESS)
            }

            // An uncharged ride with a non-zero amount means the charge failed
            ride.charged == false && (ride.chargedAmount ?: 0.0) != 0.0 -> {
                contextEventBus.onNext(ContextEvent.API_END_RIDE_CHARGE_FAILURE)
            }

            ride.charged != null -> {
                receiptBus.onNext(Receipt(ride))
                contextEventBus.onNext(ContextEvent.API_END_RIDE_SUCCESS)
            }
        }
    }

    /**
     * Pause errors never reach apiErrorBus. The body is parsed as a PauseRideResult and sent to
     * the actionable bus, and a failure that is not an ANError, or a body that does not parse,
     * emits nothing.
     */
    private fun onPauseRideError(throwable: Throwable) {
        Timber.d("onPauseRideError($throwable)")
        pausingRide.value = false
        if (throwable is ANError) {
            try {
                gson.fromJson(throwable.errorBody, PauseRideResult::class.java)
            } catch (e: JsonSyntaxException) {
                Timber.e(e, "Failed to parse error response")
                null
            }?.let { actionablePauseRideResult.onNext(it) }
        }
    }

    /**
     * A successful pause is reported only on the dismissible bus; no ride fields are changed here.
     */
    private fun onPauseRideSuccess(result: PauseRideResult) {
        Timber.d("onPauseRideSuccess")
        pausingRide.value = false
        dismissiblePauseRideResult.onNext(result)
    }

    /**
     * Resume error bodies are routed by status: 404 is dismissible, while 409 and 500 are
     * actionable. Any other code, or a body that does not parse, emits nothing.
     */
    private fun onResumeRideError(throwable: Throwable) {
        Timber.d("onResumeRideError")
        resumingRide.value = false
        if (throwable is ANError) {
            try {
                gson.fromJson(throwable.errorBody, ResumeRideResult::class.java)
            } catch (e: JsonSyntaxException) {
                Timber.e(e, "Failed to parse error response")
                null
            }?.let {
                when (throwable.errorCode) {
                    404 -> dismissibleResumeRideResult.onNext(it)
                    409, 500 -> actionableResumeRideResult.onNext(it)
                }
            }
        }
    }

    private fun onResumeRideSuccess(result: ResumeRideResult) {
        Timber.d("ResumeRideSuccess")
        resumingRide.value = false
        dismissibleResumeRideResult.onNext(result)
    }

    /**
     * Unlike the can-ride handler, a parsed ApiError is followed by API_START_RIDE_DISMISS. A
     * parse failure, or an error without an ANError body, gives API_START_RIDE_ERROR.
     */
    private fun onStartRideError(throwable: Throwable) {
        Timber.e(throwable, "Failed to start ride")
        firebaseAnalytics.logEvent(CustomAnalytics.Event.RIDE_START, Bundle().apply {
            putString(CustomAnalytics.Param.SCOOTER_NAME, activeVehicle.value?.name)
            putString(CustomAnalytics.Param.SCOOTER_HASH, activeVehicle.value?.hash)
            putBoolean(CustomAnalytics.Param.SUCCESS, false)
            putInt(CustomAnalytics.Param.SCOOTER_BATTERY, activeVehicle.value?.batteryPercent ?: -1)
            putString(CustomAnalytics.Param.ERROR_MESSAGE, throwable.localizedMessage)
        })
        startingRide.value = false
        var handled = false
        if (throwable is ANError && throwable.errorBody != null) {
            try {
                apiErrorBus.onNext(
                    gson.fromJson(throwable.errorBody, ApiError::class.java)
                )
                contextEventBus.onNext(ContextEvent.API_START_RIDE_DISMISS)
            } catch (e: JsonSyntaxException) {
                Timber.e(e, "Failed to parse error response")
                contextEventBus.onNext(ContextEvent.API_START_RIDE_ERROR)
            }
            handled = true
        }
        if (!handled) {
            contextEventBus.onNext(ContextEvent.API_START_RIDE_ERROR)
        }
    }

    /**
     * Analytics read activeVehicle before anything changes. startedRide then holds the optimistic
     * ride before the vibration and refresh, so refresh runs with the new ride in place.
     */
    private fun onStartRideSuccess(ride: Ride) {
        Timber.d("Successfully started ride")
        firebaseAnalytics.logEvent(CustomAnalytics.Event.RIDE_START, Bundle().apply {
            putString(CustomAnalytics.Param.SCOOTER_NAME, activeVehicle.value?.name)
            putString(CustomAnalytics.Param.SCOOTER_HASH, activeVehicle.value?.hash)
            putBoolean(CustomAnalytics.Param.SUCCESS, true)
            putInt(CustomAnalytics.Param.SCOOTER_BATTERY, activeVehicle.value?.batteryPercent ?: -1)
        })
        contextEventBus.onNext(ContextEvent.API_START_RIDE_SUCCESS)

        startingRide.value = false
        startedRide.value = ride

        vibratorManager.vibrate()

        refresh()
    }

    /**
     * A tag that is not a Vehicle yields null, which clears the selection and skips the walking
     * request.
     */
    private fun selectVehicle(marker: Marker) {
        val vehicle = marker.tag as? Vehicle
        this.activeVehicle.value = vehicle
        getWalkingDistance(vehicle)
    }

    /** Requests the end of the active ride at the current location */
    fun endRide(acknowledgedSurcharge: Boolean) {
        Timber.d("Ending ride")
        // endingRide is set before the request, and onClickEndRide reads it to ignore repeated
        // taps. acknowledgedSurcharge and a location that may be null are passed to the API as
        // they are.
        endingRide.value = true

        apiHelper.requestEndRide(acknowledgedSurcharge, location.value)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({ ride ->
                onEndRideSuccess(ride)
            }, { error ->
                onEndRideError(error)
            })
            .addTo(compositeDisposable)
    }

    /**
     * Only the first message is shown and marked viewed. An empty or null list leaves userMessage
     * untouched.
     */
    fun getUserMessages() {
        apiHelper.getMessages()
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                if (it != null) {
                    Timber.d("Successfully retrieved ${it.messages?.size} messages")
                    if (it.messages != null && it.messages!!.isNotEmpty()) {
                        val message = it.messages!![0]
                        userMessage.value = message
                        markMessageAsViewed(message)
                    }
                }
            }, { t ->
                Timber.e(t, "Error retrieving messages")
            })
            .addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()

        // clear disposes every pending request but leaves the container usable.
        compositeDisposable.clear()
    }

    /**
     * User Actions
     */

    /** Dismisses the message banner */
    fun onClickDismissMessage() {
        // The event is emitted before the banner's message is cleared.
        contextEventBus.onNext(ContextEvent.CLICK_DISMISS_MESSAGE)
        userMessage.value = null
    }

    /** Ignored while an end ride request is in progress */
    fun onClickEndRide() {
        // Both null and false emit the click event; only true suppresses it.
        when (endingRide.value) {
            // Do nothing if isLoading because it's already in progress
            true -> {}
            else -> contextEventBus.onNext(ContextEvent.CLICK_END_RIDE)
        }
    }

    /** Ignored while a pause ride request is in progress */
    fun onClickPauseRide() {
        when (pausingRide.value) {
            // Do nothing if isLoading because it's already in progress
            true -> {}
            else -> contextEventBus.onNext(ContextEvent.CLICK_PAUSE_RIDE)
        }
    }

    fun onClickRecenterLocation() {
        // Recentering always turns on animation and ends the panning state set by gestures.
        animate.value = true
        isPanning.value = false
        contextEventBus.onNext(ContextEvent.CLICK_RECENTER_LOCATION)
    }

    fun onClickResumeRide() {
        when (resumingRide.value) {
            // Do nothing if isLoading because it's already in progress
            true -> {}
            else -> contextEventBus.onNext(ContextEvent.CLICK_RESUME_RIDE)
        }
    }

    fun onClickSupportChat() {
        // Fleet rides go to rental support, and all other rides, or no ride, go to general
        // support.
        if (activeRide.value?.fleet != null) {
            contextEventBus.onNext(ContextEvent.CLICK_RENTAL_SUPPORT)
        } else {
            contextEventBus.onNext(ContextEvent.CLICK_SUPPORT)
        }
    }

    fun onClickGroupRides() {
        contextEventBus.onNext(ContextEvent.CLICK_GROUP_RIDES)
    }

    fun onClickMessageUrl() {
        contextEventBus.onNext(ContextEvent.CLICK_LINK_MESSAGE)
    }

    fun onClickNavMenu() {
        contextEventBus.onNext(ContextEvent.CLICK_NAV_MENU)
    }

    fun onClickScan() {
        contextEventBus.onNext(ContextEvent.CLICK_SCAN)
    }

    fun pauseRide() {
        Timber.d("Pausing ride")
        // pausingRide is set before the request; onClickPauseRide reads it to ignore taps while a
        // pause is pending.
        pausingRide.value = true

        apiHelper.requestPauseRide()
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({ result ->
                onPauseRideSuccess(result)
            }, {
                onPauseRideError(it)
            })
            .addTo(compositeDisposable)
    }

    /**
     * Check whether the given vehicle can be ridden.
     */
    fun prepareRide(vehicleHash: String, promoCode: String?) {
        // startingRide is also set for the can-ride check, so the start button stays disabled and
        // loading shows until one of the handlers clears it.
        startingRide.value = true
        apiHelper.canRideVehicle(vehicleHash, promoCode, location.value)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({ canRide ->
                onCanRideSuccess(canRide)
            }, {
                onCanRideError(it)
            })
            .addTo(compositeDisposable)
    }

    /**
     * Both loads read location. Without one, no vehicles are requested and activeZone is cleared.
     */
    fun refresh() {
        Timber.d("Refreshing map")
        loadVehicles()
        getZones()
    }

    /**
     * Called from init, and again when the camera should stop animating and stop tracking gesture
     * panning.
     */
    fun resetCameraState() {
        animate.value = false
        isPanning.value = false
    }

    fun resumeRide() {
        Timber.d("Resuming ride")
        // Without a location nothing happens, and the in-progress flag is not set either.
        location.value?.let { latLng ->
            resumingRide.value = true
            apiHelper.requestResumeRide(latLng)
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({ result ->
                    onResumeRideSuccess(result)
                }, {
                    onResumeRideError(it)
                })
                .addTo(compositeDisposable)
        }
    }

    /**
     * The returned Disposable is also held by the shared container, so callers can dispose it
     * early or leave that to onCleared.
     */
    fun setActiveVehicle(vehicleHash: String): Disposable {
        return apiHelper.getVehicle(vehicleHash)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({ vehicle ->
                Timber.d("Set active vehicle")
                activeVehicle.value = vehicle
            }, { error ->
                Timber.e(error, "Error retrieving vehicle to set active")
            })
            .addTo(compositeDisposable)
    }

    fun startRide(googlePayToken: String? = null) {
        Timber.d("Starting ride")
        // startingRide is set before checking for a selected vehicle hash, and the request is made
        // only when a hash exists.
        startingRide.value = true
        activeVehicle.value?.hash?.let {
            apiHelper.requestStartRide(it, googlePayToken)
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({ ride ->
                    onStartRideSuccess(ride)
                }, { error ->
                    onStartRideError(error)
                })
                .addTo(compositeDisposable)
        }
    }

    fun updateLocation(location: Location, animate: Boolean = true) {
        // The animation preference is written before the new position, so observers reacting to
        // location read the matching value.
        this.animate.value = animate
        this.location.value = LatLng(location.latitude, location.longitude)

        // Only refresh the map at most about once a minute.
        val now = Date()
        // Whole seconds since the last refresh, truncated; for example, 60.9 s gives 60.
        val diff = lastLocationUpdateTime?.let { TimeUnit.MILLISECONDS.toSeconds(now.time - it.time) }
        // Refreshes on the first update or when more than 60 s have passed. Exactly 60 s does not
        // refresh, but 61 s does.
        if (diff == null || diff > VEHICLES_UPDATE_DIFF) {
            lastLocationUpdateTime = now
            refresh()
        }
    }

    private fun getRestrictedAreas(zoneId: Int) {
        // Sends the ride's fleet id, which is null when there is no ride or the ride has no fleet.
        apiHelper.getFeatures(zoneId, activeRide.value?.fleet?.id)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({ features ->
                Timber.d("Retrieved feature areas")
                // Only areas with showOnMap set to true are kept, so hidden areas neither appear
                // on the map nor count in restrictedAreaCheck; a null list stays null.
                restrictedAreas.value = features.restrictedAreas?.filter { it.showOnMap == true }
                parkingAreas.value = features.parkingAreas
                parkingSpots.value = features.parkingSpots
            }, { t ->
                Timber.e(t, "Error retrieving restricted areas")
            })
            .addTo(compositeDisposable)
    }

    private fun loadVehicles() {
        // During a ride no request is made and the list is emptied. Without a location, only a
        // debug line is logged.
        if (activeRide.value == null) {
            location.value?.let {
                apiHelper.getVehiclesInRadius(it, VEHICLES_RADIUS_METERS)
                    .compose(schedulerProvider.ioToMainSingleScheduler())
                    .subscribe({ vehicles ->
                        Timber.d("Retrieved ${vehicles.size} vehicles")
                        this.vehicles.value = vehicles
                    }, { t -> Timber.e(t, "Failed to retrieve vehicles") })
                    .addTo(compositeDisposable)
            } ?: Timber.d("getVehicles() failed - Location not ready")
        } else {
            // No vehicles are shown during a ride
            this.vehicles.value = listOf()
        }
    }

    /**
     * Values starting with API_ are emitted by the request handlers, and values starting with
     * CLICK_ by the click methods; subscribers of contextEventBus react to them.
     */
    enum class ContextEvent {
        API_CAN_RIDE_SHARED_SUCCESS,
        API_CAN_RIDE_HOSPITALITY_SUCCESS,
        API_CAN_RIDE_ERROR,
        API_START_RIDE_SUCCESS,
        API_START_RIDE_ERROR,
        API_START_RIDE_DISMISS,
        API_END_RIDE_SUCCESS,
        API_END_RIDE_ERROR,
        API_END_RIDE_CHARGE_FAILURE,
        API_END_RIDE_NOT_FOUND,
        CLICK_SUPPORT,
        CLICK_RENTAL_SUPPORT,
        CLICK_NAV_MENU,
        CLICK_SCAN,
        CLICK_END_RIDE,
        CLICK_PAUSE_RIDE,
        CLICK_RESUME_RIDE,
        CLICK_GROUP_RIDES,
        CLICK_RECENTER_LOCATION,
        CLICK_DISMISS_MESSAGE,
        CLICK_LINK_MESSAGE
    }
}
