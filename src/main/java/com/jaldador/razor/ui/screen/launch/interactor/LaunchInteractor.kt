/*
 * Fetches the server's minimum supported app version through the inherited apiHelper and turns its
 * string parts into an integer VersionNumber.
 */
package com.jaldador.razor.ui.screen.launch.interactor

import com.jaldador.razor.api.APIHelper
import com.jaldador.razor.preferences.PreferenceHelper
import com.jaldador.razor.ui.screen.base.mvp.interactor.BaseInteractor
import io.reactivex.Observable
import javax.inject.Inject

class LaunchInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: APIHelper) :
        BaseInteractor(preferenceHelper, apiHelper),
        LaunchMVPInteractor {

    override fun getMinVersion(): Observable<LaunchMVPInteractor.VersionNumber> {
        return apiHelper.getMinVersion().map { version ->
            val major: Int = version.major?.toIntOrNull() ?: 0
            val minor: Int = version.minor?.toIntOrNull() ?: 0
            val patch: Int = version.patch?.toIntOrNull() ?: 0
            LaunchMVPInteractor.VersionNumber(major, minor, patch)
        }
    }
}
