/*
 * Shows the privacy policy page in a WebView that the presenter supplies. After each page finishes
 * loading, it loads a second URL from the presenter, built from the activity margins. The
 * presenter is attached in onViewCreated and detached in onDestroyView. setUp configures the
 * WebView, then loads the policy URL, then tells the presenter the view is prepared.
 */
package com.jaldador.razor.ui.screen.legal.privacypolicy.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import com.jaldador.razor.R
import com.jaldador.razor.databinding.FragmentPrivacyPolicyBinding
import com.jaldador.razor.ui.screen.base.mvp.view.BaseMVPFragment
import com.jaldador.razor.ui.screen.legal.privacypolicy.interactor.PrivacyPolicyMVPInteractor
import com.jaldador.razor.ui.screen.legal.privacypolicy.presenter.PrivacyPolicyMVPPresenter
import com.jaldador.razor.util.autoCleared
import com.jaldador.razor.util.extension.fromPxToDp

import javax.inject.Inject

class PrivacyPolicyFragment : BaseMVPFragment(), PrivacyPolicyMVPView {
    
    /**
     * Assigned in onCreateView; read later by setUp and by the page-finished callback.
     */
    private var binding by autoCleared<FragmentPrivacyPolicyBinding>()
    @Inject
    internal lateinit var presenter: PrivacyPolicyMVPPresenter<PrivacyPolicyMVPView, PrivacyPolicyMVPInteractor>
    
    companion object {
        const val FRAGMENT_TAG = "PrivacyPolicyFragment"
        fun newInstance(): PrivacyPolicyFragment {
            return PrivacyPolicyFragment()
        }
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        
        binding = FragmentPrivacyPolicyBinding.inflate(inflater, container, false).apply {
            // Makes the fragment the lifecycle owner, so LiveData used in the layout's
            // data-binding expressions updates while the fragment is active.
            lifecycleOwner = this@PrivacyPolicyFragment
        }
        
        return binding.root
    }
    
    override fun onDestroyView() {
        // Detaches the presenter before the base class tears the view down, so the presenter stops
        // using this view first.
        presenter.onDetach()
        super.onDestroyView()
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attaches the presenter before the base class handles the created view.
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
    }
    
    @SuppressLint("SetJavaScriptEnabled")
    override fun setUp() {
        binding.webViewPrivacyPolicy.settings.javaScriptEnabled = true
        // textZoom is a percentage of the default text size of 100, so page text draws at 35% of
        // normal.
        binding.webViewPrivacyPolicy.settings.textZoom = 35
        binding.webViewPrivacyPolicy.webViewClient = object : WebViewClient() {
            // Both margins are read once, when the client is created, from the fragment's
            // dimension resources.
            val verticalMargin =
                resources.getDimensionPixelOffset(R.dimen.activityVerticalMargin).fromPxToDp()
            val horizontalMargin =
                resources.getDimensionPixelOffset(R.dimen.activityHorizontalMargin).fromPxToDp()
        
            // Runs after each finished page load. If the presenter returns null, no second load
            // happens.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Injects the script that applies the activity margins to the loaded page
                presenter.getWebviewMarginFixJavaScriptUrl(horizontalMargin, verticalMargin)?.let{
                    binding.webViewPrivacyPolicy.loadUrl(it)
                }
            }
        }
        // A null URL leaves the WebView empty, but onViewPrepared is still called.
        presenter.getPrivacyPolicyUrl()?.let { binding.webViewPrivacyPolicy.loadUrl(it) }
        presenter.onViewPrepared()
    }
    
}
