/*
 * Full-screen dialog showing guest terms for the phone number passed to newInstance. onCreateView
 * copies that argument into the view model's guestPhoneNumber and binds the view model, with the
 * fragment as lifecycle owner so the layout can observe LiveData. The view model is obtained from
 * the activity's ViewModelProvider, so it is shared with other fragments of that activity and
 * outlives this dialog. Callers create it through newInstance and then call show.
 */
package com.jaldador.razor.ui.dialog.grouprides.guestterms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.jaldador.razor.databinding.DialogFragmentGuestTermsBinding
import com.jaldador.razor.di.Injectable
import com.jaldador.razor.ui.dialog.base.BaseFullScreenDialogFragment
import com.jaldador.razor.util.autoCleared

class GuestTermsFragment : BaseFullScreenDialogFragment(), Injectable {

    // Use property field that auto clears everything during onDestroy()
    private var binding by autoCleared<DialogFragmentGuestTermsBinding>()

    /**
     * Built on first use in onCreateView, and requireActivity throws if the fragment is not
     * attached by then.
     */
    private val guestTermsViewModel: GuestTermsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(GuestTermsViewModel::class.java)
    }

    /**
     * Each time the view is created, this overwrites the shared guestPhoneNumber, and sets it to
     * null if the argument is missing.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        binding = DialogFragmentGuestTermsBinding.inflate(
                inflater,
                container,
                false
        )

        // Retrieve the phone number from the fragment arguments bundle
        guestTermsViewModel.guestPhoneNumber.value =
                arguments?.getString(ARG_PHONE_NUMBER)

        // Databinding guestTermsViewModel to DialogFragmentGuestTermsBinding
        binding.viewModel = guestTermsViewModel

        // Allow binding to observe LiveData as lifecycle owner
        binding.lifecycleOwner = this

        return binding.root
    }

    fun show(fragmentManager: FragmentManager) {
        // A fixed tag lets the fragment manager find this dialog again by that tag.
        super.show(fragmentManager, FRAGMENT_TAG)
    }

    companion object {
        private const val ARG_PHONE_NUMBER = "arg_phone_number"
        private const val FRAGMENT_TAG = "GuestTermsFragment"

        /**
         * A null phoneNumber is stored as null, so guestPhoneNumber is later set to null.
         */
        fun newInstance(phoneNumber: String?): GuestTermsFragment {

            return GuestTermsFragment().apply {

                arguments = bundleOf(
                        Pair(ARG_PHONE_NUMBER, phoneNumber)
                )

            }

        }
    }

}
