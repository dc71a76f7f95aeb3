/*
 * Robolectric tests that drive the dashboard's scan button through the scanner activity, hand the
 * scanner's result back to the dashboard, and check the ride on the FleetServer. setUp runs before
 * each test. It starts the server, signs in a user who has agreed to the terms and has a card on
 * file, adds that card, and sets up one back camera with permission granted. Each test opens the
 * dashboard, which waits for the profile and a zone, then opens the scanner. It feeds the scanner
 * a QR frame or a typed code and passes the result back with returnResult. waitForRide checks that
 * the server holds exactly one active ride on that code's vehicle, that it matches the map's ride,
 * and that the map has switched to ride mode.
 */
package com.jaldador.razor

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.hardware.Camera
import android.location.Location
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.jaldador.razor.ui.dialog.rentalinfo.RentalInfoDialogFragment
import com.jaldador.razor.ui.screen.cameracapture.CameraCaptureActivity
import com.jaldador.razor.ui.screen.cameracapture.CameraCaptureViewModel
import com.jaldador.razor.ui.screen.dashboard.DashboardActivity
import com.jaldador.razor.ui.screen.dashboard.map.MapViewModel
import com.jaldador.razor.ui.screen.legal.view.LegalActivity
import com.stripe.android.CustomerSession
import com.stripe.android.EphemeralKeyProvider
import com.stripe.android.EphemeralKeyUpdateListener
import com.stripe.android.model.Card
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowCamera
import standin.fleet.FleetServer

/** Start a ride by scanning or typing the scooter code, through the terms and can-ride gates. */
@RunWith(RobolectricTestRunner::class)
class StartRideTest {

    /**
     * A new server is started in setUp for every test and stopped in stopServer, so rides from one
     * test never reach the next.
     */
    private lateinit var server: FleetServer
    /**
     * The same User object the server reads and updates: tests change its flags before opening the
     * dashboard, and the legal test waits for the server to set agreedToTerms.
     */
    private lateinit var user: FleetServer.User

    @Before
    fun setUp() {
        // Must come first: startFleetServer points the razor.api.url property at this server, and
        // signIn posts to it.
        server = startFleetServer()
        user = signIn(server)
        // Both gates are opened here, so tests that reach the scanner pass straight through;
        // openDashboard waits for hasCardOnFile to be true.
        user.agreedToTerms = true
        user.cardOnFile = true
        addCard(user.stripeCustomerId)
        // The shadow camera list is static, so it is cleared before exactly one back-facing camera
        // with id 0 is added.
        ShadowCamera.clearCameraInfo()
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        // Grants CAMERA on the application, so the scanner finds the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun stopServer() {
        // Runs after every test, including failed ones.
        server.stop()
    }

    @Test
    fun scanningAQrCodeStartsTheRide() {
        val dashboard = openDashboard()
        val (request, camera) = openScanner(dashboard)
        // The QR holds a link ending in the scooter code, and waitForRide then expects the ride on
        // vehicle 100001.
        showQr(camera, "https://scan.example/s/100001")
        // Asserts that the scanner finished with RESULT_OK before its result intent goes to the
        // dashboard's onActivityResult.
        dashboard.returnResult(request, camera)
        waitForRide(dashboard, "100001")
    }

    @Test
    fun typingTheCodeStartsTheRide() {
        val dashboard = openDashboard()
        val (request, camera) = openScanner(dashboard)
        // Same flow as the QR test, but the code arrives through the manual-entry field.
        typeCode(camera, "100003")
        dashboard.returnResult(request, camera)
        waitForRide(dashboard, "100003")
    }

