/*
 * Shows the user's stored credit cards in a RecyclerView, building each row from a data-bound item
 * layout. DiffUtil treats two cards as the same row when their ids match, and compares contents
 * with equals. Row clicks go to the optional callback along with the row's binding and position.
 */
package com.jaldador.razor.ui.screen.dashboard.payment.creditcards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.jaldador.razor.databinding.ItemCreditCardBinding
import com.jaldador.razor.manager.payment.CreditCard
import com.jaldador.razor.ui.base.databound.DataBoundListAdapter

class CreditCardsAdapter(
    private val itemClickCallback: ((ItemCreditCardBinding, Int) -> Unit)?
) : DataBoundListAdapter<CreditCard, ItemCreditCardBinding>(
    diffCallback = object : DiffUtil.ItemCallback<CreditCard>() {

        override fun areItemsTheSame(oldItem: CreditCard, newItem: CreditCard): Boolean {

            // Cards with equal ids count as one row, so an edited card updates in place instead of
            // being removed and inserted.
            return oldItem.id == newItem.id

        }

        override fun areContentsTheSame(oldItem: CreditCard, newItem: CreditCard): Boolean {

            return oldItem == newItem

        }

    }
) {

    override fun createBinding(parent: ViewGroup): ItemCreditCardBinding {
        val inflater = LayoutInflater.from(parent.context)
        return ItemCreditCardBinding.inflate(inflater, parent, false)
    }

    // Each bind replaces the click listener with one that reports the position used at bind time.
    // If the callback is null, clicks do nothing.
    override fun bind(binding: ItemCreditCardBinding, item: CreditCard, position: Int) {
        binding.card = item

        // handles item clicks
        binding.root.setOnClickListener { itemClickCallback?.invoke(binding, position) }
    }

}
