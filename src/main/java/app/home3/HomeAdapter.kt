/*
 * Builds the home screen as a RecyclerView whose rows follow homeData.layoutsOrder.layouts, with
 * one extra footer row at the end. getItemViewType turns each layout string into a ContentType
 * ordinal, onCreateViewHolder inflates the matching binding and gives it a layout manager, and
 * onBindViewHolder casts that binding back by the same ordinal and fills it from homeData or from
 * the shared TopBanner and Rating values. The row count and row types are read from homeData, not
 * from the ListAdapter's submitted list. So removeAppRating and addAppRating change that shared
 * layouts list first and then send the item notification. For each type, create and bind must
 * agree on the binding class, or the casts fail.
 */
package app.home3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.category.ContentClickHandler
import androidx.databinding.DataBindingUtil
import com.ch7.android.handlers.HomeHandlers
import com.ch7.android.model.RatingType
import com.ch7.android.ui.webview.WebViewActivity
import com.jaldelin.bbtvanalytic.AnalyticManager
import app.drama2.DramaHitAdapter
import app.drama2.DramaOnAirAdapter
import app.drama2.DramaRerunAdapter
import com.ch7.android.ui.home.adapter.event.adapter.EventAdapter
import com.Ch7.Android.R
import com.ch7.android.databinding.ComponentCardListHorizontalBinding
import com.ch7.android.databinding.ComponentCardListVerticalBinding
import app.ui.binding.EmptyItemBinding
import com.ch7.android.databinding.ItemHomeCovid19Binding
import com.ch7.android.databinding.ItemHomeElectionBinding
import com.ch7.android.databinding.ItemHomeFooterBinding
import com.ch7.android.databinding.ItemHomeHighlightBinding
import com.ch7.android.databinding.ItemHomeListTagBinding
import com.ch7.android.databinding.ItemHomeListTopBannerBinding
import com.ch7.android.databinding.ItemHomeListVerticalBinding
import com.ch7.android.databinding.ItemHomeProgramBinding
import app.ui.binding.FrameTextBinding3
import com.ch7.android.databinding.ItemHomeVnlBinding
import app.ui.binding.RatingConditionBinding
import com.ch7.android.model.ElectionEvent
import com.ch7.android.model.Rating
import com.ch7.android.model.TopBanner
import com.ch7.android.ui.home.enumurate.ContentType
import diff.HomeSectionDiffCallback
import domain.home.LoadHomeUseCaseResult
import com.ch7.android.ui.viewholder.BindingViewHolder

/**
 * homeData is held by reference and read on every count, type and bind call, so changes to its
 * layouts list show up only after a matching notify call.
 */
