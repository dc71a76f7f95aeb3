/*
 * Error body parsed by Gson; any field missing from the JSON is left null instead of failing.
 */
package com.jaldador.razor.api.model

import com.google.gson.annotations.SerializedName

data class ApiError (
        @SerializedName("message") val message: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("balance_owing") val balanceOwing: Long?
)
