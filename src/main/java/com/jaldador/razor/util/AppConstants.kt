/*
 * Holds app-wide constants: the preferences file name and a surcharge amount.
 */
package com.jaldador.razor.util

object AppConstants {

    const val PREF_NAME = "razor_pref"
    const val OUT_OF_ZONE_SURCHARGE = 25.0
}