    @Test
    fun scanningAHospitalityScooterShowsTheRentalDialogThenItsSupport() {
        val dashboard = openDashboard()
        // Each RentalInfoDialogFragment with its root view, in order of view creation: the first
        // comes from the scan and the second from the support card.
        val rentalDialogs = mutableListOf<Pair<Fragment, View>>()
        // Registered before the scan so the dialog shown after the ride starts is caught; true
        // makes it recursive, so fragments nested in other fragments count too.
        dashboard.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?) {
                if (f is RentalInfoDialogFragment) rentalDialogs += f to v
            }
        }, true)
        val (request, camera) = openScanner(dashboard)
        showQr(camera, "https://scan.example/s/100004")
        dashboard.returnResult(request, camera)
        waitForRide(dashboard, "100004")
        // single() fails the test unless exactly one rental dialog has appeared by the time the
        // ride is on the map.
        val (start, startView) = rentalDialogs.single()
        assertTrue(visibleTexts(startView).containsAll(listOf("Harbor Hotel", "Return the scooter to the hotel entrance when you are done.")))
        // Polls until the first ImageView holds a 16-pixel-wide bitmap. Until the server's picture
        // arrives, the cast gives null or another width, so the wait keeps going.
        waitUntil("the fleet's picture from the server") {
            (find(startView, ImageView::class.java).first().drawable as? BitmapDrawable)?.bitmap?.width == 16
        }
        // The test never clicks this dialog, so it must close by itself.
        waitUntil("the rental dialog closed") { !start.isAdded }

        // With the hospitality ride running, the support card opens a second rental dialog, and
        // the test waits until the list holds two.
        dashboard.findViewById<View>(R.id.navMenuSupportCard).performClick()
        waitUntil("the rental support dialog") { rentalDialogs.size == 2 }
        val (support, supportView) = rentalDialogs.last()
        assertTrue(visibleTexts(supportView).containsAll(listOf("Harbor Hotel", dashboard.getString(R.string.ok))))
        // The support dialog has exactly one Button, OK, and clicking it must dismiss the dialog.
        find(supportView, Button::class.java).single().performClick()
        waitUntil("the rental support dialog closed") { !support.isAdded }
        // The dialogs must leave the ride running.
        assertTrue(server.rides().single().active())
    }

    @Test
    fun aQrCodeWithoutAScooterCodeShowsTheInvalidCodeSnackbar() {
        val dashboard = openDashboard()
        // The request is not needed because no result is handed back here.
        val (_, camera) = openScanner(dashboard)
        showQr(camera, "https://scan.example/")
        waitUntil("the invalid-code snackbar") {
            camera.getString(R.string.camera_capture_invalid_qr_code) in visibleTexts(camera.window.decorView)
        }
        // The scanner never set a result, so its code stays at the Activity default,
        // RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(camera).resultCode)
    }

    @Test
    fun aUserWhoHasNotAgreedMustTickBothBoxesThenScans() {
        // Set before the dashboard opens, so the profile it loads carries the unagreed state and
        // the scan button asks first.
        user.agreedToTerms = false
        val dashboard = openDashboard()
        dashboard.findViewById<View>(R.id.buttonScanScooterBarcode).performClick()
        // Accepting the terms prompt is what sends the dashboard to LegalActivity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        val request = nextStarted(dashboard)
        assertEquals(LegalActivity::class.java.name, request.component?.className)

        val legal = Robolectric.buildActivity(LegalActivity::class.java, request).setup().get()
        val agree = legal.findViewById<Button>(R.id.buttonAgree)
        legal.findViewById<CheckBox>(R.id.checkboxRentalAgreement).isChecked = true
        // One ticked box out of two must leave Agree disabled.
        assertFalse(agree.isEnabled)
        legal.findViewById<CheckBox>(R.id.checkboxPrivacyPolicy).isChecked = true
        assertTrue(agree.isEnabled)
        agree.performClick()
        // The server sets the shared User's flag when the app posts the agreement.
        waitUntil("the server to hold the agreement") { user.agreedToTerms }
        assertEquals(Activity.RESULT_OK, shadowOf(legal).resultCode)

        // Delivers the legal screen's OK to the dashboard, which must then go on to start the
        // scanner without a second tap.
        shadowOf(dashboard).receiveResult(request, Activity.RESULT_OK, shadowOf(legal).resultIntent)
        assertEquals(CameraCaptureActivity::class.java.name, nextStarted(dashboard).component?.className)
    }

    @Test
    fun aLowBatteryVehicleShowsTheCanRideWarning() {
        val dashboard = openDashboard()
        val (request, camera) = openScanner(dashboard)
        // The test expects the server to report vehicle 100002 as low on battery.
        typeCode(camera, "100002")
        dashboard.returnResult(request, camera)
        waitUntil("the low-battery warning") {
            // Before any dialog exists getLatestAlertDialog gives null, the let is skipped, and
            // the comparison is false, so polling goes on.
            ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title.toString() } == "Low battery"
        }
        // The warning must come before any ride is created on the server.
        assertTrue(server.rides().isEmpty())
    }

    // ---- helpers -------------------------------------------------------------------------------

    private fun openDashboard(): DashboardActivity {
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // Puts the device at a point the zone check is expected to match; openDashboard then waits
        // for activeZone to be set.
        dashboard.updateLocation(Location("gps").apply { latitude = 34.0525; longitude = -118.2445 }, false)
        waitUntil("the profile and zone") {
            mapViewModel(dashboard).userProfile.value?.hasCardOnFile == true && mapViewModel(dashboard).activeZone.value != null
        }
        return dashboard
    }

    /**
     * Uses the activity's own factory, so the provider hands back the dashboard's existing
     * MapViewModel instead of building another one.
     */
    private fun mapViewModel(dashboard: DashboardActivity) =
        ViewModelProvider(dashboard, dashboard.viewModelFactory)[MapViewModel::class.java]

    /** Taps the scan button; the scanner's intent and the scanner, opened on it. */
    private fun openScanner(dashboard: DashboardActivity): Pair<Intent, CameraCaptureActivity> {
        // Assumes the gates are open, as setUp leaves them, so the click starts the scanner
        // directly.
        dashboard.findViewById<View>(R.id.buttonScanScooterBarcode).performClick()
        val request = nextStarted(dashboard)
        assertEquals(CameraCaptureActivity::class.java.name, request.component?.className)
        return request to Robolectric.buildActivity(CameraCaptureActivity::class.java, request).setup().get()
    }

    /** Hands the running camera one NV21 preview frame with [text] as a QR code in its Y plane. */
    private fun showQr(activity: CameraCaptureActivity, text: String) {
        // The view model owns the fotoapparat object that holds the open camera.
        val fotoapparat = ViewModelProvider(activity, activity.viewModelFactory)[CameraCaptureViewModel::class.java].fotoapparat
        // Reads its private camera field by reflection to reach the android.hardware.Camera whose
        // shadow can receive preview frames.
        val camera = fotoapparat.javaClass.getDeclaredField("camera").apply { isAccessible = true }.get(fotoapparat) as Camera
        val size = camera.parameters.previewSize
        // A square QR code whose side is half the preview height; for a 640x480 preview it is 240
        // by 240.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.height / 2, size.height / 2)
        // An NV21 buffer is width*height luma bytes followed by half as many chroma bytes. For
        // 640x480 that is 460800 bytes: the first 307200 are 255 (white) and the rest 128 (no
        // colour).
        val frame = ByteArray(size.width * size.height * 3 / 2) { if (it < size.width * size.height) 255.toByte() else 128.toByte() }
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
            // Dark modules become 0 in the luma plane, shifted a quarter of the width and height
            // in. For 640x480 the code spans x 160 to 400 and y 120 to 360, fully inside the
            // frame.
            if (matrix[x, y]) frame[(y + size.height / 4) * size.width + x + size.width / 4] = 0
        }
        // Delivers the frame to the preview callback registered on the camera; the main looper is
        // then idled so work posted from the decode runs.
        shadowOf(camera).invokePreviewCallback(frame)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun typeCode(activity: CameraCaptureActivity, code: String) {
        // The keyboard button swaps the scanner for the entry field; the looper is idled so the
        // visibility change is applied before the assert.
        activity.findViewById<View>(R.id.button_keyboard_scooter).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val field = activity.findViewById<EditText>(R.id.editTextEnterBarcode)
        assertEquals(View.VISIBLE, field.visibility)
        field.setText(code)
        // Submits the code the same way pressing Go on the soft keyboard would.
        field.onEditorAction(EditorInfo.IME_ACTION_GO)
    }

    private fun DashboardActivity.returnResult(request: Intent, scanner: CameraCaptureActivity) {
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        // Simulates the dashboard's onActivityResult with the scanner's own result intent.
        shadowOf(this).receiveResult(request, Activity.RESULT_OK, shadowOf(scanner).resultIntent)
    }

    /** The server's ride on [code]'s vehicle, and the map in ride mode with its end button. */
    private fun waitForRide(dashboard: DashboardActivity, code: String) {
        // The map's ride is awaited first; the server's record already exists by then, so the
        // checks below need no further polling.
        waitUntil("the ride on the map") { mapViewModel(dashboard).activeRide.value != null }
        // single() also proves that the flow created no second ride.
        val ride = server.rides().single()
        assertEquals(server.vehicle(code).hash, ride.vehicleHash)
        assertTrue(ride.active() && server.vehicle(code).inUse)
        assertEquals(ride.id, mapViewModel(dashboard).activeRide.value?.id)
        assertEquals(View.VISIBLE, dashboard.findViewById<View>(R.id.buttonEndRide).visibility)
        // Ride mode swaps the scan button for the end button.
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.buttonScanScooterBarcode).visibility)
    }

    /** A card in the billing stand-in for this customer, as the add-card screen leaves it. */
    private fun addCard(customerId: String) {
        // Answers every key request at once with an empty JSON object, so adding the source needs
        // no other key source.
        val keys = object : EphemeralKeyProvider {
            override fun createEphemeralKey(apiVersion: String, keyUpdateListener: EphemeralKeyUpdateListener) =
                keyUpdateListener.onKeyUpdate("{}")
        }
        // Card 4242424242424242 is Stripe's public test number; the expiry is 12/2040 and the CVC
        // is 123.
        CustomerSession.getInstance(keys, customerId).addCustomerSource(
            Card("4242424242424242", 12, 2040, "123"),
            object : CustomerSession.CustomerRetrievalListener {
                override fun onCustomerRetrieved(customer: com.stripe.android.model.Customer) = Unit
                // Any error throws IllegalStateException with the message, which fails setUp and
                // so the test.
                override fun onError(errorCode: Int, errorMessage: String) = error(errorMessage)
            })
    }
}
