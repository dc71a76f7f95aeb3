/*
 * Shows the FAQ screen by inflating a data-bound layout backed by a FaqViewModel shared through
 * the host activity. While the fragment is started, it listens to the view model's two subjects.
 * URL events open an external viewer through ACTION_VIEW, and close events pop the navigation back
 * stack. Subscriptions are added in onStart and cleared in onStop, so events are handled only
 * while the screen is visible.
 */
package com.jaldador.razor.ui.screen.dashboard.faq

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jaldador.razor.databinding.FragmentFaqBinding
import com.jaldador.razor.di.Injectable
import com.jaldador.razor.util.autoCleared
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class FaqFragment : Fragment(), Injectable {

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: FragmentFaqBinding by autoCleared()

    /**
     * The view model comes from the activity's store, so it outlives recreation of this fragment.
     * Because the property is lazy, viewModelFactory must already be injected when onCreateView
     * first reads it.
     */
    private val faqViewModel: FaqViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[FaqViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFaqBinding.inflate(
            inflater,
            container,
            false
        )

        binding.viewModel = faqViewModel
        // Using the view lifecycle rather than the fragment's own lifecycle stops bound observers
        // from updating a view that has been destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // The host must be an AppCompatActivity, or this cast throws.
        val actionBar = (activity as AppCompatActivity).supportActionBar
        if (actionBar != null && !actionBar.isShowing) {
            actionBar.show()
        }

        faqViewModel.urlClickBus.subscribe { uri: Uri? ->
            context?.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }.addTo(compositeDisposable)

        faqViewModel.contextEventBus.subscribe { event ->
            when (event) {
                FaqViewModel.ContextEvent.CLICK_CLOSE_BUTTON -> {
                    onClickCloseButton()
                }
            }
        }.addTo(compositeDisposable)
    }

    override fun onStop() {
        // clear() disposes the subscriptions but leaves the container reusable, so the next
        // onStart can add to it again.
        compositeDisposable.clear()

        super.onStop()
    }

    private fun onClickCloseButton() {
        findNavController().popBackStack()
    }
}
