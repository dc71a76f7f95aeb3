/*
 * One validation failure as Gson maps it: the parameter name, its submitted value and a message,
 * each of which may be null.
 */
package com.jaldador.razor.api.model

import com.google.gson.annotations.SerializedName

data class ValidationError(
    @SerializedName("param") val param: String? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("msg") val msg: String? = null
)
