/*
 * Drives the dashboard's map screen against a FleetServer. Before each test, a user is signed in,
 * fine location is granted, GPS is present and a simulated fix is set. Tests wait on server or
 * view state rather than fixed delays, then assert on markers, polygons, detail texts, banners,
 * push tokens and preferences. The offline test changes the shadowed ConnectivityManager, calls
 * its registered network callbacks by hand, and later restores both.
 */
package com.jaldador.razor

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.view.View
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.navigation.NavigationView
import com.google.firebase.iid.FirebaseInstanceId
import com.jaldador.razor.api.model.Vehicle
import com.jaldador.razor.ui.screen.dashboard.DashboardActivity
import com.jaldador.razor.ui.screen.launch.view.LaunchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.fleet.FleetServer

/** The dashboard's map screen against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    private lateinit var server: FleetServer
    private lateinit var user: FleetServer.User
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signedInInsideTheZone() {
        server = startFleetServer()
        user = signIn(server)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LOCATION_GPS, true)
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 34.0528; longitude = -118.2445; time = System.currentTimeMillis()
        }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(location)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun openDashboard(): DashboardActivity =
        Robolectric.buildActivity(DashboardActivity::class.java).setup().get()

    private fun googleMapOf(activity: DashboardActivity): GoogleMap {
        var map: GoogleMap? = null
        // getMapAsync hands the map to a callback, so it is captured in a local and awaited before
        // use.
        activity.findViewById<MapView>(R.id.mapView).getMapAsync { map = it }
        waitUntil("the map") { map != null }
        return map!!
    }

    /**
     * Vehicle markers carry their Vehicle as tag; hidden ones are left out so the count matches
     * what the map shows.
     */
    private fun vehicleMarkers(map: GoogleMap) = map.markers.filter { it.tag is Vehicle && it.isVisible }

    @Test
    fun mapShowsVehiclesInRangeAndTheZonesAreas() {
        val activity = openDashboard()
        val map = googleMapOf(activity)
        val inRange = server.vehicles().filter {
            // computeDistanceBetween returns metres, so this keeps vehicles within 20 km of the
            // simulated fix; the map is expected to show exactly these.
            com.google.maps.android.SphericalUtil.computeDistanceBetween(LatLng(34.0528, -118.2445), LatLng(it.lat, it.lon)) <= 20000
        }
        waitUntil("vehicle markers and areas") { vehicleMarkers(map).size == inRange.size && map.polygons.size >= 4 }
        assertEquals(inRange.map { it.hash }.toSet(), vehicleMarkers(map).map { (it.tag as Vehicle).hash }.toSet())
        // the zone, two restricted areas and one parking area
        assertEquals(4, map.polygons.size)
        // area pins (two restricted, one parking) show at the street zoom; restricted pins hide when zoomed out
        val areaPins = { map.markers.count { it.tag is List<*> && it.isVisible } }
        waitUntil("the area pins") { areaPins() == 3 }
        // Zooming out to level 12 around the current target should hide the two restricted pins
        // and keep the parking pin, so the count drops from 3 to 1.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(map.cameraPosition.target, 12f))
        waitUntil("restricted pins hidden") { areaPins() == 1 }
        // the session sync hands the push token to the server
        waitUntil("the device token") { user.deviceTokens.isNotEmpty() }
        val token = FirebaseInstanceId.getInstance().instanceId.result!!.token
        // Exactly one token must be registered, mapped to android.
        assertEquals(mapOf(token to "android"), user.deviceTokens)
    }

    @Test
    fun selectingAVehicleShowsItsNameBatteryAndWalkingTime() {
        val activity = openDashboard()
        val map = googleMapOf(activity)
        waitUntil("vehicle markers") { vehicleMarkers(map).isNotEmpty() }
        val marker = vehicleMarkers(map).first { (it.tag as Vehicle).hash == FleetServer.vehicleHash("200001") }
        map.clickMarker(marker)
        val details = activity.findViewById<View>(R.id.vehicleDetailsView)
        // The walking time comes from a request and ends in AWAY; 2,113 s is 35.2 minutes, shown
        // as 35 MINS AWAY.
        waitUntil("walking time") { visibleTexts(details).any { it.endsWith("AWAY") } }
        // about 2,960 m from the user: 2,113 s at the server's 1.4 m/s
        assertEquals(listOf("35 MINS AWAY", "Scooter 200001", "200001", "60%"), visibleTexts(details))
        // Clicking the map away from the marker clears the selection, so no walking-time text
        // remains once the looper has run.
        map.clickMap(LatLng(34.05, -118.25))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(visibleTexts(details).none { it.endsWith("AWAY") })
        map.clickMarker(marker)
        waitUntil("the details shown again") { visibleTexts(details).any { it.endsWith("AWAY") } }
    }

    @Test
    fun unreadMessageShowsAsBannerAndIsMarkedRead() {
        val activity = openDashboard()
        val banner = activity.findViewById<View>(R.id.messageView)
        waitUntil("the message banner") { visibleTexts(banner).contains("WELCOME ABOARD") }
        assertTrue(visibleTexts(banner).contains("Scan a scooter's QR code to start riding."))
        waitUntil("the message marked read") { user.messages.single().read }
    }

    @Test
    fun goingOfflineShowsNotConnectedAndDisablesScan() {
        val activity = openDashboard()
        val scan = activity.findViewById<View>(R.id.buttonScanScooterBarcode)
        // Waits for the token as well as the enabled scan button, so the session sync has finished
        // before the network is taken away.
        waitUntil("the profile enabling scan") { user.deviceTokens.isNotEmpty() && scan.isEnabled }
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The current network and its info are kept so the same objects can be restored at the
        // end.
        val network = cm.activeNetwork
        val networkInfo = cm.activeNetworkInfo
        shadowOf(cm).setActiveNetworkInfo(null)
        // Setting the info alone notifies nobody; each registered callback gets onLost for the old
        // network.
        shadowOf(cm).networkCallbacks.forEach { it.onLost(network!!) }
        waitUntil("the not-connected banner") { activity.findViewById<View>(R.id.notConnected).visibility == View.VISIBLE }
        assertFalse(scan.isEnabled)
        // Ride history and back: the map view is rebuilt while still offline
        activity.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.nav_ride_history, 0)
        waitUntil("ride history") { activity.findViewById<View>(R.id.buttonScanScooterBarcode) == null }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the map again") { activity.findViewById<View>(R.id.buttonScanScooterBarcode) != null }
        val rebuiltScan = activity.findViewById<View>(R.id.buttonScanScooterBarcode)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.notConnected).visibility)
        assertFalse(rebuiltScan.isEnabled)
        shadowOf(cm).setActiveNetworkInfo(networkInfo)
        // Restoring the info and calling onAvailable must re-enable the rebuilt button, not the
        // one from before.
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(network!!) }
        waitUntil("scan enabled again") { rebuiltScan.isEnabled }
    }

    @Test
    fun rejectedSessionLogsOut() {
        // Changing the password on the server makes the stored credentials fail, so opening the
        // dashboard is expected to log out.
        user.password = "changed elsewhere"
        val activity = openDashboard()
        val next = nextStarted(activity)
        assertEquals(LaunchActivity::class.java.name, next.component?.className)
        assertTrue(activity.isFinishing)
        val prefs = app.getSharedPreferences(com.jaldador.razor.util.AppConstants.PREF_NAME, 0)
        // A null user id shows the stored session was cleared.
        assertEquals(null, prefs.getString("pref_key_user_id", null))
    }
}
