package com.jaldador.razor.api

import com.google.gson.annotations.SerializedName
import com.jaldador.razor.di.BasicAuthInfo
import javax.inject.Inject

/**
 * Headers added to API requests; the networking library turns the serialized fields into header
 * names and values.
 */
class APIHeader @Inject constructor(val authenticatedHeaders: AuthenticatedHeaders) {

    class AuthenticatedHeaders @Inject constructor(
        @BasicAuthInfo
        @field:SerializedName("Authorization")
        val basicAuth: String
    )
}
