package com.ch7.android.ui.adapter.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.ch7.android.model.mapper.Schedule

/**
 * Schedule rows are the same item when they start at the same entryDate.
 */
class ScheduleDiffCallback : DiffUtil.ItemCallback<Schedule>() {
    override fun areItemsTheSame(oldItem: Schedule, newItem: Schedule) = oldItem.entryDate == newItem.entryDate

    override fun areContentsTheSame(oldItem: Schedule, newItem: Schedule) = oldItem == newItem
}
