/*
 * Full-screen dialog that asks about an issue with a ride and then either reports it or opens a
 * support chat. The dialog takes its click events from DiagnoseShortRideViewModel's
 * contextEventBus, and only between onStart and onStop. It copies the chosen issue text into
 * selectedIssue through the issue LiveData. The ride comes from the activity-scoped MapViewModel,
 * which falls back to its previous ride once no ride is active. sentFeedback decides whether
 * onDismiss still sends a "Survey dismissed" report.
 */
package com.jaldador.razor.ui.dialog.diagnoseshortride

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.jaldador.razor.databinding.DialogFragmentDiagnoseShortRideBinding
import com.jaldador.razor.di.Injectable
import com.jaldador.razor.ui.dialog.base.BaseFullScreenDialogFragment
import com.jaldador.razor.ui.screen.dashboard.map.MapViewModel
import com.jaldador.razor.util.autoCleared
import com.jaldador.razor.util.SupportChatUtil

import io.reactivex.rxkotlin.addTo

class DiagnoseShortRideDialogFragment : BaseFullScreenDialogFragment(), Injectable {

    private var binding: DialogFragmentDiagnoseShortRideBinding by autoCleared()
    private val shortRideViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DiagnoseShortRideViewModel::class.java]
    }
    private val mapViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[MapViewModel::class.java]
    }

    private var selectedIssue: String? = null
    /**
     * Set before the report is sent, so the onDismiss that follows the dismiss call does not send
     * a second "Survey dismissed" report for the same ride.
     */
    private var sentFeedback = false

    companion object {
        private const val FRAGMENT_TAG = "DiagnoseShortRideDialogFragment"

        fun newInstance(): DiagnoseShortRideDialogFragment {
            return DiagnoseShortRideDialogFragment()
        }
    }

    private fun sendFeedback() {
        (mapViewModel.activeRide.value ?: mapViewModel.previousRide)?.let { ride ->
            selectedIssue?.let { issue ->
                sentFeedback = true
                shortRideViewModel.sendReport(ride, issue)
            }
        }
        // If selectedIssue is still null, no report is sent here, and onDismiss then reports
        // "Survey dismissed" for the ride instead.
        dialog?.dismiss()
    }

    private fun startChat() {
        val userProfile = mapViewModel.userProfile.value
        // Uses the same fallback as sendFeedback for the ride and the vehicle: the active one if
        // present, otherwise the previous one, and either may still be null.
        val ride = mapViewModel.activeRide.value ?: mapViewModel.previousRide
        val vehicle = mapViewModel.activeVehicle.value ?: mapViewModel.previousRideVehicle
        context?.let {
            SupportChatUtil.startChat(it, vehicle, userProfile, ride)
        }
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DialogFragmentDiagnoseShortRideBinding.inflate(inflater, container, false)
        binding.viewModel = shortRideViewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    // Reports the survey as dismissed when no feedback was sent
    override fun onDismiss(dialog: DialogInterface) {
        if (!sentFeedback) {
            (mapViewModel.activeRide.value ?: mapViewModel.previousRide)?.let { ride ->
                shortRideViewModel.sendReport(ride, "Survey dismissed")
            }
        }
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()

        // Subscribed on every start and cleared in onStop, so clicks are handled only while the
        // dialog is started. A PublishSubject does not replay, so events emitted while stopped are
        // dropped.
        val disposable = shortRideViewModel.contextEventBus.subscribe { event ->
            when (event) {
                DiagnoseShortRideViewModel.ContextEvent.CLICK_SEND ->
                    sendFeedback()
                DiagnoseShortRideViewModel.ContextEvent.CLICK_BEGIN_CHAT ->
                    startChat()
                DiagnoseShortRideViewModel.ContextEvent.CLICK_CLOSE ->
                    close()
            }
        }
        disposable.addTo(compositeDisposable)

        // Keeps the latest mapped text for sendFeedback. The fragment is the lifecycle owner, so
        // updates arrive only while it is started.
        shortRideViewModel.issue.observe(this, Observer<String> { issue ->
            selectedIssue = issue
        })
    }

    override fun onStop() {
        compositeDisposable.clear()
        // Pairs with the observe call in onStart, which would otherwise add one more observer on
        // each restart.
        shortRideViewModel.issue.removeObservers(this)
        super.onStop()
    }

    private fun close() {
        // Cancelling still ends in onDismiss, so closing this way reports "Survey dismissed".
        dialog?.cancel()
    }

    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, FRAGMENT_TAG)
    }
}
