// Stand-in for the Fotoapparat camera library: runs the camera over android.hardware.Camera and hands preview frames on.
@file:Suppress("DEPRECATION")

package io.fotoapparat

import android.content.Context
import android.hardware.Camera
import android.util.Size
import android.view.Surface
import android.view.WindowManager
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.configuration.UpdateConfiguration
import io.fotoapparat.log.Logger
import io.fotoapparat.log.none
import io.fotoapparat.preview.Frame
import io.fotoapparat.selector.Selector
import io.fotoapparat.selector.back
import io.fotoapparat.view.CameraRenderer
import io.fotoapparat.view.FocalPointSelector
import kotlin.math.abs

class Fotoapparat(
    private val context: Context,
    private val cameraView: CameraRenderer,
    private val focusView: FocalPointSelector? = null,
    private val lensPosition: Selector<Int> = back(),
    private var cameraConfiguration: CameraConfiguration = CameraConfiguration(),
    private val logger: Logger = none(),
    private val cameraErrorCallback: (Exception) -> Unit = {}
) {
    private var camera: Camera? = null

    /** Opens the camera, shows its preview and sends each preview frame to the frame processor. */
    fun start() {
        if (camera != null) return
        // Opening and setting up the camera runs on the caller's thread. Fotoapparat itself does
        // this camera work on its own background executor.
        try {
            val id = lensPosition((0 until Camera.getNumberOfCameras()).toList())
                ?: throw IllegalStateException("No camera matches the lens position")
            val camera = Camera.open(id)
            this.camera = camera
            val info = Camera.CameraInfo().also { Camera.getCameraInfo(id, it) }
            val rotation = (info.orientation - displayDegrees() + 360) % 360
            camera.setDisplayOrientation(rotation)
            configure(camera)
            val previewSize = camera.parameters.previewSize.let { Size(it.width, it.height) }
            camera.setPreviewCallback { data, _ ->
                cameraConfiguration.frameProcessor?.invoke(Frame(previewSize, data, rotation))
            }
            cameraView.attachCamera(camera)
            focusView?.setFocalPointListener { this.camera?.autoFocus(null) }
            camera.startPreview()
            logger.log("Camera $id started, preview ${previewSize.width}x${previewSize.height}")
        } catch (e: RuntimeException) {
            stop()
            cameraErrorCallback(e)
        }
    }

    fun stop() {
        val camera = camera ?: return
        this.camera = null
        focusView?.setFocalPointListener(null)
        cameraView.attachCamera(null)
        camera.setPreviewCallback(null)
        camera.stopPreview()
        camera.release()
        logger.log("Camera stopped")
    }

    /** Changes the given settings; a running camera takes them at once. */
    fun updateConfiguration(update: UpdateConfiguration) {
        cameraConfiguration = cameraConfiguration.copy(
            flashMode = update.flashMode ?: cameraConfiguration.flashMode,
            frameProcessor = update.frameProcessor ?: cameraConfiguration.frameProcessor
        )
        try {
            camera?.let { configure(it) }
        } catch (e: RuntimeException) {
            cameraErrorCallback(e)
        }
    }

    private fun configure(camera: Camera) {
        val parameters = camera.parameters
        with(cameraConfiguration) {
            flashMode(parameters.supportedFlashModes.orEmpty())?.let { parameters.flashMode = it }
            focusMode(parameters.supportedFocusModes.orEmpty())?.let { parameters.focusMode = it }
            previewFpsRange(parameters.supportedPreviewFpsRange.orEmpty())?.let {
                parameters.setPreviewFpsRange(it[Camera.Parameters.PREVIEW_FPS_MIN_INDEX], it[Camera.Parameters.PREVIEW_FPS_MAX_INDEX])
            }
            pictureResolution(parameters.supportedPictureSizes.orEmpty())?.let { picture ->
                parameters.setPictureSize(picture.width, picture.height)
                // The largest preview of about the same shape as the picture.
                parameters.supportedPreviewSizes.orEmpty()
                    .filter { abs(it.width.toFloat() / it.height - picture.width.toFloat() / picture.height) < 0.05f }
                    .maxByOrNull { it.width * it.height }
                    ?.let { parameters.setPreviewSize(it.width, it.height) }
            }
        }
        camera.parameters = parameters
    }

    private fun displayDegrees(): Int =
        when ((context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
}
