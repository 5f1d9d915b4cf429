/*
 * Drives a fixed five-row vertical list for the star screen, where each row's view type is a
 * StarCategory ordinal kept in itemTypes and each row hosts its own nested RecyclerView.
 * onCreateViewHolder inflates the binding and sets the layout manager for each type.
 * onBindViewHolder then builds a fresh inner adapter from the matching list field on every bind.
 * Callers push data through setItemsForType, which stores the list and notifies only that
 * category's row. currentPosition is shared with PagePositionListener and
 * HighlightArrowClickListener and decides which highlight entry the back arrow reports and scrolls
 * from.
 */
package app.star

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.category.CategoryHeaderNavigator
import app.category.CategoryType
import app.content.Entry
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo
import com.ch7.android.widget.SnapOnScrollListener
import androidx.databinding.DataBindingUtil
import app.drama2.HighlightArrowClickListener
import app.news.ui.NewsListAdapter
import analytics2.AnalyticsTracker
import tracking.AnalyticsParams
import com.ch7.android.ui.viewholder.BindingViewHolder
import app.ui.binding.ListSearchBinding as ComponentCardListSearchVerticalBinding
import app.ui.binding.EmptyItemBinding
import app.ui.binding.ListHeaderBinding as ItemCardListBinding
import app.ui.binding.ListBindingBase as ItemStarHighlightListBinding
import com.Ch7.Android.R
import com.ch7.android.widget.SpeedyLinearLayoutManager
import com.ch7.android.ui.adapter.diffcallback.IntDiffCallback

class StarAdapter(val mContext: Context, val fragmentManager: androidx.fragment.app.FragmentManager?) : ListAdapter<Int, RecyclerView.ViewHolder>(IntDiffCallback()) {
    /**
     * Index of the highlight page treated as current, starting at 0; the back arrow reads it to
     * pick the tracked entry and to scroll one page back.
     */
    var currentPosition: Int = 0
    /**
     * Row order of the outer list: getItemViewType returns these values directly, so the row
     * position is the list index and the view type is the stored ordinal, not the ListAdapter's
     * submitted list.
     */
    val itemTypes: StarList = StarList(ArrayList())

    /**
     * Per-row data, replaced wholesale by setItemsForType; the visibility checks in
     * onBindViewHolder treat null the same as empty and hide the row.
     */
    var highlightList: List<Entry>? = emptyList()
    var actorsList: List<Entry>? = emptyList()
    var actressesList: List<Entry>? = emptyList()
    var newsList: List<Entry>? = emptyList()
    var allList: List<Entry>? = emptyList()

