/*
 * Contract for a one-shot vibration, defaulting to 100 milliseconds.
 */
package com.jaldador.razor.manager.vibrator

interface VibratorManager {
    companion object {

        private const val VIBRATION_DURATION_MILLIS = 100L
    }

    fun vibrate(millis: Long = VIBRATION_DURATION_MILLIS)
}
