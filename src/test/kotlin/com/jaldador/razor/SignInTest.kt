/*
 * Drives sign-in from LaunchActivity, through the RegistrationActivity it starts, to the tutorial,
 * against a FleetServer started per test. toCodeScene goes through the intro and the phone scene,
 * checks when Next is enabled for the phone number, and sends the number. Each test then types the
 * code the server issued, or a wrong one, into the PinView. The outcome is checked through the
 * activity the registration starts, the shared preferences it writes and the error text it shows.
 */
package com.jaldador.razor

import android.app.Activity
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.chaos.view.PinView
import com.jaldador.razor.ui.screen.launch.view.LaunchActivity
import com.jaldador.razor.ui.screen.registration.RegistrationActivity
import com.jaldador.razor.ui.screen.tutorial.view.TutorialActivity
import com.jaldador.razor.util.AppConstants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.fleet.FleetServer

/** Sign in with phone number and SMS code, from the launcher to the tutorial. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    private var server: FleetServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    /**
     * Runs all pending main-looper tasks, so text watchers have updated Next before the
     * assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Launcher -> registration, intro's Start -> phone scene; types [phone] and sends it; the code scene is up. */
    private fun toCodeScene(phone: String): Activity {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // The registration activity is built from the intent the launcher actually started.
        val registration = Robolectric.buildActivity(RegistrationActivity::class.java, nextStarted(launch)).setup().get()
        registration.findViewById<Button>(R.id.start).performClick()
        waitUntil("the phone scene") { registration.findViewById<EditText>(R.id.phone_number_input) != null }
        val next = registration.findViewById<Button>(R.id.next)
        val input = registration.findViewById<EditText>(R.id.phone_number_input)
        input.setText(phone)
        waitUntil("Next enabled for a phone number") { next.isEnabled }
        // "(" contains no digit, so Next must be disabled again.
        input.setText("(")
        idle()
        assertFalse("Next with no digit", next.isEnabled)
        input.setText(phone)
        waitUntil("Next enabled again") { next.isEnabled }
        next.performClick()
        waitUntil("the code scene") { registration.findViewById<PinView>(R.id.verification_pin) != null }
        return registration
    }

    @Test
    fun phoneAndSmsCodeSignInOpensTutorialAndStoresSession() {
        server = startFleetServer()
        val registration = toCodeScene("(555) 010-0200")
        // The server holds the code under the digits alone, so "(555) 010-0200" is looked up as
        // 5550100200.
        val code = server!!.smsCode("5550100200")
        val next = registration.findViewById<Button>(R.id.next)
        val pin = registration.findViewById<PinView>(R.id.verification_pin)
        pin.setText(code)
        waitUntil("Next enabled for a 4-character code") { next.isEnabled }
        // Three characters of the code must disable Next, because it needs all four.
        pin.setText(code.substring(0, 3))
        idle()
        assertFalse("Next with a 3-character code", next.isEnabled)
        pin.setText(code)
        waitUntil("Next enabled again") { next.isEnabled }
        next.performClick()

        // A correct code starts the tutorial; the user's id, phone number and password are saved,
        // and registration finishes.
        assertEquals(TutorialActivity::class.java.name, nextStarted(registration).component?.className)
        val user = server!!.user("5550100200")
        val prefs = registration.getSharedPreferences(AppConstants.PREF_NAME, 0)
        assertEquals(user.id, prefs.getString("pref_key_user_id", null))
        assertEquals("5550100200", prefs.getString("pref_key_user_phone_number", null))
        assertEquals(user.password, prefs.getString("pref_key_user_password", null))
        assertTrue(registration.isFinishing)
    }

    @Test
    fun wrongCodeShowsServersMessageOnCodeScene() {
        server = startFleetServer()
        val registration = toCodeScene("5550100300")
        // Picks a code certain to be wrong: when the real code is 0000 it sends 1111, and
        // otherwise it sends 0000.
        val wrong = if (server!!.smsCode("5550100300") == "0000") "1111" else "0000"
        registration.findViewById<PinView>(R.id.verification_pin).setText(wrong)
        val next = registration.findViewById<Button>(R.id.next)
        waitUntil("Next enabled") { next.isEnabled }
        next.performClick()

        val error = registration.findViewById<TextView>(R.id.error)
        waitUntil("the error message") { error.isShown && error.text.isNotEmpty() }
        // The text shown is the server's message, unchanged.
        assertEquals("The code you entered is not correct. Please try again.", error.text.toString())
        // After a wrong code no activity is started and no user id is saved.
        assertNull(shadowOf(registration).nextStartedActivity)
        assertNull(registration.getSharedPreferences(AppConstants.PREF_NAME, 0).getString("pref_key_user_id", null))
    }
}
