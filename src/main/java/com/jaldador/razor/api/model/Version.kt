/*
 * Holds the major, minor and patch parts of a version as nullable strings that Gson parses from
 * JSON.
 */
package com.jaldador.razor.api.model

import com.google.gson.annotations.SerializedName

data class Version(
    @SerializedName("patch") val patch: String?,
    @SerializedName("major") val major: String?,
    @SerializedName("minor") val minor: String?
) {}
