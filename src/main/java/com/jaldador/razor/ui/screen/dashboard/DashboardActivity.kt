/*
 * Runs the dashboard screen: a navigation drawer wrapped around a navigation host, with several
 * activity-scoped view models wired together here. Profile data flows from ProfileViewModel into
 * MapViewModel's userProfile, and each non-null emission there rebuilds the drawer header and
 * menu. onStart subscribes to the view models' event buses and to connectivity changes, and it
 * adds LiveData observers. onStop clears those subscriptions and removes some of the observers, so
 * onStart must set them up again on every start. Ride-start events from dialogs are routed to the
 * map or group-ride view model, and activity results are offered to payment first, then to group
 * rides.
 */
package com.jaldador.razor.ui.screen.dashboard

import android.app.AlertDialog
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.jaldador.razor.R
import com.jaldador.razor.api.model.Fine
import com.jaldador.razor.databinding.ActivityDashboardBinding
import com.jaldador.razor.manager.payment.CreditCardManager
import com.jaldador.razor.manager.payment.Receipt
import com.jaldador.razor.observer.connectivity.ConnectivityObserver
import com.jaldador.razor.ui.base.BasePermissionActivity
import com.jaldador.razor.ui.dialog.fine.FineDialogFragment
import com.jaldador.razor.ui.dialog.grouprides.groupride.GroupRideViewModel
import com.jaldador.razor.ui.dialog.receipt.ReceiptDialogFragment
import com.jaldador.razor.ui.dialog.receipt.ReceiptViewModel
import com.jaldador.razor.ui.dialog.rentalinfo.StartRentalViewModel
import com.jaldador.razor.ui.dialog.startride.StartRideViewModel
import com.jaldador.razor.ui.dialog.support.SupportDialogFragment
import com.jaldador.razor.ui.dialog.support.SupportViewModel
import com.jaldador.razor.ui.screen.dashboard.editname.EditNameFragment
import com.jaldador.razor.ui.screen.dashboard.map.MapViewModel
import com.jaldador.razor.ui.screen.dashboard.payment.PaymentViewModel
import com.jaldador.razor.ui.screen.dashboard.pricing.PricingViewModel
import com.jaldador.razor.ui.screen.dashboard.profile.ProfileViewModel
import com.jaldador.razor.ui.screen.launch.view.LaunchActivity
import com.jaldador.razor.ui.screen.legal.view.LegalActivity
import com.jaldador.razor.ui.screen.tutorial.view.TutorialActivity
import com.jaldador.razor.util.SchedulerProvider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Dagger injects the fields below before onCreate runs, so every lazy view model below can rely on
 * viewModelFactory being set.
 */
