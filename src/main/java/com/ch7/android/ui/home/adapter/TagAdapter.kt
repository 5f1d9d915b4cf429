/*
 * Lays out a list of tag strings as rows in two sizes, each bound to the same analytics and title
 * values. getItemViewType picks the layout from the position and the isRecommended flag, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder then casts back to that
 * binding and fills in the tag text. Rows are read from the tags list passed to the constructor,
 * not from the ListAdapter's submitted list, and getItemCount follows that same list.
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
import com.ch7.android.ui.adapter.diffcallback.ContentDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder

class TagAdapter(
    private var context: Context,
    private var tags: List<String>,
    private var type: String?,
    private var event: String = "",
    private var eventCategory: String = "",
    private var isRecommended: Boolean = false,
    private var categoryTitle: String = ""
) : ListAdapter<ContentsItem, BindingViewHolder<ViewDataBinding>>(
    ContentDiffCallback()
) {
    /**
     * Layouts are identified by ordinal, so reordering these entries changes the view type numbers
     * that getItemViewType and onCreateViewHolder share.
     */
    enum class HomeTagType {
        TAG_TOP_HIT, TAG_NORMAL
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val inflate = LayoutInflater.from(context)
        return when (viewType) {
            HomeTagType.TAG_TOP_HIT.ordinal -> {
                val itemTagTopHitBinding = ItemTagTopHitBinding.inflate(inflate, parent, false)
                BindingViewHolder(itemTagTopHitBinding.root)
            }

            HomeTagType.TAG_NORMAL.ordinal -> {
                val itemTagNormalBinding = ItemTagNormalBinding.inflate(inflate, parent, false)
                BindingViewHolder(itemTagNormalBinding.root)
            }

            else -> {
                // Any other type gets an empty layout, though getItemViewType here returns only
                // the two ordinals above.
                val itemEmptyBinding = ItemEmptyBinding.inflate(inflate, parent, false)
                BindingViewHolder(itemEmptyBinding.root)
            }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // The tag is read straight from tags, so position must stay below tags.size, which
        // getItemCount ensures.
        val tag = tags[position]
        when (getItemViewType(position)) {
            HomeTagType.TAG_TOP_HIT.ordinal -> {
                // Top-hit and normal bindings receive identical values; only the inflated layout
                // differs.
                val itemTagTopHitBinding = holder.binding as ItemTagTopHitBinding
                itemTagTopHitBinding.event = event
                itemTagTopHitBinding.eventCategory = eventCategory
                itemTagTopHitBinding.tag = tag
                itemTagTopHitBinding.type = type
                itemTagTopHitBinding.handlers = TagsHandlers()
                itemTagTopHitBinding.categoryTitle = categoryTitle
            }

            HomeTagType.TAG_NORMAL.ordinal -> {
                val itemTagNormalBinding = holder.binding as ItemTagNormalBinding
                itemTagNormalBinding.event = event
                itemTagNormalBinding.eventCategory = eventCategory
                itemTagNormalBinding.tag = tag
                itemTagNormalBinding.type = type
                itemTagNormalBinding.handlers = TagsHandlers()
                itemTagNormalBinding.categoryTitle = categoryTitle
            }
        }
    }

    /**
     * Recommended lists show every tag as a top hit. Otherwise positions 0 to 2 are top hits and
     * the rest are normal, so five tags give three top-hit rows and then two normal ones.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isRecommended) {
            HomeTagType.TAG_TOP_HIT.ordinal
        } else if (position <= 2) {
            HomeTagType.TAG_TOP_HIT.ordinal
        } else {
            HomeTagType.TAG_NORMAL.ordinal
        }
    }

    override fun getItemCount() = tags.size
}
