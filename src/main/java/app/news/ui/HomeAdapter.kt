/*
 * Builds the fixed five-row news home screen: tags, latest news, columns, programs and a footer.
 * Each row is a nested list filled from the shared newsData. getItemViewType maps each position to
 * a NewsTab ordinal. onCreateViewHolder inflates the matching layout and gives its inner
 * RecyclerView a layout manager. onBindViewHolder casts the holder's binding back to that same
 * type and installs a child adapter. The row count is fixed at five, so the list submitted to the
 * ListAdapter does not decide how many rows appear, and a row with no data is hidden by setting
 * its container to GONE.
 */
package app.news.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.category.ContentClickHandler
import app.home3.NewsSeeMoreAdapter
import com.ch7.android.ui.home.adapter.TagsAdapter
import com.Ch7.Android.R
import com.ch7.android.databinding.ComponentCardListHorizontalBinding
import com.ch7.android.databinding.ComponentCardListVerticalBinding
import com.ch7.android.handlers.HomeHandlers
import app.ui.binding.EmptyItemBinding
import app.ui.binding.ItemHomeListTagBinding
import com.ch7.android.databinding.ItemListVerticalBinding
import com.ch7.android.ui.adapter.diffcallback.IntDiffCallback
import com.ch7.android.ui.news.NewsProgramAdapter
import com.ch7.android.ui.news.NewsColumnHorizontalAdapter
import com.ch7.android.ui.viewholder.BindingViewHolder
import model.NewsData

