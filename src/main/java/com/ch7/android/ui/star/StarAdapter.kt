/*
 * Builds the Stars screen as a fixed vertical stack of five sections, a swipeable hero carousel,
 * horizontal actor, actress and news rows, and a grid of all stars, each hosted in its own nested
 * RecyclerView. Row order and view types come from starList, which is filled once in init with
 * StarType ordinals, so getItemViewType and getItemCount never read ListAdapter's own submitted
 * list. Section data lives in five Entry lists that updateList swaps before rebinding just that
 * section's row. onCreateViewHolder wires layout managers, snapping and sizing once per holder,
 * while onBindViewHolder builds a fresh child adapter from the current data on every bind. The
 * hero carousel's snapped page is kept in starHeroPosition, written by the snap listener and read
 * by the arrow click handlers.
 */
package com.ch7.android.ui.star

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.jaldelin.bbtvanalytic.AnalyticManager
import com.ch7.android.R
import com.ch7.android.analytic.ga4.GA4Mapper
import com.ch7.android.databinding.ComponentCardListSearchVerticalBinding
import com.ch7.android.databinding.ItemCardListBinding
import com.ch7.android.databinding.ItemEmptyBinding
import com.ch7.android.databinding.ItemStarHighlightListBinding
import com.ch7.android.handlers.TitleHandlers
import com.ch7.android.handlers.TitleType
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.adapter.diffcallback.IntDiffCallback
import com.ch7.android.ui.news.ComponentNewsAdapter
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.android.widget.OnSnapPositionChangeListener
import com.ch7.android.widget.SnapOnScrollListener
import com.ch7.android.widget.SpeedyLinearLayoutManager
import com.ch7.bbtvlibrary.utils.ScreenUtils

/**
 * The IntDiffCallback-backed list of ListAdapter is not filled here; row count and types are
 * answered from starList instead.
 */
