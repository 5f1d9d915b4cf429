package com.ch7.android.ui.adapter.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.ch7.android.model.base.ContentsItem

/**
 * Contents are the same item when their entryId matches, and unchanged when they are equal.
 */
class ContentDiffCallback : DiffUtil.ItemCallback<ContentsItem>() {
    override fun areItemsTheSame(oldItem: ContentsItem, newItem: ContentsItem) = oldItem.entryId == newItem.entryId

    override fun areContentsTheSame(oldItem: ContentsItem, newItem: ContentsItem) = oldItem == newItem
}
