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
             * Contents are compared by rideId only, so a receipt whose other fields change under
             * the same id is not rebound.
             */
            override fun areContentsTheSame(oldItem: Receipt, newItem: Receipt): Boolean {
                return oldItem.rideId == newItem.rideId
            }
        }
    ) {
    override fun bind(binding: ItemRideHistoryBinding, item: Receipt, index: Int) {
        binding.receipt = item
        // The index is captured at bind time, so a click reports the position from the row's last
        // bind.
        binding.root.setOnClickListener {
            itemClickCallback?.invoke(binding, index)
        }
    }

    override fun createBinding(parent: ViewGroup): ItemRideHistoryBinding {
        return ItemRideHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

}
