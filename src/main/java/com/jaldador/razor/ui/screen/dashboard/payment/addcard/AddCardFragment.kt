/*
 * Lets the user enter a payment card by typing it into the card input widget or by scanning it
 * with the camera, then hands the card to the payment view model for saving. Buttons are not wired
 * here. Instead, onStart subscribes to the view model's context event bus and routes click and
 * save-result events to the private handlers, and onStop drops that subscription. A scan runs in
 * CardIOActivity, and its result comes back through onActivityResult, which copies the scanned
 * values into the input widget.
 */
package com.jaldador.razor.ui.screen.dashboard.payment.addcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jaldador.razor.databinding.FragmentAddCardBinding
import com.jaldador.razor.di.Injectable
import com.jaldador.razor.ui.screen.dashboard.payment.PaymentViewModel
import com.jaldador.razor.ui.screen.dashboard.payment.PaymentViewModel.ContextEvent
import com.jaldador.razor.util.autoCleared
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

class AddCardFragment : Fragment(), Injectable {

    @Inject lateinit var compositeDisposable: CompositeDisposable

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding by autoCleared<FragmentAddCardBinding>()

    /**
     * The view model is scoped to the hosting activity, so other fragments in that activity share
     * the same instance. The lazy block reads viewModelFactory, so injection must finish before
     * the first access.
     */
    private val paymentViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(PaymentViewModel::class.java)
    }

    companion object {

        /**
         * Tags the scan request so that onActivityResult can recognise its result.
         */
        private const val CARD_SCAN_REQUEST_CODE = 300
    }

    private fun onClickScanCard() {

        Timber.d("Clicked: scan card")

        // scan credit card
        val scanIntent = Intent(activity, CardIOActivity::class.java)
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, true)
        // The scanner does not ask for a postal code, even though the input widget requires one,
        // so the user must still type it in before saving.
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_POSTAL_CODE, false)
        startActivityForResult(scanIntent, CARD_SCAN_REQUEST_CODE)

    }

    private fun onClickSaveCard() {

        Timber.d("Clicked: save card")

        // save credit card
        val card = binding.cardInput.card
        // A null card is treated as invalid, and that path only logs, with no message shown to the
        // user.
        if (card != null) {
            Timber.d("Valid credit card")
            // The fragment learns the outcome only through the REQUEST_CARD_SAVE_SUCCESS or
            // REQUEST_CARD_SAVE_ERROR events handled in onStart.
            paymentViewModel.saveCard(card)
        } else {
            onInvalidCard()
        }

    }

    private fun onClickCancelAddCard() {

        findNavController().popBackStack()

    }

    private fun onInvalidCard() {
        Timber.d("Invalid credit card")
    }

    private fun onCardSaveSuccess() {

        Timber.d("Saved credit card")
        findNavController().popBackStack()
    }

    private fun onCardSaveError() {

        Timber.d("Failed to save credit card")
        Toast.makeText(context, "Invalid Credit Card", Toast.LENGTH_SHORT).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // --- Scanned credit card info from photo

        if (requestCode == CARD_SCAN_REQUEST_CODE
            && data != null
            && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {

            // Only the request code and the presence of the scan extra are checked; resultCode is
            // not read.
            val scanResult =
                data.getParcelableExtra<CreditCard>(CardIOActivity.EXTRA_SCAN_RESULT)

            // If the parcelable is null, the widget keeps whatever the user had typed.
            scanResult?.let { creditCard ->
                // Update card input widget
                with(binding.cardInput) {
                    setCardNumber(creditCard.cardNumber)
                    setExpiryDate(creditCard.expiryMonth, creditCard.expiryYear)
                    setCvcCode(creditCard.cvv)
                }
            }

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Initialize data binding
        binding = FragmentAddCardBinding.inflate(inflater, container, false)
        binding.run {
            viewModel = paymentViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // Require a postal code
        binding.cardInput.setPostalCodeRequired(true)

        // Delays opening the keyboard until the CardInput view has a chance to be laid properly
        // so that the focus can be updated there
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // If container is null, nothing is posted and the keyboard is not opened automatically.
        container?.postDelayed({
            imm.showSoftInput(binding.cardInput, InputMethodManager.SHOW_FORCED)
        }, 400)

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Show the action bar
        (activity as AppCompatActivity).supportActionBar?.apply {
            // Restores the action bar if it is hidden; if supportActionBar is null, this step is
            // skipped.
            if (!isShowing) { show() }
        }

        // Context event bus handling
        paymentViewModel.contextEventBus.subscribe {
            // A new subscription is made on every start and cleared in onStop, so only one is live
            // while the fragment is started. Other events on the shared bus fall to the else
            // branch and are ignored.
            when (it) {
                ContextEvent.CLICK_SCAN_CARD        -> onClickScanCard()
                ContextEvent.CLICK_SAVE_CARD        -> onClickSaveCard()
                ContextEvent.CLICK_CANCEL_ADD_CARD   -> onClickCancelAddCard()


                ContextEvent.REQUEST_CARD_SAVE_SUCCESS -> onCardSaveSuccess()
                ContextEvent.REQUEST_CARD_SAVE_ERROR    -> onCardSaveError()

                // Unhandled events
                else                                         -> Unit
            }
        }.addTo(compositeDisposable)
    }

    override fun onStop() {
        // clear disposes the subscriptions but leaves the composite usable, so the next onStart
        // can add to it again.
        compositeDisposable.clear()

        // Hide keyboard
        activity?.let {
            val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val view = it.currentFocus
            // Hides the keyboard only when some view in the activity has focus and the input
            // method is accepting text.
            if (view != null && imm.isAcceptingText) {
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

        super.onStop()
    }

}