class HomeAdapter(
    val context: Context,
    val fragmentManager: FragmentManager,
    val homeData: LoadHomeUseCaseResult,
    @JvmField val listener: Listener?,
) : ListAdapter<Any, RecyclerView.ViewHolder>(HomeSectionDiffCallback()) {

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The binding!! assertion throws if the holder carries no binding, and the cast assumes
        // that every holder came from onCreateViewHolder.
        val binding = (holder as BindingViewHolder<ViewDataBinding>).binding!!
        // The footer and the -1 type that getItemViewType returns for unknown layouts match no
        // branch here, so those rows are created but get no data.
        when (val viewType = getItemViewType(position)) {
            ContentType.TYPE_APP_RATING.ordinal -> setAppRating(binding as RatingConditionBinding)
            ContentType.TYPE_TOP_BANNER.ordinal -> setTopBanner(binding as ItemHomeListTopBannerBinding)
            ContentType.TYPE_COVID.ordinal -> setCovid19(binding as ItemHomeCovid19Binding)
            ContentType.TYPE_ELECTION.ordinal -> setRecyclerList(
                (binding as ItemHomeElectionBinding).recyclerView,
                homeData.electionEvent
            )
            ContentType.TYPE_VNL_EVENT.ordinal -> setRecyclerList(
                (binding as ItemHomeVnlBinding).recyclerView,
                homeData.vnlEvent
            )
            ContentType.TYPE_NEWS_HIGHLIGHT.ordinal -> setNewsHighlight(binding)
            // All three tag rows share one method, which picks its tag list from viewType: news
            // tags, drama tags, or sport news tags.
            ContentType.TYPE_NEWS_TAGS.ordinal,
            ContentType.TYPE_DRAMA_TAGS.ordinal,
            ContentType.TYPE_SPORT_NEWS_TAGS.ordinal,
            -> setItemListTag(binding, viewType)
            // These ordinals all reach setCardList, and onCreateViewHolder inflates
            // ComponentCardListHorizontalBinding for each of them, which is what makes the cast
            // here hold.
            ContentType.TYPE_NEWS_ACTIVITIES.ordinal,
            ContentType.TYPE_NEWS_PROMOTE.ordinal,
            ContentType.TYPE_DRAMA_ON_AIR.ordinal,
            ContentType.TYPE_DRAMA_RERUN.ordinal,
            ContentType.TYPE_DRAMA_HIT.ordinal,
            ContentType.TYPE_STAR.ordinal,
            ContentType.TYPE_PROMOTE.ordinal,
            ContentType.TYPE_MOVEMENT.ordinal,
            ContentType.TYPE_SPORT_SCHEDULE.ordinal,
            ContentType.TYPE_SPORT_LIVE.ordinal,
            ContentType.TYPE_SHOW.ordinal,
            ContentType.TYPE_SHOW_RERUN.ordinal,
            -> setCardList(binding as ComponentCardListHorizontalBinding, viewType)
            ContentType.TYPE_HIGHLIGHT.ordinal -> setHighlightBanner(binding as ItemHomeHighlightBinding)
            ContentType.TYPE_PROVERB.ordinal -> setProverbBanner(binding as FrameTextBinding3)
            // Gives the row a fresh SportAdapter on every bind, with the sport title and the dark
            // sport color.
            ContentType.TYPE_SPORT.ordinal -> {
                val sportBinding = binding as ItemHomeListVerticalBinding
                sportBinding.title = context.getString(R.string.home_title_sport)
                sportBinding.color = R.color.color_sport_dark
                sportBinding.recyclerView.adapter = SportAdapter(context, fragmentManager)
            }
            // Program rows have nothing to bind.
            ContentType.TYPE_PROGRAM.ordinal -> binding as ItemHomeProgramBinding
        }
    }

    /**
     * Runs once per new holder. The inflated class for each viewType must be the one that
     * onBindViewHolder later casts to.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        // New layout managers are made on every call because a layout manager can be attached to
        // only one RecyclerView. Each branch takes the one it needs, and the rest are thrown away.
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val listLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // A two-column grid is used only by the highlight row. GridSpanLookup decides how many of
        // the two columns each item spans.
        val gridLayoutManager = GridLayoutManager(context, 2)
        gridLayoutManager.spanSizeLookup = GridSpanLookup()

        val binding: ViewDataBinding = when (viewType) {
            ContentType.TYPE_APP_RATING.ordinal -> DataBindingUtil.inflate<RatingConditionBinding>(layoutInflater, R.layout.item_rating, parent, false)
            ContentType.TYPE_TOP_BANNER.ordinal -> ItemHomeListTopBannerBinding.inflate(layoutInflater, parent, false)
            ContentType.TYPE_COVID.ordinal -> ItemHomeCovid19Binding.inflate(layoutInflater, parent, false)
            ContentType.TYPE_ELECTION.ordinal -> ItemHomeElectionBinding.inflate(layoutInflater, parent, false)
            ContentType.TYPE_VNL_EVENT.ordinal -> ItemHomeVnlBinding.inflate(layoutInflater, parent, false)
            ContentType.TYPE_PROGRAM.ordinal -> ItemHomeProgramBinding.inflate(layoutInflater, parent, false)
            // The tablet check here must match the one in setNewsHighlight. Phones get the
            // vertical card list and tablets the horizontal one, and the bind step casts to the
            // same class.
            ContentType.TYPE_NEWS_HIGHLIGHT.ordinal -> {
                if (!context.resources.getBoolean(R.bool.isTablet)) {
                    val summaryBinding = ComponentCardListVerticalBinding.inflate(layoutInflater, parent, false)
                    summaryBinding.recyclerView.layoutManager = layoutManager
                    summaryBinding
                } else {
                    ComponentCardListHorizontalBinding.inflate(layoutInflater, parent, false).apply {
                        recyclerView.layoutManager = listLayoutManager
                    }
                }
            }
            ContentType.TYPE_NEWS_ACTIVITIES.ordinal -> ComponentCardListHorizontalBinding.inflate(layoutInflater, parent, false).apply {
                recyclerView.layoutManager = listLayoutManager
            }
            ContentType.TYPE_NEWS_TAGS.ordinal -> ItemHomeListTagBinding.inflate(layoutInflater, parent, false).apply {
                recyclerView.layoutManager = listLayoutManager
            }
            ContentType.TYPE_DRAMA_ON_AIR.ordinal,
            ContentType.TYPE_DRAMA_RERUN.ordinal,
            ContentType.TYPE_DRAMA_HIT.ordinal,
            -> ComponentCardListHorizontalBinding.inflate(layoutInflater, parent, false).apply {
                recyclerView.layoutManager = listLayoutManager
            }
            ContentType.TYPE_DRAMA_TAGS.ordinal -> ItemHomeListTagBinding.inflate(layoutInflater, parent, false).apply {
                recyclerView.layoutManager = listLayoutManager
            }
            ContentType.TYPE_STAR.ordinal -> ComponentCardListHorizontalBinding.inflate(layoutInflater, parent, false).apply {
                recyclerView.layoutManager = listLayoutManager
            }
            ContentType.TYPE_HIGHLIGHT.ordinal -> ItemHomeHighlightBinding.inflate(layoutInflater, parent, false).apply {
                recyclerView.layoutManager = gridLayoutManager
            }
            ContentType.TYPE_PROVERB.ordinal -> DataBindingUtil.inflate<FrameTextBinding3>(layoutInflater, R.layout.item_home_proverb, parent, false)
            ContentType.TYPE_NEWS_PROMOTE.ordinal,
            ContentType.TYPE_PROMOTE.ordinal,
            ContentType.TYPE_MOVEMENT.ordinal,
            -> ComponentCardListHorizontalBinding.inflate(layoutInflater, parent, false).apply {
                recyclerView.layoutManager = listLayoutManager
            }
            // TYPE_SPORT is inflated as a horizontal card list here, together with the schedule,
            // live and show rows.
            ContentType.TYPE_SPORT_SCHEDULE.ordinal, ContentType.TYPE_SPORT_LIVE.ordinal, ContentType.TYPE_SPORT.ordinal, ContentType.TYPE_SHOW.ordinal, ContentType.TYPE_SHOW_RERUN.ordinal -> ComponentCardListHorizontalBinding.inflate(layoutInflater, parent, false).apply {
                recyclerView.layoutManager = listLayoutManager
            }
            ContentType.TYPE_SPORT_NEWS_TAGS.ordinal -> ItemHomeListTagBinding.inflate(layoutInflater, parent, false).apply {
                recyclerView.layoutManager = listLayoutManager
            }
            // The footer is the row that getItemViewType gives for the last position. Any other
            // unknown type, including -1, falls through to the empty binding.
            ContentType.TYPE_FOOTER.ordinal -> ItemHomeFooterBinding.inflate(layoutInflater, parent, false)
            else -> EmptyItemBinding.inflate(layoutInflater, parent, false)
        }

        // The holder is built from the root view only. onBindViewHolder later reads its binding
        // property.
        return BindingViewHolder<ViewDataBinding>(binding.root)
    }

    /**
     * Removes the app rating row from the home layouts, if it is there.
     */
    fun removeAppRating() {
        // The list size is compared after the elvis, so a missing layouts list counts as size 0
        // and the method returns without notifying anything.
        val appRatingPosition = if (homeData.layoutsOrder?.layouts?.size ?: 0 > 0) {
            val isAppRatingAvailable = homeData.layoutsOrder?.layouts?.contains(ContentType.TYPE_APP_RATING.type) ?: false
            if (isAppRatingAvailable) {
                // indexOf and remove both act on the first matching entry, so the position sent to
                // notifyItemRemoved is the row that was removed. For example, with [banner,
                // rating, news] the index is 1, and the item count drops from 4 to 3.
                homeData.layoutsOrder?.layouts?.indexOf(ContentType.TYPE_APP_RATING.type) ?: 0
            } else {
                return
            }
        } else {
            return
        }

        // The list is changed before the notify call because getItemCount and getItemViewType read
        // it directly. With a duplicate rating entry, only the first one is removed.
        homeData.layoutsOrder?.layouts?.remove(ContentType.TYPE_APP_RATING.type)
        notifyItemRemoved(appRatingPosition)
    }

    /**
     * Puts the app rating row back at the top of the home layouts, unless it is already there.
     */
    fun addAppRating() {
        // With no layouts list there is nothing to insert into, so no row is added and nothing is
        // notified.
        val layouts = homeData.layoutsOrder?.layouts ?: return
        if (!layouts.contains(ContentType.TYPE_APP_RATING.type)) {
            // The rating row always goes to position 0, so notifyItemInserted(0) matches the list
            // change. The list must be mutable, since add is called on it.
            layouts.add(0, ContentType.TYPE_APP_RATING.type)
            notifyItemInserted(0)
        }
    }

    /**
     * Get item count of home data: one row per layout plus the footer.
     */
    override fun getItemCount(): Int {
        // One extra row is counted for the footer. For example, 3 layouts give 4 items: positions
        // 0 to 2 for the layouts and position 3 for the footer. A null list gives 0, so there is
        // no footer either.
        return if (homeData.layoutsOrder?.layouts != null) homeData.layoutsOrder?.layouts?.size?.plus(1) ?: 0 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // The last position is always the footer, whatever the layouts hold. Every other position
        // indexes straight into layouts, which relies on getItemCount being size plus 1.
        return if (position == itemCount - 1) {
            ContentType.TYPE_FOOTER.ordinal
        } else {
            // Only the types listed below are mapped. Any other layout string, such as the star,
            // promote, sport or show types, gives -1 and is shown as an empty row.
            val type = homeData.layoutsOrder?.layouts?.get(position)
            when (type) {
                ContentType.TYPE_APP_RATING.type -> ContentType.TYPE_APP_RATING.ordinal
                ContentType.TYPE_TOP_BANNER.type -> ContentType.TYPE_TOP_BANNER.ordinal
                ContentType.TYPE_COVID.type -> ContentType.TYPE_COVID.ordinal
                ContentType.TYPE_ELECTION.type -> ContentType.TYPE_ELECTION.ordinal
                ContentType.TYPE_VNL_EVENT.type -> ContentType.TYPE_VNL_EVENT.ordinal
                ContentType.TYPE_NEWS_HIGHLIGHT.type -> ContentType.TYPE_NEWS_HIGHLIGHT.ordinal
                ContentType.TYPE_NEWS_TAGS.type -> ContentType.TYPE_NEWS_TAGS.ordinal
                ContentType.TYPE_DRAMA_ON_AIR.type -> ContentType.TYPE_DRAMA_ON_AIR.ordinal
                ContentType.TYPE_DRAMA_HIT.type -> ContentType.TYPE_DRAMA_HIT.ordinal
                ContentType.TYPE_DRAMA_RERUN.type -> ContentType.TYPE_DRAMA_RERUN.ordinal
                ContentType.TYPE_DRAMA_TAGS.type -> ContentType.TYPE_DRAMA_TAGS.ordinal
                ContentType.TYPE_NEWS_ACTIVITIES.type -> ContentType.TYPE_NEWS_ACTIVITIES.ordinal
                ContentType.TYPE_NEWS_PROMOTE.type -> ContentType.TYPE_NEWS_PROMOTE.ordinal
                ContentType.TYPE_SPORT_NEWS_TAGS.type -> ContentType.TYPE_SPORT_NEWS_TAGS.ordinal
                ContentType.TYPE_HIGHLIGHT.type -> ContentType.TYPE_HIGHLIGHT.ordinal
                ContentType.TYPE_PROVERB.type -> ContentType.TYPE_PROVERB.ordinal
                ContentType.TYPE_FOOTER.type -> ContentType.TYPE_FOOTER.ordinal
                else -> -1
            }
        }
    }

    /**
     * Binds the top banner pager and its page indicator.
     */
    private fun setTopBanner(binding: ItemHomeListTopBannerBinding) {
        // With no top banner, the method returns and leaves the recycled views as they were.
        val topBanner = TopBanner.getTopBanner() ?: return
        if (topBanner.show_banner) {
            // The banner is fetched again here, and its feed drives both the adapter and the
            // visibility rules below.
            val feed = TopBanner.getTopBanner()?.feed
            val adapter = BannerAdapter(context, feed)
            binding.viewPager.adapter = adapter
            // The indicator shows only when there is more than one page. A feed of 1 hides it, and
            // a feed of 3 shows it with a count of 3.
            binding.pageIndicatorView.visibility = if ((feed?.size ?: 0) > 1) View.VISIBLE else View.GONE
            // With an empty or null feed the pager is hidden. With one or more items it is shown.
            binding.viewPager.visibility = if ((feed?.size ?: 0) < 1) View.GONE else View.VISIBLE
            binding.pageIndicatorView.setCount(feed?.size ?: 0)

            (binding.viewPager.tag as? PagerPageListener)?.let {
                // The view's tag holds the callback from an earlier bind. Removing it first keeps
                // a recycled pager from piling up one page listener per bind.
                binding.viewPager.unregisterOnPageChangeCallback(it)
            }
            val pageListener = PagerPageListener(
                binding
            )
            binding.viewPager.registerOnPageChangeCallback(pageListener)
            // The new listener is stored in the tag so that the next bind of this view can find it
            // and unregister it.
            binding.viewPager.tag = pageListener
        }
    }

    /**
     * Set covid view with data.
     *
     * @param binding ItemHomeCovid19Binding
     */
    private fun setCovid19(binding: ItemHomeCovid19Binding) {
        // binding.covid is set before the listeners, which read the URL from it at click time. A
        // null URL opens the web page with an empty string.
        binding.covid = homeData.getCovid

        // The safe call skips this listener when the binding has no such view. Both click targets
        // open the same page and log the same analytics click.
        binding.rlCovid19SeeMore?.setOnClickListener {
            WebViewActivity.start(context, binding.covid?.url.orEmpty())
            AnalyticManager.Logger.onClick(
                "ch7_home_click",
                "covid19",
                "Covid 19",
            )
        }

        binding.tvCovid19Title.setOnClickListener {
            WebViewActivity.start(context, binding.covid?.url.orEmpty())
            AnalyticManager.Logger.onClick(
                "ch7_home_click",
                "covid19",
                "Covid 19",
            )
        }
    }

    /**
     * Phones show the news highlight as a vertical list, tablets as a horizontal one.
     */
    private fun setNewsHighlight(binding: ViewDataBinding) {
        // The same news list and title go to either layout. Only the binding class, chosen by the
        // tablet flag, differs.
        val newsHighlight = homeData.newsHighlight
        val title = context.getString(R.string.highlight_title_news)
        // This check must give the same answer as in onCreateViewHolder, or the cast below fails
        // with a ClassCastException.
        if (!context.resources.getBoolean(R.bool.isTablet)) {
            val summaryBinding = binding as ComponentCardListVerticalBinding
            summaryBinding.event = "ch7_home_click"
            summaryBinding.eventCategory = "news_highlight"
            summaryBinding.title = title
            summaryBinding.color = R.color.color_news_list_title
            summaryBinding.type = ContentType.TYPE_NEWS_HIGHLIGHT_HOME.type
            summaryBinding.handlers = HomeHandlers()

            summaryBinding.recyclerView.adapter = NewsSectionAdapter(context, fragmentManager, newsHighlight, mCategoryTitle = title)
        } else {
            val listBinding = binding as ComponentCardListHorizontalBinding
            listBinding.event = "ch7_home_click"
            listBinding.eventCategory = "news_highlight"
            listBinding.title = title
            listBinding.color = R.color.color_news_list_title
            listBinding.type = ContentType.TYPE_NEWS_HIGHLIGHT_HOME.type
            listBinding.handlers = HomeHandlers()

            listBinding.recyclerView.adapter = NewsSectionAdapter(context, fragmentManager, newsHighlight, mCategoryTitle = title)
        }
    }

    /**
     * Sets the header fields on the shared horizontal card binding and picks a row adapter by
     * viewType. The news rows also set type and handlers, while the other rows set only title and
     * color, and the drama rows also set the event fields.
     */
    private fun setCardList(binding: ComponentCardListHorizontalBinding, viewType: Int) {
        // Each branch sets the header bindings and returns the adapter for that row. The drama
        // lists are copied into an ArrayList before being handed on.
        val adapter: RecyclerView.Adapter<*> = when (viewType) {
            ContentType.TYPE_NEWS_ACTIVITIES.ordinal -> {
                val list = homeData.newsActivities
                val title = context.getString(R.string.home_title_news_activities)
                binding.event = "ch7_home_click"
                binding.eventCategory = "news_activities"
                binding.title = title
                binding.color = R.color.color_news_list_title
                binding.type = ContentType.TYPE_NEWS_ACTIVITIES.type
                binding.handlers = HomeHandlers()
                NewsSectionAdapter(context, fragmentManager, list, false, title)
            }
            ContentType.TYPE_NEWS_PROMOTE.ordinal -> {
                val list = homeData.newsPromote
                val title = context.getString(R.string.home_title_news_promote)
                binding.event = "ch7_home_click"
                binding.eventCategory = "news_promote"
                binding.title = title
                binding.color = R.color.color_news_list_title
                binding.type = ContentType.TYPE_NEWS_PROMOTE.type
                binding.handlers = HomeHandlers()
                NewsSectionAdapter(context, fragmentManager, list, false, title)
            }
            ContentType.TYPE_DRAMA_ON_AIR.ordinal -> {
                val list = homeData.dramaOnAir?.toCollection(ArrayList())
                val title = context.getString(R.string.home_title_drama_on_air)
                binding.event = "ch7_home_click"
                binding.eventCategory = "drama_onair"
                binding.title = title
                binding.color = R.color.color_drama_list_title
                DramaOnAirAdapter(
                    context,
                    fragmentManager,
                    list,
                    event = "ch7_home_click",
                    eventCategory = "drama_onair",
                    categoryTitle = title
                )
            }
            ContentType.TYPE_DRAMA_RERUN.ordinal -> {
                val title = context.getString(R.string.home_title_drama_rerun)
                val list = homeData.dramaRerun?.toCollection(ArrayList())
                binding.event = "ch7_home_click"
                binding.eventCategory = "drama_rerun"
                binding.title = title
                binding.color = R.color.color_drama_list_title
                DramaRerunAdapter(
                    context,
                    fragmentManager,
                    list,
                    "ch7_home_click",
                    title
                )
            }
            ContentType.TYPE_DRAMA_HIT.ordinal -> {
                val title = context.getString(R.string.home_title_drama_hit)
                val list = homeData.dramaHitz?.toCollection(ArrayList())
                binding.event = "ch7_home_click"
                binding.eventCategory = "drama_hits"
                binding.title = title
                binding.color = R.color.color_drama_list_title
                DramaHitAdapter(
                    context,
                    fragmentManager,
                    list,
                    "ch7_home_click",
                    title
                )
            }
            ContentType.TYPE_STAR.ordinal -> {
                binding.title = context.getString(R.string.home_title_star)
                binding.color = R.color.color_star_list_title
                StarAdapter(context)
            }
            ContentType.TYPE_PROMOTE.ordinal -> {
                binding.title = context.getString(R.string.home_title_promote)
                binding.color = R.color.color_black
                PromoteAdapter(context)
            }
            ContentType.TYPE_MOVEMENT.ordinal -> {
                binding.title = context.getString(R.string.home_title_movement)
                binding.color = R.color.color_black
                MovementAdapter(
                    context,
                    fragmentManager
                )
            }
            ContentType.TYPE_SPORT_SCHEDULE.ordinal -> {
                binding.title = context.getString(R.string.home_title_sport_schedule)
                binding.color = R.color.color_sport_dark
                SportScheduleAdapter(
                    context
                )
            }
            ContentType.TYPE_SPORT_LIVE.ordinal -> {
                binding.title = context.getString(R.string.home_title_sport_live)
                binding.color = R.color.color_sport_dark
                SportLiveAdapter(context)
            }
            ContentType.TYPE_SHOW.ordinal -> {
                binding.title = context.getString(R.string.home_title_show)
                binding.color = R.color.color_show
                ShowAdapter(context)
            }
            ContentType.TYPE_SHOW_RERUN.ordinal -> {
                binding.title = context.getString(R.string.home_title_show_rerun)
                binding.color = R.color.color_show
                ShowRerunAdapter(
                    context,
                    fragmentManager
                )
            }
            else -> return
        }
        // This is reached only when a branch above produced an adapter. The else branch returns
        // first and leaves any earlier adapter in place.
        binding.recyclerView.adapter = adapter
    }

    /**
     * Shows the tags that have a name; nothing is bound when there are no tags.
     */
    private fun setItemListTag(binding: ViewDataBinding, viewType: Int) {
        // Any viewType other than news or drama tags reads the sport news tags.
        val tags = when (viewType) {
            ContentType.TYPE_NEWS_TAGS.ordinal -> homeData.newsTags?.tags
            ContentType.TYPE_DRAMA_TAGS.ordinal -> homeData.dramaTags?.tags
            else -> homeData.sportNewsTags?.tags
        }
        // Tags with an empty name are dropped. A null tag list returns without setting an adapter,
        // while an empty list after filtering still gets an empty adapter.
        val filteredTags = tags?.filter { it.name.length > 0 } ?: return
        val tagBinding = binding as ItemHomeListTagBinding
        // The sport branch passes no analytics category and an empty event string, unlike the news
        // and drama branches.
        tagBinding.recyclerView.adapter = when (viewType) {
            ContentType.TYPE_NEWS_TAGS.ordinal -> TagListAdapter(
                context,
                filteredTags,
                "news",
                false,
                "ch7_news_click",
                "news_tags"
            )
            ContentType.TYPE_DRAMA_TAGS.ordinal -> TagListAdapter(
                context,
                filteredTags,
                "drama",
                false,
                "ch7_home_click",
                "drama_tags"
            )
            else -> TagListAdapter(context, filteredTags, "sport", false, "")
        }
    }

    /**
     * Used for both the election and the volleyball event rows. A new EventAdapter and a vertical
     * LinearLayoutManager are attached on every bind, since onCreateViewHolder gives these rows
     * none.
     */
    private fun setRecyclerList(recyclerView: RecyclerView, data: ElectionEvent?) {
        val adapter = EventAdapter()
        recyclerView.run {
            this.layoutManager = LinearLayoutManager(this.context)
            this.adapter = adapter
        }
        // Only the body of the first feed entry is shown, with null items removed. A null at any
        // step, or an empty entry list, gives an empty list.
        adapter.setList(data?.feed?.entries?.firstOrNull()?.body.orEmpty().filterNotNull())
        // setList only replaces the list, so the adapter must be told to redraw.
        adapter.notifyDataSetChanged()
    }

    /**
     * The rating text comes from the shared Rating.appRating. When that is null, the like and
     * unlike callbacks get an empty string.
     */
    private fun setAppRating(binding: RatingConditionBinding) {
        binding.setCondition(Rating.appRating)
        binding.container.setOnClickListener {
            // The container and the footer report the like and the unlike choice, each with its
            // rating text and RatingType value. With no listener, the clicks do nothing.
            listener?.onRatingBtnClick(Rating.appRating?.rating_like ?: "", RatingType.LIKE.value)
        }

        binding.footer.setOnClickListener {
            listener?.onRatingBtnClick(Rating.appRating?.rating_unlike ?: "", RatingType.UNLIKE.value)
        }
        // The icon only reports a close, and leaves the actual removal of the row to the listener,
        // for example through removeAppRating.
        binding.icon.setOnClickListener {
            listener?.onRatingBtnCloseClick()
        }
    }

    /**
     * This row uses the two-column grid set in onCreateViewHolder, so the GridSpanLookup decides
     * the span of each highlight item.
     */
    private fun setHighlightBanner(binding: ItemHomeHighlightBinding) {
        // The highlight list is copied into an ArrayList. A null list is passed on as null.
        binding.recyclerView.adapter = HighlightAdapter(context, homeData.highlightBanner?.toCollection(ArrayList()))
    }

    /**
     * Set proverb banner.
     */
    private fun setProverbBanner(binding: FrameTextBinding3) {
        // Only the first proverb is shown. A null or empty list leaves the container's visibility
        // as the layout or an earlier bind set it.
        homeData.proverbBanner?.let {
            if (it.isNotEmpty()) {
                binding.setHeader(it.first())
                binding.setData(HomeHandlers())
                // The container is made visible only after the header and handlers are set, so it
                // never shows without data.
                binding.container.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Callbacks for the rating row's like, unlike and close clicks. The constructor takes it as
     * nullable, and each call site checks it.
     */
    interface Listener : com.ch7.android.ui.home.adapter.HomeAdapter.Listener
}
