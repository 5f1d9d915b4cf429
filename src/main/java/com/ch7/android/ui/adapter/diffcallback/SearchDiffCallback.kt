package com.ch7.android.ui.adapter.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.ch7.android.model.mapper.Search

/**
 * Search sections are the same item when they are of the same type.
 */
class SearchDiffCallback : DiffUtil.ItemCallback<Search>() {
    override fun areItemsTheSame(oldItem: Search, newItem: Search) = oldItem.type == newItem.type

    override fun areContentsTheSame(oldItem: Search, newItem: Search) = oldItem == newItem
}
