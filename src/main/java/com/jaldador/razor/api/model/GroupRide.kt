/*
 * Holds group ride settings that Gson fills into mutable fields.
 */
package com.jaldador.razor.api.model

import com.google.gson.annotations.SerializedName

class GroupRide {
    /**
     * guests is lateinit, so reading it before it is assigned throws.
     */
    @SerializedName("guests")
    lateinit var guests: List<GuestRide>

    @SerializedName("has_agreed_to_host_terms")
    var hasAgreedToHostTerms: Boolean = false

    @SerializedName("requires_preauth")
    var requiresPreauth: Boolean = false

    /**
     * Defaults to 4 when the JSON does not set it.
     */
    @SerializedName("max_guests")
    var maxGuests: Int = 4
}
