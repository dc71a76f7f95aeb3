/*
 * Stores the user's login credentials, active ride, tutorial flag and payment choice in one
 * private SharedPreferences file. Getters query the preferences on each access, so this class
 * caches nothing. Setters write through the androidx edit extension, which applies changes
 * asynchronously by default. Logout resets the user fields but leaves the active ride keys alone.
 */
package com.jaldador.razor.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.jaldador.razor.di.PreferenceInfo
import javax.inject.Inject

/**
 * Instances built with the same injected file name read and write the same stored data.
 */
class AppPreferenceHelper @Inject constructor(context: Context,
                                              @PreferenceInfo private val prefFileName: String) :
    PreferenceHelper {

    companion object {

        private const val PREF_KEY_GOOGLE_PAY_SELECTED = "pref_key_google_pay_selected"
        private const val PREF_KEY_USER_ACTIVE_RIDE_CONTROLLER_NAME = "pref_key_user_active_ride_controller_name"
        private const val PREF_KEY_USER_ACTIVE_RIDE_ID = "pref_key_user_active_ride_id"
        private const val PREF_KEY_USER_DID_VIEW_TUTORIAL = "pref_key_user_did_view_tutorial"
        private const val PREF_KEY_USER_ID = "pref_key_user_id"
        private const val PREF_KEY_USER_PASSWORD = "pref_key_user_password"
        private const val PREF_KEY_USER_PHONE_NUMBER = "pref_key_user_phone_number"
        private const val PREF_KEY_USER_STRIPE_CUSTOMER_ID = "pref_key_user_stripe_customer_id"
    }

    /**
     * MODE_PRIVATE keeps the file readable only by this app.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)

    override val activeRideControllerName: String?
        get() = preferences.getString(PREF_KEY_USER_ACTIVE_RIDE_CONTROLLER_NAME, null)

    override val activeRideId: String?
        get() = preferences.getString(PREF_KEY_USER_ACTIVE_RIDE_ID, null)

    override val hasUserViewedTutorial: Boolean
        get() = preferences.getBoolean(PREF_KEY_USER_DID_VIEW_TUTORIAL, false)

    override val userId: String?
        get() = preferences.getString(PREF_KEY_USER_ID, null)

    override val password: String?
        get() = preferences.getString(PREF_KEY_USER_PASSWORD, null)

    override val phoneNumber: String?
        get() = preferences.getString(PREF_KEY_USER_PHONE_NUMBER, null)

    override val stripeCustomerID: String?
        get() = preferences.getString(PREF_KEY_USER_STRIPE_CUSTOMER_ID, null)

    /**
     * Defaults to true, so a user who never chose a payment option counts as having selected it.
     */
    override val isGooglePaySelected: Boolean
        get() = preferences.getBoolean(PREF_KEY_GOOGLE_PAY_SELECTED, true)

    /**
     * True only when user id, phone number and password are all stored; the customer id and
     * tutorial flag are not checked.
     */
    override val isLoggedIn: Boolean
        get() = this.userId != null && this.phoneNumber != null && this.password != null

    /**
     * Six separate edits run in order; clearing the three login fields is what makes isLoggedIn
     * false.
     */
    override fun logout() {
        setUserId(null)
        setPhoneNumber(null)
        setPassword(null)
        setStripeCustomerID(null)
        setHasUserViewedTutorial(false)
        // Restores the getter's default of true rather than removing the key.
        setGooglePaySelected(isGooglePaySelected = true)
    }

    /**
     * Null removes the key rather than storing null, so the getter then returns its null default;
     * every nullable setter below follows the same pattern.
     */
    override fun setActiveRideControllerName(name: String?) {
        preferences.edit {
            if (name == null) remove(PREF_KEY_USER_ACTIVE_RIDE_CONTROLLER_NAME) else putString(PREF_KEY_USER_ACTIVE_RIDE_CONTROLLER_NAME, name)
        }
    }

    override fun setActiveRideId(id: String?) {
        preferences.edit {
            if (id == null) remove(PREF_KEY_USER_ACTIVE_RIDE_ID) else putString(PREF_KEY_USER_ACTIVE_RIDE_ID, id)
        }
    }

    /**
     * Stores false explicitly instead of removing the key; either way the getter reads false.
     */
    override fun setHasUserViewedTutorial(hasUserViewedTutorial: Boolean) {
        preferences.edit {
            putBoolean(PREF_KEY_USER_DID_VIEW_TUTORIAL, hasUserViewedTutorial)
        }
    }

    override fun setUserId(id: String?) {
        preferences.edit {
            if (id == null) remove(PREF_KEY_USER_ID) else putString(PREF_KEY_USER_ID, id)
        }
    }

    override fun setPassword(password: String?) {
        preferences.edit {
            if (password == null) remove(PREF_KEY_USER_PASSWORD) else putString(PREF_KEY_USER_PASSWORD, password)
        }
    }

    override fun setPhoneNumber(phoneNumber: String?) {
        preferences.edit {
            if (phoneNumber == null) remove(PREF_KEY_USER_PHONE_NUMBER) else putString(PREF_KEY_USER_PHONE_NUMBER, phoneNumber)
        }
    }

    override fun setStripeCustomerID(id: String?) {
        preferences.edit {
            if (id == null) remove(PREF_KEY_USER_STRIPE_CUSTOMER_ID) else putString(PREF_KEY_USER_STRIPE_CUSTOMER_ID, id)
        }
    }

    override fun setGooglePaySelected(isGooglePaySelected: Boolean) {
        preferences.edit {
            putBoolean(PREF_KEY_GOOGLE_PAY_SELECTED, isGooglePaySelected)
        }
    }
}
