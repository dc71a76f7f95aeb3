/*
 * Generic RecyclerView adapter whose rows are data-binding layouts. Subclasses inflate a binding
 * in createBinding and fill it in bind. The ListAdapter base compares submitted lists on a
 * background thread using the given item callback.
 */
package com.jaldador.razor.ui.base.databound

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class DataBoundListAdapter<T, V : ViewDataBinding> constructor(diffCallback: DiffUtil.ItemCallback<T>)
    : ListAdapter<T, DataBoundViewHolder<out V>>(AsyncDifferConfig.Builder<T>(diffCallback).build()) {

    override fun onBindViewHolder(holder: DataBoundViewHolder<out V>, position: Int) {
        bind(holder.binding, getItem(position), position)
        // Applies the new values right away instead of on the next frame, so a recycled row never
        // briefly shows the previous item's data.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> {
        val binding = createBinding(parent)
        return DataBoundViewHolder(binding)
    }

    protected abstract fun createBinding(parent: ViewGroup): V

    protected abstract fun bind(binding: V, item: T, position: Int)
}
