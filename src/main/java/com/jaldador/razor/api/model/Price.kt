/*
 * Gson reads these amounts from snake_case JSON keys, and the class is Parcelable so it can be
 * passed between Android components.
 */
package com.jaldador.razor.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Price(
		@SerializedName("base_price") val basePrice: Long?,
		@SerializedName("per_minute_price") val perMinutePrice: Long?,
		@SerializedName("minimum_price") val minimumPrice: Long?,
		@SerializedName("surcharges") val surcharges: List<Surcharge>? = null,
): Parcelable
