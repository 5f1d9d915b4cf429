package com.ch7.android.ui.adapter.diffcallback

import androidx.recyclerview.widget.DiffUtil

/**
 * View-type lists: a number is only ever the same as itself.
 */
class IntDiffCallback : DiffUtil.ItemCallback<Int>() {
    override fun areItemsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem

    override fun areContentsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem
}
