/*
 * Holds the title and message text returned for a resumed ride.
 */
package com.jaldador.razor.api.model

import com.google.gson.annotations.SerializedName

data class ResumeRideResult(
    @SerializedName("title") val title: String?,
    @SerializedName("message") val message: String?
)
