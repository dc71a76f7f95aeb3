/*
 * Groups three optional pricing tiers from the JSON keys basic, standard and premium; absent keys
 * stay null.
 */
package com.jaldador.razor.api.model

import com.google.gson.annotations.SerializedName

class ZonePricingPlans() {
  @SerializedName("basic")
  var basic: PricingPlan? = null

  @SerializedName("premium")
  var premium: PricingPlan? = null

  @SerializedName("standard")
  var standard: PricingPlan? = null
}
