/*
 * Exercises the payments screen of DashboardActivity against a FleetServer that each test starts
 * through signedIn. signedIn also writes the user's Stripe customer id to shared preferences
 * before the dashboard is built. The helpers open Payments from the navigation drawer and wait for
 * the nav host's current fragment to reach a given type. They fill the CardInputWidget on
 * AddCardFragment and drive activities that are started for a result. The tests cover adding,
 * defaulting and deleting cards, refusing a card with no CVC, and the dialogs shown when a balance
 * is owing.
 */
package com.jaldador.razor

import android.app.Activity
import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.jaldador.razor.ui.screen.dashboard.DashboardActivity
import com.jaldador.razor.ui.screen.dashboard.payment.PaymentViewModel
import com.jaldador.razor.ui.screen.dashboard.payment.addcard.AddCardFragment
import com.jaldador.razor.ui.screen.dashboard.payment.creditcards.CreditCardsFragment
import com.jaldador.razor.util.AppConstants
import com.stripe.android.view.CardInputWidget
import io.card.payment.CardIOActivity
import io.card.payment.DataEntryActivity
import java.time.Duration
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import standin.fleet.FleetServer

/** Payment methods and paying a balance, against the stand-in server and billing stand-in. */
@RunWith(RobolectricTestRunner::class)
class PaymentsTest {

    /**
     * Nullable because only signedIn assigns it, so stopServer stops nothing in a test that never
     * started a server.
     */
    private var server: FleetServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    /** Signed in with a Stripe customer of its own: the billing stand-in keeps customers for the whole process. */
    private fun signedIn(balanceOwing: Long = 0): FleetServer.User {
        server = startFleetServer()
        val user = signIn(server!!)
        // A fresh random id for each test keeps cards saved in one test from showing up under the
        // same customer in another.
        user.stripeCustomerId = "cus_" + UUID.randomUUID()
        user.balanceOwing = balanceOwing
        // commit() writes synchronously, so the id is already stored when the dashboard is built;
        // the key string must match the one the app reads.
        RuntimeEnvironment.getApplication().getSharedPreferences(AppConstants.PREF_NAME, 0).edit()
            .putString("pref_key_user_stripe_customer_id", user.stripeCustomerId).commit()
        return user
    }

    /**
     * Returns the nav host's current destination fragment, or null while the host or its child
     * manager is not ready.
     */
    private fun navFragment(activity: DashboardActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.dashboard_nav_host_fragment)
            ?.childFragmentManager?.primaryNavigationFragment

    private fun <T : Fragment> shown(activity: DashboardActivity, type: Class<T>): T {
        // Waiting for a view as well as the type matters because callers go on to requireView(),
        // which throws before the view exists.
        waitUntil(type.simpleName) { type.isInstance(navFragment(activity)) && navFragment(activity)?.view != null }
        return type.cast(navFragment(activity))!!
    }

    /**
     * Moves the paused main looper forward by millis, running every task that falls due within
     * that time.
     */
    private fun later(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun openPayments(dashboard: DashboardActivity) {
        // The drawer item is only triggered once the header has a click listener, which this test
        // takes as the sign that the profile has loaded.
        waitUntil("the profile") { dashboard.findViewById<NavigationView>(R.id.navView).getHeaderView(0)
            .findViewById<View>(R.id.nav_header).hasOnClickListeners() }
        dashboard.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.nav_payments, 0)
    }

    private fun cardList(dashboard: DashboardActivity): RecyclerView =
        shown(dashboard, CreditCardsFragment::class.java).requireView().findViewById(R.id.recycler)

    private fun rows(list: RecyclerView): List<List<String>> {
        // Without a real layout pass the RecyclerView creates no children, so it is measured and
        // then laid out in a 1080x1920 box to produce its rows.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { visibleTexts(list.getChildAt(it)) }
    }

    private fun addCard(dashboard: DashboardActivity, fill: (AddCardFragment, CardInputWidget) -> Unit) {
        // The add button sits outside the RecyclerView, so it is looked up from the root of the
        // whole view tree.
        cardList(dashboard).rootView.findViewById<Button>(R.id.addCardButton).performClick()
        val add = shown(dashboard, AddCardFragment::class.java)
        later(500) // the keyboard's delayed call
        val input = add.requireView().findViewById<CardInputWidget>(R.id.card_input)
        fill(add, input)
        // single throws if no button, or more than one button, reads "Add card".
        find(add.requireView(), Button::class.java).single { it.text == "Add card" }.performClick()
    }

