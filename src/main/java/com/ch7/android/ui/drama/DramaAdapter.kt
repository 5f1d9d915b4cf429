/*
 * Builds the drama screen as a vertical list of four fixed rows: a hero carousel, a tag strip, a
 * rerun list and an old-drama card list. Each row is a view type taken from the ordinal of a
 * DramaType value stored in dramaList, and the order of that list is the order of the rows.
 * Callers push data through updateList, which stores it in the matching field and refreshes that
 * one row. onBindViewHolder then builds a new child adapter from the stored field. On phones the
 * hero row also tracks the snapped page in dramaHeroPosition, which the arrow buttons read.
 */
package com.ch7.android.ui.drama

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
import com.jaldelin.bbtvanalytic.AnalyticManager
import com.ch7.android.R
import com.ch7.android.analytic.ga4.GA4Mapper
import com.ch7.android.databinding.ItemCardListBinding
import com.ch7.android.databinding.ItemDramaDetailListBinding
import com.ch7.android.databinding.ItemDramaHeroListBinding
import com.ch7.android.databinding.ItemEmptyBinding
import com.ch7.android.databinding.ItemHomeListTagBinding
import com.ch7.android.handlers.TitleHandlers
import com.ch7.android.handlers.TitleType
import com.ch7.android.model.mapper.Entry
import com.ch7.android.model.mapper.Tags
import com.ch7.android.ui.adapter.diffcallback.IntDiffCallback
import com.ch7.android.ui.home.adapter.TagsAdapter
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.android.widget.OnSnapPositionChangeListener
import com.ch7.android.widget.SnapOnScrollListener
import com.ch7.android.widget.SpeedyLinearLayoutManager
import com.ch7.bbtvlibrary.utils.ScreenUtils

/**
 * The FragmentManager may be null and is only passed on to the rerun and old-drama child adapters.
 */