    /**
     * Adds the five rows in a fixed order, so positions 0 to 4 are highlight, actors, actresses,
     * news and all.
     */
    init {
        itemTypes.list.apply {
            add(StarCategory.STAR_HIGHLIGHT.ordinal)
            add(StarCategory.STAR_ACTORS.ordinal)
            add(StarCategory.STAR_ACTRESSES.ordinal)
            add(StarCategory.STAR_NEWS.ordinal)
            add(StarCategory.STAR_ALL.ordinal)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        // A LayoutManager can belong to only one RecyclerView, so a new one is made for each view
        // holder; only the actors, actresses and news branches attach it.
        val horizontalLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)

        var binding: ViewDataBinding

        when (viewType) {
            StarCategory.STAR_HIGHLIGHT.ordinal -> {
                val highlightBinding = DataBindingUtil.inflate<ItemStarHighlightListBinding>(inflater, R.layout.item_star_highlight_list, parent, false)
                binding = highlightBinding
                highlightBinding.apply {
                    recyclerView.layoutManager = SpeedyLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                    // The snap helper makes the highlight carousel settle on one page per fling,
                    // and the scroll listener reports snap changes to PagePositionListener, which
                    // gets this adapter and the binding.
                    androidx.recyclerview.widget.PagerSnapHelper().apply {
                        attachToRecyclerView(recyclerView)
                        recyclerView.addOnScrollListener(SnapOnScrollListener(this, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL, PagePositionListener(this@StarAdapter, highlightBinding)))
                    }

                    recyclerView.layoutAnimation = AnimationUtils.loadLayoutAnimation(mContext, R.anim.layout_animation_fall_down)

                    // Carousel height is a fraction of screen height: on a 2000 px tall screen
                    // that gives 800 px on tablets (0.4) and 1600 px on phones (0.8).
                    if (mContext.resources.getBoolean(R.bool.isTablet)) {
                        recyclerView.layoutParams.height = (ScreenInfo.getInstance().screenHeight * 0.4).toInt()
                    } else {
                        recyclerView.layoutParams.height = (ScreenInfo.getInstance().screenHeight * 0.8).toInt()
                    }

                    // Initial binding values only; onBindViewHolder overwrites the title and sets
                    // the click event to the highlight list size.
                    setTitle("0")
                    setClickEvent("0")
                }
            }
            StarCategory.STAR_ACTORS.ordinal -> {
                binding = DataBindingUtil.inflate<ItemCardListBinding>(inflater, R.layout.item_card_list, parent, false)
                (binding as ItemCardListBinding).apply {
                    recyclerView.layoutManager = horizontalLayoutManager
                }
            }
            StarCategory.STAR_ACTRESSES.ordinal -> {
                binding = DataBindingUtil.inflate<ItemCardListBinding>(inflater, R.layout.item_card_list, parent, false)
                (binding as ItemCardListBinding).apply {
                    recyclerView.layoutManager = horizontalLayoutManager
                }
            }
            StarCategory.STAR_NEWS.ordinal -> {
                binding = DataBindingUtil.inflate<ItemCardListBinding>(inflater, R.layout.item_card_list, parent, false)
                (binding as ItemCardListBinding).apply {
                    recyclerView.layoutManager = horizontalLayoutManager
                }
            }
            StarCategory.STAR_ALL.ordinal -> {
                // The all-stars grid uses 4 columns on tablets and 2 on phones; span sizes per
                // item are set later in onBindViewHolder.
                val gridLayoutManager = if (mContext.resources.getBoolean(R.bool.isTablet)) GridLayoutManager(mContext, 4) else GridLayoutManager(mContext, 2)
                binding = DataBindingUtil.inflate<ComponentCardListSearchVerticalBinding>(inflater, R.layout.component_card_list_search_vertical, parent, false)
                (binding as ComponentCardListSearchVerticalBinding).apply {
                    mResultList.layoutManager = gridLayoutManager
                }
            }
            else -> {
                // Unknown view types get an empty binding, and onBindViewHolder has no branch for
                // them, so such rows stay blank.
                binding = EmptyItemBinding.inflate(inflater, parent)
            }
        }
        // Only the root view is passed; each onBindViewHolder branch casts the holder's binding
        // back to the type inflated here, so the types in both methods must stay matched per view
        // type.
        return BindingViewHolder<ViewDataBinding>(binding.root)
    }

