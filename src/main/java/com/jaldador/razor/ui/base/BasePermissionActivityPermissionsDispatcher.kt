/*
 * Runs the runtime-permission flow for the two location methods. Each WithPermissionCheck function
 * calls its method at once if fine location is already granted. Otherwise it wraps a request
 * object for showRationaleForLocation when a rationale is due, or asks the system directly with
 * its own request code. onRequestPermissionsResult maps that code back: a grant calls the method,
 * and a denial is split into never-ask-again or plain denial.
 */
package com.jaldador.razor.ui.base

import android.Manifest

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

/**
 * Codes 0 and 1 must differ, because the request code is the only thing that tells the two flows
 * apart when the result returns.
 */
internal const val REQUEST_STARTLOCATIONUPDATES = 0

internal val PERMISSION_STARTLOCATIONUPDATES = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

/**
 * Starts the location updates, after the permission check passes.
 *
 */
fun BasePermissionActivity.startLocationUpdatesWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_STARTLOCATIONUPDATES)) {
        startLocationUpdates()
    } else {
        // True after an earlier plain denial, so the user sees the explanation before the system
        // dialog appears again.
        if (PermissionUtils.shouldShowRequestPermissionRationale(
                this,
                *PERMISSION_STARTLOCATIONUPDATES
            )
        ) {
            val permissionRequest = BasePermissionActivityStartLocationUpdatesPermissionRequest(
                this
            )
            showRationaleForLocation(permissionRequest)
        } else {
            ActivityCompat.requestPermissions(
                this,
                PERMISSION_STARTLOCATIONUPDATES,
                REQUEST_STARTLOCATIONUPDATES
            )
        }
    }
}

internal const val REQUEST_STOPLOCATIONUPDATES = 1

internal val PERMISSION_STOPLOCATIONUPDATES = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

/**
 * Stops the location updates, after the permission check passes.
 *
 */
fun BasePermissionActivity.stopLocationUpdatesWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_STOPLOCATIONUPDATES)) {
        stopLocationUpdates()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(
                this,
                *PERMISSION_STOPLOCATIONUPDATES
            )
        ) {
            val permissionRequest = BasePermissionActivityStopLocationUpdatesPermissionRequest(
                this
            )
            showRationaleForLocation(permissionRequest)
        } else {
            ActivityCompat.requestPermissions(
                this,
                PERMISSION_STOPLOCATIONUPDATES,
                REQUEST_STOPLOCATIONUPDATES
            )
        }
    }
}

/**
 * Called from onRequestPermissionsResult(), dispatches the result to the matching
 * permission handler.
 *
 */
fun BasePermissionActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Any other request code falls through without effect, leaving results from other requests
    // untouched.
    when (requestCode) {
        REQUEST_STARTLOCATIONUPDATES -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                startLocationUpdates()
            } else {
                // Right after a denial, a false rationale flag means the system will no longer
                // show the dialog, so this counts as never-ask-again; true means a plain denial.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        this,
                        *PERMISSION_STARTLOCATIONUPDATES
                    )
                ) {
                    onNeverAskAgainForLocation()
                } else {
                    onPermissionDeniedForLocation()
                }
            }
        }
        REQUEST_STOPLOCATIONUPDATES -> {
            // A grant here calls stopLocationUpdates, mirroring the start branch.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                stopLocationUpdates()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        this,
                        *PERMISSION_STOPLOCATIONUPDATES
                    )
                ) {
                    onNeverAskAgainForLocation()
                } else {
                    onPermissionDeniedForLocation()
                }
            }
        }
    }
}