class DramaAdapter(private val mContext: Context, private val mFragmentManager: FragmentManager?) :
    ListAdapter<Int, BindingViewHolder<ViewDataBinding>>(IntDiffCallback()) {

    /**
     * Holds the row view types in display order; getItemCount and getItemViewType read this list
     * rather than the list kept by ListAdapter.
     */
    val dramaList = DramaList(mutableListOf())

    /**
     * The row data below starts empty, so every row is hidden until updateList supplies content
     * for it.
     */
    private var dramaTags: Tags? = null
    private var dramaOnAir: List<Entry> = emptyList()
    private var dramaRerun: List<Entry> = emptyList()
    private var dramaOld: List<Entry> = emptyList()

    /**
     * Written by the snap listener as the hero carousel settles on a page, and read by the arrow
     * click handlers to choose the next scroll target and the entry to log.
     */
    private var dramaHeroPosition = 0

    /**
     * Each type is added once, so its row index matches its ordinal order (0 to 3), and
     * updateList's indexOf finds exactly one row.
     */
    init {
        dramaList.list.apply {
            add(DramaType.HIGHLIGHT.ordinal)
            add(DramaType.TAGS.ordinal)
            add(DramaType.DRAMA_RERUN.ordinal)
            add(DramaType.DRAMA_OLD.ordinal)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {

        val inflater = LayoutInflater.from(mContext)
        // A LayoutManager can be attached to only one RecyclerView, so a new one is made on every
        // call; each call inflates one row, and at most one branch uses it.
        val horizontalLayoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        val binding: ViewDataBinding = when (viewType) {

            DramaType.HIGHLIGHT.ordinal ->
                ItemDramaHeroListBinding.inflate(inflater, parent, false).also { binding ->
                    if (DimensionUtils.getIsTablet(mContext)) {
                        binding.rvDramaHero.layoutManager = horizontalLayoutManager
                    } else {
                        binding.rvDramaHero.layoutManager =
                            SpeedyLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)

                        // PagerSnapHelper makes each swipe settle on a single hero item, which the
                        // page count and the arrows depend on.
                        val snapHelper = PagerSnapHelper().apply {
                            attachToRecyclerView(binding.rvDramaHero)
                        }

                        // Tracks the snapped page and shows only the arrows that can still move
                        val mOnSnapPositionChangeListener = object : OnSnapPositionChangeListener {
                            override fun onSnapPositionChange(position: Int) {

                                // This position is remembered for the arrow handlers set in
                                // onBindViewHolder.
                                dramaHeroPosition = position

                                // The displayed count is 1-based, for example position 0 shows
                                // "1".
                                binding.count = (position + 1).toString()

                                val size = binding.size

                                // size is the item count as a string, set during binding. With one
                                // item both arrows are GONE. Otherwise, for size "3", position 0
                                // hides only previous, position 2 hides only next, and position 1
                                // shows both. INVISIBLE keeps the arrow's space in the layout, so
                                // the paging bar does not shift.
                                if (size != null && size.toInt() == 1) {
                                    binding.ivPrevious?.also {
                                        it.visibility = View.GONE
                                    }
                                    binding.ivNext?.also {
                                        it.visibility = View.GONE
                                    }
                                } else if (position == 0) {
                                    binding.ivPrevious?.also {
                                        it.visibility = View.INVISIBLE
                                    }
                                    binding.ivNext?.also {
                                        it.visibility = View.VISIBLE
                                    }
                                } else if (size != null && position == size.toInt() - 1) {
                                    binding.ivPrevious?.also {
                                        it.visibility = View.VISIBLE
                                    }
                                    binding.ivNext?.also {
                                        it.visibility = View.INVISIBLE
                                    }
                                } else {
                                    binding.ivPrevious?.also {
                                        it.visibility = View.VISIBLE
                                    }
                                    binding.ivNext?.also {
                                        it.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }

                        // Connects the snap helper to the listener above, so dramaHeroPosition and
                        // the arrows follow the page the carousel snaps to.
                        val snapOnScrollListener = SnapOnScrollListener(
                            snapHelper,
                            SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
                            mOnSnapPositionChangeListener
                        )

                        binding.rvDramaHero.addOnScrollListener(snapOnScrollListener)
                        binding.rvDramaHero.layoutAnimation = AnimationUtils.loadLayoutAnimation(
                            mContext,
                            R.anim.layout_animation_fall_down
                        )
                        // Makes the carousel 80% of the screen height, for example 1600 px on a
                        // screen 2000 px tall.
                        binding.rvDramaHero.layoutParams.height =
                            (ScreenUtils.getInstance().screenHeight * 0.8).toInt()
                    }
                }

            DramaType.TAGS.ordinal ->
                ItemHomeListTagBinding.inflate(inflater, parent, false).also { binding ->

                    binding.recyclerView.layoutManager = horizontalLayoutManager
                }

            DramaType.DRAMA_RERUN.ordinal ->
                ItemDramaDetailListBinding.inflate(inflater, parent, false).also { binding ->

                    binding.recyclerView.layoutManager = horizontalLayoutManager
                }

            DramaType.DRAMA_OLD.ordinal ->
                ItemCardListBinding.inflate(inflater, parent, false).also { binding ->

                    binding.recyclerView.layoutManager = horizontalLayoutManager
                }

            else ->
                ItemEmptyBinding.inflate(inflater, parent, false)
        }

        // The binding is not kept here; onBindViewHolder gets it back from holder.binding and
        // casts it by view type.
        return BindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {

        // Each bind replaces the child adapter with a new one built from the current field, so a
        // notifyItemChanged from updateList is enough to show new data.
        when (getItemViewType(position)) {

            DramaType.HIGHLIGHT.ordinal -> {
                val binding = holder.binding as ItemDramaHeroListBinding

                // A new adapter starts at the first item, so the count is reset to "1" to match.
                val adapter = DramaHeroAdapter(mContext, dramaOnAir)
                binding.rvDramaHero.adapter = adapter

                binding.count = "1"
                binding.size = dramaOnAir.size.toString()

                if (DimensionUtils.getIsTablet(mContext).not()) {
                    binding.rlPaging.visibility = View.VISIBLE

                    binding.ivPrevious.setOnClickListener {

                        // The event is logged before the bounds check, so a click on the first
                        // page is still reported.
                        AnalyticManager.Logger.sendEventGA4(
                            "arrow_content_list",
                            GA4Mapper.mapParam(dramaOnAir[dramaHeroPosition], "drama", "highlight drama", cardType = "banner")
                        )

                        if (dramaHeroPosition > 0) {
                            binding.rvDramaHero.smoothScrollToPosition(dramaHeroPosition - 1)
                        }
                    }

                    binding.ivNext.setOnClickListener {

                        AnalyticManager.Logger.sendEventGA4(
                            "arrow_content_list",
                            GA4Mapper.mapParam(dramaOnAir[dramaHeroPosition], "drama", "highlight drama", cardType = "content card")
                        )

                        // The bound is the hero adapter's item count, read when the arrow is
                        // clicked.
                        if (dramaHeroPosition < adapter.itemCount - 1) {
                            binding.rvDramaHero.smoothScrollToPosition(dramaHeroPosition + 1)
                        }
                    }

                } else {
                    binding.rlPaging.visibility = View.GONE
                }

                // The whole hero block is hidden while there is no on-air content.
                binding.clDramaHeroList.visibility =
                    if (dramaOnAir.isNotEmpty()) View.VISIBLE else View.GONE
            }

            DramaType.TAGS.ordinal -> {
                val binding = holder.binding as ItemHomeListTagBinding

                // Tags with empty names are dropped. A null Tags object gives an empty adapter,
                // and the row is hidden.
                val list = dramaTags?.tags?.filter { it.name.isNotEmpty() }
                val tagsAdapter = TagsAdapter(
                    mContext, list
                        ?: listOf(), "drama",
                    isRecommended = false,
                    event = "ch7_drama_click",
                    eventCategory = "drama_tags"
                )
                binding.recyclerView.adapter = tagsAdapter

                // Also hidden when every tag had an empty name, because the filtered list is then
                // empty.
                binding.flList.visibility = if (list != null && list.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            DramaType.DRAMA_RERUN.ordinal -> {
                // The same localized title is shown as the row header and passed to the child
                // adapter.
                val title = mContext.getString(R.string.drama_rerun_title)
                val binding = holder.binding as ItemDramaDetailListBinding
                binding.title = title
                val rerunAdapter =
                    ComponentDramaRerunAdapter(
                        mContext,
                        mFragmentManager,
                        dramaRerun,
                        "ch7_drama_click",
                        title
                    )
                binding.recyclerView.adapter = rerunAdapter

                binding.llList.visibility =
                    if (dramaRerun.isNotEmpty()) View.VISIBLE else View.GONE
            }

            DramaType.DRAMA_OLD.ordinal -> {
                val binding = holder.binding as ItemCardListBinding
                val title = mContext.getString(R.string.drama_old_title)

                binding.event = "ch7_drama_click"
                binding.eventCategory = "drama_olded"
                binding.title = title
                // Passes a color resource id, not a resolved color value.
                binding.color = R.color.color_drama_list_title
                binding.type = TitleType.DRAMA_OLD
                binding.handlers = TitleHandlers()

                binding.recyclerView.adapter =
                    ComponentDramaOldAdapter(
                        mContext,
                        mFragmentManager,
                        dramaOld,
                        event = "ch7_drama_click",
                        eventCategory = "drama_olded",
                        title
                    )

                // The row is shown only when there are old dramas to list.
                binding.llList.visibility = if (dramaOld.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * The count comes from dramaList, so it is always four rows whatever data has arrived; empty
     * rows hide themselves instead.
     */
    override fun getItemCount(): Int {
        return dramaList?.list?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return dramaList.list[position]
    }

    /**
     * Only the argument that matches the type is used: TAGS reads tags, and the other types read
     * list. The defaults mean a call without data clears that row and hides it.
     */
    fun updateList(type: DramaType, list: List<Entry> = emptyList(), tags: Tags? = null) {
        when (type) {

            DramaType.HIGHLIGHT -> dramaOnAir = list
            DramaType.TAGS -> dramaTags = tags
            DramaType.DRAMA_RERUN -> dramaRerun = list
            DramaType.DRAMA_OLD -> dramaOld = list
        }

        // indexOf maps the type to its row, for example DRAMA_RERUN to row 2. The -1 check skips
        // the refresh when the type has no row.
        val index = dramaList.list.indexOf(type.ordinal)
        if (index != -1) notifyItemChanged(index)
    }
}
