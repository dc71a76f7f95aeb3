/*
 * View contract for the privacy policy screen; it adds nothing to MVPView.
 */
package com.jaldador.razor.ui.screen.legal.privacypolicy.view

import com.jaldador.razor.ui.screen.base.mvp.view.MVPView

interface PrivacyPolicyMVPView : MVPView {

}
