/*
 * DiffUtil matches show items by type plus title, so renaming one reads as a removal and an
 * insertion.
 */
package com.ch7.android.ui.show

import androidx.recyclerview.widget.DiffUtil

class ShowItemDiffCallback : DiffUtil.ItemCallback<ShowItem>() {
    override fun areItemsTheSame(oldItem: ShowItem, newItem: ShowItem) =
        oldItem.type == newItem.type && oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: ShowItem, newItem: ShowItem) = oldItem == newItem
}
