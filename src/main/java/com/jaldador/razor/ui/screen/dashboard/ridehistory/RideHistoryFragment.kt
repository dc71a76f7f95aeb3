/*
 * Shows the ride history list and opens a receipt dialog for a tapped ride. The fragment binds its
 * layout to a RideHistoryViewModel that is shared at activity scope. It asks that view model to
 * load rides whenever the view is created, and it adds dividers to the list. While started, it
 * listens to the view model's two event subjects: a close event pops the back stack, and a receipt
 * event opens ReceiptDialogFragment. Subscriptions are made in onStart and cleared in onStop, so
 * events emitted while the fragment is stopped never reach it.
 */
package com.jaldador.razor.ui.screen.dashboard.ridehistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.jaldador.razor.R
import com.jaldador.razor.databinding.FragmentRideHistoryBinding
import com.jaldador.razor.di.Injectable
import com.jaldador.razor.manager.payment.Receipt
import com.jaldador.razor.ui.dialog.receipt.ReceiptDialogFragment
import com.jaldador.razor.ui.dialog.receipt.ReceiptViewModel
import com.jaldador.razor.util.autoCleared
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

class RideHistoryFragment : Fragment(), Injectable {

    // # #################################################################################################################
    // # Injected
    // # #################################################################################################################
    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    /**
     * Factory used to build the activity-scoped view model below; it must be injected before
     * rideHistoryViewModel is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // # #################################################################################################################
    // # Variables
    // # #################################################################################################################
    private var binding by autoCleared<FragmentRideHistoryBinding>()
    /**
     * Resolved against the activity, so every fragment in that activity gets the same instance,
     * and its loaded list and adapter outlive this fragment's view.
     */
    private val rideHistoryViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(RideHistoryViewModel::class.java)
    }

    // # #################################################################################################################
    // # Fragment
    // # #################################################################################################################
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRideHistoryBinding.inflate(inflater, container, false)
            .also {
                it.viewModel = rideHistoryViewModel
                // Using the view lifecycle rather than the fragment's stops LiveData bindings from
                // updating once the view is destroyed, even while the fragment stays on the back
                // stack.
                it.lifecycleOwner = viewLifecycleOwner
            }
        // Runs each time the view is created, including on return from the back stack, so the list
        // is fetched again every time.
        rideHistoryViewModel.getRides()
        // Both double-bang assertions throw if the layout has no rideHistoryItems view or the
        // divider drawable cannot be loaded.
        binding.root.findViewById<RecyclerView>(R.id.rideHistoryItems)!!.also {
            it.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                this.setDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ride_history_divider)!!)
            })
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        rideHistoryViewModel.contextEventBus
            .subscribe { contextEvent ->
                when (contextEvent) {
                    RideHistoryViewModel.ContextEvent.CLICK_CLOSE_BUTTON -> onClickCloseButton()
                    else -> Unit
                }
            }
            .addTo(compositeDisposable)

        rideHistoryViewModel.receiptBus
            .subscribe { onReceipt(it) }
            .addTo(compositeDisposable)
    }

    override fun onStop() {
        // Clearing rather than disposing keeps the container usable for the subscriptions added
        // again on the next onStart.
        compositeDisposable.clear()
        super.onStop()
    }

    // # #################################################################################################################
    // # Actions
    // # #################################################################################################################
    private fun onClickCloseButton() {
        findNavController().popBackStack()
    }

    private fun onReceipt(receipt: Receipt) {
        Timber.d("Showing Receipt: $receipt")
        try {
            val fragmentManager = parentFragmentManager
            // A receipt with a fleet opens in rental mode; a receipt whose fleet is null opens in
            // plain ride history mode.
            val mode =
                if (receipt.fleet == null) ReceiptViewModel.Mode.RIDE_HISTORY
                else ReceiptViewModel.Mode.RENTAL_RIDE
            ReceiptDialogFragment.newInstance(receipt, mode).show(fragmentManager)
        } catch (e: IllegalStateException) {
            Timber.e(e, "failed to show receipt")
        }
    }
}
