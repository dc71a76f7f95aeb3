/*
 * Groups string keys for analytics. Event holds event names, and Param holds the names of
 * parameters attached to those events.
 */
package com.jaldador.razor.util

@Suppress("unused")
object CustomAnalytics {

    object Event {
        const val RIDE_START = "ride_start"
        const val RIDE_END = "ride_end"

        const val LOGOUT = "logout"

        const val REQUEST_CODE = "request_code"
    }

    object Param {
        const val SUCCESS = "success"

        const val SCOOTER_HASH = "scooter_hash"
        const val SCOOTER_NAME = "scooter_name"
        const val SCOOTER_BATTERY = "scooter_battery"
        const val RIDE_DURATION = "ride_duration"

        const val RESTRICTED_PARKING = "restricted_parking"
        const val ERROR_MESSAGE = "error_message"
    }
}
