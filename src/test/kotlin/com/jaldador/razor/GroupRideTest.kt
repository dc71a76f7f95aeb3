/*
 * Drives group rides from the host's side against a FleetServer. hostOnMap signs the host in and
 * starts the host's ride, and optionally a guest's, over HTTP. It then sets location permission
 * and a simulated fix, and opens the dashboard until the group rides button shows. Tests open the
 * group rides dialog, find nested dialog fragments by tag across all fragment managers, and check
 * both the server's ride records and the guest list's texts. The last test swaps the main thread's
 * uncaught-exception handler while the server is down.
 */
package com.jaldador.razor

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldador.razor.api.model.GuestRide
import com.jaldador.razor.ui.dialog.grouprides.groupride.GroupRideFragment
import com.jaldador.razor.ui.dialog.grouprides.groupride.GroupRideViewAdapter
import com.jaldador.razor.ui.dialog.startride.StartRideDialogFragment
import com.jaldador.razor.ui.screen.cameracapture.CameraCaptureActivity
import com.jaldador.razor.ui.screen.dashboard.DashboardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import standin.fleet.FleetServer

/** A host in a ride adds a guest by phone and scan (the start dialog shows the zone), then pauses, resumes and stops the guest's ride (its row keeps the ride's length). */
@RunWith(RobolectricTestRunner::class)
class GroupRideTest {

    private var server: FleetServer? = null
    private val guestPhone = "5550199"

    @After
    fun stopServer() {
        server?.stop()
    }

