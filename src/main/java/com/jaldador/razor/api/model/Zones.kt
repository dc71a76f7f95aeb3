/*
 * Wraps the JSON zones list; a missing key leaves it null.
 */
package com.jaldador.razor.api.model

import com.google.gson.annotations.SerializedName

data class Zones (
        @SerializedName("zones") val zones: List<Zone>? = null
)
