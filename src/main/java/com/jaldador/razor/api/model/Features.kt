/*
 * Groups three nullable lists, of restricted areas, parking areas and parking spots, parsed from
 * JSON.
 */
package com.jaldador.razor.api.model

import com.google.gson.annotations.SerializedName

data class Features(
    @SerializedName("restrictedAreas") val restrictedAreas: List<RestrictedArea>?,
    @SerializedName("parkingAreas") val parkingAreas: List<ParkingArea>?,
    @SerializedName("parkingSpots") val parkingSpots: List<ParkingSpot>?
)
