// Stand-in for Fotoapparat's CameraView: a FrameLayout whose SurfaceView shows the camera preview.
@file:Suppress("DEPRECATION")

package io.fotoapparat.view

import android.content.Context
import android.hardware.Camera
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import java.io.IOException

class CameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), CameraRenderer, SurfaceHolder.Callback {

    /**
     * The preview is a SurfaceView stretched over the whole layout, with no scale type or aspect
     * fitting. Fotoapparat's view fits the preview to its resolution.
     */
    private val surfaceView = SurfaceView(context)
    private var camera: Camera? = null
    private var surfaceReady = false

    init {
        addView(surfaceView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        surfaceView.holder.addCallback(this)
    }

    override fun attachCamera(camera: Camera?) {
        this.camera = camera
        if (surfaceReady) showPreview()
    }

    private fun showPreview() {
        try {
            camera?.setPreviewDisplay(surfaceView.holder)
        } catch (e: IOException) {
            camera = null
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceReady = true
        showPreview()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceReady = false
    }
}
