/*
 * Shows a list of GuestRide items in a RecyclerView, one ItemGroupRideBinding row per ride, with
 * stop and pause buttons that report back to the callbacks given by the caller. The DiffUtil
 * callback passed to DataBoundListAdapter decides which rows are redrawn when a new list is
 * submitted. createBinding inflates an empty row and bind then fills it and wires its buttons.
 */
package com.jaldador.razor.ui.dialog.grouprides.groupride

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jaldador.razor.api.model.GuestRide
import com.jaldador.razor.databinding.ItemGroupRideBinding
import com.jaldador.razor.ui.base.databound.DataBoundListAdapter

/**
 * A null callback leaves its button click without effect; the row's binding and current adapter
 * position are passed to whichever callback is set.
 */
class GroupRideViewAdapter(
        private val itemStopRideCallback: ((ItemGroupRideBinding, Int) -> Unit)?,
        private val itemPauseRideCallback: ((ItemGroupRideBinding, Int) -> Unit)?
) : DataBoundListAdapter<GuestRide, ItemGroupRideBinding>(

        object: DiffUtil.ItemCallback<GuestRide>() {
            /**
             * Rows stand for the same ride when their ids match, so a ride that moves in the list
             * keeps its row.
             */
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
                // Only id and paused are compared, so a change in any other field of a ride with
                // the same id and paused state is treated as unchanged and the row is not rebound.
                return oldItem.id == newItem.id && oldItem.paused == newItem.paused
            }
        }

) {

    override fun createBinding(parent: ViewGroup): ItemGroupRideBinding {
        // The attach flag is false because RecyclerView attaches the row itself.
        return ItemGroupRideBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
    }

    // A row that has been detached has no RecyclerView parent, so this yields NO_POSITION.
    private fun currentPosition(binding: ItemGroupRideBinding): Int =
            (binding.root.parent as? RecyclerView)?.getChildAdapterPosition(binding.root)
                    ?: RecyclerView.NO_POSITION

    override fun bind(
            binding: ItemGroupRideBinding,
            item: GuestRide,
            position: Int
    ) {

        binding.guestRide = item

        // Listeners look up the row's current adapter position at click time and are replaced on each rebind.
        binding.stopRideButton.setOnClickListener {

            val current = currentPosition(binding)
            // A click on a row with no position, such as one being removed, is dropped.
            if (current != RecyclerView.NO_POSITION) itemStopRideCallback?.invoke(binding, current)

        }

        binding.pauseRideButton.setOnClickListener {

            val current = currentPosition(binding)
            if (current != RecyclerView.NO_POSITION) itemPauseRideCallback?.invoke(binding, current)

        }

    }

}