    /** Runs the activity that [from] started for a result, then hands [from] what it finished with. */
    private fun <T : Activity> startedForResult(from: Activity, type: Class<T>, use: (T) -> Unit) {
        // This takes the most recent intent that [from] started for a result, so the activity is
        // built from exactly what the app sent.
        val started = shadowOf(from).nextStartedActivityForResult
        assertNotNull("${type.simpleName} in the manifest", from.packageManager.resolveActivity(started.intent, 0))
        val activity = Robolectric.buildActivity(type, started.intent).setup().get()
        use(activity)
        assertTrue(activity.isFinishing)
        // Delivers the child's result code and data back to [from] as if the child had returned
        // normally.
        shadowOf(from).receiveResult(started.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
    }

    @Test
    fun addTwoCardsSetDefaultDeleteWithUndo() {
        val user = signedIn()
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        openPayments(dashboard)
        addCard(dashboard) { _, input ->
            input.cardNumberEditText.setText("4242 4242 4242 4242")
            input.expiryDateEditText.setText("12/30")
            input.cvcEditText.setText("123")
            input.postalCodeEditText.setText("90012")
        }
        waitUntil("one card listed") { cardList(dashboard).adapter?.itemCount == 1 }
        addCard(dashboard) { add, input ->
            find(add.requireView(), ImageButton::class.java).single { it.contentDescription == "Add card" }.performClick()
            // No native scanner here: card.io opens its own entry screen, whose Done returns the card.
            startedForResult(dashboard, CardIOActivity::class.java) { cardIO ->
                startedForResult(cardIO, DataEntryActivity::class.java) { entry ->
                    val (number, expiry, cvc) = find(entry.window.decorView, EditText::class.java)
                    // The first three EditTexts on the entry screen are taken in order as number,
                    // expiry and CVC.
                    number.setText("5555555555554444"); expiry.setText("11/31"); cvc.setText("321")
                    find(entry.window.decorView, Button::class.java).single { it.text == "Done" }.performClick()
                }
            }
            // The values typed into card.io's entry screen must appear in the add-card widget;
            // spaces are stripped because the widget groups the number.
            assertEquals(listOf("5555555555554444", "11/31", "321"), listOf(input.cardNumberEditText,
                input.expiryDateEditText, input.cvcEditText).map { it.text.toString().replace(" ", "") })
            input.postalCodeEditText.setText("90013")
        }
        val list = cardList(dashboard)
        waitUntil("two cards listed") { list.adapter?.itemCount == 2 }
        // Each row's first three texts are the brand, "Ending in" plus the last four digits, and
        // the expiry, for example "Ending in 4242" for 4242 4242 4242 4242.
        assertEquals(listOf(listOf("Visa", "Ending in 4242", "12/30"), listOf("MasterCard", "Ending in 4444", "11/31")),
            rows(list).map { it.take(3) })

        // This is the activity-scoped PaymentViewModel, so the test sees the same card list and
        // default that the screen shows.
        val payments = ViewModelProvider(dashboard)[PaymentViewModel::class.java]
        // Each saved card becomes the default: the first is made the default again by a tap.
        val (visa, mastercard) = payments.creditCards.value!!
        // Because the card saved last becomes the default, the MasterCard is the default right
        // after both cards are added.
        assertEquals(mastercard.id, payments.defaultCard.value?.id)
        list.getChildAt(0).performClick()
        waitUntil("the first card default") { payments.defaultCard.value?.id == visa.id }
        // The server's user record must agree with the default set by the tap.
        assertEquals(visa.id, user.defaultPaymentMethod)

        val swipe = payments.creditCardsTouchHelper
        // The swipe callback is called directly on row 1, the MasterCard, rather than simulating a
        // drag gesture.
        swipe.onSwiped(list.findViewHolderForAdapterPosition(1)!!, ItemTouchHelper.LEFT)
        // The row leaves the adapter at once, before any server call, so that undo can bring it
        // back.
        assertEquals(1, list.adapter?.itemCount)
        waitUntil("the undo action") { list.rootView.findViewById<View>(R.id.snackbar_action)?.isShown == true }
        list.rootView.findViewById<View>(R.id.snackbar_action).performClick()
        waitUntil("the card back") { list.adapter?.itemCount == 2 }

        // Lays the list out again so the restored row 1 has a view holder for the next swipe.
        rows(list)
        val shownBefore = payments.creditCards.value
        swipe.onSwiped(list.findViewHolderForAdapterPosition(1)!!, ItemTouchHelper.LEFT)
        // Four seconds of looper time let the snackbar run out without an undo, so the deletion
        // goes ahead.
        later(4_000)
        // The identity comparison detects a new list value even if its contents are equal.
        waitUntil("the card deleted") { payments.creditCards.value !== shownBefore }
        assertEquals(listOf(visa.id), payments.creditCards.value!!.map { it.id })
        waitUntil("card on file on the server") { server!!.userById(user.id).cardOnFile }
    }

    @Test
    fun anIncompleteCardIsNotSaved() {
        signedIn()
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        openPayments(dashboard)
        waitUntil("the empty list") { cardList(dashboard).adapter != null }
        addCard(dashboard) { _, input ->
            input.cardNumberEditText.setText("4242 4242 4242 4242")
            input.expiryDateEditText.setText("12/30")
            input.postalCodeEditText.setText("90012")
        }
        // About 1.5 s of real time spread over 30 rounds gives background work time to reply while
        // the main looper keeps running; the screen should not have changed by then.
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertTrue(navFragment(dashboard) is AddCardFragment)
        assertEquals(null, ViewModelProvider(dashboard)[PaymentViewModel::class.java].addingCard.value)
    }

    @Test
    fun payingABalanceOwingShowsPaymentFailed() {
        // With a balance owing, opening Payments brings up the balance dialog, and confirming it
        // leads to the payment-failed dialog.
        signedIn(balanceOwing = 1250)
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        openPayments(dashboard)
        waitUntil("the balance dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val balance = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(dashboard.getString(R.string.balance_owing_alert_title), shadowOf(balance).title.toString())
        balance.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // A different dialog instance from the balance dialog is taken to mean the next dialog has
        // appeared.
        waitUntil("the payment-failed dialog") { ShadowAlertDialog.getLatestAlertDialog() !== balance }
        assertEquals(dashboard.getString(R.string.payment_failed), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString())
    }
}
