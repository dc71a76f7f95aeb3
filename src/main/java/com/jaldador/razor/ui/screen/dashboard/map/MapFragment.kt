/*
 * Runs the ride flow on the dashboard map screen: it hosts the map view, reacts to ride state from
 * activity-scoped view models, and turns their events into dialogs, activity launches and
 * navigation. Scanning is a chain of activity results, from terms acceptance to the camera scan,
 * whose vehicle code goes to MapViewModel.prepareRide. Can-ride, Google Pay and payment events
 * then lead to the start-ride dialog. LiveData observers tied to the view lifecycle copy zone and
 * surcharge flags into fields that onClickEndRide reads to pick its dialog. Rx subscriptions to
 * the view models' event buses are made in onStart and cleared in onStop, so events reach the
 * fragment only while it is started.
 */
package com.jaldador.razor.ui.screen.dashboard.map

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.jaldador.razor.R
import com.jaldador.razor.api.model.ApiError
import com.jaldador.razor.api.model.CanRideWarning
import com.jaldador.razor.api.model.PauseRideResult
import com.jaldador.razor.api.model.ResumeRideResult
import com.jaldador.razor.api.model.Ride
import com.jaldador.razor.databinding.FragmentMapBinding
import com.jaldador.razor.di.Injectable
import com.jaldador.razor.manager.payment.Receipt
import com.jaldador.razor.ui.dialog.grouprides.groupride.GroupRideFragment
import com.jaldador.razor.ui.dialog.grouprides.groupride.GroupRideViewModel
import com.jaldador.razor.ui.dialog.receipt.ReceiptDialogFragment
import com.jaldador.razor.ui.dialog.receipt.ReceiptViewModel
import com.jaldador.razor.ui.dialog.rentalinfo.RentalInfoDialogFragment
import com.jaldador.razor.ui.dialog.rentalinfo.StartRentalViewModel
import com.jaldador.razor.ui.dialog.startride.StartRideDialogFragment
import com.jaldador.razor.ui.screen.cameracapture.CameraCaptureActivity
import com.jaldador.razor.ui.screen.cameracapture.CaptureMode
import com.jaldador.razor.ui.screen.dashboard.payment.PaymentViewModel
import com.jaldador.razor.ui.screen.dashboard.profile.ProfileViewModel
import com.jaldador.razor.ui.screen.legal.view.LegalActivity
import com.jaldador.razor.util.OnSwipeTouchListener
import com.jaldador.razor.util.autoCleared
import com.jaldador.razor.util.extension.lifecycleObserver
import com.jaldador.razor.util.extension.navigateSafe
import com.jaldador.razor.util.extension.toVehicleHash

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * Map screen fragment. The injected fields must be set before any lazy view model is first read,
 * because each view model is built from viewModelFactory.
 */
class MapFragment : Fragment(), Injectable {
    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds every Rx subscription made in onStart. onStop clears it, so each start subscribes
     * again.
     */
    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    /**
     * Binding to the fragment layout. It is set in onCreateView and is only valid while the view
     * exists.
     */
    private var binding by autoCleared<FragmentMapBinding>()

