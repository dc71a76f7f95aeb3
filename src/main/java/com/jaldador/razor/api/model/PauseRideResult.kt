/*
 * Gson maps the JSON keys title and message into these nullable fields.
 */
package com.jaldador.razor.api.model

import com.google.gson.annotations.SerializedName

data class PauseRideResult (
		@SerializedName("title")
		val title: String?,
		@SerializedName("message")
		val message: String?,
)
