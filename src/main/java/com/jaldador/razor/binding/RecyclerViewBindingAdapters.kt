/*
 * Binding adapters that attach an ItemTouchHelper to a RecyclerView and install a ListAdapter
 * together with the list it should show.
 */
package com.jaldador.razor.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewBindingAdapters {

    @BindingAdapter("touchHelper")
    @JvmStatic
    fun RecyclerView.setItemTouchHelper(itemTouchHelperCallback: ItemTouchHelper.Callback) {
        // Each binding pass creates and attaches a new ItemTouchHelper for the given callback.
        ItemTouchHelper(itemTouchHelperCallback).apply { attachToRecyclerView(this@setItemTouchHelper) }
    }

    @BindingAdapter("listAdapter", "dataList", requireAll = true)
    @JvmStatic
    fun <T> RecyclerView.setListAdapter(listAdapter: ListAdapter<T, *>?, data: List<T>?) {
        // A null listAdapter removes the current adapter and submits nothing. Otherwise the data
        // is handed to the adapter the view now uses.
        adapter = listAdapter
        listAdapter?.submitList(data)
    }

}
