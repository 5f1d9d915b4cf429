/*
 * Shows a list of tags in a RecyclerView, picking one of two data-bound item layouts per row and
 * filling it with the tag's name and link plus the adapter's type, event and event-category
 * values. getItemViewType picks the layout, onCreateViewHolder inflates it, and onBindViewHolder
 * casts the holder's binding to the same layout, so all three must agree on the enum ordinals. Row
 * count and row data come from the tags list passed to the constructor.
 */
package com.ch7.android.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.ch7.android.databinding.ItemEmptyBinding
import com.ch7.android.databinding.ItemTagNormalBinding
import com.ch7.android.databinding.ItemTagTopHitBinding
import com.ch7.android.handlers.TagsHandlers
import com.ch7.android.model.base.ContentsItem
import app.content.Tag
import com.ch7.android.ui.adapter.diffcallback.ContentDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder

class TagsAdapter(
    private var context: Context,
    private var tags: List<Tag>,
    private var type: String?,
    private var isRecommended: Boolean,
    private var event: String = "",
    private var eventCategory: String = ""
) : ListAdapter<ContentsItem, BindingViewHolder<ViewDataBinding>>(ContentDiffCallback()) {

    /**
     * The ordinals of these constants are used as RecyclerView view-type ids, so reordering them
     * changes which id each layout gets.
     */
    enum class HomeTagType {
        TAG_TOP_HIT,
        TAG_NORMAL,
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        val layoutInflater = LayoutInflater.from(context)

        // The view type comes from getItemViewType, and any id other than the two enum ordinals
        // inflates the empty item layout.
        return if (viewType == HomeTagType.TAG_TOP_HIT.ordinal) {
            BindingViewHolder(
                ItemTagTopHitBinding.inflate(layoutInflater, parent, false).root
            )
        } else if (viewType == HomeTagType.TAG_NORMAL.ordinal) {
            BindingViewHolder(
                ItemTagNormalBinding.inflate(layoutInflater, parent, false).root
            )
        } else {
            BindingViewHolder(
                ItemEmptyBinding.inflate(layoutInflater, parent, false).root
            )
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // The position indexes the constructor's tags list, which stays in range because
        // getItemCount reports tags.size.
        val item = tags[position]
        if (getItemViewType(position) == HomeTagType.TAG_TOP_HIT.ordinal) {
            (holder.binding as ItemTagTopHitBinding).apply {
                this.event = this@TagsAdapter.event
                this.eventCategory = this@TagsAdapter.eventCategory
                this.tag = item.name
                this.type = this@TagsAdapter.type
                this.link = item.link
                // Each bind attaches a new TagsHandlers and always clears categoryTitle to an
                // empty string.
                this.handlers = TagsHandlers()
                this.categoryTitle = ""
            }
        } else if (getItemViewType(position) == HomeTagType.TAG_NORMAL.ordinal) {
            (holder.binding as ItemTagNormalBinding).apply {
                this.event = this@TagsAdapter.event
                this.eventCategory = this@TagsAdapter.eventCategory
                this.tag = item.name
                this.type = this@TagsAdapter.type
                this.link = item.link
                this.handlers = TagsHandlers()
                this.categoryTitle = ""
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Recommended lists show every row as a top hit; otherwise only the first three
            // positions are top hits. For example, with five tags and isRecommended false,
            // positions 0 to 2 get TAG_TOP_HIT and positions 3 and 4 get TAG_NORMAL.
            isRecommended -> HomeTagType.TAG_TOP_HIT.ordinal
            position <= 2 -> HomeTagType.TAG_TOP_HIT.ordinal
            else -> HomeTagType.TAG_NORMAL.ordinal
        }
    }

    override fun getItemCount(): Int {
        return tags.size
    }
}
