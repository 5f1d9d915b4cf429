/*
 * Supplies the show cards of a home-screen row. Each of the ten positions inflates an
 * ItemHomeShowBinding card. On bind, the card is sized against the screen width. The diff callback
 * sets up list diffing, but bind reads no list item and only changes the card width.
 */
package com.ch7.android.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.ch7.android.databinding.ItemHomeShowBinding
import com.ch7.android.model.base.ContentsItem
import com.ch7.android.ui.adapter.diffcallback.ContentDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.bbtvlibrary.utils.ScreenUtils

class HomeShowAdapter(private val context: Context) :
    ListAdapter<ContentsItem, BindingViewHolder<ViewDataBinding>>(ContentDiffCallback()) {

    /**
     * Every position is its own view type, so RecyclerView reuses a holder only for the same
     * position.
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
        val binding = ItemHomeShowBinding.inflate(LayoutInflater.from(context), parent, false)
        return BindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding as ItemHomeShowBinding
        binding.apply {
            // Width is 85 percent of the screen width, truncated by toInt. A screen width of 1080
            // gives 918.
            cvShow.layoutParams.width = (0.85 * ScreenUtils.getInstance().screenWidth).toInt()
        }
    }
}
