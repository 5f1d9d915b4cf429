/*
 * Renders a fixed list of tags, drawing the leading ones with a top-hit layout and the rest with a
 * normal layout. getItemViewType decides the layout from the position and the topHitsOnly flag.
 * onCreateViewHolder inflates the matching layout for that type. onBindViewHolder reads the tag at
 * the same position from the constructor list and fills the binding of that layout. View types are
 * enum ordinals, so all three methods must keep comparing against ViewType ordinals.
 */
package app.home3

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.category.TagClickHandler
import app.content.Tag
import app.ui.binding.EmptyItemBinding
import app.ui.binding.FormBinding3 as ItemTagNormalBinding
import app.ui.binding.FormBinding4 as ItemTagTopHitBinding
import androidx.databinding.DataBindingUtil
import com.Ch7.Android.R
import diff.HomeSectionDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder

/**
 * Adapter of a list of [Tag] objects.
 */
class TagListAdapter(
    private val context: Context,
    private val tags: List<Tag>,
    private val listName: String?,
    private val topHitsOnly: Boolean,
    private val event: String = "",
    private val eventCategory: String = ""
) : ListAdapter<Any, RecyclerView.ViewHolder>(HomeSectionDiffCallback()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tag = tags[position]
        val viewType = getItemViewType(position)
        // Local copies make these names inside the apply block refer to the adapter's values,
        // because locals take precedence over same-named members of the binding receiver.
        val listName = listName
        val eventCategory = eventCategory
        val event = event
        (holder as BindingViewHolder<*>).binding.apply {
            when (viewType) {
                ViewType.TAG_TOP_HIT.ordinal -> {
                    // The cast relies on onCreateViewHolder having inflated the top-hit layout for
                    // this same view type ordinal.
                    this as ItemTagTopHitBinding
                    setSubtitle(event)
                    setImageUrl(eventCategory)
                    setLabel(tag.name)
                    setFooter(listName)
                    setCaption(tag.link)
                    setAction(TagClickHandler())
                    setTitle("")
                }
                ViewType.TAG_NORMAL.ordinal -> {
                    // The normal layout receives the same values as the top-hit branch: event,
                    // eventCategory, tag name, listName, tag link, a click handler and an empty
                    // string.
                    this as ItemTagNormalBinding
                    setPassword(event)
                    setPhone(eventCategory)
                    setName(tag.name)
                    setCode(listName)
                    setAddress(tag.link)
                    setUser(TagClickHandler())
                    setEmail("")
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            ViewType.TAG_TOP_HIT.ordinal ->
                BindingViewHolder<ViewDataBinding>(
                    DataBindingUtil.inflate<ItemTagTopHitBinding>(inflater, R.layout.item_tag_top_hit, parent, false).root
                )
            ViewType.TAG_NORMAL.ordinal ->
                BindingViewHolder<ViewDataBinding>(
                    DataBindingUtil.inflate<ItemTagNormalBinding>(inflater, R.layout.item_tag_normal, parent, false).root
                )
            else -> BindingViewHolder<ViewDataBinding>(EmptyItemBinding.inflate(inflater, parent).root)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Positions 0, 1 and 2 are top hits; from position 3 on, rows are normal unless
        // topHitsOnly makes every row a top hit.
        return if (topHitsOnly || position <= 2) {
            ViewType.TAG_TOP_HIT
        } else {
            ViewType.TAG_NORMAL
        }.ordinal
    }

    override fun getItemCount(): Int {
        // The row count comes from the constructor list, the same list onBindViewHolder indexes by
        // position.
        return tags.size
    }

    internal enum class ViewType {
        TAG_TOP_HIT,
        TAG_NORMAL
    }
}
