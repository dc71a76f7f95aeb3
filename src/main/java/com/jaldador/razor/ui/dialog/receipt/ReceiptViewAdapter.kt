/*
 * Renders receipt line items, any of which may carry child items in a nested container that the
 * user can expand and collapse. createBinding gives each row root a LayoutTransition that fades
 * views in when they appear. bind rebuilds the child rows on every call from childItems and sets
 * the container's starting visibility from childItemsExpanded. It also installs a click listener
 * that toggles the item and then either shows the container or animates it away. Child rows use
 * the same layout, but their click listeners are cleared.
 */
package com.jaldador.razor.ui.dialog.receipt

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import androidx.recyclerview.widget.DiffUtil
import com.jaldador.razor.R
import com.jaldador.razor.databinding.ItemReceiptBinding
import com.jaldador.razor.ui.base.databound.DataBoundListAdapter
import timber.log.Timber

class ReceiptViewAdapter()
    : DataBoundListAdapter<ReceiptViewModel.ReceiptLineItem, ItemReceiptBinding>(
        object : DiffUtil.ItemCallback<ReceiptViewModel.ReceiptLineItem>() {
            override fun areContentsTheSame(oldItem: ReceiptViewModel.ReceiptLineItem, newItem: ReceiptViewModel.ReceiptLineItem): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: ReceiptViewModel.ReceiptLineItem, newItem: ReceiptViewModel.ReceiptLineItem): Boolean {
                // Items are matched by description, so two line items with the same description
                // are treated as the same row when DiffUtil detects moves and changes.
                return oldItem.description == newItem.description
            }
        }
) {

    override fun createBinding(parent: ViewGroup): ItemReceiptBinding {
        val binding = ItemReceiptBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // Set up animations for appearing subitems
        val duration = binding.root.context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        // The target is null because LayoutTransition assigns each appearing view as the target.
        // Alpha runs from 0 to 1, and the single translationY value animates the view to an offset
        // of 0.
        val animator = ObjectAnimator.ofPropertyValuesHolder(
                null as Any?,
                PropertyValuesHolder.ofFloat("alpha", 0f, 1f),
                PropertyValuesHolder.ofFloat("translationY", 0f)
        )
        animator.duration = duration
        // With the start delay equal to the duration, appearing views begin fading in only after
        // one short-animation interval has passed.
        animator.startDelay = duration
        animator.interpolator = AccelerateDecelerateInterpolator()

        // Set up transitions
        val transition = LayoutTransition()
        transition.setAnimator(LayoutTransition.APPEARING, animator)
        // Hiding happens at once with no built-in transition, so collapsing is animated only by
        // the explicit animator in bind.
        transition.disableTransitionType(LayoutTransition.DISAPPEARING)
        binding.root.layoutTransition = transition

        return binding
    }

    override fun bind(binding: ItemReceiptBinding, item: ReceiptViewModel.ReceiptLineItem, position: Int) {
        // Rows are recycled, so old child views must be removed before new ones are added. Without
        // this step a reused row would also show the previous item's subitems.
        binding.subitemContainer.removeAllViews()
        val subItems = item.childItems
        // With no children, the listener is cleared so that a recycled row cannot keep a stale
        // expand toggle.
        if (subItems == null || subItems.isEmpty()) {
            binding.subitemContainer.visibility = View.GONE
            binding.root.setOnClickListener(null)
        } else {
            if (item.childItemsExpanded) {
                binding.subitemContainer.visibility = View.VISIBLE
            } else {
                binding.subitemContainer.visibility = View.GONE
            }
            binding.root.setOnClickListener() {
                Timber.d("Child item clicked")
                // Reads binding.item rather than the captured item, so the click acts on whatever
                // item is bound at that moment.
                binding.item?.onClickSubItemExpand()
                // After onClickSubItemExpand runs, the item's childItemsExpanded decides the
                // branch. A value of true, or a null item, shows the container. Only false
                // collapses it.
                if (binding.item?.childItemsExpanded != false) {
                    binding.subitemContainer.visibility = View.VISIBLE
                    binding.childButton.setImageResource(R.drawable.icon_collapse_white)
                } else {
                    binding.childButton.setImageResource(R.drawable.icon_expand_white)
                    // When collapsing, the container fades from 1 to 0 and slides up by its own
                    // height. It becomes GONE only when the animation ends, so it stays visible
                    // while the animation plays.
                    val duration = binding.root.context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
                    val animator = ObjectAnimator.ofPropertyValuesHolder(
                            binding.subitemContainer,
                            PropertyValuesHolder.ofFloat("alpha", 1f, 0f),
                            PropertyValuesHolder.ofFloat("translationY", 0f, -binding.subitemContainer.height.toFloat())
                    )
                    animator.duration = duration
                    animator.interpolator = AccelerateInterpolator()
                    animator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            binding.subitemContainer.visibility = View.GONE
                        }
                    })
                    animator.start()
                }
            }
            subItems.forEach {
                // Passing true for attachToParent adds each child row straight into the container.
                val subBinding = ItemReceiptBinding.inflate(LayoutInflater.from(binding.root.context), binding.subitemContainer, true)
                subBinding.item = it
                // Child rows get no listener, so tapping one never toggles anything.
                subBinding.root.setOnClickListener(null)
            }
        }

        // The item is assigned last. The click listener above reads it later through binding.item.
        binding.item = item
    }
}
