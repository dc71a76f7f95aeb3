/*
 * Keeps a stream of high-accuracy location fixes flowing to a subclass through updateLocation
 * while the activity is in the foreground. onResume registers a providers-changed receiver and, if
 * shouldShowLocationPrompt is set, runs ensureSupportedEnabledAndPermitted. That checks for GPS
 * hardware and then the permission through startLocationUpdatesWithPermissionCheck, which calls
 * startLocationUpdates once access is granted. startLocationUpdates first pushes the last known
 * fix without animation, then either shows the location-settings prompt once or subscribes
 * locationCallback. onPause removes the updates and unregisters the receiver, and the receiver
 * re-runs the whole chain whenever location providers change.
 */
package com.jaldador.razor.ui.base

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.jaldador.razor.R

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

import timber.log.Timber

/**
 * Marks the class for PermissionsDispatcher; the annotated methods below are reached through the
 * extension functions in BasePermissionActivityPermissionsDispatcher.kt.
 */
@RuntimePermissions
abstract class BasePermissionActivity : AppCompatActivity() {

    companion object {
        /**
         * Request code for the settings resolution dialog; its outcome is delivered to
         * onActivityResult with this code.
         */
        private const val REQUEST_CHECK_LOCATION_SETTINGS = 101
        /**
         * Interval in milliseconds, so live fixes are requested about once per second.
         */
        private const val LOCATION_REQUEST_INTERVAL = 1000L
    }

    /**
     * When false, onResume skips the support, permission and settings chain, but the
     * providers-changed receiver still runs it.
     */
    protected var shouldShowLocationPrompt = true

    /**
     * Once true, startLocationUpdates subscribes directly even if providers are off, so the
     * settings prompt is launched at most once per activity instance.
     */
    private var hasShownFineLocationPrompt: Boolean = false
    /**
     * Cached so repeated rationale calls reuse one dialog instead of stacking them; onDestroy
     * dismisses and clears it so the window does not outlive the activity.
     */
    private var locationPermissionDialog: AlertDialog? = null

    /**
     * Keeps registerReceiver and unregisterReceiver paired, because unregistering a receiver that
     * is not registered throws IllegalArgumentException.
     */
    private var receiversRegistered = false

    /**
     * Live fixes use the default animate = true; the cached last-known fix from
     * startLocationUpdates is passed with animate = false.
     */
    abstract fun updateLocation(location: Location, animate: Boolean = true)

    private val fusedLocationProviderClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(this)
    }

    /**
     * Shared by the settings check and the subscription, so settings are verified against the same
     * interval and accuracy that are then requested.
     */
    private val locationRequest: LocationRequest by lazy {
        LocationRequest.create().apply {
            interval = LOCATION_REQUEST_INTERVAL
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            Timber.v("onLocationResult($locationResult)")
            // Only the newest location of each batch is forwarded; a result without one is
            // dropped.
            locationResult.lastLocation?.let {
                updateLocation(it)
            }
        }
    }

    private val locationStateBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Re-runs the full check when the user toggles a location provider, even when
            // shouldShowLocationPrompt is false.
            if (intent?.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
                ensureSupportedEnabledAndPermitted()
            }
        }
    }

    @SuppressLint("MissingPermission")
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun startLocationUpdates() {
        Timber.d("startLocationUpdates()")
        // The cached fix may be null, for example right after boot, and is then ignored.
        fusedLocationProviderClient.lastLocation
            .addOnSuccessListener { location ->
                location?.let {
                    updateLocation(it, false)
                }
            }
        // The prompt is shown only when it has not been shown yet and GPS and network are not both
        // enabled; in every other case updates are requested at once.
        if (!hasShownFineLocationPrompt && !isFineLocationEnabled()) {
            fineLocationEnablePrompt()
        } else {
            fusedLocationProviderClient
                .requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    Looper.myLooper()!!
                )
        }
    }

    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun stopLocationUpdates() {
        Timber.d("stopLocationUpdates()")
        // Called directly from onPause, so updates stop whenever the activity leaves the
        // foreground.
        fusedLocationProviderClient
            .removeLocationUpdates(locationCallback)
    }

    override fun onResume() {
        super.onResume()
        if (!receiversRegistered) {
            receiversRegistered = true
            registerReceiver(
                locationStateBroadcastReceiver,
                IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
            )
        }

        if (shouldShowLocationPrompt) {
            ensureSupportedEnabledAndPermitted()
        }
    }

    override fun onPause() {
        super.onPause()
        stopLocationUpdates()

        if (receiversRegistered) {
            receiversRegistered = false
            unregisterReceiver(locationStateBroadcastReceiver)
        }
    }

    override fun onDestroy() {
        locationPermissionDialog?.dismiss()
        locationPermissionDialog = null
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Hands the result to the two-argument overload, which maps request codes 0 and 1 back to
        // the matching methods.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Single entry point used by onResume and the receiver; without GPS hardware, nothing is
     * requested.
     */
    private fun ensureSupportedEnabledAndPermitted() {
        if (isLocationSupported()) {
            startLocationUpdatesWithPermissionCheck()
        } else {
            onLocationNotSupported()
        }
    }

    @SuppressLint("MissingPermission")
    fun fineLocationEnablePrompt() {
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        val task = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build())
        task.addOnSuccessListener {
            // The settings task completes asynchronously, and onPause may already have removed
            // updates; subscribing after that would keep updates running in the background.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                fusedLocationProviderClient.requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    Looper.myLooper()!!
                )
            }
        }
        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                try {
                    // Set before launching, so a failed launch does not cause the prompt to be
                    // retried either.
                    hasShownFineLocationPrompt = true
                    exception.startResolutionForResult(this, REQUEST_CHECK_LOCATION_SETTINGS)
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Ignore the error.
                }
            }
        }
    }

    @OnShowRationale(Manifest.permission.ACCESS_FINE_LOCATION)
    fun showRationaleForLocation(request: PermissionRequest) {
        // Only the positive button calls request.proceed(); this dialog never calls
        // request.cancel().
        if (locationPermissionDialog == null) {
            locationPermissionDialog = AlertDialog.Builder(this)
                .setTitle(R.string.permission_location_title)
                .setMessage(R.string.permission_location_message)
                .setPositiveButton(R.string.ok) { _, _ ->
                    request.proceed()
                }
                .create()
        }

        locationPermissionDialog?.run {
            if (!isShowing) show()
        }
    }

    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onPermissionDeniedForLocation() {
        // App lacks required permissions
    }

    @OnNeverAskAgain(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onNeverAskAgainForLocation() {
        // The user has denied location permission, and has also checked the do not
        // show again checkbox
    }

    private fun isLocationSupported() =
        packageManager?.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS) == true

    private fun onLocationNotSupported() {
        Timber.e("Location not supported")
    }

    /**
     * Returns true only when both the GPS and network providers are enabled; with only GPS on it
     * returns false, and if the service is unavailable it also returns false.
     */
    fun isFineLocationEnabled(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        return locationManager?.run {
            isProviderEnabled(LocationManager.GPS_PROVIDER) &&
                    isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } == true
    }
}
