/*
 * Wraps a single nullable Long read from the JSON key value.
 */
package com.jaldador.razor.api.model

import com.google.gson.annotations.SerializedName

data class Duration(
        @SerializedName("value") var value: Long?
)
