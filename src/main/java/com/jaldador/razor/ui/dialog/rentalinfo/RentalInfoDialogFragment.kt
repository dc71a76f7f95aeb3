/*
 * Shows a full-screen dialog about a rental fleet, backed by a StartRentalViewModel taken from the
 * host activity. newInstance packs the fleet and a Mode into the arguments. onCreateView copies
 * both onto the view model, fires a start event for the two ride modes and binds the layout to the
 * view model. From onStart the fragment listens on the view model's event bus and dismisses itself
 * on START_RIDE or CLICK_DONE.
 */
package com.jaldador.razor.ui.dialog.rentalinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.jaldador.razor.api.model.Fleet
import com.jaldador.razor.databinding.DialogFragmentRentalInfoBinding
import com.jaldador.razor.di.Injectable
import com.jaldador.razor.ui.dialog.base.BaseFullScreenDialogFragment
import com.jaldador.razor.util.autoCleared
import io.reactivex.rxkotlin.addTo

class RentalInfoDialogFragment : BaseFullScreenDialogFragment(), Injectable {

    private var binding by autoCleared<DialogFragmentRentalInfoBinding>()

    /**
     * Scoped to the activity, so every fragment that asks this activity's provider for
     * StartRentalViewModel gets this same instance and its fields.
     */
    private val startRentalViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(StartRentalViewModel::class.java)
    }

    private val fleet by lazy { arguments?.getParcelable<Fleet>(ARG_RENTAL) }
    /**
     * The cast is to a non-null type, so reading mode throws if the fragment was built without
     * ARG_MODE, that is, not through newInstance.
     */
    private val mode by lazy { arguments?.getSerializable(ARG_MODE) as StartRentalViewModel.Mode }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogFragmentRentalInfoBinding.inflate(inflater, container, false)

        // Overwrites whatever mode and fleet an earlier user of the shared view model left behind.
        startRentalViewModel.apply {
            mode = this@RentalInfoDialogFragment.mode
            fleet = this@RentalInfoDialogFragment.fleet
        }

        if (this.mode == StartRentalViewModel.Mode.START_RENTAL_RIDE) {
            // The bus is a PublishSubject, so this event reaches only observers subscribed at this
            // moment; this fragment's own subscription is made later, in onStart. RENTAL_SUPPORT
            // emits nothing here.
            startRentalViewModel.startRide()
        } else if (this.mode == StartRentalViewModel.Mode.START_RENTAL_GUEST_RIDE) {
            startRentalViewModel.startGuestRide()
        }

        binding.viewModel = startRentalViewModel
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        startRentalViewModel
                .contextEventBus
                .subscribe { onContextEvent(it) }
                .addTo(compositeDisposable)
    }

    fun show(fragmentManager: FragmentManager) = super.show(fragmentManager, FRAGMENT_TAG)

    /**
     * START_GUEST_RIDE falls through to the else branch and leaves the dialog open.
     */
    private fun onContextEvent(event: StartRentalViewModel.ContextEvent) {
        when (event) {
            StartRentalViewModel.ContextEvent.START_RIDE -> dismiss()
            StartRentalViewModel.ContextEvent.CLICK_DONE -> dismiss()
            else -> Unit
        }
    }

    companion object {

        private const val FRAGMENT_TAG = "StartRentalDialogFragment"

        private const val ARG_RENTAL = "arg_rental"
        private const val ARG_MODE = "arg_mode"

        /**
         * fleet may be null; it is stored as null and read back as null by the lazy fleet
         * property.
         */
        fun newInstance(fleet: Fleet?, mode: StartRentalViewModel.Mode): RentalInfoDialogFragment {
            val fragment = RentalInfoDialogFragment()
            val arguments = Bundle()
            arguments.putParcelable(ARG_RENTAL, fleet)
            arguments.putSerializable(ARG_MODE, mode)
            fragment.arguments = arguments
            return fragment
        }
    }

}
