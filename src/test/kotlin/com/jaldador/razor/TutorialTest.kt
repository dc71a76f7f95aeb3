/*
 * Robolectric tests of the tutorial shown after sign-in and of the local rules it takes from the
 * zone the device is in. tutorialAt signs in with the tutorial unseen and grants location with GPS
 * and network providers on. It then simulates a fix, lets the launcher route to the tutorial, and
 * waits for the zone lookup to be logged. pageTo moves the pager and collects the visible texts.
 * The tests check the rules page inside and outside a zone, and that finishing the tutorial
 * records it so the next launch goes to the dashboard.
 */
package com.jaldador.razor

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import com.jaldador.razor.ui.screen.dashboard.DashboardActivity
import com.jaldador.razor.ui.screen.launch.view.LaunchActivity
import com.jaldador.razor.ui.screen.tutorial.view.TutorialActivity
import com.jaldador.razor.util.AppConstants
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
import org.robolectric.shadows.ShadowLog
import standin.fleet.FleetServer

/** The tutorial after sign-in, with the local rules of the zone the device is in. */
@RunWith(RobolectricTestRunner::class)
class TutorialTest {

    private var server: FleetServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    /** Signs in with the tutorial unseen, puts the device at [lat],[lon] and opens the tutorial from the launcher. */
    private fun tutorialAt(lat: Double, lon: Double): TutorialActivity {
        server = startFleetServer()
        signIn(server!!, viewedTutorial = false)
        val app = RuntimeEnvironment.getApplication()
        // Location permission, the GPS feature and both enabled providers are set before the
        // simulated fix, so the app can read it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LOCATION_GPS, true)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lon })

        // With the tutorial unseen, the launcher must route to TutorialActivity.
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val intent = nextStarted(launch)
        assertEquals(TutorialActivity::class.java.name, intent.component?.className)
        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java, intent).setup().get()
        // Waits for the log line the app writes when it asks for the zone's areas, so the rules
        // page is filled in before pageTo reads it.
        waitUntil("the zone lookup's answer") { ShadowLog.getLogs().any { it.msg == "Getting areas for zone" } }
        return tutorial
    }

    /** Pages to [page] and returns the texts shown (the pager keeps its neighbours laid out too). */
    private fun pageTo(tutorial: TutorialActivity, page: Int): List<String> {
        tutorial.findViewById<ViewPager>(R.id.viewPager).currentItem = page
        // Idles the looper so the page change and its layout are applied before the texts are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        return visibleTexts(tutorial.window.decorView)
    }

    @Test
    fun tutorialInZoneShowsLocalRulesAndFinishingOpensDashboard() {
        // A point the server's seed puts inside the Downtown zone.
        val tutorial = tutorialAt(34.0480, -118.2500)
        assertTrue(visibleTexts(tutorial.window.decorView).contains("Find a scooter"))

        // The local rules sit on the third page, at index 2.
        val rulesPage = pageTo(tutorial, 2)
        assertTrue(rulesPage.toString(), rulesPage.contains("Local rules for Downtown"))
        assertTrue(rulesPage.toString(), rulesPage.any { it.contains("Ride in the street or bike lanes, never on sidewalks.") })

        pageTo(tutorial, 3)
        // The pager lays out neighbouring pages too, so the single page whose content view is a
        // Button is picked out and clicked.
        val pager = tutorial.findViewById<ViewPager>(R.id.viewPager)
        (0 until pager.childCount).map { pager.getChildAt(it).findViewById<View>(R.id.content) }.single { it is Button }.performClick()
        assertEquals(DashboardActivity::class.java.name, nextStarted(tutorial).component?.className)
        assertTrue(tutorial.isFinishing)
        // Finishing must record the tutorial as seen in the app's preferences.
        assertTrue(tutorial.getSharedPreferences(AppConstants.PREF_NAME, 0).getBoolean("pref_key_user_did_view_tutorial", false))

        val relaunch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // With the flag stored, the launcher now goes straight to the dashboard.
        assertEquals(DashboardActivity::class.java.name, nextStarted(relaunch).component?.className)
    }

    @Test
    fun outsideEveryZoneTheRulesStayHidden() {
        // A point outside every zone, so only the general safety text may appear.
        val tutorial = tutorialAt(34.0700, -118.2200)
        val rulesPage = pageTo(tutorial, 2)
        assertTrue(rulesPage.toString(), rulesPage.contains("Ride safely"))
        assertFalse(rulesPage.toString(), rulesPage.any { it.startsWith("Local rules") })
        assertEquals(View.GONE, tutorial.findViewById<View>(R.id.local_rules_container).visibility)
    }
}