    @Test
    fun hostAddsGuestByPhoneAndScanAndTheGuestRideStarts() {
        val dashboard = hostOnMap(guestRiding = false)
        val groupRides = openGroupRides(dashboard)
        groupRides.requireView().findViewById<View>(R.id.buttonAddGuest).performClick()

        val hostTerms = dialog(dashboard, "HostTermsFragment").requireView()
        val webView = hostTerms.first(WebView::class.java)
        assertEquals("https://www.scooterapp.example/group-rides-host-agreement.html", shadowOf(webView).lastLoadedUrl)
        // The agree button stays disabled until the terms page reports it has finished loading.
        assertFalse(hostTerms.first(Button::class.java).isEnabled)
        // Robolectric's WebView loads nothing, so the page-finished callback is called by hand
        // with the recorded URL.
        shadowOf(webView).webViewClient.onPageFinished(webView, shadowOf(webView).lastLoadedUrl)
        idle()
        hostTerms.first(Button::class.java).performClick()
        waitUntil("the host terms recorded") { server!!.user(HOST).agreedToHostTerms }

        val guestTerms = dialog(dashboard, "GuestTermsFragment").requireView()
        guestTerms.first(EditText::class.java).setText(guestPhone)
        guestTerms.first(Button::class.java).performClick()
        idle()
        // Entering the guest's phone starts the camera capture for a result, under the group ride
        // request code.
        val scan = shadowOf(dashboard).nextStartedActivityForResult
        assertEquals(CameraCaptureActivity::class.java.name, scan.intent.component?.className)
        assertEquals(GroupRideFragment.REQUEST_GROUP_RIDE, scan.requestCode)
        var startTexts = emptyList<String>()
        // Registered recursively before the scan result arrives, so the start ride dialog's texts
        // are captured when it resumes, wherever it is nested.
        dashboard.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                if (f is StartRideDialogFragment) startTexts = visibleTexts(f.requireView())
            }
        }, true)
        // Delivers a successful scan of code 100003, as if the camera screen had returned it.
        shadowOf(dashboard).receiveResult(scan.intent, Activity.RESULT_OK,
            Intent().putExtra(CameraCaptureActivity.RESULT_EXTRA_SCOOTER_CODE, "100003"))

        waitUntil("the guest ride on the server") { guestRide() != null }
        val ride = guestRide()!!
        assertEquals(FleetServer.vehicleHash("100003"), ride.vehicleHash)
        assertEquals(hostRide().id, ride.hostRideId)
        assertTrue(startTexts.toString(), "Downtown" in startTexts && startTexts.any { it.startsWith("Downtown rules") })
        waitUntil("the guest listed with the phone") { guestListTexts(groupRides).contains(ride.guestPhone) }
        assertEquals(guestPhone, ride.guestPhone.filter(Char::isDigit))
        waitUntil("the badge") { badge(dashboard) == dashboard.getString(R.string.map_group_rides_button_active_1, 1) }
    }

    @Test
    fun hostPausesResumesAndStopsTheGuestRide() {
        val dashboard = hostOnMap(guestRiding = true)
        waitUntil("the badge") { badge(dashboard) == dashboard.getString(R.string.map_group_rides_button_active_1, 1) }
        val groupRides = openGroupRides(dashboard)
        waitUntil("the guest listed") { guestListTexts(groupRides).contains(guestPhone) }
        val ride = guestRide()!!

        // The same button pauses and, once the row shows the ride paused, resumes it.
        row(groupRides).findViewById<View>(R.id.pause_ride_button).performClick()
        waitUntil("the guest ride paused") { ride.paused }
        // okDialogTitle also dismisses the dialog and resets the shadow, so the resume check reads
        // a new dialog.
        assertEquals("Ride paused", okDialogTitle())
        waitUntil("the row to offer resume") { listed(groupRides)?.paused == true }

        row(groupRides).findViewById<View>(R.id.pause_ride_button).performClick()
        waitUntil("the guest ride resumed") { !ride.paused }
        assertEquals("Ride resumed", okDialogTitle())
        waitUntil("the row to offer pause") { listed(groupRides)?.paused == false }

        // Moves the server clock on 600,000 ms, ten minutes, so the ended ride has a length to
        // show.
        server!!.advanceClock(600_000)
        row(groupRides).findViewById<View>(R.id.stop_ride_button).performClick()
        idle()
        // Stopping asks for confirmation first; the positive button sends it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("the guest ride ended") { !ride.active() }
        assertTrue(hostRide().active())
        dialog(dashboard, "ReceiptDialogFragment")
        waitUntil("the row ended") { listed(groupRides)?.endTime != null }
        // Runs two seconds of main-looper time so delayed main-thread work has run before the
        // row's texts are read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        val length = (ride.end - ride.start) / 1000
        val texts = guestListTexts(groupRides)
        // The length shows as minutes and zero-padded seconds, e.g. 605 s gives 605 / 60 = 10 and
        // 605 % 60 = 5, so 10:05.
        assertTrue(texts.toString(), "${length / 60}:${"%02d".format(length % 60)}" in texts)
        assertEquals(null, badge(dashboard))
    }

    @Test
    fun agreeingToHostTermsWithoutAConnectionKeepsTheTermsOpen() {
        val dashboard = hostOnMap(guestRiding = false)
        openGroupRides(dashboard).requireView().findViewById<View>(R.id.buttonAddGuest).performClick()
        val hostTerms = dialog(dashboard, "HostTermsFragment")
        val webView = hostTerms.requireView().first(WebView::class.java)
        shadowOf(webView).webViewClient.onPageFinished(webView, shadowOf(webView).lastLoadedUrl)
        idle()
        // Stopping the server before the click makes the agreement request fail.
        server!!.stop()
        // An error that reaches the main thread's handler would end the app on a device.
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        val uncaught = mutableListOf<Throwable>()
        // Collects anything thrown to the main thread's handler; the old handler is put back in
        // finally so later tests are unaffected.
        main.setUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            hostTerms.requireView().first(Button::class.java).performClick()
            // Fifty rounds of a 20 ms sleep and a looper drain give the failed request about a
            // second to return and be handled.
            repeat(50) { Thread.sleep(20); idle() }
        } finally {
            main.uncaughtExceptionHandler = handler
        }
        // An empty list shows the failure never reached the thread's handler, and the terms stay
        // open and unagreed.
        assertEquals(emptyList<Throwable>(), uncaught)
        assertTrue(hostTerms.dialog!!.isShowing)
        assertFalse(server!!.user(HOST).agreedToHostTerms)
    }

    // ---- helpers ----

    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()

    /** POSTs [json] to [path] over HTTP as the host, with the host's Basic auth. */
    private fun postAsHost(path: String, json: String) = post(server!!, path, json, server!!.user(HOST))

    /** A signed-in host riding scooter 100001 (and a guest on 100003 if [guestRiding]), on the map at the scooter. */
    private fun hostOnMap(guestRiding: Boolean): DashboardActivity {
        server = startFleetServer()
        signIn(server!!, HOST)
        // The host's ride on 100001 is the one guest rides attach to; hostRide finds it by having
        // no host ride id.
        postAsHost("/api/v2/me/rides/start", """{"vehicle_hash":"${FleetServer.vehicleHash("100001")}"}""")
        if (guestRiding) postAsHost("/api/v2/me/rides/start",
            """{"vehicle_hash":"${FleetServer.vehicleHash("100003")}","guest":{"phone":"$guestPhone"}}""")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_LOCATION_GPS, true)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 34.0530; longitude = -118.2440; time = System.currentTimeMillis()
        })
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        waitUntil("the group rides button") { dashboard.findViewById<View>(R.id.buttonGroupRides)?.visibility == View.VISIBLE }
        return dashboard
    }

    /** The first view of [type] under this one (the terms dialogs' views have no ids). */
    private fun <T : View> View.first(type: Class<T>): T = when {
        type.isInstance(this) -> type.cast(this)
        // A branch without a match throws, which runCatching turns into null so the next child is
        // tried; firstNotNullOf throws NoSuchElementException when no child matches, an empty
        // group included.
        this is android.view.ViewGroup -> (0 until childCount).firstNotNullOf { i ->
            runCatching { getChildAt(i).first(type) }.getOrNull()
        }
        else -> throw NoSuchElementException(type.name)
    }

    private fun openGroupRides(dashboard: DashboardActivity): GroupRideFragment {
        dashboard.findViewById<View>(R.id.buttonGroupRides).performClick()
        return dialog(dashboard, GroupRideFragment.FRAGMENT_TAG) as GroupRideFragment
    }

    /** The shown dialog fragment of [tag], in any fragment manager of [dashboard]. */
    private fun dialog(dashboard: DashboardActivity, tag: String): DialogFragment {
        // Looks up the tag in this manager, then in each fragment's child manager in turn,
        // returning the first hit.
        fun find(fm: FragmentManager): Fragment? =
            fm.findFragmentByTag(tag) ?: fm.fragments.firstNotNullOfOrNull { find(it.childFragmentManager) }
        var found: DialogFragment? = null
        waitUntil("dialog $tag") {
            // The search repeats on every check, since the dialog may be added later; it counts
            // only once shown and with a view.
            found = find(dashboard.supportFragmentManager) as DialogFragment?
            found?.dialog?.isShowing == true && found?.view != null
        }
        return found!!
    }

    private fun guestListTexts(fragment: GroupRideFragment): List<String> {
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.groupRideGuestItems)
        // Measuring and laying out at 1080 by 1920 creates the row views whose texts are read.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return visibleTexts(list)
    }

    /** The first guest ride the list holds. */
    private fun listed(fragment: GroupRideFragment): GuestRide? =
        (fragment.requireView().findViewById<RecyclerView>(R.id.groupRideGuestItems).adapter as GroupRideViewAdapter)
            .currentList.firstOrNull()

    private fun row(fragment: GroupRideFragment): View {
        // Called for its layout side effect, so child 0 exists.
        guestListTexts(fragment)
        return fragment.requireView().findViewById<RecyclerView>(R.id.groupRideGuestItems).getChildAt(0)
    }

    private fun okDialogTitle(): String {
        var title: String? = null
        waitUntil("a dialog") { title = ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title?.toString() }; title != null }
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Reset clears the latest dialog, so the next call cannot return this one's title again.
        ShadowAlertDialog.reset()
        return title!!
    }

    /**
     * Child 1 of the button is taken as the badge text; null when the button is missing or the
     * badge is hidden.
     */
    private fun badge(dashboard: DashboardActivity): String? =
        (dashboard.findViewById<android.view.ViewGroup>(R.id.buttonGroupRides)?.getChildAt(1) as android.widget.TextView?)
            ?.takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    /**
     * single() requires exactly one ride by the host without a host ride id, the host's own ride.
     */
    private fun hostRide(): FleetServer.Ride = server!!.rides().single { it.userId == server!!.user(HOST).id && it.hostRideId == null }

    /**
     * Any ride with a host ride id is a guest ride; the first one found is returned, or null.
     */
    private fun guestRide(): FleetServer.Ride? = server!!.rides().firstOrNull { it.hostRideId != null }

    companion object {
        /**
         * The host's phone, used both to sign in and to look up the host on the server.
         */
        private const val HOST = "5550100"
    }
}
