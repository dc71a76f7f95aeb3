/*
 * Reads screen size, aspect ratio and rotation. On API 30 and later it uses the WindowManager
 * window metrics, and before that the deprecated default display.
 */
package com.jaldador.razor.util.extension

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager

fun Context.getScreenHeight(): Int {
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        return windowManager.currentWindowMetrics.bounds.height()
    } else {
        @Suppress("DEPRECATION")
        val size = Point()
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getSize(size)
        return size.y
    }
}

/**
 * Height over width in pixels, so a 1080 by 2400 portrait screen gives about 2.22, and the same
 * screen in landscape gives about 0.45.
 */
fun Context.getScreenRatio(): Float {
    val displayMetrics: DisplayMetrics = resources.displayMetrics
    return displayMetrics.heightPixels.toFloat() / displayMetrics.widthPixels
}

/**
 * Returns a Surface.ROTATION_ constant. On API 30 and later it reads the display tied to this
 * context rather than going through the window manager.
 */
fun Context.getScreenRotation(): Int {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        return this.display!!.rotation
    } else {
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        @Suppress("DEPRECATION")
        val display = wm.defaultDisplay
        @Suppress("DEPRECATION")
        return display.rotation
    }
}

fun Context.getScreenWidth(): Int {
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        return windowManager.currentWindowMetrics.bounds.width()
    } else {
        @Suppress("DEPRECATION")
        val size = Point()
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getSize(size)
        return size.x
    }
}
