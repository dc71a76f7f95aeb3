/*
 * Receives toolbar clicks; close must be implemented, and back does nothing by default.
 */
package com.jaldador.razor.ui.base

interface ToolbarEventListener {

    fun onClickCloseButton()

    fun onClickBackButton() {}
}
