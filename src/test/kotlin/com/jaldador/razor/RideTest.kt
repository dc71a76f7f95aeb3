/*
 * Exercises an active ride on DashboardActivity against a FleetServer that setUp starts, for a
 * signed-in user who has agreed to the terms. Each test first starts a ride on the server through
 * rideAs. openDashboard then builds the activity, gives it a location, and waits until
 * MapViewModel has both the ride and a zone. The tests drive the ride buttons and their
 * AlertDialogs, then check the server's ride record: its paused state, amount, receipt-viewed
 * flag, survey feedback and surcharges. Dialogs are found as the latest one Robolectric has
 * recorded, matched by title or by the texts they show.
 */
package com.jaldador.razor

import android.app.AlertDialog
import android.location.Location
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.jaldador.razor.ui.screen.dashboard.DashboardActivity
import com.jaldador.razor.ui.screen.dashboard.map.MapViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import standin.fleet.FleetServer

/** Pause, resume and end a ride; the receipt and the short-ride survey. */
@RunWith(RobolectricTestRunner::class)
class RideTest {

    private lateinit var server: FleetServer
    private lateinit var user: FleetServer.User

    @Before
    fun setUp() {
        server = startFleetServer()
        user = signIn(server)
        // Set before startRide, because the ride is created for this user in every test.
        user.agreedToTerms = true
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun pausingAndResumingTheRide() {
        val ride = startRide()
        val dashboard = openDashboard()
        waitUntil("the pause button") { dashboard.visible(R.id.buttonPauseRide) }
        dashboard.findViewById<View>(R.id.buttonPauseRide).performClick()
        // waitForDialog matches the title exactly, and by the time the dialog shows the server's
        // ride is already paused.
        val paused = waitForDialog("Ride paused")
        assertTrue(ride.paused)
        paused.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        waitUntil("the resume button") { dashboard.visible(R.id.buttonResumeRide) }
        dashboard.findViewById<View>(R.id.buttonResumeRide).performClick()
        waitForDialog("Ride resumed")
        assertFalse(ride.paused)
    }

    @Test
    fun endingShowsTheReceiptTheServerComputed() {
        user.freeRides = 1 // billing answers unpaid: a free ride is what lets the receipt show
        val ride = startRide()
        server.advanceClock(150_000) // 2.5 minutes: 3 minutes at 15 cents after a 1.00 unlock
        val dashboard = openDashboard()
        endRide(dashboard, R.string.end_ride_normal_dialog_title)

        val receipt = waitForReceipt()
        assertTrue(receipt.toString(), "3 min" in receipt && "$1.45" in receipt)
        // The server stores the amount in cents, so $1.45 appears here as 145.
        assertEquals(145L, ride.amount)
        // Showing the receipt is what marks it viewed on the server.
        waitUntil("the receipt marked viewed") { ride.receiptViewed }
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, dashboard.getString(R.string.ok))
        shadowOf(Looper.getMainLooper()).idle()
        // A 2.5-minute ride sends no feedback, and once OK is tapped no dialog remains showing.
        assertTrue(ride.feedback.isEmpty())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aRideUnderAMinuteAsksTheSurvey() {
        user.freeRides = 1
        val ride = startRide()
        server.advanceClock(20_000) // a 20 s ride
        val dashboard = openDashboard()
        endRide(dashboard, R.string.end_ride_normal_dialog_title)
        // A 20-second ride is billed as a whole minute, so the receipt reads "1 min".
        assertTrue("1 min" in waitForReceipt())
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, dashboard.getString(R.string.ok))

        // The survey dialog is recognised by its flat-tire radio button rather than by a title.
        waitUntil("the survey") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.short_ride_flat_tire) != null }
        val survey = ShadowDialog.getLatestDialog().window!!.decorView
        survey.findViewById<RadioButton>(R.id.short_ride_flat_tire).performClick()
        clickText(survey, "Send")
        // The chosen answer reaches the server as the text "Flat tire".
        waitUntil("the survey answer on the server") { ride.feedback == listOf("Flat tire") }
    }

    @Test
    fun endingOutsideTheZoneWarnsOfTheSurcharge() {
        server.advanceClock(-120_000) // the ride started two minutes ago on the phone's clock
        val ride = startRide()
        val dashboard = openDashboard()
        // This new location lies outside the active zone, as the outsideZoneBounds wait below
        // confirms, so ending the ride shows the out-of-bounds confirmation.
        dashboard.updateLocation(Location("gps").apply { latitude = 34.0700; longitude = -118.2200 }, false)
        waitUntil("outside the zone") { mapViewModel(dashboard).outsideZoneBounds.value == true }
        endRide(dashboard, R.string.end_ride_out_of_bounds_dialog_title)
        waitUntil("the ride ended") { !ride.active() }
        // The first surcharge recorded on the server's ride must carry an amount of 2500.
        assertEquals(2500L, ride.surcharges[0].asJsonObject["amount"].asLong)
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** Starts a ride on vehicle 100001 over HTTP, as the start-ride job leaves it (see StartRideTest). */
    private fun startRide(): FleetServer.Ride = rideAs(server, user, "100001")

    private fun openDashboard(): DashboardActivity {
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // The location is set before waiting because the dashboard needs both the ride and the
        // zone before its ride buttons are checked.
        dashboard.updateLocation(Location("gps").apply { latitude = 34.0525; longitude = -118.2445 }, false)
        waitUntil("the ride and zone") {
            mapViewModel(dashboard).activeRide.value != null && mapViewModel(dashboard).activeZone.value != null
        }
        return dashboard
    }

    /**
     * Returns the activity's existing MapViewModel; the factory is used only if none has been
     * created yet.
     */
    private fun mapViewModel(dashboard: DashboardActivity) =
        ViewModelProvider(dashboard, dashboard.viewModelFactory)[MapViewModel::class.java]

    private fun DashboardActivity.visible(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /** Taps End ride, checks the confirmation's title and confirms. */
    private fun endRide(dashboard: DashboardActivity, title: Int) {
        waitUntil("the end button") { dashboard.visible(R.id.buttonEndRide) }
        dashboard.findViewById<View>(R.id.buttonEndRide).performClick()
        waitForDialog(dashboard.getString(title)).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    private fun waitForDialog(title: String): AlertDialog {
        waitUntil("the dialog \"$title\"") {
            // Matches only a dialog that is showing and whose title equals the given text exactly.
            ShadowAlertDialog.getLatestAlertDialog()?.let { it.isShowing && shadowOf(it).title.toString() == title } == true
        }
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    /** The texts of the receipt dialog, once it shows. */
    private fun waitForReceipt(): List<String> {
        // The condition lambda stores each read, so the texts returned are the ones that met the
        // condition.
        var texts = emptyList<String>()
        waitUntil("the receipt") {
            texts = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { visibleTexts(it) }.orEmpty()
            // The receipt is recognised by a text ending in " min", such as "3 min".
            texts.any { it.endsWith(" min") }
        }
        return texts
    }

    private fun clickText(root: View, text: String) {
        // A depth-first search that returns the first shown TextView whose text equals [text],
        // ignoring case; Buttons match too, since they are TextViews.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString().equals(text, ignoreCase = true) && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        (find(root) ?: error("no \"$text\" in ${visibleTexts(root)}")).performClick()
    }
}
