/*
 * Adapts ItemTouchHelper.SimpleCallback for a card list: drag and swipe directions go straight to
 * the superclass, moves are always refused, and each swipe goes to the onSwipe lambda with the
 * card's adapter position.
 */
package com.jaldador.razor.ui.screen.dashboard.payment.creditcards

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Cards can be swiped but not moved; a swipe reports the card's adapter position.
 */
class CreditCardsItemTouchHelper(
    dragDirs: Int,
    swipeDirs: Int,
    private val onSwipe: (viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) -> Unit
) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The position is RecyclerView.NO_POSITION if the holder is no longer bound to an item.
        onSwipe(viewHolder, direction, viewHolder.adapterPosition)
    }
}
