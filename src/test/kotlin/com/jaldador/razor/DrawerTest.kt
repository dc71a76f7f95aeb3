/*
 * Opens dashboard drawer screens against a FleetServer and checks their effects on server and UI:
 * name editing, ride history with a receipt, zone pricing, the FAQ page and log out. Drawer items
 * are triggered through the NavigationView menu, and the shown screen is read from the nav host's
 * primary navigation fragment. Each test starts and signs in to its own server, some with a
 * rewritten JSON config, and rides are made over HTTP before the dashboard opens.
 */
package com.jaldador.razor

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.jaldador.razor.ui.screen.dashboard.DashboardActivity
import com.jaldador.razor.ui.screen.dashboard.editname.EditNameFragment
import com.jaldador.razor.ui.screen.dashboard.faq.FaqFragment
import com.jaldador.razor.ui.screen.dashboard.pricing.PricingFragment
import com.jaldador.razor.ui.screen.dashboard.ridehistory.RideHistoryFragment
import com.jaldador.razor.ui.screen.launch.view.LaunchActivity
import com.jaldador.razor.ui.screen.registration.RegistrationActivity
import com.jaldador.razor.util.AppConstants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.fleet.FleetServer

/** The dashboard drawer's screens against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DrawerTest {

    /**
     * Nullable so stopServer skips tests that never started a server.
     */
    private var server: FleetServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    private fun openDashboard(): DashboardActivity =
        Robolectric.buildActivity(DashboardActivity::class.java).setup().get()

    /**
     * The nav host's child fragment manager names its current destination as primary navigation
     * fragment; null until the host exists.
     */
    private fun navFragment(activity: DashboardActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.dashboard_nav_host_fragment)
            ?.childFragmentManager?.primaryNavigationFragment

    private fun <T : Fragment> shown(activity: DashboardActivity, type: Class<T>): T {
        // Waiting for the view as well means requireView and findViewById work on the returned
        // fragment.
        waitUntil("${type.simpleName}") { type.isInstance(navFragment(activity)) && navFragment(activity)?.view != null }
        return type.cast(navFragment(activity))!!
    }

    private fun <T : Fragment> openFromDrawer(activity: DashboardActivity, itemId: Int, type: Class<T>): T {
        activity.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(itemId, 0)
        return shown(activity, type)
    }

    private fun openNameEditor(activity: DashboardActivity): View {
        val header = activity.findViewById<NavigationView>(R.id.navView).getHeaderView(0).findViewById<View>(R.id.nav_header)
        // The header's listener may be attached after setup, and a click before that would do
        // nothing.
        waitUntil("the header's click") { header.hasOnClickListeners() }
        header.performClick()
        return shown(activity, EditNameFragment::class.java).requireView()
    }

    /** Starts and stops a ride over HTTP as the user, [minutes] long on the server's clock. */
    private fun ride(user: FleetServer.User, code: String, minutes: Int): String =
        rideAs(server!!, user, code, minutes * 60).id.also { server!!.ride(it).receiptViewed = true }

    @Test
    fun savingANewNameUpdatesServerAndDrawerHeader() {
        server = startFleetServer()
        val user = signIn(server!!)
        val dashboard = openDashboard()
        val header = dashboard.findViewById<NavigationView>(R.id.navView).getHeaderView(0)
        val editor = openNameEditor(dashboard)
        // The first EditText is taken as the first name and the second as the last name.
        val (first, last) = find(editor, EditText::class.java)
        first.setText("Ada")
        last.setText("Lovelace")
        find(editor, Button::class.java).single { it.text == "Save" }.performClick()

        waitUntil("the name on the server") { server!!.userById(user.id).lastName == "Lovelace" }
        assertEquals("Ada", server!!.userById(user.id).firstName)
        waitUntil("the name in the header") {
            header.findViewById<android.widget.TextView>(R.id.header_name).text.toString() == "Ada Lovelace"
        }
    }

    @Test
    fun rideHistoryListsFinishedRidesNewestFirstAndOpensAReceipt() {
        // The config edit raises free_rides_for_new_users from 0 to 5 before the two rides are
        // taken.
        server = startFleetServer { it.replace("\"free_rides_for_new_users\": 0", "\"free_rides_for_new_users\": 5") }
        val user = signIn(server!!)
        ride(user, "100001", 2)
        // Moves the server clock on by 60 × 60,000 ms, one hour, so the second ride starts later
        // and should list first.
        server!!.advanceClock(60 * 60_000L)
        val newest = ride(user, "100003", 7)
        val dashboard = openDashboard()

        val history = openFromDrawer(dashboard, R.id.nav_ride_history, RideHistoryFragment::class.java)
        val list = history.requireView().findViewById<RecyclerView>(R.id.rideHistoryItems)
        waitUntil("two rides listed") { list.adapter?.itemCount == 2 }
        // A RecyclerView has no child rows until measured and laid out; 1080 by 1920 leaves room
        // for both rows.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val rows = (0 until 2).map { visibleTexts(list.getChildAt(it)) }
        // Row 0 is the later ride on 100003 lasting 7 minutes and row 1 the earlier on 100001
        // lasting 2, so the newest comes first.
        assertTrue(rows.toString(), rows[0].contains("100003") && rows[0].any { it.endsWith(", 7 min") })
        assertTrue(rows.toString(), rows[1].contains("100001") && rows[1].any { it.endsWith(", 2 min") })

        list.getChildAt(0).performClick()
        waitUntil("the receipt") { history.parentFragmentManager.findFragmentByTag("ReceiptDialogFragment") != null }
        val receipt = history.parentFragmentManager.findFragmentByTag("ReceiptDialogFragment")!!
        // The receipt dialog gets the ride as a Receipt parcel under arg_receipt, and its rideId
        // must be the newest ride's.
        assertEquals(newest, (receipt.requireArguments().getParcelable<com.jaldador.razor.manager.payment.Receipt>("arg_receipt"))!!.rideId)
    }

    @Test
    fun localPricingShowsTheZonesPricesFromTheServer() {
        server = startFleetServer {
            // Scooter prices change from 100 and 15 to 250 and 39, so the screen is expected to
            // show 2.50 and 0.39, values absent from the default config.
            it.replace("\"name\": \"Scooter\", \"base_price\": 100, \"per_minute_price\": 15",
                "\"name\": \"Scooter\", \"base_price\": 250, \"per_minute_price\": 39")
        }
        signIn(server!!)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LOCATION_GPS, true)
        val dashboard = openDashboard()
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 34.0530; longitude = -118.2440; time = 1 }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(here)

        val pricing = openFromDrawer(dashboard, R.id.nav_local_pricing, PricingFragment::class.java).requireView()
        waitUntil("the zone's prices") {
            visibleTexts(pricing.findViewById(R.id.scooterPricingLayout)).let { t -> t.any { "2.50" in it } && t.any { "0.39" in it } }
        }
        assertTrue(visibleTexts(pricing).contains("Downtown"))
    }

    @Test
    fun faqScreenIsGivenItsUrl() {
        server = startFleetServer()
        signIn(server!!)
        val dashboard = openDashboard()
        val faq = openFromDrawer(dashboard, R.id.nav_faq, FaqFragment::class.java).requireView()
        val web = find(faq, WebView::class.java).single()
        // Robolectric's WebView records the last URL it was given, which must be the faq_url
        // string.
        assertEquals(dashboard.getString(R.string.faq_url), shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun logOutClearsPreferencesAndDeviceTokenAndNextLaunchRegisters() {
        server = startFleetServer()
        val user = signIn(server!!)
        val dashboard = openDashboard()
        // The token must be on the server first, so its later removal shows that log out sent it.
        waitUntil("the device token on the server") { server!!.userById(user.id).deviceTokens.isNotEmpty() }
        // Log out is reached through the name editor opened from the drawer header.
        find(openNameEditor(dashboard), android.widget.TextView::class.java).single { it.text == "Log out" }.performClick()

        assertEquals(LaunchActivity::class.java.name, nextStarted(dashboard).component?.className)
        waitUntil("the device token removed") { server!!.userById(user.id).deviceTokens.isEmpty() }
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences(AppConstants.PREF_NAME, 0)
        // The prefs dump is the failure message, showing which of the user keys survived.
        assertTrue(prefs.all.toString(), listOf("pref_key_user_id", "pref_key_user_phone_number", "pref_key_user_password",
            "pref_key_user_stripe_customer_id").none { prefs.contains(it) })
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        assertEquals(RegistrationActivity::class.java.name, nextStarted(launch).component?.className)
    }
}
