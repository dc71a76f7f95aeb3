/*
 * Starts the launch screen under Robolectric against a FleetServer and checks where it leads. On a
 * fresh install it leads to registration, with a raised minimum version to an update dialog, and
 * with no network to a retry dialog whose cancel ends the launch. Each test starts its own server,
 * optionally through a lambda that rewrites the server's JSON config text, and the @After method
 * stops it.
 */
package com.jaldador.razor

import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import com.jaldador.razor.ui.screen.launch.view.LaunchActivity
import com.jaldador.razor.ui.screen.registration.RegistrationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import standin.fleet.FleetServer

/** The program's start: RazorApplication and the launcher under Robolectric, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * Nullable so stopServer does nothing when a test failed before starting the server.
     */
    private var server: FleetServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    /** Also the README's start command: prints which screen opened and what it shows. */
    @Test
    fun freshInstallOpensRegistrationIntro() {
        server = startFleetServer()
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val next = nextStarted(launch)
        assertEquals(RegistrationActivity::class.java.name, next.component?.className)

        val registration = Robolectric.buildActivity(RegistrationActivity::class.java, next).setup().get()
        // Runs the main looper's queued tasks so the registration screen's posted work has set its
        // texts before they are read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val shown = visibleTexts(registration.window.decorView)
        println("Screen opened: ${registration.javaClass.simpleName}; it shows: $shown")
        assertTrue(launch.isFinishing)
    }

    @Test
    fun minimumVersionAboveTheAppsAsksForAnUpdate() {
        // Raises the config's min_version from 2.4.0 to 2.5.0, which the test expects to be above
        // the app's own version.
        server = startFleetServer { it.replace("\"min_version\": \"2.4.0\"", "\"min_version\": \"2.5.0\"") }
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        waitUntil("the update dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(launch.getString(R.string.update_required_title), shadowOf(dialog).title.toString())
        assertEquals(null, shadowOf(launch).nextStartedActivity)
    }

    @Test
    fun noNetworkOffersRetryAndCancel() {
        server = startFleetServer()
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Clears the active network before the launch activity is built, so its first check
        // already sees no connection and the dialog can be read without waiting.
        shadowOf(cm).setActiveNetworkInfo(null)
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(launch.getString(R.string.no_connectivity_title), shadowOf(dialog).title.toString())
        assertEquals(launch.getString(R.string.retry), dialog.getButton(AlertDialog.BUTTON_POSITIVE).text.toString())
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(launch.isFinishing)
    }
}
