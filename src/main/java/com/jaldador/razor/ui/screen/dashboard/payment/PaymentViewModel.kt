/*
 * Backs the payment screen by keeping the user's credit cards in LiveData, feeding a RecyclerView
 * adapter and sending screen events through a PublishSubject. Every card request (refresh, add,
 * set default, delete) goes through CreditCardManager on the io-to-main scheduler and lands in
 * onCardDataSuccess or onCardDataError, which replace the list or undo row state and emit an
 * optional event. Swipe-to-delete is deferred: the swiped card is held in deletingCard until
 * confirmDeleteCard sends the request or cancelDeleteCard puts it back. A Google Pay token arrives
 * through onActivityResult and is kept until consumeGooglePayToken takes it. Subscriptions live in
 * compositeDisposable, which onCleared clears.
 */
package com.jaldador.razor.ui.screen.dashboard.payment

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.ItemTouchHelper

import com.jaldador.razor.api.model.PricingPlan
import com.jaldador.razor.databinding.ItemCreditCardBinding
import com.jaldador.razor.manager.payment.CreditCard
import com.jaldador.razor.manager.payment.CreditCardManager
import com.jaldador.razor.manager.payment.CreditCardType
import com.jaldador.razor.ui.base.ToolbarEventListener
import com.jaldador.razor.ui.screen.dashboard.payment.creditcards.CreditCardsAdapter
import com.jaldador.razor.ui.screen.dashboard.payment.creditcards.CreditCardsItemTouchHelper
import com.jaldador.razor.util.SchedulerProvider
import com.stripe.android.model.Card

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class PaymentViewModel @Inject constructor(
    private val creditCardManager: CreditCardManager,
    private val schedulerProvider: SchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel(), ToolbarEventListener {

    /**
     * A PublishSubject replays nothing, so only observers subscribed when an event is emitted
     * receive it.
     */
    val contextEventBus = PublishSubject.create<ContextEvent>()

    enum class ContextEvent {
        CLICK_SCAN_CARD,
        CLICK_SAVE_CARD,
        CLICK_CLOSE_BUTTON,
        CLICK_ADD_CARD,
        CLICK_CANCEL_ADD_CARD,
        REQUEST_CARD_SAVE_SUCCESS,
        REQUEST_CARD_SAVE_ERROR,
        SET_DEFAULT_CARD_IN_ACTIVE_RIDE_ERROR,
        SET_DEFAULT_CARD_ERROR,
        PENDING_DELETE_CARD,
        API_GOOGLE_PAY_SUCCESS,
        API_GOOGLE_PAY_ERROR,
        GUEST_RIDE_API_GOOGLE_PAY_SUCCESS,
        GUEST_RIDE_API_GOOGLE_PAY_ERROR
    }

    /**
     * Set by onGooglePayTokenSuccess and reset to null by consumeGooglePayToken, so each token is
     * handed out once.
     */
    private var pendingGooglePayToken: String? = null
    /**
     * When true, tapping a card cannot change the default, and Google Pay results are reported
     * with the GUEST_RIDE_ event variants.
     */
    var hasActiveRide = false

    val addingCard = MutableLiveData<Boolean>()

    val creditCards = MediatorLiveData<MutableList<CreditCard>>()
    /**
     * The first card flagged default, or null when no card is flagged or no list has been loaded.
     */
    val defaultCard = Transformations.map(creditCards) { cards ->
        cards?.filter { card -> card.isDefault }?.getOrNull(0)
    }

    /**
     * Tapping the card that is already default does nothing; otherwise the row is redrawn in its
     * updating state before the request starts.
     */
    private val onItemClick: (binding: ItemCreditCardBinding, position: Int) -> Unit =
        { binding, position ->
            Timber.d("Credit Card Clicked")

            if (hasActiveRide) {
                contextEventBus.onNext(ContextEvent.SET_DEFAULT_CARD_IN_ACTIVE_RIDE_ERROR)
            } else {
                binding.card?.let { card ->
                    if (!card.isDefault) {
                        // onCardDataError resets this flag when the request fails; on success the
                        // whole list is replaced.
                        card.isUpdating = true
                        creditCardsAdapter.notifyItemChanged(position)
                        setDefaultCreditCard(card)
                    }
                }
            }
        }

    val creditCardsAdapter = CreditCardsAdapter(onItemClick)

    /**
     * The swiped card that is waiting for confirm or cancel, with the index it had, so
     * cancelDeleteCard can put it back there.
     */
    private var deletingCard: CreditCard? = null
    private var deletingCardPosition = 0
    /**
     * Only left swipes are handled. If card A is pending and card B is then swiped, A is deleted
     * at once and B becomes the pending card.
     */
    val creditCardsTouchHelper = CreditCardsItemTouchHelper(0, ItemTouchHelper.LEFT) { _, direction, position ->
        Timber.d("Swiped: direction = $direction, position = $position")

        // With no list loaded yet, a swipe changes nothing here.
        creditCards.value?.apply {
            val cardToDelete = this.removeAt(position)
            // Stored before the pending card is swapped, so a later cancel restores the newest
            // swiped card at its own index.
            deletingCardPosition = position
            if (deletingCard != null) {
                confirmDeleteCard(cardToDelete)
            } else {
                deletingCard = cardToDelete
            }
            creditCardsAdapter.notifyItemRemoved(position)
            contextEventBus.onNext(ContextEvent.PENDING_DELETE_CARD)
        }
    }

    /**
     * The server's reply replaces the list; onCardDataSuccess drops any card that is still pending
     * from it, so that card stays hidden.
     */
    private fun deleteCreditCard(card: CreditCard): Disposable {
        return creditCardManager.deleteCreditCard(card.id)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe(
                onCardDataSuccess(),
                onCardDataError()
            ).addTo(compositeDisposable)
    }

    private fun setDefaultCreditCard(card: CreditCard): Disposable {
        return creditCardManager.setDefaultCreditCard(card.id)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe(
                onCardDataSuccess(),
                onCardDataError(ContextEvent.SET_DEFAULT_CARD_ERROR)
            ).addTo(compositeDisposable)
    }

    /**
     * Does nothing when no delete is pending or no list is loaded. Example: a card swiped away
     * from index 2 is inserted back at index 2.
     */
    fun cancelDeleteCard() {
        deletingCard?.apply {
            creditCards.value?.let { cardList ->
                cardList.add(deletingCardPosition, this)
                deletingCard = null
                creditCardsAdapter.notifyItemInserted(deletingCardPosition)
            }
        }
    }

    /**
     * Sends the delete for the pending card, if there is one, and makes nextToDelete the new
     * pending card; the default null clears it.
     */
    fun confirmDeleteCard(nextToDelete: CreditCard? = null) {
        deletingCard?.let { deleteCreditCard(it) }
        deletingCard = nextToDelete
    }

    /**
     * Hands the token out only once: a second call returns null until a new token arrives.
     */
    fun consumeGooglePayToken(): String? {
        pendingGooglePayToken?.apply {
            pendingGooglePayToken = null
            return this
        }
        return null
    }

    fun getGooglePayToken(plan: PricingPlan, activity: Activity) {
        creditCardManager.getGooglePayToken(plan, activity)
    }

    fun googlePayIsDefault(): Boolean =
        defaultCard.value?.type == CreditCardType.GOOGLE_PAY

    /**
     * Returns true when the manager produced a token request for this result and it was
     * subscribed; returns false when the manager returned null.
     */
    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ): Boolean {
        return creditCardManager.onGooglePayTokenResponse(requestCode, resultCode, data)?.let {
            it.compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe(
                    onGooglePayTokenSuccess(),
                    onGooglePayTokenError()
                ).addTo(compositeDisposable)
            true
        } ?: false
    }

    /**
     * Clearing disposes every stored subscription, so no callback updates LiveData or the adapter
     * after the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun refreshCreditCards(): Disposable {
        return creditCardManager.getAllCreditCards()
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe(
                onCardDataSuccess(),
                onCardDataError()
            ).addTo(compositeDisposable)
    }

    fun saveCard(card: Card) {
        // addingCard stays true while the request runs; doFinally resets it after either success
        // or error.
        addingCard.value = true
        creditCardManager.addCreditCard(card, true)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .doFinally { addingCard.value = false }
            .subscribe(
                onCardDataSuccess(ContextEvent.REQUEST_CARD_SAVE_SUCCESS),
                onCardDataError(ContextEvent.REQUEST_CARD_SAVE_ERROR)
            ).addTo(compositeDisposable)
    }

    fun getGooglePayToken(outstandingBalance: Long, activity: Activity) {
        creditCardManager.getGooglePayToken(outstandingBalance, activity)
    }

    /**
     * Emits the event only if one was given. It then resets the isUpdating flags set by
     * onItemClick and redraws only the rows it changed.
     */
    private fun onCardDataError(contextEvent: ContextEvent? = null): (t: Throwable) -> Unit {
        return { throwable ->
            Timber.e(throwable, "Failed to retrieve credit cards")
            contextEvent?.apply { contextEventBus.onNext(this) }
            creditCards.value?.withIndex()?.forEach {
                if (it.value.isUpdating) {
                    it.value.isUpdating = false
                    creditCardsAdapter.notifyItemChanged(it.index)
                }
            }
        }
    }

    /**
     * While a delete is pending, the swiped card is removed from the fresh list so it does not
     * reappear during the undo window. If the card is not in that list, the pending delete is
     * dropped, because there is nothing left to delete or restore.
     */
    private fun onCardDataSuccess(contextEvent: ContextEvent? = null): (MutableList<CreditCard>) -> Unit {
        return { cardList ->
            Timber.d("Retreived ${cardList.size} cards")
            deletingCard?.apply {
                Timber.d("*** PENDING DELETE, CREDIT CARD ID: ${this.id} (default=${this.isDefault})")
                val removed = cardList.remove(this)
                if (!removed) {
                    deletingCard = null
                }
            }
            creditCards.value = cardList
            contextEvent?.apply { contextEventBus.onNext(this) }
        }
    }

    /**
     * hasActiveRide selects the guest-ride error event rather than the plain one.
     */
    private fun onGooglePayTokenError(): (t: Throwable) -> Unit {
        return { throwable ->
            Timber.e(throwable, "Failed to retrieve Google Pay Token")
            if (!hasActiveRide) {
                contextEventBus.onNext(ContextEvent.API_GOOGLE_PAY_ERROR)
            } else {
                contextEventBus.onNext(ContextEvent.GUEST_RIDE_API_GOOGLE_PAY_ERROR)
            }
        }
    }

    /**
     * The token is kept for consumeGooglePayToken before the success event is emitted, so an
     * observer reacting to the event can read it.
     */
    private fun onGooglePayTokenSuccess(): (token: String) -> Unit {
        return { token ->
            Timber.d("Retrieved Google Pay Token")
            pendingGooglePayToken = token
            if (!hasActiveRide) {
                contextEventBus.onNext(ContextEvent.API_GOOGLE_PAY_SUCCESS)
            } else {
                contextEventBus.onNext(ContextEvent.GUEST_RIDE_API_GOOGLE_PAY_SUCCESS)
            }
        }
    }

    // true if Google Pay is selected as default AND we do not have a valid google pay token yet
    fun googlePayTokenRequired(): Boolean {
        // Example: Google Pay is the default card and the token was already consumed, so this
        // returns true; a non-blank token makes it false.
        return googlePayIsDefault() &&
                (pendingGooglePayToken == null || pendingGooglePayToken.isNullOrBlank())
    }

    fun onClickAddCard() {
        contextEventBus.onNext(ContextEvent.CLICK_ADD_CARD)
    }

    override fun onClickBackButton() {
        super.onClickBackButton()
    }

    fun onClickCancelAddCard() {
        contextEventBus.onNext(ContextEvent.CLICK_CANCEL_ADD_CARD)
    }

    override fun onClickCloseButton() {
        contextEventBus.onNext(ContextEvent.CLICK_CLOSE_BUTTON)
    }

    fun onClickSave() {
        contextEventBus.onNext(ContextEvent.CLICK_SAVE_CARD)
    }

    fun onClickScanCard() {
        contextEventBus.onNext(ContextEvent.CLICK_SCAN_CARD)
    }
}
