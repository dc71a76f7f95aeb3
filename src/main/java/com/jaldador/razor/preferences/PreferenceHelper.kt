/*
 * Contract for persisted user session data: a null string means absent, setters take null to
 * clear, isLoggedIn is derived from stored fields, and logout resets the session.
 */
package com.jaldador.razor.preferences

interface PreferenceHelper {

    val activeRideControllerName: String?

    val userId: String?

    val activeRideId: String?

    val phoneNumber: String?

    val password: String?

    val stripeCustomerID: String?

    val hasUserViewedTutorial: Boolean

    val isGooglePaySelected: Boolean

    /**
     * Derived value with no setter of its own.
     */
    val isLoggedIn: Boolean

    fun logout()

    fun setActiveRideControllerName(name: String?)

    fun setActiveRideId(id: String?)

    fun setStripeCustomerID(id: String?)

    fun setUserId(id: String?)

    fun setPassword(password: String?)

    fun setPhoneNumber(phoneNumber: String?)

    fun setHasUserViewedTutorial(hasUserViewedTutorial: Boolean)

    fun setGooglePaySelected(isGooglePaySelected: Boolean)
}
