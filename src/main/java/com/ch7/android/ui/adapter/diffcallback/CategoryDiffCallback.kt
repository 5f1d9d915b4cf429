package com.ch7.android.ui.adapter.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.ch7.android.model.mapper.Category

/**
 * Categories are the same item when their cat_id matches.
 */
class CategoryDiffCallback : DiffUtil.ItemCallback<Category>() {
    override fun areItemsTheSame(oldItem: Category, newItem: Category) = oldItem.cat_id == newItem.cat_id

    override fun areContentsTheSame(oldItem: Category, newItem: Category) = oldItem == newItem
}