    /**
     * Scoped to the host activity rather than the fragment, so the same instance is shared with
     * anything else in that activity that asks for it with the same factory. The same holds for
     * the three view models below.
     */
    private val mapViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[MapViewModel::class.java]
    }

    private val profileViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[ProfileViewModel::class.java]
    }

    private val paymentViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[PaymentViewModel::class.java]
    }

    private val groupRideViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[GroupRideViewModel::class.java]
    }

    /**
     * The last dialog fragments this screen created. They are kept so that later events, such as a
     * successful ride start, can dismiss them.
     */
    private var startRideDialogFragment: StartRideDialogFragment? = null
    private var rentalInfoDialogFragment: RentalInfoDialogFragment? = null
    private var groupRideFragment: GroupRideFragment? = null

    /**
     * Set while the end-ride confirmation is open and cleared by its dismiss listener.
     */
    private var endingRideDialog: Dialog? = null

    /**
     * Non-null only while the throttle-resume alert is showing. updateThrottleResumeAlert uses it
     * to avoid stacking a second alert.
     */
    private var resumeThrottleDialog: Dialog? = null

    /**
     * Vehicle hash from the last successful barcode scan. It is the value handed to prepareRide.
     */
    private var scannedVehicleHash: String? = null

    private var inRestrictedArea = false
    private var inNoParkingArea = false
    /**
     * Copied from MapViewModel.outsideZoneBounds. When true, and the ride has lasted at least 60
     * seconds, ending the ride shows the zone-bounds surcharge dialog.
     */
    private var outsideZoneBounds = false
    /**
     * Last parking surcharge from the view model. Any value above 0.0 can trigger the no-parking
     * surcharge dialog in onClickEndRide.
     */
    private var parkingSurcharge = 0.0
    /**
     * True when the user confirmed ending a ride from a surcharge dialog. onEndRideError's retry
     * sends this same flag again, so a retried end ride keeps the user's acknowledgment.
     */
    private var acknowledgedSurcharge = false

    /**
     * Cleared when a ride starts and stamped with the current time whenever the end-ride dialog
     * closes.
     */
    private var lastSpeedControlZoneUpdateTime: Date? = null

    /**
     * Stores the map view's state in its own nested bundle under MAP_VIEW_BUNDLE_KEY.
     * onViewCreated reads it back and passes it to mapView.onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // An existing nested bundle is reused, so the map view writes into the same one rather
        // than replacing it.
        var mapViewBundle = outState.getBundle(MAP_VIEW_BUNDLE_KEY)
        if (mapViewBundle == null) {
            mapViewBundle = Bundle()
            outState.putBundle(MAP_VIEW_BUNDLE_KEY, mapViewBundle)
        }
        binding.mapView.onSaveInstanceState(mapViewBundle)
        super.onSaveInstanceState(outState)
    }

    /**
     * Routes the activity results of the scan chain by request code. Any result that is not
     * RESULT_OK ends that step of the chain without further action.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_CAPTURE_SCOOTER_BARCODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Handle the result on the next pass of the main looper.
                    Handler(Looper.getMainLooper()).post {
                        // The promo code is read only when a scooter code extra is present.
                        // Without the extra, or with no intent at all, nothing is prepared.
                        var vehicleCode: String? = null
                        var promoCode: String? = null

                        if (data != null) {
                            if (data.hasExtra(CameraCaptureActivity.RESULT_EXTRA_SCOOTER_CODE)) {
                                vehicleCode = data.getStringExtra(CameraCaptureActivity.RESULT_EXTRA_SCOOTER_CODE)
                                promoCode = data.getStringExtra(CameraCaptureActivity.RESULT_EXTRA_PROMO_CODE)
                            }
                        }

                        if (vehicleCode != null) {
                            // The scanned code is converted to a vehicle hash and kept in a field.
                            // The non-null assertion on the next line holds because the hash was
                            // just assigned.
                            scannedVehicleHash = vehicleCode.toVehicleHash()
                            mapViewModel.prepareRide(scannedVehicleHash!!, promoCode)
                        }
                    }
                }
            }
            // A driver-license scan that succeeds continues into terms acceptance. The terms
            // screen then leads to the scooter scan.
            REQUEST_CODE_CAPTURE_DRIVER_LICENSE_PDF417 -> {
                // Launch the terms and conditions activity.
                if (resultCode == Activity.RESULT_OK) {
                    showTermsAndConditions()
                }
            }
            // Accepting the terms with RESULT_OK goes on to the card check and scooter scan in
            // showScan.
            REQUEST_CODE_TERMS_AND_CONDITIONS -> {
                if (resultCode == Activity.RESULT_OK) {
                    showScan()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without attaching it to the container; the fragment framework
        // attaches the returned root.
        val localBinding = FragmentMapBinding.inflate(
            inflater,
            container,
            false
        )
        binding = localBinding

        // Camera state is reset and user messages are requested each time a view is created,
        // before any observer is registered.
        mapViewModel.resetCameraState()

        mapViewModel.getUserMessages()

        // Observers registered here use viewLifecycleOwner, so they are removed when the view is
        // destroyed. This is separate from the ride observer added in onStart.
        val userOwnsRideObserver = Observer<Ride?> { ride ->
            if (ride?.vehicleHash != null) {
                // The vehicle is marked active only when the ride carries a vehicle hash. A null
                // ride leaves the active vehicle unchanged.
                mapViewModel.setActiveVehicle(ride.vehicleHash)
            }

            // For each ride polled, post the count of its active group rides.
            ride?.let {
                // A null groupRides list is sent as an empty list, so the count posted for it is
                // zero.
                groupRideViewModel.postActiveGuestRideCount(ride.groupRides.orEmpty())
            }
        }

        val inRestrictedAreaObserver = Observer<Boolean> { inRestrictedArea = it }
        val inNoParkingAreaObserver = Observer<Boolean> { inNoParkingArea = it }
        val outsideZoneBoundsObserver = Observer<Boolean> { outsideZoneBounds = it }
        val parkingSurchargeObserver = Observer<Double> { parkingSurcharge = it }
        // Each change of the throttle-disengaged flag shows or dismisses the resume alert.
        val ridingVehicleThrottleDisengagedObserver =
            Observer<Boolean> { updateThrottleResumeAlert(it) }

        mapViewModel.activeRide.observe(viewLifecycleOwner, userOwnsRideObserver)
        mapViewModel.inRestrictedArea.observe(viewLifecycleOwner, inRestrictedAreaObserver)
        mapViewModel.inNoParkingArea.observe(viewLifecycleOwner, inNoParkingAreaObserver)
        mapViewModel.outsideZoneBounds.observe(viewLifecycleOwner, outsideZoneBoundsObserver)
        mapViewModel.parkingSurcharge.observe(viewLifecycleOwner, parkingSurchargeObserver)
        mapViewModel.ridingVehicleThrottleIsDisengaged.observe(
            viewLifecycleOwner,
            ridingVehicleThrottleDisengagedObserver
        )

        // Set touch listener to swipe and dismiss message view.
        binding.messageView.setOnTouchListener(object :
            OnSwipeTouchListener(appContext) {
            // Swiping the message view hides it with its layout transition left in place.
            override fun onSwipe() {
                super.onSwipe()
                dismissMessageView(true)
            }
        })

        // Binding the view models and lifecycle owner lets the layout's data-binding expressions
        // read their LiveData and refresh as it changes.
        binding.viewModel = mapViewModel
        binding.groupRideViewModel = groupRideViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return localBinding.root
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    /**
     * Hides the action bar, refreshes map data, and subscribes to every event bus for the time the
     * fragment is started. The host must be an AppCompatActivity, because the cast below throws
     * otherwise.
     */
    override fun onStart() {
        super.onStart()

        (activity as AppCompatActivity).apply {
            supportActionBar?.apply {
                if (isShowing) { hide() }
            }
        }

        mapViewModel.refresh()

        // Tells the payment view model whether a ride is in progress: any non-null ride counts as
        // active.
        val userOwnsRideObserver = Observer<Ride?> { ride ->
            paymentViewModel.hasActiveRide = ride != null
        }

        // Observed with the fragment itself as owner, not the view owner, so onStop can remove
        // exactly this observer with removeObservers(this).
        mapViewModel.activeRide.observe(this, userOwnsRideObserver)

        // Maps each map context event to its handler. Events not listed fall through to the empty
        // else branch.
        mapViewModel.contextEventBus.subscribe {
            when (it) {
                MapViewModel.ContextEvent.CLICK_SCAN -> onClickScan()
                MapViewModel.ContextEvent.CLICK_END_RIDE -> onClickEndRide()
                MapViewModel.ContextEvent.CLICK_PAUSE_RIDE -> onClickPauseRide()
                MapViewModel.ContextEvent.CLICK_RESUME_RIDE -> onClickResumeRide()

                MapViewModel.ContextEvent.CLICK_DISMISS_MESSAGE -> dismissMessageView(true)
                MapViewModel.ContextEvent.CLICK_LINK_MESSAGE -> linkMessage()

                MapViewModel.ContextEvent.CLICK_RENTAL_SUPPORT -> onClickRentalSupport()
                MapViewModel.ContextEvent.CLICK_GROUP_RIDES -> onClickGroupRides()

                MapViewModel.ContextEvent.API_CAN_RIDE_SHARED_SUCCESS -> onCanRideSharedSuccess()
                MapViewModel.ContextEvent.API_CAN_RIDE_HOSPITALITY_SUCCESS -> onCanRideHospitalitySuccess()
                MapViewModel.ContextEvent.API_CAN_RIDE_ERROR -> onCanRideError()

                MapViewModel.ContextEvent.API_START_RIDE_SUCCESS -> onStartRideSuccess()
                MapViewModel.ContextEvent.API_START_RIDE_ERROR -> onStartRideError()
                MapViewModel.ContextEvent.API_START_RIDE_DISMISS -> onStartRideDialogDismissed()

                MapViewModel.ContextEvent.API_END_RIDE_NOT_FOUND -> onEndRideNotFound()
                MapViewModel.ContextEvent.API_END_RIDE_ERROR -> onEndRideError()
                MapViewModel.ContextEvent.API_END_RIDE_CHARGE_FAILURE -> onEndRideChargeFailure()
                else -> {
                    // Ignore...
                }
            }
        }.addTo(compositeDisposable)


        profileViewModel.contextEventBus.subscribe {
            when (it) {
                ProfileViewModel.ContextEvent.REQUEST_PAYMENT_SUCCESS -> onPaymentSuccess()

                ProfileViewModel.ContextEvent.REQUEST_PAYMENT_FAILURE -> onPaymentFailure()

                else -> {
                    // Ignore...
                }
            }
        }.addTo(compositeDisposable)


        // A balanceOwing above zero chooses the pay-now dialog. A null balance counts as 0, so it
        // goes to the plain not-ridable dialog. For example, balanceOwing 500 leads to
        // onBalanceOwingApiError, while null or 0 leads to onNotRidableApiError.
        mapViewModel.apiErrorBus.subscribe {
            when {
                (it.balanceOwing ?: 0L) > 0L -> onBalanceOwingApiError(it)

                else -> onNotRidableApiError(it)
            }
        }.addTo(compositeDisposable)


        paymentViewModel.contextEventBus.subscribe {
            when (it) {
                // A Google Pay token is requested in two places: to settle a balance and before
                // starting a ride. If the profile still shows a balance above 0, the token pays
                // that balance first. Otherwise the start-ride dialog opens.
                PaymentViewModel.ContextEvent.API_GOOGLE_PAY_SUCCESS -> {
                    val outstandingBalance = profileViewModel.userProfile.value?.balanceOwing ?: 0L
                    if (outstandingBalance > 0L) {
                        profileViewModel.payOutstandingBalance(paymentViewModel.consumeGooglePayToken())
                    } else {
                        showStartRideDialog()
                    }
                }

                else -> {
                    // Ignore...
                }
            }
        }.addTo(compositeDisposable)

        mapViewModel.dismissibleResumeRideResult
            .subscribe { onDismissibleResumeRideResult(it) }
            .addTo(compositeDisposable)

        mapViewModel.actionableResumeRideResult
            .subscribe { onActionableResumeRideResult(it) }
            .addTo(compositeDisposable)

        mapViewModel.dismissiblePauseRideResult
            .subscribe { onDismissiblePauseRideResult(it) }
            .addTo(compositeDisposable)

        mapViewModel.actionablePauseRideResult
            .subscribe { onActionablePauseRideResult(it) }
            .addTo(compositeDisposable)

        mapViewModel.receiptBus
            .subscribe { onReceipt(it) }
            .addTo(compositeDisposable)

        mapViewModel.canRideWarningEventBus
            .subscribe { onCanRideWarning(it) }
            .addTo(compositeDisposable)
    }

    /**
     * Disposes every bus subscription and removes the fragment-owned ride observer. The LiveData
     * observers tied to the view lifecycle are not touched here.
     */
    override fun onStop() {
        compositeDisposable.clear()
        mapViewModel.activeRide.removeObservers(this)
        super.onStop()
    }

    /**
     * Restores the map view from the nested bundle saved in onSaveInstanceState.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mapViewBundle = savedInstanceState?.getBundle(MAP_VIEW_BUNDLE_KEY)

        // Forwards the view's lifecycle to the map view. Its onCreate gets the bundle saved in
        // onSaveInstanceState, or null on a first start.
        viewLifecycleOwner.lifecycle.addObserver(binding.mapView.lifecycleObserver)

        binding.mapView.onCreate(mapViewBundle)
    }

    /**
     * Opens the legal screen for a result. Its RESULT_OK continues to showScan in
     * onActivityResult. Nothing happens when the fragment has no activity.
     */
    private fun showTermsAndConditions() {
        activity?.let {
            startActivityForResult(
                LegalActivity.createIntent(it, true, false),
                REQUEST_CODE_TERMS_AND_CONDITIONS
            )
        }
    }

    /**
     * Scanning needs a payment method. A card on file that is not known to be true, whether false
     * or null, together with Google Pay not being the default, leads to a prompt to add a card
     * instead of the camera.
     */
    private fun showScan() {
        if (mapViewModel.userProfile.value?.hasCardOnFile != true && !paymentViewModel.googlePayIsDefault()) {
            AlertDialog.Builder(context)
                .setTitle(R.string.no_card_on_file_title)
                .setMessage(R.string.no_card_on_file_message)
                .setPositiveButton(R.string.profile_add_card) { _, _ ->
                    findNavController().navigateSafe(R.id.action_mapFragment_to_addCardFragment)
                }
                .setNegativeButton(R.string.cancel) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                .show()
        } else {
            activity?.let {
                // The scooter QR result comes back to onActivityResult under
                // REQUEST_CODE_CAPTURE_SCOOTER_BARCODE.
                startActivityForResult(
                    CameraCaptureActivity.createIntent(
                        it,
                        CaptureMode.SCOOTER_QR,
                        true
                    ),
                    REQUEST_CODE_CAPTURE_SCOOTER_BARCODE
                )
            }
        }
    }

    /**
     * Opens rental support for the active ride's fleet. The fleet is null when no ride is active.
     */
    private fun onClickRentalSupport() {
        try {
            // parentFragmentManager throws IllegalStateException when the fragment is not attached
            // to a manager. The catch below logs that case instead of crashing. The other dialog
            // helpers use the same pattern.
            val fragmentManager = parentFragmentManager
            rentalInfoDialogFragment = RentalInfoDialogFragment.newInstance(
                mapViewModel.activeRide.value?.fleet,
                StartRentalViewModel.Mode.RENTAL_SUPPORT
            )
            rentalInfoDialogFragment?.apply {
                if (this.isVisible == false) {
                    rentalInfoDialogFragment?.show(fragmentManager)
                }
            }
        } catch (e: java.lang.IllegalStateException) {
            Timber.e(e, "failed to show rental support dialog")
        }
    }


    /**
     * Opens group rides only when both an active ride id and the user's profile id are known.
     * Otherwise it does nothing.
     */
    private fun onClickGroupRides() {
        try {
            val fragmentManager = parentFragmentManager
            val rideId = mapViewModel.activeRide.value?.id
            val userProfileId = mapViewModel.userProfile.value?.id
            if (rideId != null && userProfileId != null) {
                groupRideFragment = GroupRideFragment.newInstance(rideId, userProfileId)
                groupRideFragment?.apply {
                    if (!isVisible) {
                        groupRideFragment?.show(fragmentManager)
                    }
                }
            }
        } catch (e: java.lang.IllegalStateException) {
            Timber.e(e, "failed to show group rides dialoag")
        }
    }

    private fun onCanRideHospitalitySuccess() {
        Timber.d("Can ride hospitality scooter success")
        showHospitalityStartRideDialog()
    }

    /**
     * Needs the active pricing plan. Without one it only logs an error, and no dialog or token
     * request follows.
     */
    private fun onCanRideSharedSuccess() {
        Timber.d("Can ride event success")
        mapViewModel.activePricingPlan.value?.let {
            // When a Google Pay token is required, the start-ride dialog is deferred. The
            // API_GOOGLE_PAY_SUCCESS event handled in onStart opens it once the token arrives.
            if (paymentViewModel.googlePayTokenRequired()) {
                paymentViewModel.getGooglePayToken(it, requireActivity())
            } else {
                showStartRideDialog()
            }
        } ?: run {
            Timber.e("Pricing plan unavailable")
        }
    }

    /**
     * Shows the warning before continuing. Only cancelable == true adds a cancel button and lets
     * back or an outside tap close it, so null counts as not cancelable.
     */
    private fun onCanRideWarning(warning: CanRideWarning) {
        Timber.d("Can ride warning: ${warning.title} - ${warning.message} (cancelable = ${warning.cancelable})")
        val builder = AlertDialog.Builder(activity)
            .setTitle(warning.title)
            .setMessage(warning.message)
        if (warning.cancelable == true) {
            builder.setNegativeButton(R.string.can_ride_warning_cancel) { dialog, _ ->
                dialog.dismiss()
            }
        }
        // Starting despite the warning continues along the same path as a plain can-ride success.
        builder.setPositiveButton(R.string.can_ride_warning_start) { dialog, _ ->
            dialog.dismiss()
            onCanRideSharedSuccess()
        }.setCancelable(warning.cancelable == true).show()
    }

    private fun onCanRideError() {
        Timber.d("An error occurred attempting to start ride.")
    }

    /**
     * Resets the speed-zone timestamp and closes any start-ride or rental dialog still open.
     */
    private fun onStartRideSuccess() {
        lastSpeedControlZoneUpdateTime = null
        startRideDialogFragment?.dismiss()
        rentalInfoDialogFragment?.dismiss()
        // AUTO_TIME is 0 when automatic network time is off, and the default here is also 0. The
        // ride-timer disclaimer is therefore shown unless the setting reads as enabled.
        val autoTime = Settings.Global.getInt(
            requireActivity().contentResolver,
            Settings.Global.AUTO_TIME, 0
        )
        if (autoTime == 0) {
            AlertDialog.Builder(activity)
                .setTitle(R.string.ride_timer_auto_time_disclaimer_title)
                .setMessage(R.string.ride_timer_auto_time_disclaimer_message)
                .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                .show()
        }
    }

    /**
     * Retry calls startRide again with the value consumeGooglePayToken returns at that moment.
     */
    private fun onStartRideError() {
        Timber.d("Start ride failed")
        AlertDialog.Builder(activity)
            .setTitle(R.string.error_start_ride_failed_title)
            .setMessage(R.string.error_start_ride_failed_message)
            .setPositiveButton(R.string.retry) { dialog, _ ->
                mapViewModel.startRide(paymentViewModel.consumeGooglePayToken())
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun onStartRideDialogDismissed() {
        startRideDialogFragment?.dismiss()
    }

    /**
     * When the server finds no ride to end, the user profile is fetched again.
     */
    private fun onEndRideNotFound() {
        profileViewModel.getUserProfile()
    }

    /**
     * Both choices move on: paying now settles the balance through the profile view model, and
     * adding a card navigates to the add-card screen.
     */
    private fun onEndRideChargeFailure() {
        AlertDialog.Builder(context)
            .setTitle(R.string.end_ride_charge_failure_title)
            .setMessage(R.string.end_ride_charge_failure_message)
            .setPositiveButton(R.string.end_ride_charge_failure_pay_now_button) { _, _ ->
                profileViewModel.payOutstandingBalance()
            }.setNegativeButton(R.string.end_ride_charge_failure_add_card_button) { _, _ ->
                findNavController().navigateSafe(R.id.action_mapFragment_to_addCardFragment)
            }.show()
    }

    /**
     * The retry dialog appears only while a ride is still active. Retry reuses the surcharge
     * acknowledgment from the first attempt.
     */
    private fun onEndRideError() {
        Timber.d("End ride failed")
        mapViewModel.activeRide.value?.let {
            AlertDialog.Builder(activity)
                .setTitle(R.string.error_end_ride_failed_title)
                .setMessage(R.string.error_end_ride_failed_message)
                .setPositiveButton(R.string.retry) { dialog, _ ->
                    mapViewModel.endRide(acknowledgedSurcharge)
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    private fun onNotRidableApiError(apiError: ApiError) {
        Timber.d("Not Ridable: $apiError")
        AlertDialog.Builder(context)
            .setTitle(apiError.title)
            .setMessage(apiError.message)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Reached only when balanceOwing is above zero, so the non-null assertion on it holds in this
     * path. With Google Pay as default the token is requested for that amount. Otherwise the
     * profile view model pays the balance directly.
     */
    private fun onBalanceOwingApiError(apiError: ApiError) {
        Timber.d("Outstanding Balance: $apiError")

        AlertDialog.Builder(context)
            .setTitle(apiError.title)
            .setMessage(apiError.message)
            .setPositiveButton(R.string.pay_now) { _, _ ->
                if (paymentViewModel.googlePayIsDefault()) {
                    paymentViewModel.getGooglePayToken(
                        apiError.balanceOwing!!,
                        requireActivity()
                    )
                } else {
                    profileViewModel.payOutstandingBalance()
                }
            }
            .setNegativeButton(R.string.profile_add_card) { _, _ ->
                findNavController().navigateSafe(R.id.action_mapFragment_to_addCardFragment)
            }
            .show()
    }

    /**
     * Pausing and resuming only call the view model. Their outcomes come back through the pause
     * and resume result streams subscribed in onStart.
     */
    private fun onClickPauseRide() {
        Timber.d("End ride clicked")
        mapViewModel.pauseRide()
    }

    private fun onClickResumeRide() {
        Timber.d("End ride clicked")
        mapViewModel.resumeRide()
    }

    /**
     * Click end ride event triggered.
     *
     * Surcharge warnings are skipped for rides shorter than 60 seconds.
     */
    private fun onClickEndRide() {
        // The ride time is measured from the ride's startTime to now. A missing ride or start time
        // gives 0 seconds, so surcharges are skipped.
        Timber.d("End ride clicked")
        val ride = mapViewModel.activeRide.value

        val rideTimeSeconds = if (ride?.startTime != null) {
            TimeUnit.MILLISECONDS.toSeconds(Date().time - ride.startTime.time)
        } else {
            0L
        }
        // For example, a ride started 45 seconds ago gives true, and the normal dialog shows even
        // outside the zone. At 120 seconds it gives false.
        val ignoreSurcharges = rideTimeSeconds < 60

        var positiveButtonText = getString(R.string.end_ride_dialog_positive_button)
        var showingSurchargeDialog = false
        val builder =  AlertDialog.Builder(activity)

        // The zone-bounds case is checked first, so a ride that is both out of bounds and in a
        // surcharged parking spot shows only the flat ZONE_BOUNDS_SURCHARGE, not the parking
        // amount.
        when {
            !ignoreSurcharges && outsideZoneBounds -> {
                showingSurchargeDialog = true
                builder.setTitle(R.string.end_ride_out_of_bounds_dialog_title)
                builder.setMessage(
                    getString(
                        R.string.end_ride_out_of_bounds_surcharge_dialog_message,
                        ZONE_BOUNDS_SURCHARGE
                    )
                )
                positiveButtonText =
                    getString(R.string.end_ride_dialog_surcharge_positive_button, ZONE_BOUNDS_SURCHARGE)
            }
            !ignoreSurcharges && parkingSurcharge > 0.0 -> {
                showingSurchargeDialog = true
                builder.setTitle(R.string.end_ride_no_parking_dialog_title)
                builder.setMessage(
                    getString(
                        R.string.end_ride_no_parking_surcharge_dialog_message,
                        parkingSurcharge
                    )
                )
                positiveButtonText =
                    getString(R.string.end_ride_dialog_surcharge_positive_button, parkingSurcharge)
            }
            else -> {
                builder.setTitle(R.string.end_ride_normal_dialog_title)
                builder.setMessage(
                    if (mapViewModel.pauseRideVisible.value == true) {
                        R.string.end_ride_pausable_dialog_message
                    } else {
                        R.string.end_ride_normal_dialog_message
                    }
                )
            }
        }

        // The pause option is added whenever pausing is visible, whichever title and message were
        // chosen above.
        if (mapViewModel.pauseRideVisible.value == true) {
            builder.setNeutralButton(R.string.end_ride_dialog_neutral_button) { _, _ ->
                mapViewModel.pauseRide()
            }
        }
        
        // The stored acknowledgment records whether the dialog shown was a surcharge dialog: true
        // for the two surcharge branches and false for the normal one.
        endingRideDialog = builder
            .setNegativeButton(R.string.end_ride_dialog_negative_button) { _, _ ->
                // Nothing to do, just close dialog.
            }
            .setPositiveButton(positiveButtonText) { _, _ ->
                acknowledgedSurcharge = showingSurchargeDialog
                mapViewModel.endRide(acknowledgedSurcharge)
            }
            .setOnDismissListener {
                // The dismiss listener runs on any way the dialog closes, including after either
                // button. It stamps the time and clears the reference.
                lastSpeedControlZoneUpdateTime = Date()
                endingRideDialog = null
            }
            .show()
    }

    /**
     * A pause result that can only be dismissed. The profile is refreshed first, so its data
     * matches the new ride state.
     */
    private fun onDismissiblePauseRideResult(result: PauseRideResult) {
        Timber.d("onActionablePauseRideResult")
        profileViewModel.getUserProfile()
        AlertDialog.Builder(activity)
            .setTitle(result.title)
            .setMessage(result.message)
            .setPositiveButton(R.string.pause_result_dismiss, ::onActionablePauseRideResultDismiss)
            .show()
    }

    /**
     * A resume result with only a dismiss button. As with pause, the profile is refreshed before
     * the dialog shows.
     */
    private fun onDismissibleResumeRideResult(result: ResumeRideResult) {
        Timber.d("onDismissibleResumeRideResult")
        profileViewModel.getUserProfile()
        baseResumeRideResultBuilder(result)
            .setPositiveButton(R.string.resume_throttle_result_dismiss, ::onActionablePauseRideResultDismiss)
            .show()
    }

    /**
     * A failed pause that can be retried. Retry calls pauseRide again, and its result comes back
     * through the same result streams.
     */
    private fun onActionablePauseRideResult(result: PauseRideResult) {
        Timber.d("onActionablePauseRideResult")
        AlertDialog.Builder(activity)
            .setTitle(result.title)
            .setMessage(result.message)
            .setNegativeButton(R.string.pause_result_dismiss, ::onActionablePauseRideResultDismiss)
            .setPositiveButton(R.string.pause_result_retry) { dialog, _ ->
                mapViewModel.pauseRide()
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Shared button handler that only closes the dialog. Both dismissible results and the
     * actionable pause result use it.
     */
    private fun onActionablePauseRideResultDismiss(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * A resume problem offering either ending the ride or retrying the resume.
     */
    private fun onActionableResumeRideResult(result: ResumeRideResult) {
        Timber.d("onActionableResumeRideResult")
        baseResumeRideResultBuilder(result)
            .setNegativeButton(R.string.resume_throttle_result_end_ride) { dialog, _ ->
                mapViewModel.onClickEndRide()
                dialog.dismiss()
            }
            .setPositiveButton(R.string.resume_throttle_result_retry) { dialog, _ ->
                mapViewModel.resumeRide()
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Common title and message for both resume result dialogs. Callers add their own buttons.
     */
    private fun baseResumeRideResultBuilder(result: ResumeRideResult): AlertDialog.Builder {
        return AlertDialog.Builder(activity)
            .setTitle(result.title)
            .setMessage(result.message)
    }

    /**
     * Shows at most one alert while the throttle is disengaged. A false value dismisses it, and
     * the dismiss listener clears the reference, so the next true shows a fresh alert.
     */
    private fun updateThrottleResumeAlert(throttleDisengaged: Boolean) {
        if (throttleDisengaged && resumeThrottleDialog == null) {
            resumeThrottleDialog = AlertDialog.Builder(context)
                .setTitle(R.string.resume_throttle_title)
                .setMessage(R.string.resume_throttle_message)
                .setNegativeButton(R.string.resume_throttle_negative) { dialog, _ ->
                    mapViewModel.onClickEndRide(); dialog.dismiss()
                }
                .setPositiveButton(R.string.resume_throttle_positive) { dialog, _ ->
                    mapViewModel.resumeRide(); dialog.dismiss()
                }
                .setOnDismissListener {
                    resumeThrottleDialog = null
                }
                .show()
        } else if (!throttleDisengaged) {
            resumeThrottleDialog?.dismiss()
        }
    }

    /**
     * The message banner is hidden without animation before the scan flow starts. Only an explicit
     * false for hasAgreedToTerms routes through the terms dialog; null goes straight to showScan.
     */
    private fun onClickScan() {
        dismissMessageView(false)
        if (mapViewModel.userProfile.value?.hasAgreedToTerms == false) {
            showTermsWithDialog()
        } else {
            showScan()
        }
    }

    /**
     * The updated-agreement notice cannot be cancelled. Its only button leads to the terms screen.
     */
    private fun showTermsWithDialog() {
        AlertDialog.Builder(context)
            .apply {
                setTitle(R.string.user_agreement_updated_title)
                setMessage(R.string.user_agreement_updated_message)
                setCancelable(false)
                setPositiveButton(R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                    showTermsAndConditions()
                }
            }.create().show()
    }

    private fun onPaymentSuccess() {
        Toast.makeText(
            context,
            "Payment successful",
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Retry tries to pay the outstanding balance again; the other button goes to the add-card
     * screen.
     */
    private fun onPaymentFailure() {
        AlertDialog.Builder(activity)
            .setTitle(R.string.payment_failed)
            .setMessage(R.string.payment_failed_body)
            .setPositiveButton(R.string.retry) { _, _ -> profileViewModel.payOutstandingBalance() }
            .setNegativeButton(R.string.profile_add_card) { _, _ ->
                findNavController().navigateSafe(R.id.action_mapFragment_to_addCardFragment)
            }
            .show()
    }

    /**
     * Opens the current user message's URL with ACTION_VIEW. No URL means no action. When no app
     * can handle it, the error is logged.
     */
    private fun linkMessage() {
        mapViewModel.userMessage.value?.url?.let { url ->
            Timber.d("Link to $url")
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Timber.e(e, "Failed to link to $url")
            }
        }
    }

    /**
     * With animate false, the view's layout transition is removed first, so the banner disappears
     * at once.
     */
    fun dismissMessageView(animate: Boolean) {
        if (!animate) {
            binding.messageView.layoutTransition = null
        }
        binding.messageView.visibility = View.GONE
    }

    /**
     * Creates the start-ride dialog from the current pricing plan, vehicle and zone values. Any of
     * these may still be null at this point.
     */
    private fun showStartRideDialog() {
        try {
            val fragmentManager = parentFragmentManager
            startRideDialogFragment = StartRideDialogFragment.newInstance(
                mapViewModel.activePricingPlan.value,
                mapViewModel.activeVehicle.value,
                mapViewModel.activeZone.value,
                null
            )

            startRideDialogFragment?.apply {
                if (!this.isVisible) {
                    startRideDialogFragment?.show(fragmentManager)
                }
            }
        } catch (e: java.lang.IllegalStateException) {
            Timber.e(e, "failed to show receipt")
        }
    }

    /**
     * A receipt with a fleet is shown in rental mode; one without a fleet is shown as a regular
     * post-ride receipt.
     */
    private fun onReceipt(receipt: Receipt) {
        Timber.d("Showing Receipt: $receipt")
        try {
            val fragmentManager = parentFragmentManager
            val mode = when {
                receipt.fleet != null ->  ReceiptViewModel.Mode.RENTAL_RIDE
                else -> ReceiptViewModel.Mode.POST_RIDE
            }
            ReceiptDialogFragment.newInstance(receipt, mode).show(fragmentManager)
        } catch (e: java.lang.IllegalStateException) {
            Timber.e(e, "failed to show receipt")
        }
    }

    /**
     * Opens the rental dialog in start-ride mode for the fleet the map view model currently holds.
     */
    private fun showHospitalityStartRideDialog() {
        try {
            val fragmentManager = parentFragmentManager
            rentalInfoDialogFragment = RentalInfoDialogFragment.newInstance(
                mapViewModel.fleet.value,
                StartRentalViewModel.Mode.START_RENTAL_RIDE
            )

            rentalInfoDialogFragment?.apply {
                if (this.isVisible == false) {
                    rentalInfoDialogFragment?.show(fragmentManager)
                }
            }
        } catch (e: java.lang.IllegalStateException) {
            Timber.e(e, "failed to show rental start ride dialog")
        }
    }

    companion object {
        private const val MAP_VIEW_BUNDLE_KEY = "map_view_bundle_key"

        /**
         * Request codes that tell the scan chain's activity results apart in onActivityResult.
         */
        private const val REQUEST_CODE_CAPTURE_SCOOTER_BARCODE = 101
        private const val REQUEST_CODE_CAPTURE_DRIVER_LICENSE_PDF417 = 102
        private const val REQUEST_CODE_TERMS_AND_CONDITIONS = 103

        /**
         * Flat amount passed into the out-of-bounds message and button text in onClickEndRide.
         */
        private const val ZONE_BOUNDS_SURCHARGE = 25.0
    }
}
