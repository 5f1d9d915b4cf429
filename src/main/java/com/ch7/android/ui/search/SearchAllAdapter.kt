/*
 * Renders search results as a list of sections, one per Search item, each a titled card holding a
 * horizontal row of that item's entries. The view type is the Search's raw type number, compared
 * against SearchType ordinals. onCreateViewHolder inflates the shared card layout with a
 * horizontal LinearLayoutManager for the five known types, and an empty layout for anything else.
 * onBindViewHolder then picks a title, colour, title type and child adapter for each section and
 * hands it the section's entries. SearchDiffCallback decides which sections rebind when a new list
 * is submitted.
 */
package com.ch7.android.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter

import com.ch7.android.R
import com.ch7.android.databinding.ItemCardSearchListBinding
import com.ch7.android.databinding.ItemEmptyBinding
import com.ch7.android.handlers.TitleHandlers
import com.ch7.android.handlers.TitleType
import com.ch7.android.model.mapper.Entry
import com.ch7.android.model.mapper.Search
import com.ch7.android.model.mapper.SearchType
import com.ch7.android.ui.adapter.diffcallback.SearchDiffCallback
import com.ch7.android.ui.drama.ComponentDramaOnAirAdapter
import com.ch7.android.ui.news.NewsColumnAdapter
import com.ch7.android.ui.show.ComponentShowAdapter
import com.ch7.android.ui.star.StarAllAdapter
import com.ch7.android.ui.viewholder.BindingViewHolder

/**
 * mContext is used for inflation, string lookup and every child adapter this class creates.
 */
