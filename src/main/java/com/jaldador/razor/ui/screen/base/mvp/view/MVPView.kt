package com.jaldador.razor.ui.screen.base.mvp.view

/**
 * A base for a class that interacts between [MVPPresenter] and the app's activities + fragments.
 */
interface MVPView
