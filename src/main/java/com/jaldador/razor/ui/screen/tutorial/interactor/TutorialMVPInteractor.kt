/*
 * Declares the single operation the tutorial presenter needs from its interactor.
 */
package com.jaldador.razor.ui.screen.tutorial.interactor

import com.jaldador.razor.ui.screen.base.mvp.interactor.MVPInteractor

interface TutorialMVPInteractor : MVPInteractor{


    fun setTutorialViewedFlag()

}
