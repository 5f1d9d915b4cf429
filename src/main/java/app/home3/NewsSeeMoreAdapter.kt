/*
 * Lists capped news entries and, on phones, turns the last slot into a see-more cell. getItemCount
 * caps the article count. getItemViewType picks news or see-more from the device type and
 * position, and onCreateViewHolder and onBindViewHolder branch on that result. Each news row hosts
 * a nested horizontal RecyclerView whose TagCategoryAdapter is built from that row's entry.
 * DimensionUtils.getIsTablet is asked again on every count, type and bind call.
 */
package app.home3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.category.ContentClickHandler
import com.ch7.android.model.mapper.Entry
import com.ch7.android.handlers.HomeHandlers
import com.ch7.android.ui.home.adapter.TagCategoryAdapter
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo
import app.ui.binding.EmptyItemBinding
import com.ch7.android.databinding.ItemComponentNewsBinding
import app.ui.binding.ButtonBarBinding as ItemHomeSeeMoreBinding
import com.Ch7.Android.R
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils

class NewsSeeMoreAdapter(
    val context: Context,
    fragment: FragmentManager,
    val articles: List<Entry>?,
    val title: String? = "",
    val event: String = "",
    val eventCategory: String = "",
    val categoryTitle: String = "",
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only the ordinal serves as the RecyclerView view type: NEWS is 0 and SEE_MORE is 1.
     */
    enum class ViewType(val type: String) {
        NEWS("news"),
        SEE_MORE("see_more"),
    }

    override fun getItemViewType(position: Int): Int {
        // Tablets never show the trailing see-more cell.
        if (DimensionUtils.getIsTablet(context)) {
            return NewsSectionAdapter.ViewType.NEWS.ordinal
        }
        // On phones the see-more cell takes the last counted slot in place of an article. With 8
        // articles the count is 6: positions 0 to 4 show articles 0 to 4, and position 5 is
        // see-more.
        return if (position == itemCount - 1) {
            ViewType.SEE_MORE.ordinal
        } else {
            ViewType.NEWS.ordinal
        }
    }

    // At most six entries are shown.
    override fun getItemCount() =
        if (DimensionUtils.getIsTablet(context)) {
            if (articles == null) {
                0
            } else {
                if (articles.size > 6) 6 else articles.size
            }
        } else {
            if (articles == null) {
                0
            } else {
                if (articles.size > 6) 6 else articles.size
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BindingViewHolder<*>
        if (getItemViewType(position) == ViewType.NEWS.ordinal) {
            val item = if (articles != null) articles[position] else null
            val binding = viewHolder.binding as ItemComponentNewsBinding
            binding.setEvent(event)
            binding.setEventCategory(eventCategory)
            binding.setType(title)
            binding.setEntry(item)
            binding.setIsLatestNews(true)
            // A new TagCategoryAdapter is built on every bind, so a recycled row drops the
            // previous entry's tags.
            val adapter = TagCategoryAdapter(
                context,
                item,
                item?.group,
                event,
                eventCategory,
                categoryTitle,
            )
            binding.recyclerView.adapter = adapter
            binding.setHandlers(HomeHandlers())
            // executePendingBindings applies the variables set above right away. categoryTitle is
            // set after it, so that value waits for data binding's usual deferred rebind.
            binding.executePendingBindings()
            if (DimensionUtils.getIsTablet(context)) {
                // On tablets each news card is 47% of the screen width, truncated, so a width of
                // 1280 gives 601.
                binding.cvNews.layoutParams.width = (ScreenInfo.getInstance().screenWidth * 0.47).toInt()
            }
            binding.setCategoryTitle(categoryTitle)
        } else if (getItemViewType(position) == ViewType.SEE_MORE.ordinal) {
            // The see-more cell receives the same strings under other names: event as caption,
            // eventCategory as summary, title as subtitle and categoryTitle as title.
            val binding = viewHolder.binding as ItemHomeSeeMoreBinding
            binding.setCaption(event)
            binding.setSummary(eventCategory)
            binding.setSubtitle(title)
            binding.setStatus(ContentClickHandler())
            binding.setTitle(categoryTitle)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        // The horizontal layout manager is built on every call but attached only in the news
        // branch, where it drives the nested tag list.
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        return if (viewType == ViewType.NEWS.ordinal) {
            val binding = ItemComponentNewsBinding.inflate(inflater, parent, false)
            binding.recyclerView.layoutManager = layoutManager
            BindingViewHolder<ViewDataBinding>(binding.getRoot())
        } else if (viewType == ViewType.SEE_MORE.ordinal) {
            val binding = DataBindingUtil.inflate<ItemHomeSeeMoreBinding>(inflater, R.layout.item_home_see_more, parent, false)
            BindingViewHolder<ViewDataBinding>(binding.getRoot())
        } else {
            // Any other view type falls back to an empty item layout.
            val binding = EmptyItemBinding.inflate(inflater, parent)
            BindingViewHolder<ViewDataBinding>(binding.getRoot())
        }
    }
}
