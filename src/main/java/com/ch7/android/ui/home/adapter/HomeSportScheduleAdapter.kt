/*
 * Provides ten sport-schedule item views for a home-screen row from ItemHomeSportScheduleBinding.
 * Bind sets nothing on the binding, so the layout's own content is what appears. The list handed
 * to the ListAdapter is not consulted.
 */
package com.ch7.android.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.ch7.android.databinding.ItemHomeSportScheduleBinding
import com.ch7.android.model.base.ContentsItem
import com.ch7.android.ui.adapter.diffcallback.ContentDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder

class HomeSportScheduleAdapter(private val context: Context) :
    ListAdapter<ContentsItem, BindingViewHolder<ViewDataBinding>>(ContentDiffCallback()) {

    /**
     * One view type per position keeps recycled holders tied to the position that created them.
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
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding =
            ItemHomeSportScheduleBinding.inflate(LayoutInflater.from(context), parent, false)
        return BindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // Only holders from this adapter's onCreateViewHolder carry this binding type, and any
        // other holder would fail the cast.
        val binding = holder.binding as ItemHomeSportScheduleBinding
    }
}
