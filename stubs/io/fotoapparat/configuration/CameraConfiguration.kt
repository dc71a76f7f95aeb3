// Stand-in for Fotoapparat's CameraConfiguration: how the camera's parameters are chosen.
@file:Suppress("DEPRECATION")

package io.fotoapparat.configuration

import android.hardware.Camera
import io.fotoapparat.preview.Frame
import io.fotoapparat.selector.Selector
import io.fotoapparat.selector.autoFocus
import io.fotoapparat.selector.continuousFocusPicture
import io.fotoapparat.selector.firstAvailable
import io.fotoapparat.selector.highestFps
import io.fotoapparat.selector.highestResolution
import io.fotoapparat.selector.off

/**
 * There are no fields for preview resolution, anti-banding or JPEG quality, unlike Fotoapparat's
 * configuration. So Fotoapparat.configure in this stub chooses the preview size itself.
 */
data class CameraConfiguration(
    val flashMode: Selector<String> = off(),
    val focusMode: Selector<String> = firstAvailable(continuousFocusPicture(), autoFocus()),
    val previewFpsRange: Selector<IntArray> = highestFps(),
    val pictureResolution: Selector<Camera.Size> = highestResolution(),
    val frameProcessor: ((Frame) -> Unit)? = null
)
