/*
 * Contract for the launch screen's data: the minimum app version, emitted as a major, minor and
 * patch triple.
 */
package com.jaldador.razor.ui.screen.launch.interactor

import com.jaldador.razor.ui.screen.base.mvp.interactor.MVPInteractor
import io.reactivex.Observable

interface LaunchMVPInteractor : MVPInteractor {

    data class VersionNumber(val major: Int, val minor: Int, val patch: Int)

    fun getMinVersion(): Observable<VersionNumber>
}
