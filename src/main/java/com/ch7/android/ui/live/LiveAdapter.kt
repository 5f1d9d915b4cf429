/*
 * Lists live entries in a RecyclerView with one row layout. setData replaces the whole list and
 * redraws every row, each row binds its Entry into the layout, and a tap hands that entry to the
 * listener given at construction.
 */
package com.ch7.android.ui.live

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.databinding.ItemLiveBinding
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.viewholder.BindingViewHolder

class LiveAdapter(val listener: LiveAdapterListener) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {
    /**
     * Null until setData is first called, so the list starts with an item count of 0.
     */
    private var data: List<Entry>? = null

    fun setData(data: List<Entry>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        return ItemLiveBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            BindingViewHolder<ViewDataBinding>(it.root)
        }
    }

    override fun getItemCount() = data?.size ?: 0

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        with(holder.binding as ItemLiveBinding) {
            // A position with no entry leaves the row unbound and without a click listener.
            data?.get(position)?.let { item ->
                entry = item
                root.setOnClickListener { listener.onLiveListClick(item) }
            }
        }
    }

    interface LiveAdapterListener {
        fun onLiveListClick(content: Entry)
    }
}
