/*
 * Robolectric tests of the help centre that the map's support card opens. Each test starts its own
 * FleetServer, signs in, and creates rides over HTTP. It then opens the dashboard and the dialog
 * tagged SupportDialogFragment and clicks through views found by their exact text. Afterwards it
 * checks the server's damage tickets, refund status and ride end, or the chat screen's note. The
 * server field is set inside each test, so stopServer stops only a server that was actually
 * started.
 */
package com.jaldador.razor

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.jaldador.razor.ui.dialog.support.SupportViewModel
import com.jaldador.razor.ui.screen.dashboard.DashboardActivity
import com.jaldador.razor.ui.screen.dashboard.map.MapViewModel
import com.zopim.android.sdk.prechat.ZopimChatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import standin.fleet.FleetServer

/** The help centre opened from the map's support button. */
@RunWith(RobolectricTestRunner::class)
class SupportTest {

    /**
     * Null until a test starts a server; the safe call in stopServer skips the stop otherwise.
     */
    private var server: FleetServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    /** Starts and stops a ride over HTTP as the user, [seconds] long on the server's clock. */
    private fun ride(user: FleetServer.User, code: String, seconds: Int): String =
        rideAs(server!!, user, code, seconds).id.also { server!!.ride(it).receiptViewed = true }