class SearchAllAdapter(private val mContext: Context) :
    ListAdapter<Search, BindingViewHolder<ViewDataBinding>>(SearchDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(mContext)
        // A fresh LinearLayoutManager is built for each holder because a layout manager can be
        // attached to only one RecyclerView at a time.
        val linearLayoutManager: LinearLayoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        // All five known types inflate the same ItemCardSearchListBinding; the view type only
        // matters later, in onBindViewHolder.
        return when (viewType) {
            SearchType.STARS.ordinal -> {
                val starSearchBinding: ItemCardSearchListBinding =
                    ItemCardSearchListBinding.inflate(inflater, parent, false)
                starSearchBinding.recyclerView.layoutManager = linearLayoutManager
                BindingViewHolder(starSearchBinding.root)
            }
            SearchType.DRAMA.ordinal -> {
                val dramaSearchBinding: ItemCardSearchListBinding =
                    ItemCardSearchListBinding.inflate(inflater, parent, false)
                dramaSearchBinding.recyclerView.layoutManager = linearLayoutManager
                BindingViewHolder(dramaSearchBinding.root)
            }
            SearchType.SHOWS.ordinal -> {
                val showsSearchBinding: ItemCardSearchListBinding =
                    ItemCardSearchListBinding.inflate(inflater, parent, false)
                showsSearchBinding.recyclerView.layoutManager = linearLayoutManager
                BindingViewHolder(showsSearchBinding.root)
            }
            SearchType.NEWS.ordinal -> {
                val newsSearchBinding: ItemCardSearchListBinding =
                    ItemCardSearchListBinding.inflate(inflater, parent, false)
                newsSearchBinding.recyclerView.layoutManager = linearLayoutManager
                BindingViewHolder(newsSearchBinding.root)
            }
            SearchType.ACTIVITIES.ordinal -> {
                val actSearchBinding: ItemCardSearchListBinding =
                    ItemCardSearchListBinding.inflate(inflater, parent, false)
                actSearchBinding.recyclerView.layoutManager = linearLayoutManager
                BindingViewHolder(actSearchBinding.root)
            }
            else -> {
                val emptyBinding: ItemEmptyBinding = ItemEmptyBinding.inflate(inflater, parent, false)
                BindingViewHolder(emptyBinding.root)
            }
        }
    }

    /**
     * Every bind builds a new child adapter and assigns it to the nested RecyclerView, so no child
     * adapter is carried over when a holder is recycled for another section.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // Entries are read once before the type switch, so every branch hands the same list to its
        // child adapter.
        val dataList: List<Entry> = getItem(position).entries
        // The casts to ItemCardSearchListBinding hold because onCreateViewHolder inflated that
        // layout for the same view type. A holder with the empty layout never reaches a cast,
        // since its type matches no branch.
        when (getItemViewType(position)) {
            SearchType.STARS.ordinal -> {
                val title = mContext.getString(R.string.search_title_star)
                val starSearchBinding: ItemCardSearchListBinding =
                    holder.binding as ItemCardSearchListBinding
                // The name and channel strings are passed through to the child adapter together
                // with the section title.
                val allAdapter =
                    StarAllAdapter(
                        mContext, event = "ch7_search_click",
                        eventCategory = "ch7_stars", categoryTitle = title
                    )
                starSearchBinding.title = title
                starSearchBinding.color = R.color.color_star_list_title
                starSearchBinding.type = TitleType.STAR_SEARCH
                starSearchBinding.handlers = TitleHandlers()
                starSearchBinding.recyclerView.adapter = allAdapter
                starSearchBinding.context = mContext
                // searchType is taken from SearchPage ordinals, a separate enum from the
                // SearchType that selects the view type, so the two orderings are not tied
                // together.
                starSearchBinding.searchType = com.ch7.android.ui.search.SearchPage.SEARCH_STARS.ordinal
                // The list is submitted before setState(false) is applied; this is the only branch
                // that calls setState on its child adapter.
                allAdapter.submitList(dataList)
                allAdapter.setState(false)
            }
            SearchType.DRAMA.ordinal -> {
                val dramaSearchBinding: ItemCardSearchListBinding =
                    holder.binding as ItemCardSearchListBinding
                val title = mContext.getString(R.string.search_title_drama)
                // In this branch the entries reach the adapter only through the dramaList
                // constructor argument; submitList is never called here.
                val dramaAdapter =
                    ComponentDramaOnAirAdapter(
                        mContext, null, mEntries = dataList,
                        isSearch = true, event = "ch7_search_click",
                        eventCategory = "ch7_drama", categoryTitle = title
                    )
                dramaSearchBinding.title = title
                dramaSearchBinding.color = R.color.color_drama_list_title
                // Drama is the one section using TitleType.DRAMA_OLD; the other four use
                // STAR_SEARCH.
                dramaSearchBinding.type = TitleType.DRAMA_OLD
                dramaSearchBinding.handlers = TitleHandlers()
                dramaSearchBinding.recyclerView.adapter = dramaAdapter
                dramaSearchBinding.context = mContext
                dramaSearchBinding.searchType = com.ch7.android.ui.search.SearchPage.SEARCH_DRAMA.ordinal
            }
            SearchType.SHOWS.ordinal -> {
                val showSearchBinding: ItemCardSearchListBinding =
                    holder.binding as ItemCardSearchListBinding
                val title = mContext.getString(R.string.search_title_show)
                // The show entries are given twice, once as showList in the constructor and again
                // through submitList below.
                val showsAdapter =
                    ComponentShowAdapter(
                        mContext, null, entries = dataList,
                        event = "ch7_search_click",
                        eventCategory = "ch7_show", categoryTitle = title
                    )
                showSearchBinding.title = title
                showSearchBinding.color = R.color.color_show_list_title
                showSearchBinding.type = TitleType.STAR_SEARCH
                showSearchBinding.handlers = TitleHandlers()
                showSearchBinding.recyclerView.adapter = showsAdapter
                showSearchBinding.context = mContext
                showSearchBinding.searchType = com.ch7.android.ui.search.SearchPage.SEARCH_SHOWS.ordinal
                showsAdapter.submitList(dataList)
            }
            SearchType.NEWS.ordinal -> {
                val newsSearchBinding: ItemCardSearchListBinding =
                    holder.binding as ItemCardSearchListBinding
                val title = mContext.getString(R.string.search_title_new)
                // NewsColumnAdapter takes no name or channel arguments, unlike the star, drama and
                // show adapters.
                val newsAdapter =
                    NewsColumnAdapter(mContext, null, entries = dataList, mCategoryTitle = title)
                newsSearchBinding.title = title
                newsSearchBinding.color = R.color.color_news_list_title
                newsSearchBinding.type = TitleType.STAR_SEARCH
                newsSearchBinding.handlers = TitleHandlers()
                newsSearchBinding.recyclerView.adapter = newsAdapter
                newsSearchBinding.context = mContext
                newsSearchBinding.searchType = com.ch7.android.ui.search.SearchPage.SEARCH_NEWS.ordinal
                newsAdapter.submitList(dataList)
            }
            SearchType.ACTIVITIES.ordinal -> {
                val title = mContext.getString(R.string.search_title_activities)
                val actSearchBinding: ItemCardSearchListBinding =
                    holder.binding as ItemCardSearchListBinding
                // Activities reuse NewsColumnAdapter with their own title and the sport title
                // colour, so the layout matches the news section.
                val actAdapter =
                    NewsColumnAdapter(mContext, null, entries = dataList, mCategoryTitle = title)
                actSearchBinding.title = title
                actSearchBinding.color = R.color.color_sport_list_title
                actSearchBinding.type = TitleType.STAR_SEARCH
                actSearchBinding.handlers = TitleHandlers()
                actSearchBinding.recyclerView.adapter = actAdapter
                actSearchBinding.context = mContext
                actSearchBinding.searchType = com.ch7.android.ui.search.SearchPage.SEARCH_ACTIVITIES.ordinal
                actAdapter.submitList(dataList)
            }
        }
    }

    /**
     * Returns the stored type number unchanged, so it must equal a SearchType ordinal to get a
     * card. For example, type 2 maps to whichever SearchType entry sits third in declaration
     * order, which means reordering that enum changes which section each stored value shows.
     */
    override fun getItemViewType(position: Int): Int {
        val search: Search = getItem(position)
        return search.type
    }
}
