/*
 * Shows the user's credit cards in a list bound to the activity-scoped PaymentViewModel, and turns
 * that model's context events into navigation, a delete-with-undo snackbar and error toasts.
 * Deleting takes two steps: a pending-delete event shows the snackbar, undo calls
 * cancelDeleteCard, and any other dismissal calls confirmDeleteCard. The event subscription and
 * the snackbar exist only between onStart and onStop. They are set up in onStart and torn down in
 * onStop, so events are handled only while the screen is visible.
 */
package com.jaldador.razor.ui.screen.dashboard.payment.creditcards

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.snackbar.Snackbar
import com.jaldador.razor.R
import com.jaldador.razor.databinding.FragmentCreditCardsBinding
import com.jaldador.razor.di.Injectable
import com.jaldador.razor.ui.screen.dashboard.map.MapViewModel
import com.jaldador.razor.ui.screen.dashboard.payment.PaymentViewModel
import com.jaldador.razor.util.autoCleared
import com.jaldador.razor.util.extension.navigateSafe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

class CreditCardsFragment : Fragment(), Injectable {

    /*
     * ViewModels
     */

    private val paymentViewModel: PaymentViewModel by lazy {
        // Scoped to the activity so that other fragments in the same activity share this model and
        // its card state. It is lazy because requireActivity and the injected factory are not
        // ready until the fragment is attached and injected.
        ViewModelProvider(requireActivity(), viewModelFactory)[PaymentViewModel::class.java]
    }

    private val mapViewModel: MapViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[MapViewModel::class.java]
    }

    /*
     * Properties
     */

    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    private var binding by autoCleared<FragmentCreditCardsBinding>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds a value only while a pending-delete snackbar exists. onDismissed and onStop reset it
     * to null.
     */
    private var snackbar: Snackbar? = null

    /*
     * Lifecycles
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked and the credit_cards menu is not
        // shown.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        /*
         * Inflate the menu; this adds items to the action bar if it is present.
         */
        inflater.inflate(R.menu.credit_cards, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCreditCardsBinding.inflate(inflater, container, false).apply {
            setViewModel(paymentViewModel)
            recycler.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            recycler.itemAnimator = DefaultItemAnimator()
            // Lets bound LiveData follow the view's lifecycle rather than the fragment's, so
            // observers stop when the view is destroyed.
            setLifecycleOwner(viewLifecycleOwner)
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        /*
         * Show toolbar for this fragment
         */

        val actionBar = (activity as AppCompatActivity).supportActionBar

        // The action bar is shown only when it is hidden, since an earlier screen may have hidden
        // it.
        if (actionBar != null && !actionBar.isShowing) {
            actionBar.show()
        }

        /*
         * Update credit cards
         */

        paymentViewModel.refreshCreditCards()

        /*
         * Events
         */

        paymentViewModel.contextEventBus.subscribe { event ->
            when (event) {
                // The subscription is added to compositeDisposable and cleared in onStop, so each
                // onStart leaves exactly one active subscriber.
                PaymentViewModel.ContextEvent.CLICK_CLOSE_BUTTON -> findNavController().popBackStack()
                PaymentViewModel.ContextEvent.CLICK_ADD_CARD -> findNavController().navigateSafe(R.id.action_creditCardsFragment_to_addCardFragment)
                PaymentViewModel.ContextEvent.PENDING_DELETE_CARD -> onDeleteCardPending()
                PaymentViewModel.ContextEvent.SET_DEFAULT_CARD_ERROR -> onSetDefaultCardError()
                PaymentViewModel.ContextEvent.SET_DEFAULT_CARD_IN_ACTIVE_RIDE_ERROR -> onSetDefaultCardInActiveRideError()
                else -> {
                    /*
                     * NO-OP
                     */
                }
            }
        }.addTo(compositeDisposable)
    }

    override fun onStop() {
        // clear rather than dispose keeps the injected composite usable for the subscription added
        // on the next onStart.
        compositeDisposable.clear()

        // A manual dismiss reports an event other than DISMISS_EVENT_ACTION. The callback
        // therefore confirms a still-pending delete instead of leaving it unresolved.
        snackbar?.dismiss()
        snackbar = null

        super.onStop()
    }

    /*
     * Methods
     */

    private fun onDeleteCardPending() {
        // A second pending event reuses the existing snackbar, so only one undo prompt exists at a
        // time.
        if (snackbar == null) {
            snackbar = Snackbar.make(binding.root, R.string.payment_methods_card_deleted, Snackbar.LENGTH_LONG).apply {
                setAction(R.string.undo) {
                    paymentViewModel.cancelDeleteCard()
                    // Dismissing from the action reports DISMISS_EVENT_ACTION, so the callback
                    // below skips the confirm.
                    dismiss()
                }

                setActionTextColor(ContextCompat.getColor(binding.root.context, R.color.razor_blue))

                val view = getView()
                // Looks up the snackbar's own text view by its library id in order to recolor the
                // message.
                val textView = view.findViewById(R.id.snackbar_text) as TextView
                textView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.razor_white))

                addCallback(object : Snackbar.Callback() {
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        super.onDismissed(transientBottomBar, event)
                        snackbar = null

                        // Timeout, swipe or manual dismiss confirms the delete. Only undo skips
                        // it, because undo has already cancelled.
                        if (event != DISMISS_EVENT_ACTION) {
                            paymentViewModel.confirmDeleteCard()
                        }
                    }
                })
            }
        }

        // show is skipped while the snackbar is already on screen, so repeated pending events do
        // not restart it.
        if (snackbar != null && !snackbar!!.isShown) {
            snackbar!!.show()
        }
    }

    private fun onSetDefaultCardError() {
        Timber.d("Unable to change default credit card")

        // Uses the application context, so the toast does not depend on this fragment still being
        // attached.
        Toast.makeText(appContext, appContext.getString(R.string.set_default_card_error), Toast.LENGTH_SHORT).show()
    }

    private fun onSetDefaultCardInActiveRideError() {
        Timber.d("Unable to change default credit card during an active ride")
        Toast.makeText(appContext, appContext.getString(R.string.set_default_card_in_active_ride_error), Toast.LENGTH_SHORT).show()
    }
}
