/*
 * Click listener that drops clicks arriving within delay milliseconds of the last accepted one and
 * forwards the rest to onClickDebounced.
 */
package com.jaldador.razor.util

import android.view.View
import timber.log.Timber

abstract class DebouncedOnClickListener(private val delay: Long = DEFAULT_DELAY) : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        val currentClickTime: Long = System.currentTimeMillis()

        // Only accepted clicks move lastClickTime. With delay 500, clicks at 1000, 1300 and 1600
        // ms run, skip and run. The first click always passes because lastClickTime starts at 0.
        if (currentClickTime - lastClickTime < delay) {
            Timber.d("Clicked too quickly")
        } else {
            lastClickTime = currentClickTime
            onClickDebounced(v)
        }
    }

    abstract fun onClickDebounced(v: View?)

    companion object {
        const val DEFAULT_DELAY = 500L

        // Adapts an existing listener, and each call gets its own timer.
        fun wrap(onClickListener: View.OnClickListener, delay: Long = DEFAULT_DELAY): DebouncedOnClickListener {
            return object : DebouncedOnClickListener(delay) {
                override fun onClickDebounced(v: View?) {
                    onClickListener.onClick(v)
                }
            }
        }
    }
}
