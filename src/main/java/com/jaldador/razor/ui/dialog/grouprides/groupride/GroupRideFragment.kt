/*
 * Runs the group-ride screen as a full-screen dialog. It loads the guests of the ride named in its
 * arguments, then reacts to event streams from four activity-scoped view models by opening child
 * dialogs in turn: host terms, then guest terms and the guest's phone number, then a QR scan, then
 * a can-ride check. That check leads either to a Google Pay token request or straight to a start
 * dialog, and a start success closes those dialogs and reloads the guests. Each subscription is
 * made in onStart and added to compositeDisposable. References to the child dialogs are kept so
 * that later events can dismiss them.
 */
package com.jaldador.razor.ui.dialog.grouprides.groupride

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.jaldador.razor.R
import com.jaldador.razor.api.model.ApiError
import com.jaldador.razor.api.model.CanRideWarning
import com.jaldador.razor.api.model.GuestRide
import com.jaldador.razor.api.model.PauseRideResult
import com.jaldador.razor.api.model.ResumeRideResult
import com.jaldador.razor.databinding.FragmentGroupRideBinding
import com.jaldador.razor.di.Injectable
import com.jaldador.razor.manager.payment.Receipt
import com.jaldador.razor.ui.dialog.base.BaseFullScreenDialogFragment
import com.jaldador.razor.ui.dialog.grouprides.guestterms.GuestTermsFragment
import com.jaldador.razor.ui.dialog.grouprides.guestterms.GuestTermsViewModel
import com.jaldador.razor.ui.dialog.grouprides.hostterms.HostTermsFragment
import com.jaldador.razor.ui.dialog.grouprides.hostterms.HostTermsViewModel
import com.jaldador.razor.ui.dialog.receipt.ReceiptDialogFragment
import com.jaldador.razor.ui.dialog.rentalinfo.RentalInfoDialogFragment
import com.jaldador.razor.ui.dialog.rentalinfo.StartRentalViewModel
import com.jaldador.razor.ui.dialog.startride.StartRideDialogFragment
import com.jaldador.razor.ui.screen.cameracapture.CameraCaptureActivity
import com.jaldador.razor.ui.screen.cameracapture.CaptureMode
import com.jaldador.razor.ui.screen.dashboard.payment.PaymentViewModel
import com.jaldador.razor.ui.screen.legal.view.LegalActivity
import com.jaldador.razor.util.autoCleared
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

/**
 * Controls Group Ride Data
 */
class GroupRideFragment : BaseFullScreenDialogFragment(), Injectable {

