/*
 * Shows the rental agreement in a WebView and can collect consent to it and to the privacy policy.
 * onCreate reads the checkbox mode from the arguments. The presenter is attached in onViewCreated
 * and detached in onDestroyView. setUp finds the host activity's optional listeners, loads the
 * presenter's agreement URL, and loads the presenter's script URL after each page finishes. The
 * agree button is enabled only while both boxes are checked. Clicking it records agreement through
 * the presenter and notifies the activity straight away.
 */
package com.jaldador.razor.ui.screen.legal.rentalagreement.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CompoundButton
import com.jaldador.razor.R
import com.jaldador.razor.databinding.FragmentRentalAgreementBinding
import com.jaldador.razor.ui.screen.base.mvp.view.BaseMVPFragment
import com.jaldador.razor.ui.screen.legal.rentalagreement.interactor.RentalAgreementMVPInteractor
import com.jaldador.razor.ui.screen.legal.rentalagreement.presenter.RentalAgreementMVPPresenter
import com.jaldador.razor.util.autoCleared
import com.jaldador.razor.util.extension.fromPxToDp
import javax.inject.Inject

class RentalAgreementFragment : BaseMVPFragment(),
    RentalAgreementMVPView,
    CompoundButton.OnCheckedChangeListener,
    View.OnClickListener {

    private var showCheckBoxes: Boolean = true

    private var onPrivacyPolicyRequestedListener: OnPrivacyPolicyRequestedListener? = null

    private var onTermsAndConditionsAcceptedListener: OnTermsAndConditionsAcceptedListener? = null

    @Inject
    internal lateinit var presenter: RentalAgreementMVPPresenter<RentalAgreementMVPView, RentalAgreementMVPInteractor>

    private var binding: FragmentRentalAgreementBinding by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to true when there are no arguments or the key is missing, so a fragment
        // built without newInstance shows the checkboxes.
        showCheckBoxes = arguments?.getBoolean(
            ARGS_DISPLAY_CHECKBOXES, true
        ) ?: true
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View {
        val binding: FragmentRentalAgreementBinding =
            FragmentRentalAgreementBinding.inflate(inflater, container, false)
        this.binding = binding
        // Setting lifecycleOwner lets data-binding expressions observe LiveData against this
        // fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        // Detaching first means the presenter drops the view before the base fragment's own
        // teardown runs.
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setUp() {
        // The safe casts yield null when the activity does not implement a listener, and the later
        // callbacks then do nothing.
        onPrivacyPolicyRequestedListener = parentActivity as? OnPrivacyPolicyRequestedListener
        onTermsAndConditionsAcceptedListener = parentActivity
                as? OnTermsAndConditionsAcceptedListener

        // todo add hyperlink to a static string instead of doing this
        binding.linkPrivacyPolicy.setOnClickListener {
            openPrivacyPolicy()
        }

        binding.webViewRentalAgreement.settings.javaScriptEnabled = true
        // todo figure out how to pass not-dp size
        binding.webViewRentalAgreement.settings.textZoom = 35
        binding.webViewRentalAgreement.webViewClient = object : WebViewClient() {

            // Both margins are computed once, when the client is created, and reused on every page
            // finish.
            val verticalMargin = resources.getDimensionPixelOffset(R.dimen.activityVerticalMargin).
                fromPxToDp()

            val horizontalMargin = resources.getDimensionPixelOffset(R.dimen.activityHorizontalMargin).
                fromPxToDp()

            override fun onPageFinished(view: WebView?,
                                        url: String?
            ) {
                super.onPageFinished(view, url)

                // Runs after every finished load. A null script URL, for example when there is no
                // interactor, leaves the page unchanged.
                val javaScriptUrl: String? = presenter.getWebviewMarginFixJavaScriptUrl(
                    horizontalMargin, verticalMargin)

                if (javaScriptUrl != null) {
                    binding.webViewRentalAgreement?.loadUrl(javaScriptUrl)
                }
            }
        }

        // Nothing is loaded when the presenter returns no URL.
        if (presenter.getRentalAgreementUrl() != null) {
            binding.webViewRentalAgreement.loadUrl(presenter.getRentalAgreementUrl()!!)
        }

        binding.checkboxRentalAgreement.setOnCheckedChangeListener(this)
        binding.checkboxPrivacyPolicy.setOnCheckedChangeListener(this)

        binding.buttonAgree.setOnClickListener(this)

        // In this mode the agree button is gone, so onClick cannot fire and the screen only
        // displays the agreement.
        if (!showCheckBoxes) {
            binding.footerPrompt.visibility = View.GONE
            binding.checkboxRentalAgreement.visibility = View.GONE
            binding.certifyBlob.visibility = View.GONE
            binding.checkboxPrivacyPolicy.visibility = View.GONE
            binding.buttonAgree.visibility = View.GONE
        }

        presenter.onViewPrepared()
    }

    override fun onClick(v: View?) {
        // The activity is notified right away, without waiting for the asynchronous update, whose
        // result is only logged.
        presenter.onAgreeToTermsAndConditions()

        onTermsAndConditionsAcceptedListener?.onTermsAndConditionsAccepted()
    }

    override fun onCheckedChanged(buttonView: CompoundButton?,
                                  isChecked: Boolean
    ) {
        // Checks both boxes on every change, whichever one fired. For example, ticking only the
        // agreement box keeps the button disabled.
        val enabled = binding.checkboxRentalAgreement.isChecked && binding.checkboxPrivacyPolicy.isChecked

        binding.buttonAgree.isEnabled = enabled
    }

    override fun openPrivacyPolicy() {
        onPrivacyPolicyRequestedListener?.onPrivacyPolicyRequested()
    }

    companion object {
        const val FRAGMENT_TAG = "RentalAgreementFragment"

        const val ARGS_DISPLAY_CHECKBOXES = "args_display_checkboxes"
        /**
         * This default differs from the fallback of true in onCreate, so newInstance() with no
         * argument hides the checkboxes.
         */
        private const val DEFAULT_DISPLAY_CHECKBOXES = false

        fun newInstance(
            displayCheckboxes: Boolean = DEFAULT_DISPLAY_CHECKBOXES
        ): RentalAgreementFragment {
            return RentalAgreementFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(
                        ARGS_DISPLAY_CHECKBOXES, displayCheckboxes
                    )
                }
            }
        }
    }

    interface OnPrivacyPolicyRequestedListener {
        fun onPrivacyPolicyRequested()
    }

    interface OnTermsAndConditionsAcceptedListener {
        fun onTermsAndConditionsAccepted()
    }
}
