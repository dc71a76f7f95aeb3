/*
 * Dagger module for the launch screen that binds the interface types to their concrete classes.
 * Anything injecting LaunchMVPInteractor gets the LaunchInteractor that Dagger builds, and
 * anything injecting LaunchMVPPresenter gets a LaunchPresenter built through its @Inject
 * constructor.
 */
package com.jaldador.razor.ui.screen.launch

import com.jaldador.razor.ui.screen.launch.interactor.LaunchInteractor
import com.jaldador.razor.ui.screen.launch.interactor.LaunchMVPInteractor
import com.jaldador.razor.ui.screen.launch.presenter.LaunchMVPPresenter
import com.jaldador.razor.ui.screen.launch.presenter.LaunchPresenter
import com.jaldador.razor.ui.screen.launch.view.LaunchMVPView
import dagger.Module
import dagger.Provides

@Module
class LaunchActivityModule {

    @Provides
    internal fun provideLaunchInteractor(launchInteractor: LaunchInteractor): LaunchMVPInteractor {
        return launchInteractor
    }

    @Provides
    internal fun provideLaunchPresenter(launchPresenter: LaunchPresenter<LaunchMVPView, LaunchMVPInteractor>): LaunchMVPPresenter<LaunchMVPView, LaunchMVPInteractor> {
        return launchPresenter
    }

}
