package com.jaldador.razor.ui.dialog.grouprides.groupride

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.jaldador.razor.api.model.GuestRide
import com.jaldador.razor.databinding.ItemGroupRideBinding
import com.jaldador.razor.ui.base.databound.DataBoundListAdapter

/**
 * A null callback leaves its button click without effect; the row's binding and bound position are
 * passed to whichever callback is set.
 */
class GroupRideViewAdapter(
        private val itemStopRideCallback: ((ItemGroupRideBinding, Int) -> Unit)?,
        private val itemPauseRideCallback: ((ItemGroupRideBinding, Int) -> Unit)?
) : DataBoundListAdapter<GuestRide, ItemGroupRideBinding>(

        object: DiffUtil.ItemCallback<GuestRide>() {
            override fun areItemsTheSame(
                    oldItem: GuestRide,
                    newItem: GuestRide
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                    oldItem: GuestRide,
                    newItem: GuestRide
            ): Boolean {
                // Only id and paused are compared, so a change in any other GuestRide field does
                // not rebind the row.
                return oldItem.id == newItem.id && oldItem.paused == newItem.paused
            }
        }

) {

    override fun createBinding(parent: ViewGroup): ItemGroupRideBinding {
        return ItemGroupRideBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
    }

    override fun bind(
            binding: ItemGroupRideBinding,
            item: GuestRide,
            position: Int
    ) {

        binding.guestRide = item

        // Listeners capture the position from this bind call and are replaced on each rebind.
        binding.stopRideButton.setOnClickListener {

            itemStopRideCallback?.invoke(binding, position)

        }

        binding.pauseRideButton.setOnClickListener {

            itemPauseRideCallback?.invoke(binding, position)

        }

    }

}
