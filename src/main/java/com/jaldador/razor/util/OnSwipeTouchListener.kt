/*
 * Touch listener that feeds every event into a GestureDetector and calls onSwipe when a fling is
 * long and fast enough. Subclasses override onSwipe. All four directions lead to the same call, so
 * the direction is not reported to it.
 */
package com.jaldador.razor.util

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

open class OnSwipeTouchListener(ctx: Context) : View.OnTouchListener {

    private val gestureDetector: GestureDetector = GestureDetector(ctx, GestureListener())

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    open fun onSwipe() {}

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * Returning true makes onTouch report ACTION_DOWN as handled. The view then keeps
         * receiving the move and up events the detector needs to recognise a fling.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            var result = false
            try {
                val diffY: Float = e2.y - e1.y
                val diffX: Float = e2.x - e1.x
                // The axis with the larger displacement decides which thresholds apply. For
                // example, diffX 150, diffY 40 and velocityX 300 count as horizontal and pass both
                // limits of 100. With velocityX 80 instead, the same fling is rejected.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipe()
                            result = true
                        } else {
                            onSwipe()
                            result = true
                        }
                    }
                } else if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        onSwipe()
                        result = true
                    } else {
                        onSwipe()
                        result = true
                    }
                }
            } catch (exception: java.lang.Exception) {
                exception.printStackTrace()
            }
            // True tells the detector the fling was consumed. It stays false when the movement or
            // speed was too small.
            return result
        }
    }

    companion object {
        /**
         * Distance is compared in pixels and velocity in pixels per second, the units
         * GestureDetector reports.
         */
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
