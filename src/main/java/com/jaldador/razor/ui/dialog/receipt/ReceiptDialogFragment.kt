/*
 * Shows a ride receipt full-screen and turns the receipt view model's events into navigation.
 * newInstance stores the receipt and a mode, post-ride by default, in the arguments. onCreateView
 * copies both into ReceiptViewModel, marks the receipt viewed, builds its line items and passes on
 * the group-ride guests before binding the layout. onStart subscribes to the view model's buses.
 * Done dismisses the dialog, and short-ride diagnosis and guest receipts open further dialogs in
 * the parent fragment manager. A viewed receipt reloads the activity-wide profile, and a problem
 * report opens support chat with that profile and the receipt.
 */
package com.jaldador.razor.ui.dialog.receipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.jaldador.razor.databinding.DialogFragmentReceiptBinding
import com.jaldador.razor.di.Injectable
import com.jaldador.razor.manager.payment.Receipt
import com.jaldador.razor.ui.dialog.base.BaseFullScreenDialogFragment
import com.jaldador.razor.ui.dialog.diagnoseshortride.DiagnoseShortRideDialogFragment
import com.jaldador.razor.ui.dialog.receipt.ReceiptViewModel.Mode
import com.jaldador.razor.ui.screen.dashboard.profile.ProfileViewModel
import com.jaldador.razor.util.SupportChatUtil
import com.jaldador.razor.util.autoCleared
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

class ReceiptDialogFragment : BaseFullScreenDialogFragment(), Injectable {
  companion object {

    private const val FRAGMENT_TAG = "ReceiptDialogFragment"
    private const val ARG_RECEIPT = "arg_receipt"
    private const val ARG_MODE = "arg_mode"

    fun newInstance(receipt: Receipt,
        mode: ReceiptViewModel.Mode = ReceiptViewModel.Mode.POST_RIDE): ReceiptDialogFragment {
      val fragment = ReceiptDialogFragment()
      val arguments = Bundle().apply {
        putParcelable(ARG_RECEIPT, receipt)
        putSerializable(ARG_MODE, mode)
      }
      fragment.arguments = arguments
      return fragment
    }
  }

  /**
   * Holds the most recently opened guest receipt; each new request replaces it.
   */
  private var guestReceiptDialogFragment: ReceiptDialogFragment? = null

  private var binding: DialogFragmentReceiptBinding by autoCleared()

  private val receiptViewModel: ReceiptViewModel by lazy {
    ViewModelProvider(this, viewModelFactory).get(ReceiptViewModel::class.java)   // scoped to this fragment
  }

  private val profileViewModel: ProfileViewModel by lazy {
    ViewModelProvider(requireActivity(), viewModelFactory).get(ProfileViewModel::class.java)  // scoped to the activity
  }

  private val mode: Mode by lazy {
    // Precondition: the arguments must carry a mode, as newInstance ensures; without one the cast
    // throws on first read.
    arguments?.getSerializable(ARG_MODE) as Mode
  }

  /**
   * Nullable, so a missing receipt reaches the view model as null instead of failing here.
   */
  private val receipt: Receipt? by lazy {
    arguments?.getParcelable<Receipt>(ARG_RECEIPT)
  }

  private fun onDiagnoseShortRide() {
    try {
      // Getting the parent manager while detached, or showing after state is saved, throws
      // IllegalStateException; it is logged instead of crashing.
      val fragmentManager = parentFragmentManager
      DiagnoseShortRideDialogFragment.newInstance()
        .show(fragmentManager)
    } catch (e: IllegalStateException) {
      Timber.e(e, "failed to show diagnose short ride fragment")
    }
  }

  private fun onRequestGuestReceipt(guestRideReceipt: Receipt) {
    try {
      val fragmentManager = parentFragmentManager
      // Guest receipts open in RIDE_HISTORY mode as a sibling dialog in the same parent manager,
      // not nested under this one.
      guestReceiptDialogFragment = newInstance(guestRideReceipt, Mode.RIDE_HISTORY)
      if (guestReceiptDialogFragment?.isVisible == false) {
        guestReceiptDialogFragment?.show(fragmentManager)
      }
    } catch (e: IllegalStateException) {
      Timber.e(e, "failed to show guest receipt")
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = DialogFragmentReceiptBinding.inflate(inflater, container, false)
    // Receipt and mode are set first, so the view model calls that follow run with this receipt
    // and mode already in place.
    receiptViewModel.receipt.value = receipt
    receiptViewModel.mode.value = mode
    receiptViewModel.markAsViewed()
    receiptViewModel.populateLineItems()
    receiptViewModel.groupRideGuests = receipt?.groupRides
    // With no item animator, list updates appear without change animations.
    binding.receiptLineItems.itemAnimator = null
    binding.viewModel = receiptViewModel
    // Allows the data binding instance to have a lifecycle (needed for LiveData)
    binding.lifecycleOwner = this
    return binding.root
  }

  override fun onStart() {
    super.onStart()

    // Subscribing in onStart means events reach the fragment only from that point on; the
    // subscriptions are collected in compositeDisposable.
    receiptViewModel.contextEventBus.subscribe { event: ReceiptViewModel.ContextEvent ->
      when (event) {
        ReceiptViewModel.ContextEvent.CLICK_DONE -> dismiss()
        ReceiptViewModel.ContextEvent.DIAGNOSE_SHORT_RIDE -> onDiagnoseShortRide()
        // Reloads the profile in the activity-scoped ProfileViewModel, whose userProfile
        // onReportProblem later passes to the support chat.
        ReceiptViewModel.ContextEvent.RIDE_RECEIPT_VIEWED -> profileViewModel.getUserProfile()
        ReceiptViewModel.ContextEvent.CLICK_REPORT_PROBLEM -> onReportProblem()
      }
    }.addTo(compositeDisposable)

    receiptViewModel.guestReceiptBus.subscribe {
      onRequestGuestReceipt(it)
    }.addTo(compositeDisposable)
  }


  private fun onReportProblem() {
    // Does nothing when the fragment is detached, since context is then null.
    context?.let {
      SupportChatUtil.startChat(it, profileViewModel.userProfile.value, receiptViewModel.receipt.value)
    }
  }

  fun show(fragmentManager: FragmentManager) {
    super.show(fragmentManager, FRAGMENT_TAG)
  }

}
