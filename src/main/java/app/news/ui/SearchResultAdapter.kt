/*
 * Lists search results as cards. Each card binds one Entry, a nested horizontal list of its tags
 * and a secondary label taken from its first category label. Rows come from the items list passed
 * in, not from the ListAdapter's submitted list, and a null list shows nothing. All cards' tag
 * lists share one RecycledViewPool, and each card's width is set at bind time as a fraction of the
 * screen width.
 */
package app.news.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.category.ContentClickHandler
import app.content.Entry
import app.home3.TagCategoryAdapter
import com.Ch7.Android.R
import app.ui.binding.NewsItemBinding
import androidx.recyclerview.widget.DiffUtil
import diff.ContentDiffCallback
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo
import com.ch7.android.ui.viewholder.BindingViewHolder

class SearchResultAdapter(
    val context: Context,
    fragmentManager: FragmentManager?,
    val items: List<Entry>?,
    val categoryTitle: String = ""
) : ListAdapter<Entry, RecyclerView.ViewHolder>(@Suppress("UNCHECKED_CAST") (ContentDiffCallback() as DiffUtil.ItemCallback<Entry>)) {
    /**
     * Shared by the tag lists of all cards.
     */
    val viewPool = RecyclerView.RecycledViewPool()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BindingViewHolder<*>).binding as NewsItemBinding
        val dataList = items
        dataList?.let {
            binding.apply {
                // The same fixed strings are bound into these variables for every result.
                setSubtitle("news")
                setDate("ch7_search_click")
                setShareUrl("search")
                setItem(it[position])
                val adapter = TagCategoryAdapter(
                    context = context,
                    source = it[position],
                    category = it[position].channelName,
                    categoryTitle = categoryTitle
                )
                recyclerView.adapter = adapter
                setListener(ContentClickHandler())
                setTitle(it[position].channelName)
                // Uses the first category label, or an empty string when the labels are null or
                // empty.
                val labels = dataList[position].cateLabels
                val text = if (!labels.isNullOrEmpty()) labels[0] else ""
                secondaryText.text = text

                // Pushes the values bound so far into the views now, rather than on the next
                // frame.
                executePendingBindings()
                recyclerView.setRecycledViewPool(viewPool)

                // The width fraction is 0.47 on tablets and 0.94 otherwise. For example, on a
                // phone 1080 px wide, 0.94 × 1080 = 1015.2, which toInt truncates to 1015 px.
                val factor = if (context.resources.getBoolean(R.bool.isTablet))
                    0.47 else 0.94
                cardView.layoutParams.width = (factor * ScreenInfo.getInstance().screenWidth).toInt()
                // Set after executePendingBindings, so this value reaches the views on the next
                // binding pass.
                setImageUrl("$categoryTitle")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        // Each holder's tag list gets its own horizontal layout manager.
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val binding = NewsItemBinding.inflate(inflater, parent).apply {
            recyclerView.layoutManager = layoutManager
        }
        return BindingViewHolder<ViewDataBinding>(binding.root)
    }

    /**
     * A null items list gives zero rows.
     */
    override fun getItemCount() = items?.size?: 0

    /**
     * Each position gets its own view type, but onCreateViewHolder ignores it, so every holder
     * uses the same layout.
     */
    override fun getItemViewType(position: Int) = position
}