    /**
     * Each view model is taken from the hosting activity's ViewModelProvider rather than this
     * fragment's, so any fragment asking that activity for the same class gets the same instance.
     * The lazy delegate defers requireActivity, which throws before the fragment is attached.
     */
    private val groupRideViewModel: GroupRideViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(GroupRideViewModel::class.java)
    }

    private val hostTermsViewModel: HostTermsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(HostTermsViewModel::class.java)
    }

    private val guestTermsViewModel: GuestTermsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(GuestTermsViewModel::class.java)
    }

    private val paymentViewModel: PaymentViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(PaymentViewModel::class.java)
    }

    /**
     * These hold the most recently shown child dialog of each kind, or null if none has been shown
     * yet. Each show call replaces the reference, and the event handlers use it to dismiss that
     * dialog.
     */
    private var hostTermsFragment: HostTermsFragment? = null
    private var guestTermsFragment: GuestTermsFragment? = null
    private var startRideDialogFragment: StartRideDialogFragment? = null
    private var receiptDialogFragment: ReceiptDialogFragment? = null
    private var rentalInfoDialogFragment: RentalInfoDialogFragment? = null

    private var binding by autoCleared<FragmentGroupRideBinding>()

    /**
     * Both ids are read once from the arguments set by newInstance and are null without them. A
     * null rideId makes getGroupRideGuests do nothing, and a null userId makes showHostTerms do
     * nothing.
     */
    private val rideId: String? by lazy {
        arguments?.getString(ARG_RIDE_ID)
    }

    private val userId: String? by lazy {
        arguments?.getString(ARG_USER_ID)
    }

    companion object {
        const val FRAGMENT_TAG = "GroupRideFragment"

        /**
         * This code is passed to the activity's startActivityForResult in showScan, so the scan
         * result is delivered to the activity, not to this fragment.
         */
        const val REQUEST_GROUP_RIDE = 104
        private const val ARG_RIDE_ID = "arg_ride_id"
        private const val ARG_USER_ID = "arg_user_id"

        /**
         * Creates a new group ride fragment for the given ride and host user
         */
        fun newInstance(rideId: String, userId: String): GroupRideFragment {
            // The ids travel in the arguments Bundle rather than constructor fields, because the
            // system recreates fragments through the no-argument constructor and restores only the
            // arguments.
            val fragment = GroupRideFragment()
            val args = Bundle()
            args.putString(ARG_RIDE_ID, rideId)
            args.putString(ARG_USER_ID, userId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroupRideBinding.inflate(inflater, container, false)

        // Setting the view model and a lifecycle owner lets the layout's bindings read and observe
        // the view model's LiveData while this fragment is active.
        binding.viewModel = groupRideViewModel
        binding.lifecycleOwner = this

        // The guest list is fetched once when the view is created, and again in onStartRideSuccess
        // after a guest ride starts.
        getGroupRideGuests()
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // onStart can run many times for one fragment, so existing observers owned by this
        // fragment are removed first; otherwise each restart would add another one. The default
        // card is only logged here, and refreshCreditCards asks for a fresh load.
        paymentViewModel.defaultCard.removeObservers(this)
        paymentViewModel.defaultCard.observe(this) { card ->
            when {
               card == null -> Timber.d("No default card")
               else -> Timber.d("Default card is set")
            }
        }
        paymentViewModel.refreshCreditCards()

        // Any event without a branch falls into the empty else and is ignored.
        groupRideViewModel.contextEventBus
            .subscribe { contextEvent ->
                when (contextEvent) {
                    GroupRideViewModel.ContextEvent.CLICK_CLOSE_BUTTON -> onClickCloseButton()
                    GroupRideViewModel.ContextEvent.AGREE_TO_HOST_TERMS -> showHostTerms()
                    GroupRideViewModel.ContextEvent.ADD_GUEST_RIDER -> showGuestTerms()
                    GroupRideViewModel.ContextEvent.STARTING_GUEST_RIDE -> showStartRide()
                    GroupRideViewModel.ContextEvent.API_CAN_RIDE_SHARED_SUCCESS -> onCanRideSharedSuccess()
                    GroupRideViewModel.ContextEvent.API_CAN_RIDE_HOSPITALITY_SUCCESS -> onCanRideHospitalitySuccess()
                    GroupRideViewModel.ContextEvent.API_CAN_RIDE_ERROR -> onCanRideError()
                    GroupRideViewModel.ContextEvent.API_START_RIDE_SUCCESS -> onStartRideSuccess()
                    else -> {}
                }
            }
            .addTo(compositeDisposable)

        hostTermsViewModel.contextEventBus
            .subscribe { contextEvent ->
                when (contextEvent) {
                    HostTermsViewModel.ContextEvent.CLICK_AGREE_BUTTON -> onAgreeToHostTerms()
                    else -> {}
                }
            }
            .addTo(compositeDisposable)

        paymentViewModel.contextEventBus
            .subscribe { contextEvent ->
                when (contextEvent) {
                    // A successful Google Pay token leads to the start dialog. A token error has
                    // no handling here, so the flow simply stops.
                    PaymentViewModel.ContextEvent.GUEST_RIDE_API_GOOGLE_PAY_SUCCESS -> showStartRideDialog()
                    PaymentViewModel.ContextEvent.GUEST_RIDE_API_GOOGLE_PAY_ERROR -> {}
                    else -> {}
                }
            }
            .addTo(compositeDisposable)

        // The guest terms dialog emits the entered phone number, and that continues the flow to
        // the QR scan.
        guestTermsViewModel.guestPhoneInputEventBus
            .subscribe { guestPhoneNumber -> startGuestRide(guestPhoneNumber) }
            .addTo(compositeDisposable)

        guestTermsViewModel.contextEventBus
            .subscribe { contextEvent ->
                when (contextEvent) {
                    GuestTermsViewModel.ContextEvent.CLICK_TERMS -> onClickTerms()
                    else -> {}
                }
            }
            .addTo(compositeDisposable)

        groupRideViewModel.canRideWarningEventBus
            .subscribe { canRideWarning -> onCanRideWarning(canRideWarning) }
            .addTo(compositeDisposable)

        groupRideViewModel.apiErrorBus
            .subscribe { apiError -> onNotRidableApiError(apiError) }
            .addTo(compositeDisposable)

        groupRideViewModel.requestStopGuestRideBus
            .subscribe { result -> onRequestStopGuestRide(result) }
            .addTo(compositeDisposable)

        groupRideViewModel.requestPauseGuestRideBus
            .subscribe { result -> onPauseGuestRide(result) }
            .addTo(compositeDisposable)

        groupRideViewModel.requestResumeGuestRideBus
            .subscribe { result -> onResumeGuestRide(result) }
            .addTo(compositeDisposable)

        groupRideViewModel.receiptBus
            .subscribe { receipt -> onGuestReceipt(receipt) }
            .addTo(compositeDisposable)
    }

    override fun onStop() {
        super.onStop()
        // The view model's timer is stopped whenever the screen stops. Nothing in onStart shown
        // here restarts it.
        groupRideViewModel.stopTimer()
    }

    /**
     * Loads the list of guest riders
     */
    private fun getGroupRideGuests() {
        rideId?.let { groupRideViewModel.getGroupRides(it) }
    }

    private fun onCanRideError() {
        Timber.d("An error occurred attempting to start ride.")
    }

    /**
     * On Can Ride Event
     */
    private fun onCanRideSharedSuccess() {
        Timber.d("Can ride event success")

        // The token is fetched first only when Google Pay is the default method and the ride needs
        // preauthorisation, and only if an active pricing plan exists. If the plan is null,
        // nothing happens. For example, a default card that is not Google Pay goes straight to
        // showStartRideDialog.
        if (paymentViewModel.googlePayIsDefault() && groupRideViewModel.requiresPreauth) {
            groupRideViewModel.activePricingPlan.value?.let { pricingPlan ->
                paymentViewModel.getGooglePayToken(
                    pricingPlan,
                    requireActivity()
                )
            }
        } else {
            showStartRideDialog()
        }
    }

    private fun onCanRideHospitalitySuccess() {
        Timber.d("Can ride hospitality scooter success")
        showHospitalityStartRideDialog()
    }

    private fun onCanRideWarning(canRideWarning: CanRideWarning) {
        Timber.d("Can ride warning: ${canRideWarning.title} - ${canRideWarning.message} (cancelable = ${canRideWarning.cancelable})")

        // The warning's title and message come from the server model and are shown as they are.
        val builder = AlertDialog.Builder(activity)
            .setTitle(canRideWarning.title)
            .setMessage(canRideWarning.message)

        // if cancelable, show cancel button
        if (canRideWarning.cancelable == true) {
            builder.setNegativeButton(R.string.can_ride_warning_cancel) { dialog: DialogInterface, _ ->
                dialog.dismiss()
            }
        }

        builder
            .setPositiveButton(R.string.can_ride_warning_start) { dialog: DialogInterface, _ ->
                dialog.dismiss()
                // Starting from the warning reruns the normal success path, so the Google Pay
                // preauthorisation check still applies.
                onCanRideSharedSuccess()
            }
            .setCancelable(canRideWarning.cancelable == true)
            .show()
    }

    private fun onStartRideSuccess() {
        // A ride may have started from either the shared or the hospitality dialog, so both are
        // dismissed; the safe calls skip whichever was never shown. The guest list is then
        // reloaded to include the new rider.
        startRideDialogFragment?.dismiss()
        rentalInfoDialogFragment?.dismiss()
        getGroupRideGuests()
    }

    private fun onClickCloseButton() {
        dismiss()
    }

    /**
     * Shows the host terms
     */
    private fun showHostTerms() {
        // parentFragmentManager and show throw IllegalStateException when the fragment is detached
        // or its state is already saved. That case is logged, and the dialog is simply not shown.
        try {
            val fragmentManager = parentFragmentManager
            userId?.let { userId ->
                hostTermsFragment = HostTermsFragment.newInstance(userId).also {
                    if (!it.isVisible) {
                        it.show(fragmentManager)
                    }
                }
            }
        } catch (e: IllegalStateException) {
            Timber.e(e, "failed to show host terms")
        }
    }

    /**
     * On Host Terms Agree
     */
    private fun onAgreeToHostTerms() {
        // Agreement is recorded on the shared view model before moving on, and the guest terms
        // open right away in the same flow.
        hostTermsFragment?.dismiss()
        groupRideViewModel.hasAgreedToHostTerms = true
        showGuestTerms()
    }

    /**
     * On Guest Ride Receipt
     */
    private fun onGuestReceipt(receipt: Receipt) {
        try {
            val fragmentManager = parentFragmentManager
            receiptDialogFragment = ReceiptDialogFragment.newInstance(
                receipt = receipt
            ).also {
                if (!it.isVisible) {
                    it.show(fragmentManager)
                }
            }
        } catch (e: IllegalStateException) {
            Timber.e(e, "failed to show guest ride receipt")
        }
    }

    /**
     * Shows the guest terms
     */
    private fun showGuestTerms() {
        try {
            val fragmentManager = parentFragmentManager
            // The guest terms dialog is pre-filled with the last phone number stored in the view
            // model, which may be null on the first run.
            guestTermsFragment = GuestTermsFragment.newInstance(groupRideViewModel.guestPhoneNumber.value).also {
                if (!it.isVisible) {
                    it.show(fragmentManager)
                }
            }
        } catch (e: IllegalStateException) {
            Timber.e(e, "failed to show host terms")
        }
    }

    private fun startGuestRide(guestPhoneNumber: String) {
        // The number is stored before scanning because showStartRideDialog later reads it from the
        // view model, not from this parameter.
        groupRideViewModel.guestPhoneNumber.value = guestPhoneNumber
        guestTermsFragment?.dismiss()
        showScan()
    }

    private fun showScan() {
        activity?.let {
            // The camera scans a scooter QR code with the promo code box hidden.
            val intent = CameraCaptureActivity.createIntent(context = it, captureMode = CaptureMode.SCOOTER_QR, showPromoCodeBox = false)
            it.startActivityForResult(intent, REQUEST_GROUP_RIDE)
        }
    }

    private fun showStartRideDialog() {
        try {
            val fragmentManager = parentFragmentManager
            // The dialog gets the current values of the view model's LiveData fields, any of which
            // may still be null.
            startRideDialogFragment = StartRideDialogFragment.newInstance(
                plan = groupRideViewModel.activePricingPlan.value,
                vehicle = groupRideViewModel.activeVehicle.value,
                zone = groupRideViewModel.activeZone.value,
                guestPhoneNumber = groupRideViewModel.guestPhoneNumber.value
            ).also {
                if (!it.isVisible) {
                    it.show(fragmentManager)
                }
            }
        } catch (e: IllegalStateException) {
            Timber.e(e, "failed to show startRideDialog")
        }
    }

    private fun showHospitalityStartRideDialog() {
        try {
            val fragmentManager = parentFragmentManager
            // The hospitality path opens the rental info dialog in guest-ride mode with the
            // current fleet, instead of the pricing-plan start dialog.
            rentalInfoDialogFragment = RentalInfoDialogFragment.newInstance(
                fleet = groupRideViewModel.fleet.value,
                mode = StartRentalViewModel.Mode.START_RENTAL_GUEST_RIDE
            ).also {
                if (!it.isVisible) {
                    it.show(fragmentManager)
                }
            }
        } catch (e: IllegalStateException) {
            Timber.e(e, "failed to show rental start ride dialog")
        }
    }

    private fun onClickTerms() {
        // The legal screen is launched from the activity context as a separate screen, leaving
        // this dialog in place.
        startActivity(LegalActivity.createIntent(requireActivity(), false))
    }

    private fun showStartRide() {

    }

    private fun onNotRidableApiError(apiError: ApiError) {
        // The error's title and message are shown with a single OK button that only dismisses; the
        // ride state is not changed.
        Timber.d("Not Ridable: $apiError")

        AlertDialog.Builder(context)
            .setTitle(apiError.title)
            .setMessage(apiError.message)
            .setPositiveButton(R.string.ok) { dialog: DialogInterface, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun onRequestStopGuestRide(guestRide: GuestRide) {
        // Stopping a guest ride needs confirmation. stopGuestRide runs only on OK, so Cancel
        // leaves the ride running.
        AlertDialog.Builder(context)
            .setTitle("End Guest Ride")
            .setMessage("Are you sure you want to end this ride?")
            .setPositiveButton(R.string.ok) { dialog: DialogInterface, _ ->
                groupRideViewModel.stopGuestRide(guestRide)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel) { dialog: DialogInterface, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun onPauseGuestRide(pauseRideResult: PauseRideResult) {
        // Pause and resume results are shown the same way: the server-provided title and message
        // with one OK button.
        AlertDialog.Builder(context)
            .setTitle(pauseRideResult.title)
            .setMessage(pauseRideResult.message)
            .setPositiveButton(R.string.ok) { dialog: DialogInterface, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun onResumeGuestRide(resumeRideResult: ResumeRideResult) {
        AlertDialog.Builder(context)
            .setTitle(resumeRideResult.title)
            .setMessage(resumeRideResult.message)
            .setPositiveButton(R.string.ok) { dialog: DialogInterface, _ ->
                dialog.dismiss()
            }
            .show()
    }

    fun show(fragmentManager: FragmentManager) {
        // The fixed tag lets other code find this dialog in the fragment manager by FRAGMENT_TAG.
        super.show(fragmentManager, FRAGMENT_TAG)
    }
}