    /**
     * Each bind rebuilds the row: it creates and attaches a new inner adapter, then feeds it the
     * current list field, which is how data stored by setItemsForType reaches the screen.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BindingViewHolder<*>).apply {
            when {
                getItemViewType(position) == StarCategory.STAR_HIGHLIGHT.ordinal -> {
                    val binding: ItemStarHighlightListBinding = (binding as ItemStarHighlightListBinding)

                    // A null highlight list is passed on as an empty list, so the inner adapter
                    // never receives null.
                    val adapter = StarHeroAdapter(mContext, highlightList ?: emptyList())
                    binding.recyclerView.adapter = adapter
                    binding.setTitle("1")
                    binding.setClickEvent(highlightList?.size.toString())
                    binding.secondaryImage.setOnClickListener {
                        // The entry is read only when currentPosition is in range and is otherwise
                        // null for tracking, so 3 entries with currentPosition 3 track null. The
                        // carousel scrolls back only when it is past the first page.
                        val entry = if (adapter.entries.isNotEmpty() && adapter.entries.size > currentPosition) adapter.entries[currentPosition] else null
                        AnalyticsTracker.Events.trackContent("arrow_content_list", AnalyticsParams.buildParams(entry, "stars", "highlight stars", null, "banner", null, null, 104))
                        AnalyticsTracker.Events.buildEventWithDefaults("ch7_stars_click", "stars_highlight", "click_arrow", null, null, null, "entry", 56)
                        if (currentPosition > 0) binding.recyclerView.smoothScrollToPosition(currentPosition - 1)
                    }
                    // The forward arrow is delegated; it gets the inner adapter, this adapter for
                    // currentPosition, and the binding.
                    binding.primaryImage.setOnClickListener(HighlightArrowClickListener(adapter, this@StarAdapter, binding, 2))
                    // The whole highlight row is hidden when there is no data, including when the
                    // list is null.
                    binding.rootLayout.visibility = if (!highlightList.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
                getItemViewType(position) == StarCategory.STAR_ACTORS.ordinal -> {
                    val binding: ItemCardListBinding = (binding as ItemCardListBinding)
                    val title = mContext.getString(R.string.star_title_actors)
                    // The actors and actresses rows share a layout and event strings; they differ
                    // only in title resource, presenter type and source list.
                    val adapter = StarListAdapter(mContext, "ch7_stars_click", title = title)
                    binding.apply {
                        setDescription("ch7_stars_click")
                        setTitle("stars_actor")
                        setSubtitle(title)
                        setColor(R.color.color_star_list_title)
                        setPresenter(CategoryType.STAR_ACTORS)
                        setStatus(CategoryHeaderNavigator())
                        this.recyclerView.adapter = adapter
                    }
                    adapter.submitList(actorsList)
                    adapter.setHasMore(false)
                    binding.headerContainer.visibility = if (!actorsList.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
                getItemViewType(position) == StarCategory.STAR_ACTRESSES.ordinal -> {
                    val binding: ItemCardListBinding = (binding as ItemCardListBinding)
                    val title = mContext.getString(R.string.star_title_actresses)
                    val adapter = StarListAdapter(mContext, "ch7_stars_click", title = title)
                    binding.apply {
                        setDescription("ch7_stars_click")
                        setTitle("stars_actor")
                        setSubtitle(title)
                        setColor(R.color.color_star_list_title)
                        setPresenter(CategoryType.STAR_ACTRESSES)
                        setStatus(CategoryHeaderNavigator())
                        this.recyclerView.adapter = adapter
                    }
                    adapter.submitList(actressesList)
                    adapter.setHasMore(false)
                    binding.headerContainer.visibility = if (!actressesList.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
                getItemViewType(position) == StarCategory.STAR_NEWS.ordinal -> {
                    val binding: ItemCardListBinding = (binding as ItemCardListBinding)
                    val title = mContext.getString(R.string.star_title_news)
                    // The news adapter receives newsList both in its constructor and again through
                    // submitList below.
                    val adapter = NewsListAdapter(mContext, fragmentManager, newsList, "star", false, "ch7_stars_category_click", "news_category", title)
                    binding.apply {
                        setSubtitle(title)
                        setDescription("ch7_stars_category_click")
                        setTitle("stars_news")
                        setColor(R.color.color_star_list_title)
                        setPresenter(CategoryType.STAR_NEWS)
                        setStatus(CategoryHeaderNavigator())
                        this.recyclerView.adapter = adapter
                    }
                    adapter.submitList(newsList)
                    adapter.setLoadingVisible(false)
                    binding.headerContainer.visibility = if (!newsList.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
                getItemViewType(position) == StarCategory.STAR_ALL.ordinal -> {
                    val binding: ComponentCardListSearchVerticalBinding = (binding as ComponentCardListSearchVerticalBinding)
                    val title = mContext.getString(R.string.star_title)
                    val adapter = StarAdapter2(mContext, event = "ch7_stars_click", eventCategory = "stars_actor", categoryTitle = title)
                    // This relies on onCreateViewHolder having installed a GridLayoutManager for
                    // this view type; the cast throws otherwise.
                    val gridLayoutManager: GridLayoutManager = (binding.mResultList.layoutManager as GridLayoutManager)
                    // The span lookup is built against the fresh inner adapter, so it is replaced
                    // on every bind along with the adapter.
                    gridLayoutManager.spanSizeLookup = StarActivitySpanSizeLookup(adapter, this@StarAdapter)
                    binding.apply {
                        setQueryText("ch7_stars_category_click")
                        setCategoryId("stars_actor")
                        setSourceName(title)
                        setPosition(R.color.color_star_list_title)
                        setFilterListener(CategoryType.STAR_SEARCH)
                        setSortOrder(CategoryHeaderNavigator())
                        clearFilters()
                        mResultList.adapter = adapter
                    }
                    adapter.submitList(allList)
                    adapter.setSeeMoreVisible(true)
                    // The all-stars container is hidden while allList is null or empty.
                    binding.mListContainer.visibility = if (!allList.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Always the size of itemTypes, five rows, whatever data has arrived; empty rows are hidden
     * during bind rather than removed.
     */
    override fun getItemCount(): Int = itemTypes.list.size

    override fun getItemViewType(position: Int): Int {
        // Positions outside itemTypes make ArrayList.get throw IndexOutOfBoundsException.
        return itemTypes.list[position]
    }

    /**
     * Stores the list for one category, then rebinds just that row. For example, STAR_NEWS is
     * added fourth in init, so indexOf returns 3 and notifyItemChanged(3) runs. The -1 check skips
     * a category whose ordinal is not in itemTypes.
     */
    fun setItemsForType(type: StarCategory, list: List<Entry>) {
        when (type) {
            StarCategory.STAR_HIGHLIGHT -> {
                highlightList = list
            }
            StarCategory.STAR_ACTORS -> {
                actorsList = list
            }
            StarCategory.STAR_ACTRESSES -> {
                actressesList = list
            }
            StarCategory.STAR_NEWS -> {
                newsList = list
            }
            StarCategory.STAR_ALL -> {
                allList = list
            }
        }
        val position = itemTypes.list.indexOf(type.ordinal)
        if (position != -1) {
            notifyItemChanged(position)
        }
    }
}