class StarAdapter(
    val mContext: Context,
    private val mFragmentManager: FragmentManager?
) : ListAdapter<Int, BindingViewHolder<ViewDataBinding>>(IntDiffCallback()) {

    /**
     * Zero-based index of the hero page last reported by the snap listener; the previous and next
     * arrows use it both to choose the analytics entry and to compute the scroll target.
     */
    private var starHeroPosition = 0
    /**
     * Holds one StarType ordinal per row, so a row's position maps directly to its view type.
     */
    private val starList = StarList(mutableListOf())

    /**
     * Every section starts empty, so its row binds hidden until updateList supplies data.
     */
    private var starHighlight: List<Entry> = emptyList()
    private var starActors: List<Entry> = emptyList()
    private var starActresses: List<Entry> = emptyList()
    private var starNews: List<Entry> = emptyList()
    private var starAll: List<Entry> = emptyList()

    /**
     * Insertion order sets row order: highlight at 0, actors at 1, actresses at 2, news at 3, all
     * stars at 4, and updateList relies on indexOf over this same list to find a section's row.
     */
    init {
        val list = starList.list
        list.add(StarType.STAR_HIGHLIGHT.ordinal)
        list.add(StarType.STAR_ACTORS.ordinal)
        list.add(StarType.STAR_ACTRESSES.ordinal)
        list.add(StarType.STAR_NEWS.ordinal)
        list.add(StarType.STAR_ALL.ordinal)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val mInflater: LayoutInflater = LayoutInflater.from(mContext)
        // Created on each call so every horizontal row gets its own manager, since a RecyclerView
        // LayoutManager can be attached to only one RecyclerView.
        val mLinearLayoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        val binding = when (viewType) {
            StarType.STAR_HIGHLIGHT.ordinal -> {
                ItemStarHighlightListBinding.inflate(mInflater, parent, false).apply {
                    rvStarHero.layoutManager = SpeedyLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                    // PagerSnapHelper settles the carousel on exactly one page after each fling or
                    // drag, which is what makes the page counter meaningful.
                    val snapHelper = PagerSnapHelper()
                    snapHelper.attachToRecyclerView(rvStarHero)
                    // The callback fires with the adapter position of the snapped page; it records
                    // that position and updates the counter text and the arrow visibility.
                    val mOnScrollListener =
                        SnapOnScrollListener(snapHelper, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
                            object : OnSnapPositionChangeListener {
                                @SuppressLint("SetTextI18n")
                                override fun onSnapPositionChange(position: Int) {
                                    starHeroPosition = position
                                    // The counter is shown one-based, so snapping to position 2
                                    // displays "3".
                                    this@apply.count = "${position + 1}"
                                    // size is the string set at bind time; with size "1" both
                                    // arrows are removed, with size "5" position 0 hides only
                                    // previous and position 4 hides only next, and INVISIBLE keeps
                                    // the arrow's layout space while GONE does not. If size is
                                    // null, the size comparisons fail and only the position checks
                                    // apply.
                                    if (this@apply.size?.toInt() == 1) {
                                        this@apply.ivPrevious?.visibility = View.GONE
                                        this@apply.ivNext?.visibility = View.GONE
                                    } else if (position == 0) {
                                        this@apply.ivPrevious?.visibility = View.INVISIBLE
                                        this@apply.ivNext?.visibility = View.VISIBLE
                                    } else if (position == this@apply.size?.toInt()?.minus(1)) {
                                        this@apply.ivPrevious?.visibility = View.VISIBLE
                                        this@apply.ivNext?.visibility = View.INVISIBLE
                                    } else {
                                        this@apply.ivPrevious?.visibility = View.VISIBLE
                                        this@apply.ivNext?.visibility = View.VISIBLE
                                    }
                                }
                            })
                    rvStarHero.addOnScrollListener(mOnScrollListener)
                    rvStarHero.layoutAnimation = AnimationUtils.loadLayoutAnimation(mContext, R.anim.layout_animation_fall_down)
                    // Carousel height is a fraction of screen height: 40 percent on tablets and 80
                    // percent on phones, so a 2000 px tall phone screen gives 1600 px.
                    if (DimensionUtils.getIsTablet(mContext)) {
                        rvStarHero.layoutParams.height = ScreenUtils.getInstance().screenHeight
                            .times(0.4).toInt()
                    } else {
                        rvStarHero.layoutParams.height = ScreenUtils.getInstance().screenHeight
                            .times(0.8).toInt()
                    }
                    // Placeholder counter values until onBindViewHolder writes the real count and
                    // size.
                    count = "0"
                    size = "0"
                }
            }
            // Actors, actresses and news share the same horizontal card-list layout and differ
            // only in what onBindViewHolder puts into it.
            StarType.STAR_ACTORS.ordinal -> {
                ItemCardListBinding.inflate(mInflater, parent, false).apply {
                    recyclerView.layoutManager = mLinearLayoutManager
                }
            }
            StarType.STAR_ACTRESSES.ordinal -> {
                ItemCardListBinding.inflate(mInflater, parent, false).apply {
                    recyclerView.layoutManager = mLinearLayoutManager
                }
            }
            StarType.STAR_NEWS.ordinal -> {
                ItemCardListBinding.inflate(mInflater, parent, false).apply {
                    recyclerView.layoutManager = mLinearLayoutManager
                }
            }
            StarType.STAR_ALL.ordinal -> {
                // Column count here must match the full-row span of 4 or 2 returned by the span
                // lookup set in onBindViewHolder, so that full-width items fill exactly one row.
                val mGridLayoutManager = if (DimensionUtils.getIsTablet(mContext)) {
                    GridLayoutManager(mContext, 4)
                } else {
                    GridLayoutManager(mContext, 2)
                }
                ComponentCardListSearchVerticalBinding.inflate(mInflater, parent, false).apply {
                    recyclerView.layoutManager = mGridLayoutManager
                }
            }
            else -> {
                // Any view type not in StarType gets an empty item layout, and onBindViewHolder
                // has no branch for it.
                ItemEmptyBinding.inflate(mInflater, parent, false)
            }
        }
        return BindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // Rows are dispatched by the ordinal stored in starList, not by position, so the cast in
        // each branch matches the binding created for that type.
        val viewType = getItemViewType(position)
        when (viewType) {
            StarType.STAR_HIGHLIGHT.ordinal -> {
                val binding = holder.binding as ItemStarHighlightListBinding
                // A new child adapter is built on every bind from the current starHighlight, so
                // data passed to updateList shows up after notifyItemChanged rebinds this row.
                val adapter = StarHeroAdapter(mContext, starHighlight)
                binding.rvStarHero.adapter = adapter
                // Binding resets the counter to the first page and shows the total, for example
                // "1" of "6" for six highlights.
                binding.count = "1"
                binding.size = "${starHighlight.size}"
                // Tapping previous logs a GA4 arrow event and a click event, passing the entry at
                // the current hero position when the carousel has entries and null otherwise, and
                // then scrolls back one page.
                binding.ivPrevious.setOnClickListener {
                    val entry = if (adapter.currentList.isNotEmpty() && adapter.currentList.size > starHeroPosition) {
                        adapter.currentList[starHeroPosition]
                    } else {
                        null
                    }
                    AnalyticManager.Logger.sendEventGA4(
                        "arrow_content_list",
                        GA4Mapper.mapParam(entry, "stars", "highlight stars", cardType = "banner")
                    )
                    AnalyticManager.Logger.onClick(
                        "ch7_stars_click",
                        "stars_highlight",
                        "click_arrow",
                        contentType = "entry"
                    )
                    // At the first page there is nothing to go back to, so only the analytics are
                    // sent.
                    if (starHeroPosition > 0) {
                        binding.rvStarHero.smoothScrollToPosition(starHeroPosition - 1)
                    }
                }
                // Next mirrors previous: it logs the same GA4 arrow event for the current entry
                // and then scrolls forward one page.
                binding.ivNext.setOnClickListener {
                    val entry = if (adapter.currentList.isNotEmpty() && adapter.currentList.size >= starHeroPosition + 1) {
                        adapter.currentList[starHeroPosition]
                    } else {
                        null
                    }
                    AnalyticManager.Logger.sendEventGA4(
                        "arrow_content_list",
                        GA4Mapper.mapParam(entry, "stars", "highlight stars", cardType = "banner")
                    )
                    AnalyticManager.Logger.onClick(
                        "ch7_stars_click",
                        "stars_highlight",
                        "click_arrow",
                        contentType = "entry"
                    )
                    if (starHeroPosition < adapter.itemCount - 1) {
                        binding.rvStarHero.smoothScrollToPosition(starHeroPosition + 1)
                    }
                }
                // The whole carousel block collapses when there are no highlights, so an empty
                // section takes no space.
                binding.clStarHeroList.visibility = if (starHighlight.isNotEmpty()) View.VISIBLE else View.GONE
            }
            StarType.STAR_ACTORS.ordinal -> {
                val binding = holder.binding as ItemCardListBinding
                val title = mContext.getString(R.string.star_title_actors)
                // Actors and actresses bind the same way and differ only in title, TitleType and
                // data list; the event strings set on the binding feed the title row's handlers.
                val adapter = ComponentStarAdapter(mContext, "ch7_stars_click", categoryTitle = title)
                binding.event = "ch7_stars_click"
                binding.eventCategory = "stars_actor"
                binding.title = title
                binding.color = R.color.color_star_list_title
                binding.type = TitleType.STAR_ACTORS
                binding.handlers = TitleHandlers()
                binding.recyclerView.adapter = adapter
                adapter.submitList(starActors)
                adapter.setState(false)
                binding.llList.visibility = if (starActors.isNotEmpty()) View.VISIBLE else View.GONE
            }
            StarType.STAR_ACTRESSES.ordinal -> {
                val binding = holder.binding as ItemCardListBinding
                val title = mContext.getString(R.string.star_title_actresses)
                val adapter = ComponentStarAdapter(mContext, "ch7_stars_click", categoryTitle = title)
                binding.event = "ch7_stars_click"
                binding.eventCategory = "stars_actor"
                binding.title = title
                binding.color = R.color.color_star_list_title
                binding.type = TitleType.STAR_ACTRESSES
                binding.handlers = TitleHandlers()
                binding.recyclerView.adapter = adapter
                adapter.submitList(starActresses)
                adapter.setState(false)
                binding.llList.visibility = if (starActresses.isNotEmpty()) View.VISIBLE else View.GONE
            }
            StarType.STAR_NEWS.ordinal -> {
                val binding = holder.binding as ItemCardListBinding
                val title = mContext.getString(R.string.star_title_news)
                // The news adapter gets starNews both through its constructor and through
                // submitList.
                val adapter = ComponentNewsAdapter(mContext, mFragmentManager, starNews, "star", false, "ch7_stars_category_click", "news_category", title)
                binding.title = title
                binding.event = "ch7_stars_category_click"
                binding.eventCategory = "stars_news"
                binding.color = R.color.color_star_list_title
                binding.type = TitleType.STAR_NEWS
                binding.handlers = TitleHandlers()
                binding.recyclerView.adapter = adapter
                adapter.submitList(starNews)
                adapter.setState(false)
                binding.llList.visibility = if (starNews.isNotEmpty()) View.VISIBLE else View.GONE
            }
            StarType.STAR_ALL.ordinal -> {
                val binding = holder.binding as ComponentCardListSearchVerticalBinding
                val title = mContext.getString(R.string.star_title)
                // The span lookup below queries this same adapter, which is attached to the
                // RecyclerView further down, so item view types and spans stay consistent.
                val adapter = StarAllAdapter(mContext, event = "ch7_stars_click", eventCategory = "stars_actor", categoryTitle = title)
                (binding.recyclerView.layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // View type 1 takes one cell, view type 2 spans the full row
                    override fun getSpanSize(position: Int): Int {
                        // View type 1 is a single grid cell; view type 2 spans the full row, 4
                        // columns on a tablet or 2 on a phone.
                        return when (adapter.getItemViewType(position)) {
                            1 -> 1
                            2 -> {
                                if (DimensionUtils.getIsTablet(mContext)) 4
                                else 2
                            }
                            else -> -1
                        }
                    }
                }
                // Unlike the actor and actress rows, this section uses the category click event
                // and the search title type, with a black search icon.
                binding.event = "ch7_stars_category_click"
                binding.eventCategory = "stars_actor"
                binding.title = title
                binding.color = R.color.color_star_list_title
                binding.type = TitleType.STAR_SEARCH
                binding.handlers = TitleHandlers()
                binding.searchIconColor = R.color.color_member_text_black
                binding.recyclerView.adapter = adapter
                adapter.submitList(starAll)
                adapter.setState(true)
                binding.llList.visibility = if (starAll.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Returns the StarType ordinal stored at this row, for example 3 for the news row.
     */
    override fun getItemViewType(position: Int): Int {
        return starList.list[position]
    }

    /**
     * Always five rows, since starList is filled only in init.
     */
    override fun getItemCount(): Int {
        return starList.list.size
    }

    /**
     * Replaces one section's data and rebinds only that row; for example updateList(STAR_NEWS,
     * list) sets starNews, finds ordinal 3 at position 3, and calls notifyItemChanged(3).
     */
    fun updateList(type: StarType, item: List<Entry>) {
        when (type) {
            StarType.STAR_ALL -> this@StarAdapter.starAll = item
            StarType.STAR_ACTORS -> this@StarAdapter.starActors = item
            StarType.STAR_ACTRESSES -> this@StarAdapter.starActresses = item
            StarType.STAR_NEWS -> this@StarAdapter.starNews = item
            StarType.STAR_HIGHLIGHT -> this@StarAdapter.starHighlight = item
        }
        val position = starList.list.indexOf(type.ordinal)
        // indexOf returns -1 when the ordinal is not in starList, and then no row is notified.
        if (position != -1) notifyItemChanged(position)
    }
}
