/*
 * Shows the host agreement as a full-screen dialog whose layout gets all its data through data
 * binding against HostTermsViewModel. newInstance stores the user id in the arguments bundle, show
 * attaches the dialog under a fixed tag, and onCreateView inflates the binding and hands it the
 * view model. The fragment itself subscribes to none of the view model's buses. Because the view
 * model comes from the activity's store, any holder of that same instance can react to its events.
 */
package com.jaldador.razor.ui.dialog.grouprides.hostterms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.jaldador.razor.databinding.DialogFragmentHostTermsBinding
import com.jaldador.razor.di.Injectable
import com.jaldador.razor.ui.dialog.base.BaseFullScreenDialogFragment
import com.jaldador.razor.util.autoCleared

class HostTermsFragment : BaseFullScreenDialogFragment(), Injectable {
  companion object {
    private const val FRAGMENT_TAG = "HostTermsFragment"
    private const val ARG_USER_ID = "arg_user_id"

    fun newInstance(userId: String): HostTermsFragment {
      val fragment = HostTermsFragment()
      val args = Bundle().apply {
        putString(ARG_USER_ID, userId)
      }
      fragment.arguments = args
      return fragment
    }
  }

  private var binding: DialogFragmentHostTermsBinding by autoCleared()

  /**
   * Lazy so requireActivity is only called once the fragment is attached; keyed on the activity,
   * it gives every caller in that activity the same instance, which outlives this dialog.
   */
  private val hostTermsViewModel: HostTermsViewModel by lazy {
    ViewModelProvider(requireActivity(), viewModelFactory).get(HostTermsViewModel::class.java)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = DialogFragmentHostTermsBinding.inflate(inflater, container, false)
    binding.viewModel = hostTermsViewModel
    // Allows the data binding instance to have a lifecycle (needed for LiveData)
    binding.lifecycleOwner = this
    return binding.root
  }

  /**
   * Uses a constant tag, so the dialog can be looked up in the manager by that tag.
   */
  fun show(fragmentManager: FragmentManager) {
    super.show(fragmentManager, FRAGMENT_TAG)
  }
}
