/*
 * Tutorial screen contract on top of MVPView: setup steps, zone local-rules display and dashboard
 * navigation.
 */
package com.jaldador.razor.ui.screen.tutorial.view

import com.jaldador.razor.ui.screen.base.mvp.view.MVPView

interface TutorialMVPView: MVPView {
    /**
     * Either argument may be null.
     */
    fun showLocalRulesForZone(zoneName: String?, localRules: String?)
    fun setUpViews()
    fun setUpAdapter()
    fun startDashboardActivity()
    fun setUpPages()
}
