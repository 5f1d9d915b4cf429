/*
 * Builds the show screen as a vertical list of rows, each a horizontal carousel whose type decides
 * its layout: a hero highlight row, a movies row, plain category rows and movie category rows.
 * Rows live in showList, which the add methods fill and which getItemCount and getItemViewType
 * read, so rows are added through those methods rather than through submitList. onCreateViewHolder
 * picks the layout and layout manager from the row type, and onBindViewHolder builds a new inner
 * adapter for the row's entries on every bind. On phones the hero row's snap listener writes
 * showsHeroPosition, which the arrow click handlers read to log analytics and to scroll one item
 * back or forward.
 */
package com.ch7.android.ui.show

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.jaldelin.bbtvanalytic.AnalyticManager
import com.ch7.android.R
import com.ch7.android.analytic.ga4.GA4Mapper
import com.ch7.android.databinding.ComponentCardListHorizontalBinding
import com.ch7.android.databinding.ItemEmptyBinding
import com.ch7.android.databinding.ItemShowHighlightListBinding
import com.ch7.android.databinding.ItemShowListBinding
import com.ch7.android.handlers.HomeHandlers
import com.ch7.android.handlers.ShowHandlers
import com.ch7.android.model.mapper.Category
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.home.enumurate.ContentType
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.android.widget.OnSnapPositionChangeListener
import com.ch7.android.widget.SnapOnScrollListener
import com.ch7.android.widget.SpeedyLinearLayoutManager
import com.ch7.bbtvlibrary.utils.ScreenUtils

