/*
 * Declares an empty final class with no state or behavior; its constructor only calls Object's.
 */
package com.jaldador.razor.ui.screen.dashboard.editname;

public final class EditNameHolder {
	public EditNameHolder() {
		super();
	}
}