class DashboardActivity : BasePermissionActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds every Rx subscription made in onStart, plus the polling timer; onStop clears it, which
     * ends all of them together.
     */
    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var creditCardManager: CreditCardManager

    @Inject
    lateinit var connectivityObserver: ConnectivityObserver

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    private lateinit var binding: ActivityDashboardBinding

    /**
     * Non-null only from the moment showBalanceOwingDialog builds a dialog until that dialog is
     * dismissed, so a second request cannot stack another copy.
     */
    private var balanceOwingDialog: AlertDialog? = null

    /**
     * Each view model is resolved on first access through the injected factory and is scoped to
     * this activity, so the same instance survives configuration changes.
     */
    private val profileViewModel: ProfileViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ProfileViewModel::class.java)
    }

    private val mapViewModel: MapViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MapViewModel::class.java)
    }

    private val paymentViewModel: PaymentViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PaymentViewModel::class.java)
    }

    private val startRideViewModel: StartRideViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(StartRideViewModel::class.java)
    }

    private val startRentalViewModel: StartRentalViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(StartRentalViewModel::class.java)
    }

    private val pricingViewModel: PricingViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PricingViewModel::class.java)
    }

    private val supportViewModel: SupportViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SupportViewModel::class.java)
    }

    private val groupRideViewModel: GroupRideViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(GroupRideViewModel::class.java)
    }

    /**
     * Resolved lazily because the nav host fragment exists only after setContentView has run in
     * onCreate.
     */
    private val navController: NavController by lazy {
        findNavController(R.id.dashboard_nav_host_fragment)
    }

    /**
     * Returns the injected dispatcher, which Dagger Android uses to inject fragments hosted by
     * this activity.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_dashboard
        )

        // The view models outlive a recreated activity, so a second onCreate adds the same source
        // again with a new lambda; MediatorLiveData rejects that by throwing, and the catch keeps
        // the original link.
        try {
            val mapUserProfile = mapViewModel.userProfile
            mapUserProfile.addSource(profileViewModel.userProfile) {
                mapUserProfile.value = it
            }
        } catch (e: Exception) {
            Timber.e(e, "Attempted to attach user profile live data twice")
        }

        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            // Shrink the content slightly while the drawer slides open
            override fun onDrawerSlide(v: View, slideOffset: Float) {
                // slideOffset runs from 0 (closed) to 1 (open), so a fully open drawer gives 1 -
                // 0.08 = 0.92 and a half-open one 0.96.
                val inverseOffset = 1f - (slideOffset * 0.08f)
                binding.dashboardCoordinatorLayout.scaleX = inverseOffset
                binding.dashboardCoordinatorLayout.scaleY = inverseOffset
            }

            override fun onDrawerOpened(v: View) {}

            override fun onDrawerClosed(v: View) {}

            override fun onDrawerStateChanged(newState: Int) {}
        })

        setupNavMenu()
    }

    /**
     * Called from onCreate and again on every non-null profile from mapViewModel, so it must
     * tolerate rebinding the same header views and listeners.
     */
    private fun setupNavMenu() {
        val headerView = binding.navView.getHeaderView(0)
        val navHeader: RelativeLayout? = headerView?.findViewById(R.id.nav_header)
        val nameView: TextView? = headerView?.findViewById(R.id.header_name)
        val phoneNumberView: TextView? = headerView?.findViewById(R.id.header_phone_num)

        // This is a snapshot taken at call time; the observer below checks its ride field, not the
        // freshly emitted profile.
        val userProfile = mapViewModel.userProfile.value

        nameView?.text = getString(
            R.string.nav_name_format,
            userProfile?.firstName ?: "",
            userProfile?.lastName ?: ""
        )
        // Formats the number using US conventions, whatever the device's region.
        phoneNumberView?.text = PhoneNumberUtils.formatNumber(
            userProfile?.phone ?: "",
            "US"
        )
        profileViewModel.userProfile.observe(this, Observer { profile ->
            profile ?: return@Observer

            val freeRidesContainer = binding.navView.findViewById<View>(R.id.free_rides_container)
            val freeRidesCount = freeRidesContainer?.findViewById<TextView>(R.id.count)
            // A null freeRides count is treated as 0, which hides the container.
            if ((profile.freeRides ?: 0) > 0) {
                freeRidesCount?.text = profile.freeRides.toString()
                freeRidesContainer?.visibility = View.VISIBLE
            } else {
                freeRidesContainer?.visibility = View.GONE
            }

            val balanceBadge = headerView?.findViewById<View>(R.id.balance_badge)
            val owingTv = balanceBadge?.findViewById<TextView>(R.id.owing)
            // The balance is treated as cents, so 1250 is shown as 12.5 through the format string.
            // The badge appears only when nothing is owed on an active ride in the snapshot.
            val balanceOwing = profile.balanceOwing ?: 0L
            if (balanceOwing > 0 && userProfile?.ride == null) {
                val owingString = this.getString(
                    R.string.balance_owing_format,
                    profile.balanceOwing?.div(100f)
                )
                balanceBadge?.visibility = View.VISIBLE
                owingTv?.text = owingString
                balanceBadge?.setOnClickListener {
                    binding.drawerLayout.closeDrawers()
                    // This listener is installed only when balanceOwing was positive at bind time,
                    // and the click uses that bound value.
                    showBalanceOwingDialog(profile.balanceOwing!!)
                }
            } else {
                balanceBadge?.visibility = View.GONE
                balanceBadge?.setOnClickListener(null)
            }
        })

        // The header click is wired only if a profile has already loaded. Otherwise a later
        // setupNavMenu call, triggered by the profile emission, wires it.
        profileViewModel.userProfile.value?.let { profile ->
            navHeader?.setOnClickListener {
                binding.drawerLayout.closeDrawers()
                val bundle = bundleOf(
                    EditNameFragment.ARG_USER_PROFILE to profile
                )
                navController.navigate(R.id.editNameFragment, bundle)
            }
        }

        binding.navView.setNavigationItemSelectedListener { menuItem ->
            binding.drawerLayout.closeDrawers()
            when (menuItem.itemId) {
                R.id.nav_payments -> {
                    val profileBalance = profileViewModel.userProfile.value?.balanceOwing ?: 0L
                    // Any positive balance owing diverts the Payments item to the pay-now dialog
                    // instead of the card list.
                    if (profileBalance > 0) {
                        showBalanceOwingDialog(profileBalance)
                    } else {
                        navController.navigate(R.id.creditCardsFragment)
                    }
                }
                R.id.nav_how_to_ride -> {
                    startActivity(TutorialActivity.createIntent(this, true))
                }
                R.id.nav_terms -> {
                    startActivity(LegalActivity.createIntent(this, false))
                }
                R.id.nav_ride_history -> {
                    navController.navigate(R.id.rideHistoryFragment)
                }
                R.id.nav_faq -> {
                    navController.navigate(R.id.faqFragment)
                }
                R.id.nav_local_pricing -> {
                    navController.navigate(R.id.pricingFragment)
                }
            }
            // Returning true tells NavigationView the selection was handled for every item,
            // including ids not matched above.
            true
        }
    }

    private fun showBalanceOwingDialog(balanceOwing: Long) {
        // Only one balance dialog is allowed at a time; while one is showing, later calls return
        // without changing its amount.
        if (balanceOwingDialog != null && balanceOwingDialog!!.isShowing) return
        balanceOwingDialog = AlertDialog.Builder(this)
            .setTitle(R.string.balance_owing_alert_title)
            .setMessage(
                getString(
                    R.string.balance_owing_alert_message_format,
                    balanceOwing / 100.0f
                )
            )
            .setPositiveButton(R.string.pay_now) { _, _ ->
                if (paymentViewModel.googlePayIsDefault()) {
                    // The activity is passed along, and results that come back through
                    // onActivityResult are offered to paymentViewModel first.
                    paymentViewModel.getGooglePayToken(balanceOwing, this)
                } else {
                    profileViewModel.payOutstandingBalance()
                }
            }
            .setNegativeButton(R.string.profile_add_card) { _, _ ->
                navController.navigate(R.id.creditCardsFragment)
            }
            .setOnDismissListener {
                // Clearing the reference on any dismissal lets the next request build a fresh
                // dialog with the current amount.
                balanceOwingDialog = null
            }
            .show()
    }

    private fun showFineDialog(fine: Fine) {
        val fragmentManager = supportFragmentManager
        // Skips the fine dialog when one is already in the fragment manager, so repeated fine
        // events do not stack dialogs.
        if (FineDialogFragment.isShowing(fragmentManager)) {
            return
        }
        val fragment = FineDialogFragment.newInstance(fine)
        fragment.show(fragmentManager)
    }

    private fun showSupportDialog() {
        val fragmentManager = supportFragmentManager
        // Same duplicate guard as for fines, for repeated support clicks from the map.
        if (SupportDialogFragment.isShowing(fragmentManager)) {
            return
        }
        val fragment = SupportDialogFragment.newInstance()
        fragment.show(fragmentManager)
    }

    /**
     * This is a one-shot 60-second delay rather than a repeating interval. Polling continues
     * because each profile success or failure event from contextEventBus calls this again, and
     * clearing compositeDisposable in onStop breaks the loop.
     */
    private fun startUserProfileTimer() {
        Timber.d("startUserProfileTimer")
        Completable.timer(60, TimeUnit.SECONDS).subscribe(
            {
                Timber.d("Poll for UserProfile")
                profileViewModel.getUserProfile()
            },
            {
                Timber.e(it, "Error polling for UserProfile")
            }
        ).addTo(compositeDisposable)
    }

    override fun onStart() {
        super.onStart()

        // An unauthorized response logs the user out. Both success and failure of a profile
        // request schedule the next poll, so a failing backend is still retried every 60 seconds.
        profileViewModel.contextEventBus.subscribe {
            when (it) {
                ProfileViewModel.ContextEvent.REQUEST_UNAUTHORIZED -> {
                    logoutUser()
                }
                ProfileViewModel.ContextEvent.REQUEST_USER_PROFILE_FAILURE,
                ProfileViewModel.ContextEvent.REQUEST_USER_PROFILE_SUCCESS -> {
                    startUserProfileTimer()
                }
                else -> {}
            }
        }.addTo(compositeDisposable)

        profileViewModel.unviewedRideBus.subscribe {
            // Show a receipt if the ride has been charged
            if (it.charged == true) {
                val fragmentManager = supportFragmentManager
                val fragment = ReceiptDialogFragment.newInstance(
                    Receipt(it),
                    ReceiptViewModel.Mode.UNVIEWED_RIDE
                )
                fragment.show(fragmentManager)
            }
        }.addTo(compositeDisposable)

        // Fetch the user profile at startup
        profileViewModel.getUserProfile()

        // Fetch the subscription details
        profileViewModel.getUserSubscription()

        // Show a dialog for an outstanding fine unless one is already showing
        profileViewModel.outstandingFinesBus.subscribe {
            Timber.d("User has fine: $it")
            showFineDialog(it)
        }.addTo(compositeDisposable)

        // Keep the profile's card-on-file flag in sync with the default card
        paymentViewModel.defaultCard.observe(this, Observer {
            // A null default card means no card remains. The profile flag is written only when it
            // disagrees, so matching states cause no extra update.
            if (it == null) {
                // Recently removed their last cc
                if (profileViewModel.userProfile.value?.hasCardOnFile == true) {
                    Timber.d("User has no card on file")
                    profileViewModel.setUserHasCardOnFile(false)
                }
            } else {
                // New cc was detected
                if (profileViewModel.userProfile.value?.hasCardOnFile == false) {
                    Timber.d("User has a card on file")
                    profileViewModel.setUserHasCardOnFile(true)
                }
            }
        })
        // Refreshing the cards causes defaultCard to emit, which runs the sync observer registered
        // just above.
        paymentViewModel.refreshCreditCards()

        // Handle events from the map screen
        mapViewModel.contextEventBus.subscribe {
            when (it) {
                MapViewModel.ContextEvent.CLICK_RECENTER_LOCATION -> {
                    // A recenter click only prompts when fine location is off; the map handles the
                    // recentering itself.
                    if (!isFineLocationEnabled()) {
                        fineLocationEnablePrompt()
                    }
                }
                MapViewModel.ContextEvent.CLICK_NAV_MENU -> {
                    binding.drawerLayout.openDrawer(Gravity.START)
                }
                MapViewModel.ContextEvent.CLICK_SUPPORT -> {
                    showSupportDialog()
                }
                else -> {}
            }
        }.addTo(compositeDisposable)
        // Each non-null profile reaching the map view model, including those forwarded from
        // profileViewModel by the source added in onCreate, rebuilds the drawer.
        mapViewModel.userProfile.observe(this, Observer {
            it ?: return@Observer
            setupNavMenu()
        })

        // Group rides follow the zone; a null zone is ignored, so pricing keeps the last non-null zone.
        mapViewModel.activeZone.observe(this, Observer {
            // The group-ride view model receives every value, including null, before the null
            // check, so it can clear its zone.
            groupRideViewModel.activeZone.value = it
            it ?: return@Observer
            pricingViewModel.updateZone(it)
        })

        startRideViewModel.contextEventBus.subscribe {
            when (it) {
                StartRideViewModel.ContextEvent.START_RIDE -> {
                    // The Google Pay token, if any, goes to whichever ride is starting: a solo
                    // ride on the map or a guest ride in the group.
                    mapViewModel.startRide(paymentViewModel.consumeGooglePayToken())
                }
                StartRideViewModel.ContextEvent.START_GUEST_RIDE -> {
                    groupRideViewModel.startRide(paymentViewModel.consumeGooglePayToken())
                }
                else -> {}
            }
        }.addTo(compositeDisposable)

        startRentalViewModel.contextEventBus.subscribe {
            when (it) {
                // Rental starts go to the same two targets but pass no payment token.
                StartRentalViewModel.ContextEvent.START_RIDE -> {
                    mapViewModel.startRide()
                }
                StartRentalViewModel.ContextEvent.START_GUEST_RIDE -> {
                    groupRideViewModel.startRide()
                }
                else -> {}
            }
        }.addTo(compositeDisposable)

        supportViewModel.contextEventBus.subscribe {
            when (it) {
                SupportViewModel.ContextEvent.CLICK_GET_HELP_RIDE_HISTORY -> {
                    navController.navigate(R.id.rideHistoryFragment)
                }
                SupportViewModel.ContextEvent.CLICK_END_MY_RIDE -> {
                    mapViewModel.onClickEndRide()
                }
                else -> {}
            }
        }.addTo(compositeDisposable)

        // Connectivity is observed on an IO scheduler and delivered on the main thread. Every
        // state except NOT_CONNECTED counts as connected.
        connectivityObserver.observeConnectivity()
            .compose(schedulerProvider.ioToMainObservableScheduler())
            .subscribe({ state ->
                Timber.d("Connection state changed: ${state.name}")
                mapViewModel.isConnected.postValue(
                    state != ConnectivityObserver.ConnectivityState.NOT_CONNECTED
                )
            }, {
                Timber.e(it, "Error observing connectivity state")
            })
            .addTo(compositeDisposable)
    }

    fun logoutUser() {
        profileViewModel.logout()
        val intent = Intent(this, LaunchActivity::class.java)
        // Starting LaunchActivity in a cleared task removes this activity and its back stack, so
        // Back cannot return to the dashboard after logout.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    override fun onStop() {
        // clear() disposes the current subscriptions but leaves the container usable, which lets
        // the next onStart add new ones. The observers are removed because onStart registers new
        // lambdas each time, and keeping the old ones would deliver each update twice.
        compositeDisposable.clear()
        mapViewModel.userProfile.removeObservers(this)
        mapViewModel.activeZone.removeObservers(this)
        paymentViewModel.defaultCard.removeObservers(this)
        super.onStop()
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    override fun onBackPressed() {
        // Leaving the edit-name screen with Back reloads the profile, so the drawer header shows
        // the edited name.
        when (navController.currentDestination?.id) {
            R.id.editNameFragment -> {
                // Refresh the profile view
                profileViewModel.getUserProfile()
            }
        }
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The checks short-circuit: group rides see the result only if payment did not handle it,
        // and super runs only if neither did.
        if (!paymentViewModel.onActivityResult(requestCode, resultCode, data) &&
            !groupRideViewModel.onActivityResult(requestCode, resultCode, data)
        ) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Each location update is passed to both the map and group-ride view models; only the map view
     * model receives the animate flag.
     */
    override fun updateLocation(location: Location, animate: Boolean) {
        mapViewModel.updateLocation(location, animate)
        groupRideViewModel.updateLocation(location)
    }
}
