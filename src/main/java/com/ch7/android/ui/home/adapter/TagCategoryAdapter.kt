/*
 * Shows an entry's category labels as tag chips, leaving out the first label. getItemCount reports
 * one fewer than the label count. onBindViewHolder shifts each position up by one to read its
 * label, then fills the binding with that label, the entry, the tag type and the shared analytics
 * values.
 */
package com.ch7.android.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.databinding.ItemTagCategoryBinding
import com.ch7.android.handlers.TagsHandlers
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.viewholder.BindingViewHolder

class TagCategoryAdapter(
    private var mContext: Context,
    private var entry: Entry?,
    private var mTagType: String?,
    private var event: String = "",
    private var eventCategory: String = "",
    private val categoryTitle: String = ""
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {

        val inflater = LayoutInflater.from(mContext)

        // Every view type inflates this same layout.
        val itemTagCategoryBinding = ItemTagCategoryBinding.inflate(inflater, parent, false)
        return BindingViewHolder(itemTagCategoryBinding.root)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ViewDataBinding>,
        position: Int
    ) {
        if (entry?.cate_labels.isNullOrEmpty()) {
            holder.itemView.visibility = View.GONE
        } else {
            // The first label is skipped; item positions map to labels from index 1
            val tagName = entry?.cate_labels?.get(position + 1) ?: ""
            // A null label becomes an empty string, and that row keeps whatever values its
            // recycled binding already held.
            if (tagName != "") {
                val itemTagCategoryBinding = holder.binding as ItemTagCategoryBinding
                itemTagCategoryBinding.event = event
                itemTagCategoryBinding.eventCategory = eventCategory
                itemTagCategoryBinding.tagName = tagName
                itemTagCategoryBinding.entry = entry
                itemTagCategoryBinding.tagType = mTagType
                itemTagCategoryBinding.handlers = TagsHandlers()
                itemTagCategoryBinding.categoryTitle = categoryTitle
            }
        }
    }

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Labels of size 3 give 2 rows, with positions 0 and 1 reading labels 1 and 2. A null entry or
     * null or empty labels give 0 rows.
     */
    override fun getItemCount(): Int {
        if (entry == null || entry?.cate_labels.isNullOrEmpty()) {
            return 0
        }
        return entry?.cate_labels?.size?.minus(1) ?: 0
    }

}
