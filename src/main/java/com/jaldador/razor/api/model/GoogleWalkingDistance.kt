/*
 * Turns a walking-distance JSON response into a short label giving the whole minutes away.
 */
package com.jaldador.razor.api.model

import com.google.gson.annotations.SerializedName
import java.util.concurrent.TimeUnit

data class GoogleWalkingDistance(
    @SerializedName("rows")
    private val rows: List<Row>?
) {

    // Only show minutes if time to walk is under 100 minutes
    fun walkingTimeDisplayLabel(): String {
        if(!rows.isNullOrEmpty()) {
            val elements = rows[0].elements
            if(!elements.isNullOrEmpty()) {
                // Only the first element of the first row is read.
                val duration = elements[0].duration?.value
                if(duration != null) {
                    // Seconds are truncated to whole minutes, so 150 seconds gives 2 MINS AWAY.
                    val mins = TimeUnit.SECONDS.toMinutes(duration)
                    // The label caps at 99+ above 99 minutes and uses the singular MIN for exactly
                    // 1.
                    if(mins > 99) return "99+ MINS AWAY" else if(mins == 1L) return "$mins MIN AWAY" else return "$mins MINS AWAY"
                }
            }
        }
        // Missing rows, elements or duration all yield an empty label.
        return ""
    }
}
