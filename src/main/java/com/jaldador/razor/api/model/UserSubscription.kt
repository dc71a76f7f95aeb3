/*
 * Gson-mapped subscription record with a required title and an optional expiry string.
 */
package com.jaldador.razor.api.model

import com.google.gson.annotations.SerializedName

class UserSubscription {
    /**
     * If the JSON lacks "title", reading this property throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("title")
    lateinit var title: String

    @SerializedName("expiry")
    var expiry: String? = null
}
