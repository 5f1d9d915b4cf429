package com.ch7.android.ui.adapter.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.ch7.android.model.mapper.Entry

/**
 * Entries are the same item when their entryId matches, and unchanged when they are equal.
 */
class EntryDiffCallback : DiffUtil.ItemCallback<Entry>() {
    override fun areItemsTheSame(oldItem: Entry, newItem: Entry) = oldItem.entryId == newItem.entryId

    override fun areContentsTheSame(oldItem: Entry, newItem: Entry) = oldItem == newItem
}
