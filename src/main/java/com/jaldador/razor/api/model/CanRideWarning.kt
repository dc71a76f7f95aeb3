/*
 * Carries a title, message and cancel flag from JSON, made Parcelable so it can travel inside
 * CanRide.
 */
package com.jaldador.razor.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CanRideWarning (
    @SerializedName("title") val title: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("allow_cancel") val cancelable: Boolean?
) : Parcelable
