/*
 * Lets the rationale dialog resume the stop-updates flow: proceed asks the system with code 1, so
 * the result routes back to stopLocationUpdates, and cancel reports a denial. A weak reference
 * keeps the activity collectable, and both methods do nothing once it is gone.
 */
package com.jaldador.razor.ui.base

import androidx.core.app.ActivityCompat

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class BasePermissionActivityStopLocationUpdatesPermissionRequest(target: BasePermissionActivity) : PermissionRequest {
    private val weakTarget: WeakReference<BasePermissionActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(
            target,
            PERMISSION_STOPLOCATIONUPDATES,
            REQUEST_STOPLOCATIONUPDATES
        )
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onPermissionDeniedForLocation()
    }
}
