/*
 * Holds one ride guest's phone number, read by Gson from JSON.
 */
package com.jaldador.razor.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The number is nullable and may be null.
 */
@Parcelize
data class RideGuest (
    @SerializedName("phone_number")
    val phoneNumber : String?
): Parcelable