class HomeAdapter(
    val context: Context,
    val fragmentManager: FragmentManager
) : ListAdapter<Int, RecyclerView.ViewHolder>(IntDiffCallback()) {
    /**
     * Read only at bind time, so each row draws from whichever NewsData this holds when that row
     * is bound. After this is replaced, rows show the new content only once they are bound again.
     */
    var newsData = NewsData()
    /**
     * Category key handed to the tag, latest-news and column child adapters.
     */
    val category = "news"

    /**
     * The branch is chosen by position through getItemViewType. Each cast must match the binding
     * type that onCreateViewHolder inflated for the same view type. Every branch must either
     * assign both view and visibility or return, because the last line applies them.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BindingViewHolder<*>).binding
        val view: View
        var visibility: Int

        fun getString(resourceId: Int): String {
            return context.getString(resourceId)
        }

        // The footer and any other view type fall into else and return without binding anything.
        when(getItemViewType(position)) {
            NewsTab.TAGS.ordinal -> {
                // Tags with an empty name are dropped. A null tag list leaves dataList null and
                // hides the row, and so does a list whose names are all empty.
                val dataList = newsData.tagSection.tags?.filter {
                    it.name.isNotEmpty()
                }

                val h = binding as ItemHomeListTagBinding

                dataList?.let {
                    val adapter = TagsAdapter(context, it, category, false, event = "ch7_news_click", eventCategory = "news_tags")
                    h.recyclerView.adapter = adapter
                    visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                } ?: run {
                    visibility = View.GONE
                }
                view = h.tagContainer
            }
            NewsTab.NEWS_LATEST.ordinal -> {
                newsData.latest.let {
                    // An empty latest list returns before visibility is assigned, so the row keeps
                    // whatever visibility its inflated or recycled view already had.
                    if (it.isEmpty()) return
                    val title = getString(R.string.latest_title_news)
                    // Must take the same branch as onCreateViewHolder: tablets get the horizontal
                    // card binding and phones the vertical one. A mismatch would make the cast
                    // fail.
                    if (context.resources.getBoolean(R.bool.isTablet)) {
                        val h = binding as ComponentCardListHorizontalBinding
                        with(h) {
                            event = "ch7_news_click"
                            eventCategory = "news_latest"
                            this.title = title
                            color = R.color.color_news_list_title
                            type = this@HomeAdapter.category
                            handlers = HomeHandlers()
                            recyclerView.adapter = NewsSeeMoreAdapter(context, fragmentManager, it, this@HomeAdapter.category, "ch7_news_click", "news_latest", title)
                        }
                        visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                        view = h.llList
                    } else {
                        val h = binding as ComponentCardListVerticalBinding
                        with(h) {
                            event = "ch7_news_click"
                            eventCategory = "news_latest"
                            this.title = title
                            color = R.color.color_news_list_title
                            type = category
                            handlers = HomeHandlers()
                            recyclerView.adapter = NewsSeeMoreAdapter(
                                context, fragmentManager, it, category, "ch7_news_click", "news_latest", title
                            )
                        }
                        visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                        view = h.llList
                    }
                }
            }
            NewsTab.PROGRAM.ordinal -> {
                val h = binding as ComponentCardListHorizontalBinding
                with(h) {
                    event = "ch7_news_click"
                    eventCategory = "news_program"
                    title = getString(R.string.program_title_news)
                    color = R.color.color_news_list_title
                    // programs may be null. The adapter receives it as it is, and the row stays
                    // hidden unless the list has at least one entry.
                    val dataList = newsData.programs
                    recyclerView.adapter = NewsProgramAdapter(context, dataList)
                    visibility = if (dataList?.isNotEmpty() == true) View.VISIBLE else View.GONE
                    view = llList
                }
            }
            NewsTab.COLUMN.ordinal -> {
                val h = binding as ItemListVerticalBinding
                // The column row shows no heading of its own.
                h.tvTitle.visibility = View.GONE
                // A null columns list is passed on as an empty list, and the same null or empty
                // case hides the row below.
                h.recyclerView.adapter = NewsColumnHorizontalAdapter(context, fragmentManager, newsData.columns?: emptyList(),category, "ch7_news_click")
                visibility = if (newsData.columns?.isNotEmpty() == true) View.VISIBLE else View.GONE
                view = h.llList
            }
            else -> return
        }
        // Applied once, to whichever container the chosen branch picked.
        view.visibility = visibility
    }

    /**
     * A fresh LinearLayoutManager is built on every call because a layout manager can serve only
     * one RecyclerView. The viewType decides which of the two each inner list gets.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val layoutVertical = LinearLayoutManager(context,LinearLayoutManager.VERTICAL, false)
        val layoutHorizontal = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL, false)
        val itemBinding: ViewDataBinding

        when (viewType) {
            // TAGS
            NewsTab.TAGS.ordinal -> {
                itemBinding = DataBindingUtil.inflate<ItemHomeListTagBinding>(inflater, R.layout.item_home_list_tag, parent, false).apply {
                    recyclerView.layoutManager = layoutHorizontal
                }
            }

            NewsTab.NEWS_LATEST.ordinal -> {
                // The latest row scrolls sideways on tablets and stacks vertically on phones, so
                // the layout and its binding class depend on the isTablet resource.
                itemBinding = if (context.resources.getBoolean(R.bool.isTablet)) {
                    DataBindingUtil.inflate<ComponentCardListHorizontalBinding>(inflater, R.layout.component_card_list_horizontal, parent, false).apply {
                        recyclerView.layoutManager = layoutHorizontal
                    }
                } else {
                    DataBindingUtil.inflate<ComponentCardListVerticalBinding>(inflater, R.layout.component_card_list_vertical, parent, false).apply {
                        recyclerView.layoutManager = layoutVertical
                    }
                }
            }

            NewsTab.PROGRAM.ordinal -> {
                itemBinding = DataBindingUtil.inflate<ComponentCardListHorizontalBinding>(inflater, R.layout.component_card_list_horizontal, parent, false).apply {
                    recyclerView.layoutManager = layoutHorizontal
                }
            }

            NewsTab.COLUMN.ordinal -> {
                itemBinding = DataBindingUtil.inflate<ItemListVerticalBinding>(
                    inflater,
                    R.layout.item_list_vertical,
                    parent,
                    false
                ).apply {
                    recyclerView.layoutManager = layoutVertical
                }
            }

            // The footer is inflated as a plain ViewDataBinding and never receives data.
            NewsTab.FOOTER.ordinal -> {
                itemBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_home_footer, parent, false)
            }

            else -> {
                // Unknown view types get an empty placeholder.
                itemBinding = EmptyItemBinding.inflate(inflater, parent)
            }
        }
        // The holder is built from the root view only, and onBindViewHolder later reads the
        // binding back through holder.binding.
        return BindingViewHolder<ViewDataBinding>(itemBinding.root)
    }
    /**
     * Always five rows, matching positions 0 to 4 in getItemViewType, whatever list was submitted
     * to the ListAdapter.
     */
    override fun getItemCount() = 5

    /**
     * The on-screen order differs from the order in the binding code: position 2 is the column row
     * and position 3 is the program row. For example, position 3 returns NewsTab.PROGRAM.ordinal.
     * NONE is returned only for positions outside 0 to 4, which the fixed count of five never
     * requests.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> NewsTab.TAGS.ordinal
            1 -> NewsTab.NEWS_LATEST.ordinal
            2 -> NewsTab.COLUMN.ordinal
            3 -> NewsTab.PROGRAM.ordinal
            4 -> NewsTab.FOOTER.ordinal
            else -> NewsTab.NONE.ordinal
        }
    }
}
