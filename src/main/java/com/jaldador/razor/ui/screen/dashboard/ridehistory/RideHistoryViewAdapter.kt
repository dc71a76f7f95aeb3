package com.jaldador.razor.ui.screen.dashboard.ridehistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.jaldador.razor.databinding.ItemRideHistoryBinding
import com.jaldador.razor.manager.payment.Receipt
import com.jaldador.razor.ui.base.databound.DataBoundListAdapter

class RideHistoryViewAdapter(
    private val itemClickCallback: ((binding: ItemRideHistoryBinding, index: Int) -> Unit)?
) :
    DataBoundListAdapter<Receipt, ItemRideHistoryBinding>(
        diffCallback = object : DiffUtil.ItemCallback<Receipt>() {
            override fun areItemsTheSame(oldItem: Receipt, newItem: Receipt): Boolean {
                return oldItem.rideId == newItem.rideId
            }

            /**
             * Contents are compared in full, so a receipt whose other fields change under the same
             * id is rebound.
             */
            override fun areContentsTheSame(oldItem: Receipt, newItem: Receipt): Boolean {
                return oldItem == newItem
            }
        }
    ) {
    override fun bind(binding: ItemRideHistoryBinding, item: Receipt, index: Int) {
        binding.receipt = item
        // The index is looked up at click time, so a click reports the row's current position.
        binding.root.setOnClickListener {
            val position = currentList.indexOfFirst { it.rideId == item.rideId }
            if (position != -1) {
                itemClickCallback?.invoke(binding, position)
            }
        }
    }

    override fun createBinding(parent: ViewGroup): ItemRideHistoryBinding {
        return ItemRideHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

}
