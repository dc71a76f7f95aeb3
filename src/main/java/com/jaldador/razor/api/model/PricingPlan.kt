/*
 * Carries one plan's id, name, tier, priority and price amounts as Gson reads them from snake_case
 * keys, and is Parcelable.
 */
package com.jaldador.razor.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PricingPlan (
		@SerializedName("id") var id: Long? = null,
		@SerializedName("name") var name: String? = null,
		@SerializedName("base_price") var basePrice: Long? = null,
		@SerializedName("minimum_price") var minimumPrice: Long? = null,
		@SerializedName("per_minute_price") var perMinutePrice: Long? = null,
		@SerializedName("pricing_tier") var pricingTier: String? = null,
		@SerializedName("priority") var priority: Long? = null,
): Parcelable
