/*
 * Shows a full-screen dialog for starting a ride on a vehicle, driven by a StartRideViewModel
 * shared with the host activity. newInstance stores a pricing plan, vehicle, zone and optional
 * guest phone number as arguments. onCreateView copies them onto the view model, hands it the
 * salutation and zone name views, calls startRide and binds the layout. From onStart the fragment
 * watches the view model's event bus and dismisses itself when START_RIDE arrives.
 */
package com.jaldador.razor.ui.dialog.startride

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.jaldador.razor.api.model.PricingPlan
import com.jaldador.razor.api.model.Vehicle
import com.jaldador.razor.api.model.Zone
import com.jaldador.razor.databinding.DialogFragmentStartRideBinding
import com.jaldador.razor.di.Injectable
import com.jaldador.razor.ui.dialog.base.BaseFullScreenDialogFragment
import com.jaldador.razor.util.autoCleared
import io.reactivex.rxkotlin.addTo

class StartRideDialogFragment : BaseFullScreenDialogFragment(), Injectable {

    private var binding by autoCleared<DialogFragmentStartRideBinding>()

    /**
     * Activity-scoped, so this instance and the fields set below outlive the dialog and are shared
     * with other fragments of the same activity.
     */
    private val startRideViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(StartRideViewModel::class.java)
    }

    /**
     * Each argument is nullable; a missing or null entry yields null rather than an error.
     */
    private val pricingPlan by lazy { arguments?.getParcelable<PricingPlan>(ARG_PRICING_PLAN) }
    private val vehicle by lazy { arguments?.getParcelable<Vehicle>(ARG_VEHICLE) }
    private val zone by lazy { arguments?.getParcelable<Zone>(ARG_ZONE) }
    private val guestPhoneNumber by lazy { arguments?.getString(ARG_GUEST_PHONE_NUMBER) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogFragmentStartRideBinding.inflate(inflater, container, false)

        // The four values are assigned before setupSalutation and setZoneName are called, so those
        // calls run with this dialog's arguments already in place.
        startRideViewModel.apply {
            pricingPlan = this@StartRideDialogFragment.pricingPlan
            vehicle = this@StartRideDialogFragment.vehicle
            zone = this@StartRideDialogFragment.zone
            guestPhoneNumber = this@StartRideDialogFragment.guestPhoneNumber
            setupSalutation(binding.salutation)
            setZoneName(binding.zoneName)
        }

        // Runs on each view creation, so a view recreated on the same fragment calls startRide
        // again.
        startRideViewModel.startRide()

        binding.viewModel = startRideViewModel
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // A new subscription is added on every onStart and kept in the base class's
        // compositeDisposable.
        startRideViewModel
                .contextEventBus
                .subscribe { onContextEvent(it) }
                .addTo(compositeDisposable)
    }

    private fun onContextEvent(event: StartRideViewModel.ContextEvent) {
        when (event) {
            // Any other event is ignored and the dialog stays open.
            StartRideViewModel.ContextEvent.START_RIDE -> dismiss()
            else -> Unit
        }
    }

    fun show(fragmentManager: FragmentManager) = super.show(fragmentManager, FRAGMENT_TAG)

    companion object {

        private const val FRAGMENT_TAG = "StartRideDialogFragment"

        private const val ARG_PRICING_PLAN = "arg_pricing_plan"
        private const val ARG_VEHICLE = "arg_vehicle"
        private const val ARG_ZONE = "arg_zone"
        private const val ARG_GUEST_PHONE_NUMBER = "arg_guest_phone_number"

        // Every parameter may be null; null entries are stored as such and read back as null.
        fun newInstance(plan: PricingPlan?, vehicle: Vehicle?, zone: Zone?, guestPhoneNumber: String?): StartRideDialogFragment {
            val fragment = StartRideDialogFragment()
            val arguments = Bundle()
            arguments.putParcelable(ARG_PRICING_PLAN, plan)
            arguments.putParcelable(ARG_VEHICLE, vehicle)
            arguments.putParcelable(ARG_ZONE, zone)
            arguments.putString(ARG_GUEST_PHONE_NUMBER, guestPhoneNumber)
            fragment.arguments = arguments
            return fragment
        }
    }

}
