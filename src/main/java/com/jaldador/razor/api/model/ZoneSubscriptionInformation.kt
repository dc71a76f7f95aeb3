/*
 * Carries an optional message and url from JSON; each stays null when absent.
 */
package com.jaldador.razor.api.model

import com.google.gson.annotations.SerializedName

class ZoneSubscriptionInformation {
  @SerializedName("message")
  var message: String? = null

  @SerializedName("url")
  var url: String? = null
}
