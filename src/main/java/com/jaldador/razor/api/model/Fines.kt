/*
 * Wraps the fines JSON list, which stays null when that key is absent.
 */
package com.jaldador.razor.api.model

import com.google.gson.annotations.SerializedName

data class Fines (
    @SerializedName("fines") val fines: List<Fine>? = null
)
