/*
 * Shows a full-screen dialog for one Fine, passed in through the arguments bundle. The state and
 * the network work live in FineViewModel, which the layout binds to. While the fragment is
 * started, it listens to the view model's event bus. An accept click opens a confirmation
 * AlertDialog whose positive button calls back into the view model, a resolved fine closes this
 * dialog, and a failed response shows a Snackbar. Callers build the dialog with newInstance, open
 * it with show, and can call isShowing with the same tag to avoid opening a second one.
 */
package com.jaldador.razor.ui.dialog.fine

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.jaldador.razor.R
import com.jaldador.razor.api.model.Fine
import com.jaldador.razor.databinding.DialogFragmentFineBinding
import com.jaldador.razor.di.Injectable
import com.jaldador.razor.ui.dialog.base.BaseFullScreenDialogFragment
import com.jaldador.razor.ui.dialog.fine.FineViewModel.ContextEvent
import com.jaldador.razor.util.autoCleared
import io.reactivex.rxkotlin.addTo

class FineDialogFragment : BaseFullScreenDialogFragment(), Injectable {

    /**
     * Cleared along with the view, so binding may only be touched between onCreateView and
     * onDestroyView.
     */
    private var binding by autoCleared<DialogFragmentFineBinding>()

    /**
     * Scoped to this fragment's ViewModelStore, so the same view model outlives a configuration
     * change.
     */
    private val fineViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[FineViewModel::class.java]
    }

    /**
     * Null if the fragment was not built through newInstance.
     */
    private val fine: Fine? by lazy {
        arguments?.getParcelable<Fine>(ARG_FINE)
    }

    private var acceptDialog: Dialog? = null

    private fun acceptFine() {
        // Kept in a field so onDestroyView can dismiss it; the dismiss listener sets the field
        // back to null.
        acceptDialog = AlertDialog.Builder(context)
                .setTitle(R.string.fine_dialog_title)
                .setMessage(getString(R.string.fine_dialog_message, fine?.fineAmount))
                .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                .setPositiveButton(R.string.fine_dialog_accept_fine) { dialog, _ ->
                    fineViewModel.acceptFine()
                    dialog.dismiss()
                }
                .setOnDismissListener { acceptDialog = null }
                .show()
    }

    private fun showResponseError() {
        // The Snackbar attaches to the view that the current state shows, for example disputeView
        // while in DISPUTE.
        val container = if (fineViewModel.state.value == FineViewModel.State.DISPUTE) binding.disputeView else binding.notificationView
        val snackbar =
                Snackbar.make(container, R.string.fine_response_error, Snackbar.LENGTH_LONG)
        // Finds the library's snackbar_text view to make the message white.
        val textView = snackbar.view.findViewById(R.id.snackbar_text) as TextView
        textView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.razor_white))
        snackbar.show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogFragmentFineBinding.inflate(inflater, container, false)
        // The fine must reach the view model before binding, because message() and the response
        // calls read it.
        fineViewModel.fine = fine
        binding.viewModel = fineViewModel
        // The lifecycle owner lets the layout observe the state and busy LiveData.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Subscribed in onStart and cleared in onStop; PublishSubject does not replay, so events
        // sent while the fragment is stopped are lost.
        fineViewModel.contextEventBus.subscribe { contextEvent ->
            when (contextEvent) {
                ContextEvent.CLICK_ACCEPT -> acceptFine()
                ContextEvent.FINE_RESOLVED -> dismiss()
                ContextEvent.FINE_RESPONSE_FAILED -> showResponseError()
            }
        }.addTo(compositeDisposable)
    }

    override fun onStop() {
        compositeDisposable.clear()
        super.onStop()
    }

    override fun onDestroyView() {
        // Keeps the confirmation dialog from outliving this fragment's view.
        acceptDialog?.dismiss()
        acceptDialog = null
        super.onDestroyView()
    }

    fun show(fragmentManager: FragmentManager) {
        // The fixed tag is what isShowing looks up.
        super.show(fragmentManager, FRAGMENT_TAG)
    }

    companion object {

        private const val ARG_FINE = "arg_fine"

        private const val FRAGMENT_TAG = "FineDialogFragment"

        fun newInstance(fine: Fine): FineDialogFragment {
            val fragment = FineDialogFragment()
            val args = Bundle()
            args.putParcelable(ARG_FINE, fine)
            fragment.arguments = args
            // Back press and outside touches do not close it; in this class dismiss() runs only on
            // FINE_RESOLVED.
            fragment.isCancelable = false
            return fragment
        }

        /**
         * True while any fragment with this tag is in the manager.
         */
        fun isShowing(fragmentManager: FragmentManager): Boolean =
                fragmentManager.findFragmentByTag(FRAGMENT_TAG) != null
    }

}
