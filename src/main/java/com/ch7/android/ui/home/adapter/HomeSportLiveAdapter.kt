/*
 * Provides ten sport-live item views for a home-screen row. onCreateViewHolder inflates
 * ItemHomeSportLiveBinding. onBindViewHolder only casts the holder's binding, so each view shows
 * what its layout defines, with no per-item data.
 */
package com.ch7.android.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.ch7.android.databinding.ItemHomeSportLiveBinding
import com.ch7.android.model.base.ContentsItem
import com.ch7.android.ui.adapter.diffcallback.ContentDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder

class HomeSportLiveAdapter(private val context: Context) :
    ListAdapter<ContentsItem, BindingViewHolder<ViewDataBinding>>(ContentDiffCallback()) {

    /**
     * With position as the view type, no two positions share a recycled holder.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    // Fixed number of items, independent of the submitted list
    override fun getItemCount(): Int {
        return 10
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        val binding = ItemHomeSportLiveBinding.inflate(LayoutInflater.from(context), parent, false)
        return BindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // The cast relies on every holder having been made by this adapter's onCreateViewHolder. A
        // holder with another binding type would throw ClassCastException.
        val binding = holder.binding as ItemHomeSportLiveBinding
    }
}
