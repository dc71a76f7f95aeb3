/*
 * Vibrates the device's default vibrator once for a given duration. The vibrator is looked up once
 * at construction and then reused. On hardware without a vibrator, vibrate does nothing.
 */
package com.jaldador.razor.manager.vibrator

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppVibratorManager @Inject constructor(context: Context) : VibratorManager {

    private val vibrator: Vibrator

    init {
        // API 31 and later reach the vibrator through the vibrator manager service.
        vibrator = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as android.os.VibratorManager
            vibratorManager.defaultVibrator
        } else {
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        })
    }

    override fun vibrate(millis: Long) {
        if (vibrator.hasVibrator()) {
            // VibrationEffect needs API 26; older versions use the plain duration call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                vibrator.vibrate(millis)
            }
        }
    }
}