class ShowAdapter(
        private val mContext: Context,
        private val mFragmentManager: FragmentManager?) : ListAdapter<ShowItem, BindingViewHolder<ViewDataBinding>>(ShowItemDiffCallback()) {
    /**
     * Backing rows for this adapter; item count and view types come from here and not from the
     * ListAdapter's submitted list, so any edit must be paired with a matching notify call to keep
     * the RecyclerView in step.
     */
    val showList = mutableListOf<ShowItem>()

    /**
     * Index of the hero item now snapped into view; the snap listener sets it and the arrow
     * handlers read it. It is one field shared by every highlight holder this adapter creates.
     */
    private var showsHeroPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(mContext)
        val binding: ViewDataBinding

        // A new horizontal manager is made on each call, and at most one branch below attaches it,
        // since a layout manager can belong to only one RecyclerView.
        val gridLayoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)

        if (viewType == ShowType.HIGHLIGHT.ordinal) {
            binding = ItemShowHighlightListBinding.inflate(inflater, parent, false).apply {
                // Tablets show the hero row as a plain horizontal list sized to 40% of screen
                // height, so a 1000 px screen gives a 400 px row; phones get the snapping carousel
                // with a counter and arrows.
                if (DimensionUtils.getIsTablet(mContext)){
                    this.rvShowHero.layoutManager = gridLayoutManager
                    this.rvShowHero.layoutParams.height = (ScreenUtils.getInstance().screenHeight*0.4).toInt()
                }else {
                    this.rvShowHero.layoutManager = SpeedyLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                    // PagerSnapHelper settles the row on one item per swipe, so the snapped
                    // position maps to a single hero index.
                    val snapHelper: SnapHelper = PagerSnapHelper()
                    snapHelper.attachToRecyclerView(this.rvShowHero)
                    val listener: OnSnapPositionChangeListener = object : OnSnapPositionChangeListener {
                        // Updates the 1-based counter and the arrows for the new snapped item.
                        // With size "5", position 0 hides previous, position 4 hides next and
                        // positions 1 to 3 show both. INVISIBLE keeps the arrow's space, while a
                        // single item removes both arrows with GONE.
                        override fun onSnapPositionChange(position: Int) {
                            showsHeroPosition = position
                            this@apply.count = (position + 1).toString()
                            if(this@apply.size?.toInt() == 1){
                                this@apply.ivPrevious?.visibility = View.GONE
                                this@apply.ivNext?.visibility = View.GONE
                            }
                            else if (position == 0) {
                                this@apply.ivPrevious?.visibility = View.INVISIBLE
                                this@apply.ivNext?.visibility = View.VISIBLE
                            }else if (position == this@apply.size?.toInt()?.minus(1)) {
                                this@apply.ivNext?.visibility = View.INVISIBLE
                                this@apply.ivPrevious?.visibility = View.VISIBLE
                            }else{
                                this@apply.ivPrevious?.visibility = View.VISIBLE
                                this@apply.ivNext?.visibility = View.VISIBLE
                            }
                        }
                    }
                    val snapOnScrollListener = SnapOnScrollListener(snapHelper, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL, listener)
                    // The snap helper must be attached before this listener is added, because the
                    // listener asks it which item is snapped.
                    this.rvShowHero.addOnScrollListener(snapOnScrollListener)

                    this.rvShowHero.layoutAnimation = AnimationUtils.loadLayoutAnimation(
                            mContext,
                            R.anim.layout_animation_fall_down
                    )

                    // Placeholder values until onBindViewHolder sets the real counter and size.
                    this.count = "0"
                    this.size = "0"
                }
            }
        } else if (viewType == ShowType.MOVIES.ordinal || viewType == ShowType.CATEGORIES_MOVIE.ordinal) {
            // Both movie row types share the horizontal card list layout; onBindViewHolder decides
            // where each one takes its entries from.
            binding = ComponentCardListHorizontalBinding.inflate(inflater, parent, false).apply {
                this.recyclerView.layoutManager = gridLayoutManager
            }
        } else {
            if (viewType == ShowType.CATEGORIES.ordinal) {
                binding = ItemShowListBinding.inflate(inflater, parent, false).apply {
                    this.recyclerView.layoutManager = gridLayoutManager
                }
            }else{
                // Any other type value gets an empty layout, and onBindViewHolder binds nothing
                // for it.
                binding = ItemEmptyBinding.inflate(inflater, parent, false)
            }
        }
        return BindingViewHolder(binding.root)
    }

    /**
     * Dispatches on the row type and rebuilds the row's inner adapter on every bind, so a rebound
     * row starts with new inner state. The binding cast in each branch must match the layout that
     * onCreateViewHolder inflated for that type.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        if (getItemViewType(position) == ShowType.HIGHLIGHT.ordinal) {
            val binding = holder.binding as ItemShowHighlightListBinding
            val showItem = showList[position]

            // A new hero adapter per bind; the arrow handlers below capture this instance and read
            // its current items.
            val adapter = ShowsHeroAdapter(mContext)
            adapter.submitList(showItem.entryList)
            binding.rvShowHero.adapter = adapter

            // Each bind resets the counter to the first item and sets size to the number of hero
            // entries, which the snap listener compares against.
            binding.count = "1"
            binding.size = (showItem.entryList?.size).toString()
            if (DimensionUtils.getIsTablet(mContext)) {
                binding.rlPaging.visibility = View.GONE
            }else{
                binding.rlPaging.visibility = View.VISIBLE

                // Logs the snapped entry as an arrow event, logs the click, then scrolls one item
                // back; at position 0 no scroll is started.
                binding.ivPrevious.setOnClickListener {
                    adapter.let { adapter->
                        val mList = adapter.getCurrentItems()
                        if (!mList.isNullOrEmpty() && mList.size > showsHeroPosition){
                            val item = mList[showsHeroPosition]
                            AnalyticManager.Logger.sendEventGA4(
                                "arrow_content_list", GA4Mapper.mapParam(
                                item,
                                    "show",
                                    "highlight show",
                                    null,
                                    "banner")
                            )
                        }
                    }

                    AnalyticManager.Logger.onClick(
                        "ch7_show_click",
                            "show_highlight",
                            "click_arrow",
                            "", "", "",
                            "entry")

                    if (showsHeroPosition > 0){
                        binding.rvShowHero.smoothScrollToPosition(showsHeroPosition-1)
                    }

                }

                // Mirror of the previous arrow: logs the snapped entry and the click, then scrolls
                // toward the next index.
                binding.ivNext.setOnClickListener {
                    adapter.let { adapter->
                        val mList = adapter.getCurrentItems()
                        if (!mList.isNullOrEmpty() && mList.size >= showsHeroPosition +1){
                            val item = mList[showsHeroPosition]
                            AnalyticManager.Logger.sendEventGA4(
                                "arrow_content_list", GA4Mapper.mapParam(
                                item,
                                    "show",
                                    "highlight show",
                                    null,
                                    "banner")
                            )
                        }
                    }

                    AnalyticManager.Logger.onClick(
                        "ch7_show_click",
                        "show_highlight",
                        "click_arrow",
                        "", "", "",
                        "entry"
                    )
                    if (showsHeroPosition < adapter.itemCount - 1){
                        binding.rvShowHero.smoothScrollToPosition(showsHeroPosition+1)
                    }
                }
            }
        } else if (getItemViewType(position) == ShowType.MOVIES.ordinal) {
            // MOVIES row: entries come from entryList, the list passed to addMovieList, and the
            // title is a fixed string resource.
            val binding = holder.binding as ComponentCardListHorizontalBinding
            val showItem = showList[position]

            val mTitle = mContext.getString(R.string.show_title_movie)
            val adapter = ShowMoviesAdapter(mContext, mFragmentManager, false,
                    "ch7_show_click", "show_series", mTitle)
            adapter.setMoviesList(showItem.entryList?.toMutableList() ?: mutableListOf())

            binding.event = "ch7_show_click"
            binding.eventCategory = "show_series"
            binding.category = showItem.category
            binding.title = mTitle
            binding.color = R.color.color_show_list_title
            binding.type = "show"
            binding.handlers = HomeHandlers()
            // A new manager is set on every bind, replacing the one attached in
            // onCreateViewHolder.
            binding.recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            binding.recyclerView.adapter = adapter

            // An empty or null entry list hides both the list and the title icon, so the row
            // collapses.
            if (showItem.entryList.isNullOrEmpty()){
                binding.llList.visibility = View.GONE
                binding.ivTitle.visibility = View.GONE
            }else{
                binding.llList.visibility = View.VISIBLE
                binding.ivTitle.visibility = View.VISIBLE
            }
        } else if (getItemViewType(position) == ShowType.CATEGORIES.ordinal) {
            // CATEGORIES row: entries come from the row Category's column_entry; a null category
            // gives an empty list and an empty title.
            val showItem = showList[position]
            val mTitle = showItem.category?.category_name ?: ""
            val binding = holder.binding as ItemShowListBinding
            binding.category = showItem.category
            binding.color = R.color.color_show_list_title
            binding.recyclerView.adapter = ComponentShowAdapter(
                    mContext, mFragmentManager, binding.category?.column_entry ?: listOf(), false,
                    "ch7_show_click", "show_program", mTitle
            )
            binding.handlers = ShowHandlers()

            // With no entries only the list is hidden.
            if (binding.category?.column_entry.isNullOrEmpty()){
                binding.llList.visibility = View.GONE
            }else{
                binding.llList.visibility = View.VISIBLE
            }
        }else if (getItemViewType(position) == ShowType.CATEGORIES_MOVIE.ordinal) {
            // CATEGORIES_MOVIE rows reuse the movie card layout but take entries from the
            // Category's column_entry and the title from its category_name, where MOVIES uses
            // entryList and a fixed title.
            val binding = holder.binding as ComponentCardListHorizontalBinding
            val showItem = showList[position]
            val mTitle = showItem.category?.category_name ?: ""

            val adapter = ShowMoviesAdapter(mContext, mFragmentManager, false,
                    "ch7_show_click", "show_series", mTitle)
            adapter.setMoviesList(showItem.category?.column_entry?.toMutableList() ?: mutableListOf())

            binding.event = "ch7_show_click"
            binding.eventCategory = "show_series"
            binding.category = showItem.category
            binding.title = mTitle
            binding.color = R.color.color_show_list_title
            binding.type = "show"
            binding.handlers = HomeHandlers()
            binding.recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            binding.recyclerView.adapter = adapter

            if (showItem.category?.column_entry.isNullOrEmpty()){
                binding.llList.visibility = View.GONE
                binding.ivTitle.visibility = View.GONE
            }else{
                binding.llList.visibility = View.VISIBLE
                binding.ivTitle.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Each ShowItem stores a ShowType ordinal, so reordering ShowType changes which branch every
     * row takes.
     */
    override fun getItemViewType(position: Int): Int {
        return showList[position].type
    }

    override fun getItemCount(): Int = showList.size

    /**
     * The hero row always goes to index 0 and pushes existing rows down by one.
     */
    fun addHighlight(highlight: List<Entry>) {
        this.showList.add(0, ShowItem(ShowType.HIGHLIGHT.ordinal, "HIGHLIGHT", entryList = highlight))
        notifyItemInserted(0)
    }

    fun addMovieList(movies: List<Entry>) {
        // The movies row goes at index 1 when any row exists and at 0 on an empty list, so it
        // lands right after the hero only if addHighlight ran first.
        val position = if (showList.size == 0) 0 else 1
        this.showList.add(position, ShowItem(ShowType.MOVIES.ordinal, "MOVIES", entryList = movies))

        notifyItemInserted(position)
    }

    fun addColumn(categories: List<Category>) {
        categories.forEach {
            // A case-insensitive match of the movie type text inside category_type gives
            // CATEGORIES_MOVIE; a null category_type yields null, which falls to CATEGORIES.
            val isMovies = it.category_type?.contains(ContentType.TYPE_MOVIE.type, true)

            val title: String = it.category_name ?: ""
            // Category rows are appended one by one and each insert is notified at the new last
            // index. The title is category_name, which setCategory later matches on.
            this.showList.add(ShowItem(if (isMovies == true) ShowType.CATEGORIES_MOVIE.ordinal else ShowType.CATEGORIES.ordinal, title, it))
            notifyItemInserted(itemCount - 1)
        }
    }

    /**
     * update column entry
     * */
    fun setCategory(category: Category, entries: List<Entry>) {
        // Matches rows by title against category_name, so every row with that name is updated and
        // rebound. A row whose category is null skips the assignment but is still notified.
        showList.forEachIndexed { index, item ->
            if (item.title == category.category_name) {
                item.category?.column_entry = entries
                notifyItemChanged(index)
            }
        }
    }

}
