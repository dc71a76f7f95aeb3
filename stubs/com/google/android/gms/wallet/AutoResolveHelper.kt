// Stand-in for Google Pay's AutoResolveHelper: delivers a payment task's outcome to the activity's onActivityResult.
package com.google.android.gms.wallet

import android.app.Activity
import android.content.Intent
import com.google.android.gms.tasks.Task

object AutoResolveHelper {
    const val RESULT_ERROR = 1
    const val EXTRA_ERROR_MESSAGE = "com.google.android.gms.wallet.ErrorMessage"

    /** On the main thread: RESULT_OK with the PaymentData, or RESULT_ERROR with the failure's message. */
    @JvmStatic
    fun resolveTask(task: Task<PaymentData>, activity: Activity, requestCode: Int) {
        task.addOnCompleteListener {
            val data = Intent()
            val resultCode = if (it.isSuccessful) {
                data.putExtra(PaymentData.EXTRA_PAYMENT_DATA, it.result.toJson())
                Activity.RESULT_OK
            } else {
                data.putExtra(EXTRA_ERROR_MESSAGE, it.exception?.message)
                RESULT_ERROR
            }
            // As if a payment sheet had finished: onActivityResult is protected, so it is reached by reflection.
            Activity::class.java.getDeclaredMethod(
                "onActivityResult", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Intent::class.java
            ).apply { isAccessible = true }.invoke(activity, requestCode, resultCode, data)
        }
    }

    @JvmStatic
    fun getErrorMessageFromIntent(data: Intent?): String? = data?.getStringExtra(EXTRA_ERROR_MESSAGE)
}
