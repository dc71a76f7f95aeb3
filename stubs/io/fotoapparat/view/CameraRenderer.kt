// Stand-in for Fotoapparat's CameraRenderer: a view that shows a camera's preview.
@file:Suppress("DEPRECATION")

package io.fotoapparat.view

import android.hardware.Camera

interface CameraRenderer {
    /** Shows this camera's preview; null lets go of the camera. */
    fun attachCamera(camera: Camera?)
}
