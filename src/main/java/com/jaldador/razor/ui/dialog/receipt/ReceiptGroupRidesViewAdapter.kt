/*
 * Shows a list of guest rides, one data-bound row per GuestRide. DataBoundListAdapter uses the
 * diff callback below to compare lists, createBinding inflates a row, and bind sets the row's
 * guestRide and attaches a click listener that forwards the row binding and position to the
 * optional callback.
 */
package com.jaldador.razor.ui.dialog.receipt

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.jaldador.razor.api.model.GuestRide
import com.jaldador.razor.databinding.ItemReceiptGroupRideGuestBinding
import com.jaldador.razor.ui.base.databound.DataBoundListAdapter
import timber.log.Timber

class ReceiptGroupRidesViewAdapter(
        private val receiptGuestRideClick : ((ItemReceiptGroupRideGuestBinding, Int) -> Unit)?)
    : DataBoundListAdapter<GuestRide, ItemReceiptGroupRideGuestBinding>(
        object : DiffUtil.ItemCallback<GuestRide>() {
            /**
             * Rows whose GuestRide values are equal count as unchanged, so DiffUtil does not
             * report a content change for them.
             */
            override fun areContentsTheSame(oldItem: GuestRide, newItem: GuestRide): Boolean {
                return oldItem == newItem
            }

            /**
             * Rides are matched by id, so a ride whose other fields change is updated in place
             * rather than removed and inserted.
             */
            override fun areItemsTheSame(oldItem: GuestRide, newItem: GuestRide): Boolean {
                return oldItem.id == newItem.id
            }
        }) {
    override fun createBinding(parent: ViewGroup): ItemReceiptGroupRideGuestBinding {
        return ItemReceiptGroupRideGuestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(binding: ItemReceiptGroupRideGuestBinding, item: GuestRide, position: Int) {
        binding.guestRide = item

        // Set up guest ride click handler
        binding.root.setOnClickListener() {
            Timber.d("Child item clicked")
            // The position passed on is the one given to this bind call. When the callback is
            // null, a click only logs.
            receiptGuestRideClick?.invoke(binding, position)
        }
    }
}
