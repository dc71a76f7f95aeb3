/*
 * Holds one optional Duration, which defaults to null when built without arguments.
 */
package com.jaldador.razor.api.model

import com.google.gson.annotations.SerializedName

data class Element (
		@SerializedName("duration") var duration: Duration? = null
)