    /**
     * Searches depth first and returns the first view of the given type whose text equals the
     * given text exactly, or null. A view that is not a TextView can never match, because its text
     * is compared as null. For example, looking for a RadioButton with "It was too slow" skips a
     * plain TextView with the same words.
     */
    private fun <T : View> find(view: View, type: Class<T>, text: String): T? = when {
        type.isInstance(view) && (view as? TextView)?.text?.toString() == text -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type, text) }
        else -> null
    }

    /** Opens the dashboard and its help centre, once the last ride's refund status has loaded. */
    private fun openSupport(existing: DashboardActivity? = null): Pair<DashboardActivity, View> {
        // A dashboard passed in is reused, so a second visit sees the state left by the first.
        val dashboard = existing ?: Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        dashboard.findViewById<View>(R.id.navMenuSupportCard).performClick()
        // Finding the fragment is not enough: the wait lasts until its dialog is actually showing.
        waitUntil("the help centre") {
            (dashboard.supportFragmentManager.findFragmentByTag("SupportDialogFragment") as DialogFragment?)?.dialog?.isShowing == true
        }
        // Gets the activity-scoped SupportViewModel, whose receipt and refund status must both be
        // loaded before the report options mean anything.
        val support = ViewModelProvider(dashboard)[SupportViewModel::class.java]
        waitUntil("the refund status") { support.refundStatus.value != null && support.receipt.value != null }
        val dialog = dashboard.supportFragmentManager.findFragmentByTag("SupportDialogFragment") as DialogFragment
        // The dialog has its own window, so its texts are searched under that window's decor view
        // and not the activity's.
        return dashboard to dialog.dialog!!.window!!.decorView
    }

    private fun reportSlowScooter(view: View) {
        find(view, TextView::class.java, "My scooter did not work")!!.performClick()
        waitUntil("the options") { find(view, RadioButton::class.java, "It was too slow") != null }
        val send = find(view, Button::class.java, "Send")!!
        // Send must stay disabled until a reason is picked.
        assertFalse("Send before an option is chosen", send.isEnabled)
        find(view, RadioButton::class.java, "It was too slow")!!.performClick()
        waitUntil("Send enabled") { send.isEnabled }
        send.performClick()
    }

    @Test
    fun scooterDidNotWorkAfterAShortRideReportsDamageAndRefunds() {
        server = startFleetServer()
        val user = signIn(server!!)
        // A 40-second ride, ended by advancing the server clock; it counts as the short ride this
        // test needs.
        val rideId = ride(user, "100001", 40)
        val (_, view) = openSupport()

        reportSlowScooter(view)

        waitUntil("the refunded scene") { find(view, TextView::class.java, "Your ride was refunded") != null }
        val ticket = server!!.damageTickets().single()
        // The ticket names the ridden vehicle by the server's hash of code 100001.
        assertEquals(FleetServer.vehicleHash("100001"), ticket.get("vehicle_hash").asString)
        // The "It was too slow" option is filed under the name throttle.
        assertEquals("throttle", ticket.get("name").asString)
        assertEquals("refunded", server!!.ride(rideId).paymentStatus)
    }

    @Test
    fun aSecondReportIsNotEligibleAndShowsDamageReported() {
        server = startFleetServer()
        val user = signIn(server!!)
        val rideId = ride(user, "100001", 40)
        val (dashboard, first) = openSupport()
        reportSlowScooter(first)
        waitUntil("the refunded scene") { find(first, TextView::class.java, "Your ride was refunded") != null }
        find(first, TextView::class.java, "Done")!!.performClick()
        // The next open must start from a closed dialog, so the test waits for the fragment to be
        // removed.
        waitUntil("the help centre closed") { dashboard.supportFragmentManager.findFragmentByTag("SupportDialogFragment") == null }

        val (_, second) = openSupport(dashboard)
        reportSlowScooter(second)

        waitUntil("the damage-reported scene") { find(second, TextView::class.java, "Thanks for letting us know") != null }
        // Even without a refund, the report must still file a second ticket.
        waitUntil("the second damage ticket") { server!!.damageTickets().size == 2 }
        // Exactly one ride, the reported one, may carry a refund reason after both reports.
        assertEquals(listOf(rideId), server!!.rides().filter { it.refundReason != null }.map { it.id })
    }

    @Test
    fun endMyRideDuringARideLeadsToEndingIt() {
        server = startFleetServer()
        val user = signIn(server!!)
        // No seconds given, so the ride stays active.
        rideAs(server!!, user, "100001")
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        waitUntil("the ride on the map") { ViewModelProvider(dashboard)[MapViewModel::class.java].activeRide.value != null }
        dashboard.findViewById<View>(R.id.navMenuSupportCard).performClick()
        waitUntil("the help centre") { dashboard.supportFragmentManager.findFragmentByTag("SupportDialogFragment") != null }
        val view = (dashboard.supportFragmentManager.findFragmentByTag("SupportDialogFragment") as DialogFragment).requireDialog().window!!.decorView
        // Waits until the option is shown, not just present in the tree, before clicking it.
        waitUntil("the ride option") { find(view, TextView::class.java, "I can't end my ride")?.isShown == true }
        find(view, TextView::class.java, "I can't end my ride")!!.performClick()
        waitUntil("the ride-problem scene") { find(view, TextView::class.java, "End my ride") != null }
        find(view, TextView::class.java, "End my ride")!!.performClick()

        waitUntil("the end-ride dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val confirm = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(dashboard.getString(R.string.end_ride_normal_dialog_title), shadowOf(confirm).title.toString())
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // end stays 0 while the ride is open, so any non-zero value means the server ended it.
        waitUntil("the ride ended on the server") { server!!.rides().single().end != 0L }
    }

    @Test
    fun liveChatOpensTheChatScreenWithRideAndUserInTheNote() {
        server = startFleetServer()
        val user = signIn(server!!)
        val rideId = ride(user, "100001", 40)
        val (dashboard, view) = openSupport()
        // The note needs the user id, so the profile must be loaded before the chat is asked for.
        waitUntil("the profile") { ViewModelProvider(dashboard)[SupportViewModel::class.java].userProfile.value != null }

        find(view, TextView::class.java, "Ask a question")!!.performClick()

        val intent = nextStarted(dashboard)
        assertEquals(ZopimChatActivity::class.java.name, intent.component?.className)
        val chat = Robolectric.buildActivity(ZopimChatActivity::class.java, intent).setup().get()
        // The chat screen's first visible text is taken as the note and printed as the assertion
        // message if it fails.
        val note = visibleTexts(chat.window.decorView).first()
        assertTrue(note, note.contains("Ride ID: $rideId") && note.contains("Rideshare ID: ${user.id}"))
    }
}
