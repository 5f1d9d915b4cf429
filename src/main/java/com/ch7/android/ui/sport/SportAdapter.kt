/*
 * Drives the sport screen as a fixed list of four rows, one per SportType: a paged hero carousel,
 * a tag strip, a news list and a news-column list. The Int items of the ListAdapter are never
 * read; getItemViewType maps a row's position straight to a SportType ordinal, and getItemCount
 * pins the count at four. Callers push data through the three setters, which store it in the
 * shared fields and refresh only their own row. onBindViewHolder then rebuilds that row's inner
 * adapter from the latest fields. The hero row also records its snapped page in sportHeroPosition,
 * which its arrow buttons read.
 */
package com.ch7.android.ui.sport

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

import com.jaldelin.bbtvanalytic.AnalyticManager
import com.ch7.android.R
import com.ch7.android.analytic.ga4.GA4Mapper
import com.ch7.android.databinding.ComponentCardListHorizontalBinding
import com.ch7.android.databinding.ComponentCardListVerticalBinding
import com.ch7.android.databinding.ItemEmptyBinding
import com.ch7.android.databinding.ItemHomeListTagBinding
import com.ch7.android.databinding.ItemListVerticalBinding
import com.ch7.android.databinding.ItemSportHeroListBinding
import com.ch7.android.domain.sport.SportColumnResult
import com.ch7.android.domain.sport.SportResult
import com.ch7.android.handlers.HomeHandlers
import com.ch7.android.model.mapper.Program
import com.ch7.android.ui.adapter.diffcallback.IntDiffCallback
import com.ch7.android.ui.home.adapter.LatestNewsAdapter
import com.ch7.android.ui.home.adapter.TagsAdapter
import com.ch7.android.ui.news.NewsColumnHorizontalAdapter
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.android.widget.OnSnapPositionChangeListener
import com.ch7.android.widget.SnapOnScrollListener
import com.ch7.android.widget.SpeedyLinearLayoutManager

/**
 * mFragmentManager may be null and is handed as it is to the news and column adapters.
 */
