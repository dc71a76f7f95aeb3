/*
 * Wraps the JSON messages array, which is null when the key is absent.
 */
package com.jaldador.razor.api.model

import com.google.gson.annotations.SerializedName

data class Messages(@SerializedName("messages") val messages: List<Message>?)
