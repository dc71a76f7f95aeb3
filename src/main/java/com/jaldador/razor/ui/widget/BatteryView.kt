/*
 * A horizontal ProgressBar ranged 0 to 100 that adds the custom state_battery_low drawable state
 * while progress is at or below 15, so the battery_progress drawable can react to a low level.
 */
package com.jaldador.razor.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import com.jaldador.razor.R

class BatteryView : ProgressBar {

    private var batteryLow = false

    constructor(context: Context) : this (context, null)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal) : super(context, attrs, defStyleAttr) {
        progressDrawable = resources.getDrawable(R.drawable.battery_progress, context.theme)
        max = 100
        // Recomputed here because the batteryLow initializer runs after the superclass constructor
        // and resets it to false; progress 0 counts as low.
        batteryLow = progress <= LOW_BATTERY_PROGRESS_THRESHOLD
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        if (batteryLow) {
            // Reserves room for the extra state before merging it; e.g. progress 15 adds
            // state_battery_low, 16 does not.
            val drawableState = super.onCreateDrawableState(extraSpace + STATE_LOW_BATTERY.size)
            View.mergeDrawableStates(drawableState, STATE_LOW_BATTERY)
            return drawableState
        } else {
            return super.onCreateDrawableState(extraSpace)
        }
    }

    override fun setProgress(progress: Int) {
        // Updated before refreshDrawableState so onCreateDrawableState sees the new flag.
        batteryLow =  progress <= LOW_BATTERY_PROGRESS_THRESHOLD
        refreshDrawableState()
        super.setProgress(progress)
    }

    companion object {
        private const val LOW_BATTERY_PROGRESS_THRESHOLD = 15

        private val STATE_LOW_BATTERY = intArrayOf(R.attr.state_battery_low)
    }

}