class SportAdapter(
    private val mContext: Context,
    private val mFragmentManager: FragmentManager?
) :
    ListAdapter<Int, BindingViewHolder<ViewDataBinding>>(
        IntDiffCallback()
    ) {

    /**
     * Index of the hero page currently snapped into view. The snap listener writes it, and the
     * arrow clicks read it to choose both the page to scroll to and the program to log.
     */
    private var sportHeroPosition = 0

    /**
     * Component type tag given to the news bindings and to the news and column adapters.
     */
    private val componentType = "sport"

    /**
     * Holds the tags, news and news-column data. It starts empty, so a bind before any setter call
     * sees no lists. setNewsData replaces the whole object, while setSportNewsColumnData changes
     * only its column field.
     */
    private var mSportData: SportResult = SportResult()

    /**
     * Programs for the hero carousel; the list stays empty until setSportHeroData is called.
     */
    private var mSportProgram: List<Program> = listOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {

        val inflater = LayoutInflater.from(mContext)
        var binding: ViewDataBinding
        // Both managers are built on every call, but only the branch for this viewType uses one.
        // Each inflated row gets its own instance, because a LayoutManager can be attached to only
        // one RecyclerView.
        val mLinearLayoutManagerVertical = LinearLayoutManager(
            mContext,
            LinearLayoutManager.VERTICAL,
            false
        )
        val mLinearLayoutManagerHorizontal = LinearLayoutManager(
            mContext,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        when {
            viewType == SportType.HERO.ordinal -> {
                val heroBinding = ItemSportHeroListBinding.inflate(inflater, parent, false)
                // SpeedyLinearLayoutManager handles the horizontal hero scrolling, including the
                // smoothScrollToPosition calls made by the arrows.
                heroBinding.rvSportHero.layoutManager =
                    SpeedyLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                // The PagerSnapHelper makes the carousel settle on one page at a time. The same
                // helper goes to SnapOnScrollListener so that it can report which page is snapped.
                val pagerSnapHelper = PagerSnapHelper()
                pagerSnapHelper.attachToRecyclerView(heroBinding.rvSportHero)

                heroBinding.rvSportHero.addOnScrollListener(
                    SnapOnScrollListener(
                        pagerSnapHelper, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
                        object : OnSnapPositionChangeListener {
                            // Runs with the new snapped index while scrolling, because the
                            // behaviour is NOTIFY_ON_SCROLL. It sets the 1-based counter and the
                            // arrow visibility. With a size of 1 both arrows are removed. On the
                            // first page Previous is hidden but keeps its space, and on the last
                            // page Next is hidden. Otherwise both arrows show. Example with size
                            // "5": position 0 gives count "1" and only Next; position 4 gives
                            // count "5" and only Previous.
                            override fun onSnapPositionChange(position: Int) {
                                sportHeroPosition = position
                                heroBinding.count = (position + 1).toString()
                                if (heroBinding.size != null && heroBinding.size!!.toInt() == 1) {
                                    heroBinding.ivPrevious.visibility = View.GONE
                                    heroBinding.ivNext.visibility = View.GONE
                                } else {
                                    if (position == 0) {
                                        heroBinding.ivPrevious.visibility = View.INVISIBLE
                                        heroBinding.ivNext.visibility = View.VISIBLE
                                    } else {
                                        if (heroBinding.size != null && position == heroBinding.size!!.toInt() - 1) {
                                            heroBinding.ivPrevious.visibility = View.VISIBLE
                                            heroBinding.ivNext.visibility = View.INVISIBLE
                                        } else {
                                            heroBinding.ivPrevious.visibility = View.VISIBLE
                                            heroBinding.ivNext.visibility = View.VISIBLE
                                        }
                                    }
                                }
                            }
                        }
                    )
                )

                // Plays the fall-down layout animation when the carousel lays out its pages.
                heroBinding.rvSportHero.layoutAnimation =
                    AnimationUtils.loadLayoutAnimation(mContext, R.anim.layout_animation_fall_down)
                // Placeholder counter values until the row is bound with real programs.
                heroBinding.count = "0"
                heroBinding.size = "0"
                binding = heroBinding
            }
            // The tag strip scrolls horizontally; its adapter is attached at bind time.
            viewType == SportType.TAGS.ordinal -> {
                binding = ItemHomeListTagBinding.inflate(inflater, parent, false)
                (binding as ItemHomeListTagBinding).recyclerView.layoutManager =
                    mLinearLayoutManagerHorizontal
            }
            viewType == SportType.NEWS.ordinal -> {
                // Tablets get the horizontal card list and phones the vertical one.
                // onBindViewHolder makes the same tablet check to choose the binding class it
                // casts to. The title stays hidden until real news is bound.
                if (DimensionUtils.getIsTablet(mContext)) {
                    binding = ComponentCardListHorizontalBinding.inflate(inflater, parent, false)
                    (binding as ComponentCardListHorizontalBinding).recyclerView.layoutManager =
                        mLinearLayoutManagerHorizontal
                    (binding as ComponentCardListHorizontalBinding).tvTitle.visibility = View.GONE
                } else {
                    binding = ComponentCardListVerticalBinding.inflate(inflater, parent, false)
                    (binding as ComponentCardListVerticalBinding).recyclerView.layoutManager =
                        mLinearLayoutManagerVertical
                    (binding as ComponentCardListVerticalBinding).tvTitle.visibility = View.GONE
                }
            }
            // The column row is a vertical list whose title stays hidden.
            viewType == SportType.COLUMN.ordinal -> {
                binding = ItemListVerticalBinding.inflate(inflater, parent, false)
                (binding as ItemListVerticalBinding).recyclerView.layoutManager =
                    mLinearLayoutManagerVertical
            }
            else -> {
                // Any other view type, which is the -1 that getItemViewType returns past position
                // 3, gets an empty layout.
                binding = ItemEmptyBinding.inflate(inflater, parent, false)
            }
        }
        // The holder is built from the root view. The bind step reads holder.binding and casts it
        // back to the class inflated here.
        return BindingViewHolder(binding.root)
    }

    /**
     * Each case casts holder.binding to the class that onCreateViewHolder inflated for the same
     * view type, so the two when blocks must stay in step.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        when (getItemViewType(position)) {
            SportType.HERO.ordinal -> {
                val header = mContext.getString(R.string.menu_sport)
                with((holder.binding as ItemSportHeroListBinding)) {
                    // Every bind builds a new SportHeroAdapter with the current programs, so
                    // refreshing row 0 swaps in a whole new inner list.
                    val adapter = SportHeroAdapter(mContext, header)
                    adapter.submitList(mSportProgram)
                    rvSportHero.adapter = adapter
                    // Resets the counter to the first page and the total to the program count. The
                    // snap listener then updates the counter and arrows from these values as the
                    // carousel scrolls.
                    count = "1"
                    size = mSportProgram.size.toString()

                    // Logs GA4 and click events for the program currently snapped. It then scrolls
                    // back one page unless the carousel is already on the first page.
                    ivPrevious.setOnClickListener {
                        //region [ Analytic ]
                        GA4Mapper.mapParam(
                            mSportProgram[sportHeroPosition], "sports", "highlight sports"
                        ).apply {
                            AnalyticManager.Logger.sendEventGA4("arrow_content_list", this)
                        }
                        AnalyticManager.Logger.onClick("ch7_sport_click",
                            "sport_highlight",
                            "click_arrow",
                            "",
                            "",
                            "",
                            "entry"
                        )
                        //endregion
                        if (sportHeroPosition > 0)
                            rvSportHero.smoothScrollToPosition(sportHeroPosition - 1)
                    }
                    // Logs the same events as Previous, then asks the carousel to scroll forward
                    // one page from sportHeroPosition.
                    ivNext.setOnClickListener {
                        //region [ Analytic ]
                        GA4Mapper.mapParam(
                            mSportProgram[sportHeroPosition], "sports", "highlight sports"
                        ).apply {
                            AnalyticManager.Logger.sendEventGA4("arrow_content_list", this)
                        }
                        AnalyticManager.Logger.onClick("ch7_sport_click",
                            "sport_highlight",
                            "click_arrow",
                            "",
                            "",
                            "",
                            "entry"
                        )
                        //endregion
                        if (sportHeroPosition < adapter.itemCount - 1)
                            rvSportHero.smoothScrollToPosition(sportHeroPosition + 1)
                    }
                }
            }
            SportType.TAGS.ordinal -> {
                // Keeps only tags with a non-empty name. The result is null when mSportData has no
                // tag list.
                val tags = mSportData.tags.tags?.filter { it.name.isNotEmpty() }
                // With a list, the strip shows only if a named tag remains, and the method returns
                // early. With null, the line after this block hides the strip.
                tags?.let {
                    (holder.binding as ItemHomeListTagBinding).recyclerView.adapter =
                        TagsAdapter(
                            mContext,
                            it,
                            "sport",
                            false,
                            "ch7_sport_click"
                        )
                    (holder.binding as ItemHomeListTagBinding).recyclerView.visibility =
                        if (tags.isNotEmpty()) View.VISIBLE else View.GONE
                    return
                }
                (holder.binding as ItemHomeListTagBinding).recyclerView.visibility = View.GONE
            }
            // The news row binds the news list with the sport event names, title colour and
            // header.
            SportType.NEWS.ordinal -> {
                val list = mSportData.newsSports

                // With a null or empty list the news adapter is cleared and its title hidden.
                if (!list.isNullOrEmpty()) {
                    val header = mContext.getString(R.string.sport_title_news)

                    // This must match the tablet check in onCreateViewHolder that chose the
                    // binding class.
                    if (DimensionUtils.getIsTablet(mContext)) {
                        with((holder.binding as ComponentCardListHorizontalBinding)) {

                            // Binding variables for the row header: event name, category, title
                            // colour, title text, component type and click handlers.
                            event = "ch7_sport_click"
                            eventCategory = "sport_news"
                            color = R.color.color_sport_list_title
                            tvTitle.visibility = View.VISIBLE
                            title = header
                            type = componentType
                            handlers = HomeHandlers()

                            // A new LatestNewsAdapter receives the whole news list along with the
                            // fragment manager, event names and header.
                            val adapter = LatestNewsAdapter(
                                mContext,
                                mFragmentManager,
                                list,
                                componentType,
                                "ch7_sport_click",
                                "sport_news",
                                header
                            )
                            recyclerView.adapter = adapter

                            llList.visibility = if (!list.isNullOrEmpty()) View.VISIBLE else View.GONE
                        }
                    } else {
                        with((holder.binding as ComponentCardListVerticalBinding)) {

                            event = "ch7_sport_click"
                            eventCategory = "sport_news"
                            color = R.color.color_sport_list_title
                            tvTitle.visibility = View.VISIBLE
                            title = header
                            type = componentType
                            handlers = HomeHandlers()

                            val adapter = LatestNewsAdapter(
                                mContext,
                                mFragmentManager,
                                list,
                                componentType,
                                "ch7_sport_click",
                                "sport_news",
                                header
                            )
                            recyclerView.adapter = adapter

                            llList.visibility = if (!list.isNullOrEmpty()) View.VISIBLE else View.GONE
                        }
                    }
                } else if (DimensionUtils.getIsTablet(mContext)) {
                    (holder.binding as ComponentCardListHorizontalBinding).recyclerView.adapter = null
                    (holder.binding as ComponentCardListHorizontalBinding).llList.visibility = View.GONE
                } else {
                    (holder.binding as ComponentCardListVerticalBinding).recyclerView.adapter = null
                    (holder.binding as ComponentCardListVerticalBinding).tvTitle.visibility = View.GONE
                }
            }
            // The column row binds the news-column list under a hidden title.
            SportType.COLUMN.ordinal -> {
                with((holder.binding as ItemListVerticalBinding)) {
                    tvTitle.visibility = View.GONE
                    color = R.color.color_sport_list_title
                    // A null column list is passed as an empty list, and llList then hides the
                    // whole row.
                    recyclerView.adapter = NewsColumnHorizontalAdapter(
                        mContext,
                        mFragmentManager,
                        mSportData.sportNewsColumn ?: listOf(),
                        "sport",
                        "ch7_sport_click",
                        "sport_news"
                    )
                    llList.visibility =
                        if (!mSportData.sportNewsColumn.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
            }
            else -> {
            }
        }
    }

    /**
     * The row position alone decides the type: 0 is hero, 1 is tags, 2 is news and 3 is column.
     * Any other position gives -1, which onCreateViewHolder turns into an empty row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> SportType.HERO.ordinal
            1 -> SportType.TAGS.ordinal
            2 -> SportType.NEWS.ordinal
            3 -> SportType.COLUMN.ordinal
            else -> -1
        }
    }

    /**
     * Always four rows, matching the positions in getItemViewType, whatever list was submitted.
     */
    override fun getItemCount(): Int {
        return 4
    }

    /**
     * Replaces the hero programs and rebinds only row 0, which builds a fresh SportHeroAdapter
     * with them.
     */
    fun setSportHeroData(data: List<Program>) {
        mSportProgram = data
        notifyItemChanged(0)
    }


    /**
     * Replaces all the sport data and refreshes the rows it fills: tag row 1 and news row 2.
     */
    fun setNewsData(data: SportResult) {
        mSportData = data
        notifyItemRangeChanged(1, 2)
    }

    /**
     * Writes only the column list into the current SportResult, then rebinds row 3. A later
     * setNewsData call replaces the whole object, so this list survives only if it arrives after
     * that call or is already part of the new SportResult.
     */
    fun setSportNewsColumnData(data: SportColumnResult) {
        mSportData.sportNewsColumn = data.sportColumn
        notifyItemChanged(3)
    }
}
