/*
 * Shows a full-screen support dialog that swaps between several pre-inflated scene layouts inside
 * one root view using androidx transitions, and reacts to click and result events pushed through
 * SupportViewModel's event bus. All three view models are scoped to the activity, so their state
 * outlives the dialog. onCreateView must inflate every scene binding before building the Scene
 * objects, and onCreate must create backCallback before the first changeScene call. Hardware and
 * on-screen back both go through the dialog's onBackPressed override, which sends sub-scenes back
 * to the initial scene. Ending a ride and self refunds are two-step flows: a request is sent, then
 * a later bus event moves the dialog to the next scene.
 */
package com.jaldador.razor.ui.dialog.support

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Scene
import androidx.transition.TransitionManager
import com.jaldador.razor.R
import com.jaldador.razor.databinding.DialogFragmentSupportBinding
import com.jaldador.razor.databinding.SceneSupportDamageReportedBinding
import com.jaldador.razor.databinding.SceneSupportInitialBinding
import com.jaldador.razor.databinding.SceneSupportRideProblemBinding
import com.jaldador.razor.databinding.SceneSupportRideRefundedBinding
import com.jaldador.razor.databinding.SceneSupportScooterDamagedBinding
import com.jaldador.razor.databinding.SceneSupportScooterNotWorkingBinding
import com.jaldador.razor.databinding.SceneSupportTextviewBinding
import com.jaldador.razor.databinding.SceneSupportWebviewBinding
import com.jaldador.razor.di.Injectable
import com.jaldador.razor.ui.dialog.base.BaseFullScreenDialogFragment
import com.jaldador.razor.ui.dialog.receipt.ReceiptDialogFragment
import com.jaldador.razor.ui.dialog.receipt.ReceiptViewModel
import com.jaldador.razor.ui.screen.dashboard.map.MapViewModel
import com.jaldador.razor.ui.screen.dashboard.profile.ProfileViewModel
import com.jaldador.razor.ui.screen.legal.view.LegalActivity
import com.jaldador.razor.util.autoCleared
import com.jaldador.razor.util.SupportChatUtil
import com.jaldador.razor.util.extension.lifecycleObserver
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

class SupportDialogFragment : BaseFullScreenDialogFragment(), Injectable {

