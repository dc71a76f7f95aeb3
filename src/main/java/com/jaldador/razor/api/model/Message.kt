/*
 * Gson maps one message from the JSON keys id, title, message and url.
 */
package com.jaldador.razor.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a missing key stays null.
 */
@Parcelize
data class Message(
    @SerializedName("id") val messageId: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("url") val url: String?
) : Parcelable
