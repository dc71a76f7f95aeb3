/*
 * Operations the launch presenter calls on its view: three blocking error prompts and four
 * navigations to a next screen.
 */
package com.jaldador.razor.ui.screen.launch.view

import com.jaldador.razor.ui.screen.base.mvp.view.MVPView

interface LaunchMVPView : MVPView {

    fun showGooglePlayServicesError()
    fun showMustUpdateError()
    fun showNoConnectivityError()
    fun startDashboardActivity()
    fun startLegalActivity()
    fun startRegistrationActivity()
    fun startTutorialActivity()
}
