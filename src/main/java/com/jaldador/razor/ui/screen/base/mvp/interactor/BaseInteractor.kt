/*
 * Holds the login, user and tutorial state for presenters by reading and updating a
 * PreferenceHelper; the APIHelper is stored for subclasses.
 */
package com.jaldador.razor.ui.screen.base.mvp.interactor

import com.jaldador.razor.api.APIHelper
import com.jaldador.razor.preferences.PreferenceHelper

/**
 * A base interactor that is used to provide data propagation through the app's mvp triad.
 */
open class BaseInteractor : MVPInteractor {

    protected lateinit var preferenceHelper: PreferenceHelper

    protected lateinit var apiHelper: APIHelper

    /**
     * This constructor leaves both lateinit fields unset, so any method called before
     * preferenceHelper is assigned throws.
     */
    constructor()

    constructor(preferenceHelper: PreferenceHelper, apiHelper: APIHelper) {
        this.preferenceHelper = preferenceHelper
        this.apiHelper = apiHelper
    }

    override fun isUserLoggedIn() = preferenceHelper.isLoggedIn

    override fun performUserLogout() {
        preferenceHelper.logout()
    }

    override fun getUserId() = preferenceHelper.userId

    override fun hasUserViewedTutorial() = preferenceHelper.hasUserViewedTutorial

}
