/*
 * Renders the all-results search screen as a vertical list of sections, each drawn as a titled
 * horizontal carousel. ListAdapter diffs the submitted SearchSection list through
 * WidgetDiffCallback. getItemViewType returns each section's type, onCreateViewHolder picks a
 * layout from that type, and onBindViewHolder casts the binding back and builds a new child
 * adapter for the section's entries. Type values are compared against ContentCategory ordinals, so
 * a section's type must hold its category's ordinal for the section to appear as a carousel.
 */
package app.search2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import com.ch7.android.ui.show.ComponentShowAdapter
import app.star.StarAdapter2
import app.drama2.DramaOnAirAdapter
import app.news.ui.SearchResultAdapter
import app.category.CategoryHeaderNavigator
import app.category.CategoryType
import app.content.ContentCategory
import app.content.SearchSection
import app.ui.binding.EmptyItemBinding
import app.ui.binding.ListScreenBinding
import com.Ch7.Android.R
import diff.WidgetDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder

/**
 * The constructor context inflates every row and is passed on to each child adapter and binding.
 */
class SearchAllAdapter(
    private val context: Context
) : ListAdapter<SearchSection, BindingViewHolder<ViewDataBinding>>(WidgetDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(context)
        // A new horizontal layout manager is made for each view holder because a LayoutManager can
        // be attached to only one RecyclerView at a time, so one instance cannot be shared across
        // rows.
        val layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Only the five listed categories get the list layout. Any other type value gets an empty
        // row, which onBindViewHolder leaves untouched because none of its branches match.
        val binding =
            if (viewType == ContentCategory.STARS.ordinal || viewType == ContentCategory.DRAMA.ordinal
                || viewType == ContentCategory.SHOWS.ordinal || viewType == ContentCategory.NEWS.ordinal || viewType == ContentCategory.ACTIVITIES.ordinal
            ) {
                ListScreenBinding.inflate(inflater, parent, false)
                    .apply {
                        recyclerView.layoutManager = layoutManager
                    }
            } else {
                EmptyItemBinding.inflate(inflater, parent, false)
            }
        return BindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // These are the entries of the section at this position, and each branch hands this same
        // list to its child adapter.
        val items = getItem(position).entries
        if (getItemViewType(position) == ContentCategory.STARS.ordinal) {
            val title = context.getString(R.string.search_title_star)
            holder.binding.apply {
                // The cast holds because onCreateViewHolder inflated ListScreenBinding for this
                // type. If the type checks change in one method but not the other, this cast
                // throws ClassCastException.
                this as ListScreenBinding
                // A new StarAdapter2 is built on every bind, so a recycled row gets a fresh
                // carousel adapter each time it is bound.
                val adapter = StarAdapter2(
                    context,
                    event = "ch7_search_click",
                    eventCategory = "ch7_stars",
                    categoryTitle = title
                )
                setTitle(title)
                setPosition(R.color.color_star_list_title)
                setData(CategoryType.STAR_SEARCH)
                setItem(CategoryHeaderNavigator())
                recyclerView.adapter = adapter
                setContext(context)
                setCount(SearchType.SEARCH_STARS.ordinal)
                adapter.submitList(items)
                adapter.setSeeMoreVisible(false)
            }
        } else if (getItemViewType(position) == ContentCategory.DRAMA.ordinal) {
            holder.binding.apply {
                this as ListScreenBinding
                val title = context.getString(R.string.search_title_drama)
                // Drama entries reach the carousel through the constructor's contentList argument,
                // and this branch makes no submitList call.
                val adapter = DramaOnAirAdapter(
                    context,
                    null,
                    contentList = items,
                    isSearch = true,
                    event = "ch7_search_click",
                    eventCategory = "ch7_drama",
                    categoryTitle = title
                )
                setTitle(title)
                setPosition(R.color.color_drama_list_title)
                setData(CategoryType.DRAMA_OLD)
                setItem(CategoryHeaderNavigator())
                recyclerView.adapter = adapter
                setContext(context)
                setCount(SearchType.SEARCH_DRAMA.ordinal)
            }
        } else if (getItemViewType(position) == ContentCategory.SHOWS.ordinal) {
            holder.binding.apply {
                this as ListScreenBinding
                val title = context.getString(R.string.search_title_show)
                val adapter = ComponentShowAdapter(
                    context,
                    null,
                    items,
                    event = "ch7_search_click",
                    eventCategory = "ch7_show",
                    categoryTitle = title
                )
                setTitle(title)
                setPosition(R.color.color_show_list_title)
                setData(CategoryType.STAR_SEARCH)
                setItem(CategoryHeaderNavigator())
                recyclerView.adapter = adapter
                setContext(context)
                setCount(SearchType.SEARCH_SHOWS.ordinal)
                adapter.submitList(items)
            }
        } else if (getItemViewType(position) == ContentCategory.NEWS.ordinal) {
            holder.binding.apply {
                this as ListScreenBinding
                val title = context.getString(R.string.search_title_new)
                // News and activities both use SearchResultAdapter. They differ only in title,
                // title colour and the SearchType ordinal passed to setCount.
                val adapter = SearchResultAdapter(context, null, result = items, title = title)
                setTitle(title)
                setPosition(R.color.color_news_list_title)
                setData(CategoryType.STAR_SEARCH)
                setItem(CategoryHeaderNavigator())
                recyclerView.adapter = adapter
                setContext(context)
                setCount(SearchType.SEARCH_NEWS.ordinal)
                adapter.submitList(items)
            }
        } else if (getItemViewType(position) == ContentCategory.ACTIVITIES.ordinal) {
            val title = context.getString(R.string.search_title_activities)
            holder.binding.apply {
                this as ListScreenBinding
                val adapter = SearchResultAdapter(context, null, result = items, title = title)
                setTitle(title)
                setPosition(R.color.color_sport_list_title)
                setData(CategoryType.STAR_SEARCH)
                setItem(CategoryHeaderNavigator())
                recyclerView.adapter = adapter
                setContext(context)
                setCount(SearchType.SEARCH_ACTIVITIES.ordinal)
                adapter.submitList(items)
            }
        }
    }

    /**
     * Returns the section's own type field. For example, a section whose type equals
     * ContentCategory.NEWS.ordinal is inflated as a list row and bound by the NEWS branch.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

}
