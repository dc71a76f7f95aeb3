/*
 * Wraps the list of Element entries that Gson reads from the elements key.
 */
package com.jaldador.razor.api.model

import com.google.gson.annotations.SerializedName

data class Row (
    @SerializedName("elements")
    val elements : List<Element>?
)
