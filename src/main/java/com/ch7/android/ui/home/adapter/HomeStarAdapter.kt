/*
 * Supplies the star cards of a home-screen row as ten ItemHomeStarBinding views. On each bind, the
 * card width is set to just under a third of the screen width. No item data from the submitted
 * list is bound.
 */
package com.ch7.android.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.ch7.android.databinding.ItemHomeStarBinding
import com.ch7.android.model.base.ContentsItem
import com.ch7.android.ui.adapter.diffcallback.ContentDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.bbtvlibrary.utils.ScreenUtils

class HomeStarAdapter(private val context: Context) :
    ListAdapter<ContentsItem, BindingViewHolder<ViewDataBinding>>(ContentDiffCallback()) {

    /**
     * Using the position as the view type gives each position its own holder pool.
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
        val binding = ItemHomeStarBinding.inflate(LayoutInflater.from(context), parent, false)
        return BindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding as ItemHomeStarBinding
        binding.apply {
            // Width is 31 percent of the screen width, truncated. A width of 1080 gives 334.8,
            // which becomes 334, and three cards together take 1002.
            cvStar.layoutParams.width = (0.31 * ScreenUtils.getInstance().screenWidth).toInt()
        }
    }
}
