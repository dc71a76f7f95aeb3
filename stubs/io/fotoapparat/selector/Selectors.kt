// Stand-in for Fotoapparat's selector functions: each picks one value out of what the camera lists.
@file:Suppress("DEPRECATION")

package io.fotoapparat.selector

import android.hardware.Camera
import kotlin.math.abs

/** Picks one of the values a camera offers, or null when none fits. */
typealias Selector<T> = (List<T>) -> T?

private fun <T> oneOf(value: T): Selector<T> = { values -> value.takeIf { it in values } }

/** The first camera facing back, from the camera ids. */
fun back(): Selector<Int> = { ids ->
    ids.firstOrNull { id ->
        Camera.CameraInfo().also { Camera.getCameraInfo(id, it) }.facing == Camera.CameraInfo.CAMERA_FACING_BACK
    }
}

fun off(): Selector<String> = oneOf(Camera.Parameters.FLASH_MODE_OFF)

fun torch(): Selector<String> = oneOf(Camera.Parameters.FLASH_MODE_TORCH)

fun autoFocus(): Selector<String> = oneOf(Camera.Parameters.FOCUS_MODE_AUTO)

fun continuousFocusPicture(): Selector<String> = oneOf(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)

fun <T> firstAvailable(vararg selectors: Selector<T>): Selector<T> = { values ->
    selectors.asSequence().mapNotNull { it(values) }.firstOrNull()
}

/** The range with the highest top rate, then the highest bottom rate. */
fun highestFps(): Selector<IntArray> = { ranges ->
    ranges.maxWithOrNull(compareBy<IntArray>({ it[Camera.Parameters.PREVIEW_FPS_MAX_INDEX] }, { it[Camera.Parameters.PREVIEW_FPS_MIN_INDEX] }))
}

fun highestResolution(): Selector<Camera.Size> = { sizes -> sizes.maxByOrNull { it.width * it.height } }

/** Keeps only 16:9 sizes for this selector. */
fun Selector<Camera.Size>.wideRatio(): Selector<Camera.Size> = ratio(16f / 9)

/** Keeps only 4:3 sizes for this selector. */
fun Selector<Camera.Size>.standardRatio(): Selector<Camera.Size> = ratio(4f / 3)

private fun Selector<Camera.Size>.ratio(ratio: Float): Selector<Camera.Size> = { sizes ->
    this(sizes.filter { abs(it.width.toFloat() / it.height - ratio) < 0.05f })
}