    /**
     * Activity-scoped view models are shared with the activity's other screens. The lazy delegate
     * defers requireActivity until first use, after the fragment is attached.
     */
    private val supportViewModel: SupportViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(SupportViewModel::class.java)
    }

    private val profileViewModel: ProfileViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(ProfileViewModel::class.java)
    }

    private val mapViewModel: MapViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(MapViewModel::class.java)
    }

    private var binding by autoCleared<DialogFragmentSupportBinding>()

    private var sceneInitialBinding by autoCleared<SceneSupportInitialBinding>()
    private var scooterNotWorkingBinding by autoCleared<SceneSupportScooterNotWorkingBinding>()
    private var scooterDamagedBinding by autoCleared<SceneSupportScooterDamagedBinding>()
    private var rideRefundedBinding by autoCleared<SceneSupportRideRefundedBinding>()
    private var damageReportedBinding by autoCleared<SceneSupportDamageReportedBinding>()
    private var webviewBinding by autoCleared<SceneSupportWebviewBinding>()
    /**
     * The faq scene and the webview scene use the same layout type and differ only in the url and
     * title set in onCreateView.
     */
    private var faqBinding by autoCleared<SceneSupportWebviewBinding>()
    private var chargeBinding by autoCleared<SceneSupportTextviewBinding>()
    private var rideProblemBinding by autoCleared<SceneSupportRideProblemBinding>()

    /**
     * Set from the dialog binding in onCreateView; every Scene below is created against this
     * container, so TransitionManager.go swaps its content.
     */
    private lateinit var sceneRoot: ViewGroup

    private lateinit var initialScene: Scene
    private lateinit var scooterNotWorkingScene: Scene
    private lateinit var scooterDamagedScene: Scene
    private lateinit var rideRefundedScene: Scene
    private lateinit var damageReportedScene: Scene
    private lateinit var webviewScene: Scene
    private lateinit var faqScene: Scene
    private lateinit var chargeScene: Scene
    private lateinit var rideProblemScene: Scene
    /**
     * Null until onCreateView calls changeScene(initialScene); onBackPressed treats null like any
     * unlisted scene and dismisses.
     */
    private var currentScene: Scene? = null

    /**
     * Only onClickEndRide sets this. The profile result handlers check it, so profile events
     * triggered elsewhere do not move this dialog to another scene.
     */
    private var waitingForRideConfirmation: Boolean = false

    private var selectedIssue: String? = null

    /**
     * TransitionManager.go replaces sceneRoot's content with the scene's view using the default
     * transition. The back callback is enabled only away from the initial scene, so back on the
     * initial scene falls through to the Dialog's normal cancel.
     */
    private fun changeScene(scene: Scene) {
        TransitionManager.go(scene)
        currentScene = scene
        backCallback.isEnabled = initialScene != currentScene
    }

    /**
     * Informational and form scenes return to the initial scene. The refunded scene and any other
     * or null scene close the dialog.
     */
    private fun onBackPressed() {

        when (currentScene) {
            scooterNotWorkingScene,
            scooterDamagedScene,
            damageReportedScene,
            webviewScene,
            faqScene,
            chargeScene,
            rideProblemScene -> changeScene(initialScene)

            rideRefundedScene -> {
                dismiss()
            }

            else -> dismiss()
        }
    }

    /**
     * Shows the busy state and asks for a fresh profile. The result arrives later as a
     * ProfileViewModel event, handled by the subscription in onStart.
     */
    private fun onClickEndRide() {
        supportViewModel.busy.postValue(true)
        waitingForRideConfirmation = true
        profileViewModel.getUserProfile()
    }

    /**
     * Clears the flag first, so a second failure event for the same request is ignored. Then it
     * hides the busy state and tells the user the profile could not be loaded.
     */
    private fun onUserProfileFailure() {
        if (waitingForRideConfirmation) {
            waitingForRideConfirmation = false
            supportViewModel.busy.postValue(false)
            Toast.makeText(
                requireContext(),
                getString(R.string.support_user_profile_failure),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * After the profile refresh succeeds, the ride problem scene is shown and the busy state
     * cleared, but only if the refresh came from onClickEndRide.
     */
    private fun onUserProfileSuccess() {
        if (waitingForRideConfirmation) {
            waitingForRideConfirmation = false
            changeScene(rideProblemScene)
            supportViewModel.busy.postValue(false)
        }
    }

    /**
     * Takes the selected issue from whichever form scene is showing. If one is set, it sends the
     * damage report and uses the checked radio button's label as the refund reason. For example,
     * on the damaged scene with no scooterDamage value, no report is sent and "unknown" goes to
     * requestSelfRefund. The local selectedIssue shadows the field of the same name.
     */
    private fun sendDamageReport() {

        val selectedIssue = when (currentScene) {
            scooterDamagedScene -> {
                // findViewById looks in this scene's own root using the checked button id kept in
                // the view model, which onCreateView resets to 0.
                supportViewModel.scooterDamage.value?.let { issue ->
                    supportViewModel.sendDamageReport(issue)
                    scooterDamagedBinding.let {it.root.findViewById<RadioButton>(
                        supportViewModel.scooterDamageCheckedButtonId.value!!).text}.toString()
                } ?: "unknown"
            }
            scooterNotWorkingScene -> {
                supportViewModel.scooterNotWorkingIssue.value?.let { issue ->
                    supportViewModel.sendDamageReport(issue)
                    scooterNotWorkingBinding.let { it.root.findViewById<RadioButton>(
                        supportViewModel.scooterNotWorkingCheckedButtonId.value!!).text }.toString()
                } ?: "unknown"
            }
            else -> "unknown"
        }

        // The refund outcome comes back later as RIDE_REFUND_SUCCESS, RIDE_REFUND_ERROR or
        // RIDE_REFUND_INELIGIBLE on the context event bus.
        supportViewModel.requestSelfRefund(selectedIssue ?: "")
    }

    /**
     * Does nothing while the view model holds no receipt. The receipt dialog is shown on the
     * parent fragment manager, so it is not owned by this dialog.
     */
    private fun showReceipt() {
        supportViewModel.receipt.value?.let { receipt ->
            try {
                val receiptDialogFragment =
                    ReceiptDialogFragment.newInstance(receipt, ReceiptViewModel.Mode.SUPPORT)
                receiptDialogFragment.show(parentFragmentManager)
            } catch (ex: IllegalStateException) {
                Timber.e(ex, "failed to show receipt")
            }
        }
    }

    /**
     * This callback is not added to an OnBackPressedDispatcher. The Dialog built in onCreateDialog
     * reads isEnabled and calls it directly.
     */
    lateinit var backCallback: OnBackPressedCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created enabled; changeScene sets the real state as soon as the first scene is shown.
        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The dialog binding is inflated first because its sceneRoot is needed to build every
        // Scene below.
        binding = DialogFragmentSupportBinding.inflate(inflater, container, false)

        // MediatorLiveData.addSource throws IllegalArgumentException when the same source is added
        // again with a different observer. Because the view models outlive the dialog, reopening
        // it hits this path; the source added the first time keeps forwarding values.
        try {
            supportViewModel.userProfile.addSource(profileViewModel.userProfile) {
                supportViewModel.userProfile.value = it
            }
        }
        catch (ex: Exception) {
            Timber.e(ex,"Attempted to attach user profile live data twice")
        }

        try {
            // The active ride from the map screen is forwarded the same way, guarded against being
            // attached a second time.
            supportViewModel.activeRide.addSource(mapViewModel.activeRide) {
                supportViewModel.activeRide.value = it
            }
        } catch (ex: Exception) {
            Timber.e(ex,"Attempted to attach user profile live data twice")
        }

        // Resets the stored checked radio ids every time the view is created, so the selection
        // from an earlier opening is not kept.
        supportViewModel.scooterDamageCheckedButtonId.value = 0
        supportViewModel.scooterNotWorkingCheckedButtonId.value = 0

        binding.apply {
            viewModel = supportViewModel
            // Using the fragment as lifecycle owner lets the layout's LiveData bindings update
            // while the dialog is alive.
            lifecycleOwner = this@SupportDialogFragment
            this@SupportDialogFragment.sceneRoot = this.sceneRoot
        }

        // Each scene layout is inflated on its own, not attached to a parent, and bound to the
        // same SupportViewModel. That way a click in any scene reaches the one event bus.
        sceneInitialBinding = SceneSupportInitialBinding.inflate(layoutInflater).apply {
            viewModel = supportViewModel
            lifecycleOwner = this@SupportDialogFragment
        }

        scooterNotWorkingBinding = SceneSupportScooterNotWorkingBinding.inflate(layoutInflater).apply {
            viewModel = supportViewModel
            lifecycleOwner = this@SupportDialogFragment
        }

        scooterDamagedBinding = SceneSupportScooterDamagedBinding.inflate(layoutInflater).apply {
            viewModel = supportViewModel
            lifecycleOwner = this@SupportDialogFragment
        }

        rideRefundedBinding = SceneSupportRideRefundedBinding.inflate(layoutInflater).apply {
            viewModel = supportViewModel
            lifecycleOwner = this@SupportDialogFragment
        }

        damageReportedBinding = SceneSupportDamageReportedBinding.inflate(layoutInflater).apply {
            viewModel = supportViewModel
            lifecycleOwner = this@SupportDialogFragment
        }

        webviewBinding = SceneSupportWebviewBinding.inflate(layoutInflater).apply {
            viewModel = supportViewModel
            lifecycleOwner = this@SupportDialogFragment
            // The url and title come from string resources, so the webview scene's content depends
            // only on those resources.
            url = requireContext().getString(R.string.support_covid19_url)
            title = requireContext().getString(R.string.support_covid19_title)
        }

        faqBinding = SceneSupportWebviewBinding.inflate(layoutInflater).apply {
            viewModel = supportViewModel
            lifecycleOwner = this@SupportDialogFragment
            url = requireContext().getString(R.string.faq_url)
            title = requireContext().getString(R.string.support_faq_title)
        }

        // Generic text layout filled with the charge strings. Its clickEvent is the event that
        // onStart answers by opening LegalActivity.
        chargeBinding = SceneSupportTextviewBinding.inflate(layoutInflater).apply {
            viewModel = supportViewModel
            lifecycleOwner = this@SupportDialogFragment
            title = requireContext().getString(R.string.support_charge_title)
            header = requireContext().getString(R.string.support_charge_header)
            message = requireContext().getString(R.string.support_charge_message)
            clickEvent = SupportViewModel.ContextEvent.CLICK_GET_HELP_CHARGE_TERMS
        }

        rideProblemBinding = SceneSupportRideProblemBinding.inflate(layoutInflater).apply {
            viewModel = supportViewModel
            lifecycleOwner = this@SupportDialogFragment
        }

        // these scene instances need to reference the actual ViewBinding, hence must be created last
        initialScene = Scene(sceneRoot, sceneInitialBinding.root)
        scooterNotWorkingScene = Scene(sceneRoot, scooterNotWorkingBinding.root)
        scooterDamagedScene = Scene(sceneRoot, scooterDamagedBinding.root)
        rideRefundedScene = Scene(sceneRoot, rideRefundedBinding.root)
        damageReportedScene = Scene(sceneRoot, damageReportedBinding.root)
        webviewScene = Scene(sceneRoot, webviewBinding.root)
        faqScene = Scene(sceneRoot, faqBinding.root)
        chargeScene = Scene(sceneRoot, chargeBinding.root)
        rideProblemScene = Scene(sceneRoot, rideProblemBinding.root)

        // Showing the initial scene first also sets currentScene and disables backCallback.
        changeScene(initialScene)

        return binding.root
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // The map view lives inside the initial scene's ride include and needs its lifecycle calls
        // forwarded by hand, starting with low memory.
        sceneInitialBinding.ride.mapView.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Map state goes into a nested bundle under its own key. An existing bundle is reused, and
        // a new one is created only when absent.
        var mapViewBundle = outState.getBundle(MAP_VIEW_BUNDLE_KEY)

        if (mapViewBundle == null) {
            mapViewBundle = Bundle()
            outState.putBundle(MAP_VIEW_BUNDLE_KEY, mapViewBundle)
        }

        sceneInitialBinding.ride.mapView.onSaveInstanceState(mapViewBundle)

        // super is called after the map writes its state into the nested bundle.
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()

        // URL clicks from any scene open in whatever app handles ACTION_VIEW for that uri.
        supportViewModel.urlClickBus.subscribe { uri ->
            context?.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }.addTo(compositeDisposable)

        supportViewModel.contextEventBus.subscribe {
            when (it) {
                SupportViewModel.ContextEvent.CLICK_CLOSE_BUTTON -> {
                    dismiss()
                }
                SupportViewModel.ContextEvent.CLICK_BACK_BUTTON -> {
                    // The on-screen back button goes through the dialog's onBackPressed override,
                    // so it behaves exactly like hardware back.
                    dialog?.onBackPressed()
                }
                SupportViewModel.ContextEvent.CLICK_RECEIPT -> {
                    showReceipt()
                }
                SupportViewModel.ContextEvent.CLICK_RIDE_ISSUE_DID_NOT_WORK -> {
                    changeScene(scooterNotWorkingScene)
                }
                SupportViewModel.ContextEvent.CLICK_RIDE_ISSUE_DAMAGED -> {
                    changeScene(scooterDamagedScene)
                }
                SupportViewModel.ContextEvent.CLICK_REPORT_PROBLEM -> {
                    // Reporting a problem sends the damage report and then a self-refund request.
                    // The scene changes only when the refund result event arrives.
                    sendDamageReport()
                }
                SupportViewModel.ContextEvent.RIDE_REFUND_SUCCESS -> {
                    changeScene(rideRefundedScene)
                }
                // Refund errors and ineligible rides both show the damage-reported scene, because
                // the report itself has already been sent by sendDamageReport.
                SupportViewModel.ContextEvent.RIDE_REFUND_ERROR,
                SupportViewModel.ContextEvent.RIDE_REFUND_INELIGIBLE -> {
                    changeScene(damageReportedScene)
                }
                SupportViewModel.ContextEvent.CLICK_RIDE_ISSUE_END_MY_RIDE -> {
                    onClickEndRide()
                }
                SupportViewModel.ContextEvent.CLICK_END_MY_RIDE -> {
                    dismiss()
                }
                SupportViewModel.ContextEvent.CLICK_GET_HELP_QUESTION,
                SupportViewModel.ContextEvent.CLICK_RIDE_ISSUE_ANOTHER_ISSUE,
                SupportViewModel.ContextEvent.CLICK_LIVE_CHAT -> {
                    // The chat gets the current profile and receipt values, either of which may be
                    // null if nothing has been loaded.
                    SupportChatUtil.startChat(
                        requireContext(),
                        supportViewModel.userProfile.value,
                        supportViewModel.receipt.value
                    )
                    dismiss()
                }
                SupportViewModel.ContextEvent.CLICK_GET_HELP_CORONAVIRUS -> {
                    changeScene(webviewScene)
                }
                SupportViewModel.ContextEvent.CLICK_GET_HELP_FAQ -> {
                    changeScene(faqScene)
                }
                SupportViewModel.ContextEvent.CLICK_GET_HELP_CHARGE -> {
                    changeScene(chargeScene)
                }
                SupportViewModel.ContextEvent.CLICK_GET_HELP_CHARGE_TERMS -> {
                    // Opens the legal screen from the charge scene; the dialog stays open behind
                    // it.
                    startActivity(LegalActivity.createIntent(requireContext(), false, false))
                }
                SupportViewModel.ContextEvent.CLICK_GET_HELP_RIDE_HISTORY -> {
                    dismiss()
                }
                SupportViewModel.ContextEvent.CLICK_DONE -> {
                    dismiss()
                }

                else -> Unit
            }
        }.addTo(compositeDisposable)

        // Profile results act only while waitingForRideConfirmation is true; see
        // onUserProfileSuccess and onUserProfileFailure.
        profileViewModel.contextEventBus.subscribe {
            when (it) {
                ProfileViewModel.ContextEvent.REQUEST_USER_PROFILE_SUCCESS -> {
                    onUserProfileSuccess()
                }
                ProfileViewModel.ContextEvent.REQUEST_USER_PROFILE_FAILURE -> {
                    onUserProfileFailure()
                }

                else -> Unit
            }
        }.addTo(compositeDisposable)

        // The refund status is refreshed on every start, after the subscriptions are in place, so
        // result events from it are not missed.
        supportViewModel.refreshRefundStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bundle is null on a fresh start and holds the nested map state written by
        // onSaveInstanceState after recreation.
        val mapViewBundle = savedInstanceState?.getBundle(MAP_VIEW_BUNDLE_KEY)
        sceneInitialBinding.ride.mapView.apply {
            // Adds the map view's lifecycleObserver to the lifecycle before creating the map view
            // with the restored bundle.
            lifecycle.addObserver(lifecycleObserver)
            onCreate(mapViewBundle)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A plain Dialog with the fragment's theme, overriding back so scene navigation can
        // intercept it.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                // Off the initial scene the callback handles back, returning to the initial scene
                // or dismissing. On the initial scene the default Dialog behaviour cancels it,
                // since newInstance makes the dialog cancelable.
                if (backCallback.isEnabled) backCallback.handleOnBackPressed()
                else super.onBackPressed()
            }
        }
    }

    /**
     * Always uses FRAGMENT_TAG, so isShowing can find the instance later.
     */
    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, FRAGMENT_TAG)
    }

    companion object {
        private const val FRAGMENT_TAG = "SupportDialogFragment"
        private const val MAP_VIEW_BUNDLE_KEY = "map_view_bundle_key"

        @JvmStatic
        fun newInstance() = SupportDialogFragment().apply {
            isCancelable = true
        }

        /**
         * True whenever a fragment with this tag is registered in the given manager, including
         * while it is being added or removed.
         */
        fun isShowing(fragmentManager: FragmentManager): Boolean =
            fragmentManager.findFragmentByTag(FRAGMENT_TAG) != null
    }
}
