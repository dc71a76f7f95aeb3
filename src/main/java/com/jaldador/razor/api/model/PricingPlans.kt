/*
 * Gson fills both nested sections from the subscription and zone_plans keys; each stays null when
 * absent.
 */
package com.jaldador.razor.api.model

import com.google.gson.annotations.SerializedName

class PricingPlans {
	@SerializedName("subscription") var subscriptionInformation: ZoneSubscriptionInformation? = null
	@SerializedName("zone_plans") var zonePlans: ZonePricingPlans? = null
}
