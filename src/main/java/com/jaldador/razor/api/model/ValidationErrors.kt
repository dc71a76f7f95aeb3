/*
 * Wraps the JSON "errors" array as a list of ValidationError; it stays null when the key is
 * missing.
 */
package com.jaldador.razor.api.model

import com.google.gson.annotations.SerializedName

data class ValidationErrors(
    @SerializedName("errors") val errors: List<ValidationError>? = null
)
