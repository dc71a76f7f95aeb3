/*
 * Shows zone pricing from a PricingViewModel shared at activity scope, binding it into the
 * inflated layout with the view lifecycle as owner. While started, the fragment listens to the
 * view model's event stream. Close events pop the back stack, and subscription events open the
 * zone's subscription URL with an ACTION_VIEW intent. The listener is added to the injected
 * CompositeDisposable in onStart and cleared in onStop, so each start/stop cycle holds one
 * listener.
 */
package com.jaldador.razor.ui.screen.dashboard.pricing

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jaldador.razor.databinding.FragmentPricingBinding
import com.jaldador.razor.di.Injectable
import com.jaldador.razor.util.autoCleared
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class PricingFragment : Fragment(), Injectable {
    private var binding: FragmentPricingBinding by autoCleared()

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the host activity, so other callers asking that activity for this class get the
     * same instance; first read in onCreateView, so viewModelFactory must be injected by then.
     */
    private val pricingViewModel: PricingViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(PricingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        FragmentPricingBinding.inflate(inflater, container, false).apply {
            binding = this
            viewModel = this@PricingFragment.pricingViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Show the toolbar if it isn't currently showing.
        val actionBar = (activity as AppCompatActivity).supportActionBar
        // The cast requires the host to be an AppCompatActivity; a missing action bar is left
        // alone.
        if (actionBar != null && !actionBar.isShowing) {
            actionBar.show()
        }

        // PublishSubject replays nothing, so events emitted while the fragment is stopped are
        // dropped.
        pricingViewModel.contextEventBus.subscribe {
            when (it) {
                PricingViewModel.ContextEvent.CLICK_CLOSE_BUTTON -> onClickCloseButton()
                PricingViewModel.ContextEvent.CLICK_SUBSCRIPTIONS_BUTTON -> onClickSubscriptionsButton()
            }
        }.addTo(compositeDisposable)
    }

    private fun onClickCloseButton() {
        findNavController().popBackStack()
    }

    private fun onClickSubscriptionsButton() {
        // Does nothing until a pricing response has supplied subscription information with a URL,
        // or when the fragment has no context.
        val url = pricingViewModel.zoneSubscriptionInformation.value?.url ?: return
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        context?.let { ContextCompat.startActivity(it, intent, null) }
    }

    override fun onStop() {
        compositeDisposable.clear()
        super.onStop()
    }
}
