/*
 * Shows a list of tag strings, picking a top-hit or normal layout for each position. getItemCount
 * comes from tags rather than from the ListAdapter's submitted list. getItemViewType decides both
 * which layout onCreateViewHolder inflates and which binding type onBindViewHolder casts to, so
 * the two must stay in step.
 */
package app.home3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.category.TagClickHandler
import app.ui.binding.EmptyItemBinding
import app.ui.binding.FormBinding3 as ItemTagNormalBinding
import app.ui.binding.FormBinding4 as ItemTagTopHitBinding
import com.Ch7.Android.R
import diff.HomeSectionDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder

class TagAdapter(
    val context: Context,
    val tags: List<String>,
    val section: String?,
    val event: String = "",
    val eventCategory: String = "",
    val topHit: Boolean = false,
    val categoryTitle: String = "",
) :
    androidx.recyclerview.widget.ListAdapter<Any, RecyclerView.ViewHolder>(
        HomeSectionDiffCallback(),
    ) {
    /**
     * Only the ordinals are used as view types: TAG_TOP_HIT is 0 and TAG_NORMAL is 1.
     */
    enum class TagType { TAG_TOP_HIT, TAG_NORMAL }

    /**
     * An empty tags list gives no rows.
     */
    override fun getItemCount(): Int = tags.size

    // The first three tags, or all of them when topHit is set, use the top-hit layout.
    override fun getItemViewType(position: Int) = if (topHit || position <= 2) TagType.TAG_TOP_HIT.ordinal else TagType.TAG_NORMAL.ordinal

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val viewHolder = holder as BindingViewHolder<*>
        val tag = tags[position]
        // With five tags and topHit false, positions 0 to 2 take this branch and positions 3 and 4
        // take the normal one.
        if (getItemViewType(position) == TagType.TAG_TOP_HIT.ordinal) {
            val binding = viewHolder.binding as ItemTagTopHitBinding
            // The top-hit binding receives event as subtitle, eventCategory as imageUrl, the tag
            // as label, section as footer and categoryTitle as title, plus a new TagClickHandler.
            binding.setSubtitle(event)
            binding.setImageUrl(eventCategory)
            binding.setLabel(tag)
            binding.setFooter(section)
            binding.setAction(TagClickHandler())
            binding.setTitle(categoryTitle)
        } else if (getItemViewType(position) == TagType.TAG_NORMAL.ordinal) {
            val binding = viewHolder.binding as ItemTagNormalBinding
            // The normal binding receives the same values under other names: event as password,
            // eventCategory as phone, the tag as name, section as code and categoryTitle as email.
            binding.setPassword(event)
            binding.setPhone(eventCategory)
            binding.setName(tag)
            binding.setCode(section)
            binding.setUser(TagClickHandler())
            binding.setEmail(categoryTitle)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == TagType.TAG_TOP_HIT.ordinal) {
            val binding =
                DataBindingUtil.inflate<ItemTagTopHitBinding>(inflater, R.layout.item_tag_top_hit, parent, false)
            BindingViewHolder<ViewDataBinding>(binding.getRoot())
        } else if (viewType == TagType.TAG_NORMAL.ordinal) {
            val binding =
                DataBindingUtil.inflate<ItemTagNormalBinding>(inflater, R.layout.item_tag_normal, parent, false)
            BindingViewHolder<ViewDataBinding>(binding.getRoot())
        } else {
            // Any other view type falls back to an empty item layout.
            val binding = EmptyItemBinding.inflate(inflater, parent)
            BindingViewHolder<ViewDataBinding>(binding.getRoot())
        }
    }
}
