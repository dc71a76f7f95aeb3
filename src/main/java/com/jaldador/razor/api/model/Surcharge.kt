/*
 * Describes one surcharge read by Gson from JSON and passed between Android components as a
 * Parcelable.
 */
package com.jaldador.razor.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so Kotlin also generates a no-argument constructor.
 */
@Parcelize
data class Surcharge (
	@SerializedName("id") var id : Int? = null,
	@SerializedName("description") var description : String? = null,
	@SerializedName("percent") var percent : Double? = null,
	@SerializedName("amount") var amount : Int? = null): Parcelable
