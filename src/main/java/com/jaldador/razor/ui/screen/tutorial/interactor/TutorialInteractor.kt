/*
 * Records, through the preference helper held by BaseInteractor, that the user has seen the
 * tutorial; the presenter calls this when the tutorial is finished.
 */
package com.jaldador.razor.ui.screen.tutorial.interactor

import com.jaldador.razor.api.APIHelper
import com.jaldador.razor.preferences.PreferenceHelper
import com.jaldador.razor.ui.screen.base.mvp.interactor.BaseInteractor
import javax.inject.Inject

class TutorialInteractor @Inject constructor(
    preferenceHelper: PreferenceHelper,
    apiHelper: APIHelper
) : BaseInteractor(preferenceHelper, apiHelper),TutorialMVPInteractor{
    override fun setTutorialViewedFlag() {
        preferenceHelper.setHasUserViewedTutorial(true)
    }
}
