package com.jaldador.razor.ui.screen.base.mvp.interactor

/**
 * A base for a class that acts as a communicator between MVPPresenter's and the rest of the
 * app's data layer.
 */
interface MVPInteractor {

    fun isUserLoggedIn(): Boolean

    fun performUserLogout()

    /**
     * Nullable, so callers must handle a missing user id.
     */
    fun getUserId(): String?

    fun hasUserViewedTutorial(): Boolean

}
