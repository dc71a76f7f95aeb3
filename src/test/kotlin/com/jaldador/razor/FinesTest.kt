/*
 * Drives the fine dialogs on the dashboard against a FleetServer, where fines are added to a
 * signed-in user before the dashboard opens. Tests find dialogs among the activity's fragments,
 * press buttons by their text, and check each fine on the server for its response and whether it
 * is still open. The Submit button is debounced, so later() sits between clicks. One test closes
 * the fine on the server to force an error.
 */
package com.jaldador.razor

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.jaldador.razor.api.model.Fine
import com.jaldador.razor.ui.dialog.fine.FineDialogFragment
import com.jaldador.razor.ui.screen.dashboard.DashboardActivity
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

/** Responding to a fine, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class FinesTest {

    private var server: FleetServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    /**
     * Takes the last showing FineDialogFragment with a view, skipping other, so a second call
     * finds the dialog left after the first is answered.
     */
    private fun fineDialog(dashboard: DashboardActivity, other: FineDialogFragment? = null): FineDialogFragment {
        var shown: FineDialogFragment? = null
        waitUntil("a fine dialog") {
            shown = dashboard.supportFragmentManager.fragments.filterIsInstance<FineDialogFragment>()
                .lastOrNull { it !== other && it.dialog?.isShowing == true && it.view != null }
            shown != null
        }
        return shown!!
    }

    private fun fineOf(dialog: FineDialogFragment) = dialog.requireArguments().getParcelable<Fine>("arg_fine")!!

    private fun button(dialog: FineDialogFragment, text: String): Button = find(dialog.requireView(), Button::class.java)
        .single { it.text.toString() == text }

    private fun reason(dialog: FineDialogFragment): EditText = find(dialog.requireView(), EditText::class.java).single()

    /** Lets a debounced button take a further click. */
    private fun later() {
        // Sleeps 600 ms of wall time and runs 600 ms of main-looper time, so a debounce timed by
        // either clock has passed.
        Thread.sleep(600)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
    }

    private fun dispute(dialog: FineDialogFragment, reason: String) {
        button(dialog, "Dispute").performClick()
        reason(dialog).setText(reason)
        // Spaces the Dispute and Submit clicks, which would otherwise fall within one debounce
        // window.
        later()
        button(dialog, "Submit").performClick()
    }

    @Test
    fun acceptTheFirstFineAndDisputeTheSecond() {
        server = startFleetServer()
        val user = signIn(server!!)
        val first = server!!.addFine(user.id, "parking", "Parked on the sidewalk", 25, null)
        val second = server!!.addFine(user.id, "riding", "Rode on the sidewalk", 50, null)
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()

        // Both dialogs open at once, the later fine's on top.
        val one = fineDialog(dashboard)
        val accepted = server!!.fines().single { it.id == fineOf(one).id }
        assertTrue(visibleTexts(one.requireView()).toString(), visibleTexts(one.requireView())
            .any { it.startsWith("You have received a fine of \$${accepted.amount} for ") })
        button(one, "Accept fine").performClick()
        // Accepting asks for a confirmation, and its positive button sends the answer.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("the first answer") { !accepted.open }

        val two = fineDialog(dashboard, other = one)
        val disputed = server!!.fines().single { it.id == fineOf(two).id }
        // Compared as sets, since which fine's dialog comes first is not asserted.
        assertEquals(setOf(first.id, second.id), setOf(accepted.id, disputed.id))
        dispute(two, "I was not riding that day")
        waitUntil("the second answer") { !disputed.open }
        waitUntil("no fine dialog") { dashboard.supportFragmentManager.fragments.none { it is FineDialogFragment } }
        // Accepting records userAgrees true with the fixed response Accepts fine, while a dispute
        // records false and the typed reason.
        assertEquals(true, accepted.userAgrees)
        assertEquals("Accepts fine", accepted.userResponse)
        assertEquals(false, disputed.userAgrees)
        assertEquals("I was not riding that day", disputed.userResponse)
    }

    @Test
    fun aDisputeWithAnEmptyReasonSendsNothing() {
        server = startFleetServer()
        val user = signIn(server!!)
        val fine = server!!.addFine(user.id, "parking", "Parked on the sidewalk", 25, null)
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        val dialog = fineDialog(dashboard)
        // Submit with an empty reason is expected to send nothing and leave the dialog open for
        // another try.
        dispute(dialog, "")
        later()
        // Had the empty answer gone out, the fine would be closed and this one refused.
        reason(dialog).setText("Not me")
        button(dialog, "Submit").performClick()
        waitUntil("the answer") { !fine.open }
        assertEquals("Not me", fine.userResponse)
    }

    @Test
    fun aFailedAnswerShowsTheError() {
        server = startFleetServer()
        val user = signIn(server!!)
        val fine = server!!.addFine(user.id, "riding", "Rode on the sidewalk", 50, null)
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        val dialog = fineDialog(dashboard)
        // Closing the fine on the server first makes the answer fail, which the dialog must
        // report.
        fine.open = false
        dispute(dialog, "Not me")
        waitUntil("the error") {
            // The snackbar is searched from the dialog's root view, where it is shown, and must be
            // visible.
            dialog.requireView().rootView.findViewById<View>(R.id.snackbar_text)?.isShown == true
        }
        assertTrue(visibleTexts(dialog.requireView()).contains(dashboard.getString(R.string.fine_response_error)))
        // After the failure the dialog stays open and its busy bar is hidden again.
        assertTrue(dialog.dialog!!.isShowing)
        assertFalse(dialog.requireView().findViewById<View>(R.id.busyBar).isShown)
    }
}
