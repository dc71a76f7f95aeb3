/*
 * Lets the rationale dialog resume the start-updates flow: proceed asks the system with code 0, so
 * the result routes back to startLocationUpdates, and cancel reports a denial. A weak reference
 * keeps the activity collectable, and both methods do nothing once it is gone.
 */
package com.jaldador.razor.ui.base

import androidx.core.app.ActivityCompat

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class BasePermissionActivityStartLocationUpdatesPermissionRequest(target: BasePermissionActivity) : PermissionRequest {
    private val weakTarget: WeakReference<BasePermissionActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(
            target,
            PERMISSION_STARTLOCATIONUPDATES,
            REQUEST_STARTLOCATIONUPDATES
        )
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onPermissionDeniedForLocation()
    }
}
