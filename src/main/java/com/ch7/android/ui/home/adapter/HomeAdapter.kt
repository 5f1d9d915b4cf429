/*
 * Turns an ordered list of RenderLayout home-screen sections into RecyclerView rows, one row per
 * section. Lists arrive through submitList, which hands them to an AsyncListDiffer, and every
 * count, type and bind lookup reads that differ's current list. getItemViewType maps each
 * section's concrete type to a VIEW_TYPE constant, and onCreateViewHolder inflates the binding for
 * that constant and attaches any nested layout manager. onBindViewHolder then casts the holder's
 * binding back to that same binding class and fills it, often by building a child adapter for a
 * nested list. Actions the host must handle, such as rating taps and server-driven UI clicks, go
 * out through the optional Listener.
 */
package com.ch7.android.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2

import com.jaldelin.bbtvanalytic.AnalyticManager
import com.welnefen.sdui.core.data.models.sdui.action.Action
import com.welnefen.sdui.core.ui.component.AppUiComponent
import com.ch7.android.R
import com.ch7.android.data.models.layout.RenderAdsLayout
import com.ch7.android.data.models.layout.RenderAppRatingLayout
import com.ch7.android.data.models.layout.RenderCovidBannerLayout
import com.ch7.android.data.models.layout.RenderDramaHitzLayout
import com.ch7.android.data.models.layout.RenderDramaOnAirLayout
import com.ch7.android.data.models.layout.RenderDramaRerunLayout
import com.ch7.android.data.models.layout.RenderDramaTagsLayout
import com.ch7.android.data.models.layout.RenderElectionEventLayout
import com.ch7.android.data.models.layout.RenderEventLayout
import com.ch7.android.data.models.layout.RenderHighlightBannerLayout
import com.ch7.android.data.models.layout.RenderHorizontalLayout
import com.ch7.android.data.models.layout.RenderLayout
import com.ch7.android.data.models.layout.RenderLiveJaltenoLayout
import com.ch7.android.data.models.layout.RenderMovementLayout
import com.ch7.android.data.models.layout.RenderNewsActivitiesLayout
import com.ch7.android.data.models.layout.RenderNewsHighlightLayout
import com.ch7.android.data.models.layout.RenderNewsPromoteLayout
import com.ch7.android.data.models.layout.RenderNewsTagsLayout
import com.ch7.android.data.models.layout.RenderProgramLayout
import com.ch7.android.data.models.layout.RenderPromoteLayout
import com.ch7.android.data.models.layout.RenderProverbLayout
import com.ch7.android.data.models.layout.RenderSduiLayout
import com.ch7.android.data.models.layout.RenderShowLayout
import com.ch7.android.data.models.layout.RenderShowRerunLayout
import com.ch7.android.data.models.layout.RenderSportLayout
import com.ch7.android.data.models.layout.RenderSportLiveLayout
import com.ch7.android.data.models.layout.RenderSportNewsTagsLayout
import com.ch7.android.data.models.layout.RenderSportScheduleLayout
import com.ch7.android.data.models.layout.RenderStarLayout
import com.ch7.android.data.models.layout.RenderTopBannerLayout
import com.ch7.android.data.models.layout.RenderVerticalLayout
import com.ch7.android.data.models.layout.RenderVnlEventLayout
import com.ch7.android.databinding.ComponentCardListHorizontalBinding
import com.ch7.android.databinding.ComponentCardListVerticalBinding
import com.ch7.android.databinding.ItemComposeViewBinding
import com.ch7.android.databinding.ItemEmptyBinding
import com.ch7.android.databinding.ItemHomeCovid19Binding
import com.ch7.android.databinding.ItemHomeElectionBinding
import com.ch7.android.databinding.ItemHomeHighlightBinding
import com.ch7.android.databinding.ItemHomeListTagBinding
import com.ch7.android.databinding.ItemHomeListTopBannerBinding
import com.ch7.android.databinding.ItemHomeListVerticalBinding
import com.ch7.android.databinding.ItemHomeProgramBinding
import com.ch7.android.databinding.ItemHomeProverbBinding
import com.ch7.android.databinding.ItemHomeVnlBinding
import com.ch7.android.databinding.ItemLiveJaltenoViewBinding
import com.ch7.android.databinding.ItemRatingBinding
import com.ch7.android.handlers.HomeHandlers
import com.ch7.android.model.Rating
import com.ch7.android.model.RatingType
import com.ch7.android.model.TopBanner
import com.ch7.android.model.mapper.toListEntry
import com.ch7.android.ui.drama.ComponentDramaHitAdapter
import com.ch7.android.ui.drama.ComponentDramaOnAirAdapter
import com.ch7.android.ui.drama.ComponentDramaRerunAdapter
import com.ch7.android.ui.component.LoadingBox
import com.ch7.android.ui.home.adapter.event.adapter.EventAdapter
import com.ch7.android.ui.home.enumurate.ContentType
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.ui.webview.WebViewActivity
import com.ch7.android.utils.DimensionUtils
import com.ch7.android.utils.extensions.setVisibility

/**
 * Both constructor arguments may be null. A null listener turns every rating and SDUI callback
 * into a no-op, and mFragmentManager is only passed on to child adapters. Holders are typed as
 * BindingViewHolder<ViewDataBinding> so one holder class serves every row, and the concrete
 * binding class depends on the view type alone.
 */
class HomeAdapter(
  private val mFragmentManager: FragmentManager?,
  private val listener: Listener?,
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

  /**
   * The differ owns the backing list: it diffs old against new off the main thread, then sends
   * insert, remove, move and change notifications to this adapter. Both callbacks compare with ==,
   * so an old section matches only a new one that is equal to it. A section whose fields change is
   * therefore removed and reinserted rather than updated in place, and equal sections are left
   * untouched.
   */
  private val asyncListDiffer = AsyncListDiffer(this, object : DiffUtil.ItemCallback<RenderLayout>() {
    override fun areItemsTheSame(oldItem: RenderLayout, newItem: RenderLayout): Boolean =
      oldItem == newItem

    override fun areContentsTheSame(oldItem: RenderLayout, newItem: RenderLayout): Boolean =
      oldItem == newItem
  })
  /**
   * This is read again on every access rather than cached, so getItemCount, getItemViewType and
   * onBindViewHolder always see the list the differ last committed, never one still being diffed.
   */
  private val list: List<RenderLayout> get() = asyncListDiffer.currentList

  /**
   * These callbacks cover actions the adapter cannot complete itself. onRatingBtnClick receives
   * the feedback text and the numeric rating for the tapped choice, and onSduiClick receives
   * actions raised inside server-driven rows.
   */
  interface Listener {
    fun onSduiClick(action: Action)
    fun onRatingBtnClick(feedback: String, rating: Double)
    fun onRatingBtnCloseClick()
  }

  /**
   * Each view type id must be distinct and must be handled in both getItemViewType and
   * onCreateViewHolder. A section type that getItemViewType does not recognise yields -1, which
   * onCreateViewHolder turns into the empty binding.
   */
  companion object {
    private const val VIEW_TYPE_LIVE_JALTENO = 1000
    private const val VIEW_TYPE_HIGHLIGHT_BANNER = 1001
    private const val VIEW_TYPE_SDUI = 1002
    private const val VIEW_TYPE_HORIZONTAL = 1003
    private const val VIEW_TYPE_ADS = 1004
    private const val VIEW_TYPE_VERTICAL = 1005
    private const val VIEW_TYPE_EVENT = 1006
    private const val VIEW_TYPE_APP_RATING = 1007
    private const val VIEW_TYPE_VNL_EVENT = 1008
    private const val VIEW_TYPE_NEWS_TAGS = 1009
    private const val VIEW_TYPE_DRAMA_ON_AIR = 1010
    private const val VIEW_TYPE_DRAMA_RERUN = 1011
    private const val VIEW_TYPE_DRAMA_HITZ = 1012
    private const val VIEW_TYPE_DRAMA_TAGS = 1013
    private const val VIEW_TYPE_NEWS_ACTIVITIES = 1014
    private const val VIEW_TYPE_NEWS_PROMOTE = 1015
    private const val VIEW_TYPE_NEWS_HIGHLIGHT = 1016
    private const val VIEW_TYPE_PROVERB = 1017
    private const val VIEW_TYPE_COVID_BANNER = 1018
    private const val VIEW_TYPE_ELECTION_EVENT = 1019
    private const val VIEW_TYPE_SPORT_NEWS_TAGS = 1020
    private const val VIEW_TYPE_TOP_BANNER = 1021
    private const val VIEW_TYPE_STAR = 1022
    private const val VIEW_TYPE_PROMOTE = 1023
    private const val VIEW_TYPE_MOVEMENT = 1024
    private const val VIEW_TYPE_SPORT_SCHEDULE = 1025
    private const val VIEW_TYPE_SPORT_LIVE = 1026
    private const val VIEW_TYPE_SPORT = 1027
    private const val VIEW_TYPE_SHOW = 1028
    private const val VIEW_TYPE_SHOW_RERUN = 1029
    private const val VIEW_TYPE_PROGRAM = 1030
    /**
     * This is the only id outside the 1000 series, and it pairs with the same Compose host binding
     * as SDUI rows.
     */
    private const val VIEW_TYPE_LOADING = 9999
  }

  /**
   * RecyclerView calls this with ids returned from getItemViewType. Layout managers are created
   * fresh on each call because a LayoutManager can be attached to only one RecyclerView at a time,
   * and sharing one between nested lists would throw. Each branch takes at most one of the three
   * managers, so the others are discarded unused.
   */
  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): BindingViewHolder<ViewDataBinding> {
    val context = parent.context
    val layoutInflater = LayoutInflater.from(context)
    // This vertical manager is used only by the phone variant of the news highlight row.
    val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    val horizontaLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    // The grid has two columns and every item reports span size 1, so items fill it left to right,
    // two per row. For example, five highlight banners take three rows, with the last row half
    // filled.
    val gridLayoutManager = GridLayoutManager(context, 2).apply {
      spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int = 1
      }
    }
    // Several sections share a binding class and differ only in what onBindViewHolder puts into
    // it. That method must cast to exactly the class chosen here for the same view type, or a
    // ClassCastException follows.
    val binding: ViewBinding = when (viewType) {
      VIEW_TYPE_LIVE_JALTENO -> {
        ItemLiveJaltenoViewBinding.inflate(
          layoutInflater,
          parent,
          false
        )
      }
      // Highlight banners are the only row placed in the two-column grid.
      VIEW_TYPE_HIGHLIGHT_BANNER -> {
        ItemHomeHighlightBinding.inflate(layoutInflater, parent, false).apply {
          recyclerView.layoutManager = gridLayoutManager
        }
      }
      VIEW_TYPE_SDUI -> {
        ItemComposeViewBinding.inflate(
          layoutInflater,
          parent,
          false
        )
      }
      // These four section types render nothing: they get an empty binding, and their bind
      // branches do no work.
      VIEW_TYPE_HORIZONTAL,
      VIEW_TYPE_ADS,
      VIEW_TYPE_VERTICAL,
      VIEW_TYPE_EVENT -> {
        ItemEmptyBinding.inflate(layoutInflater, parent, false)
      }
      VIEW_TYPE_APP_RATING -> {
        ItemRatingBinding.inflate(layoutInflater, parent, false)
      }
      VIEW_TYPE_VNL_EVENT -> {
        ItemHomeVnlBinding.inflate(layoutInflater, parent, false)
      }
      // The news, drama and sport tag rows share one tag-list binding with a horizontal manager,
      // and differ only in the TagsAdapter arguments set at bind time.
      VIEW_TYPE_NEWS_TAGS -> {
        ItemHomeListTagBinding.inflate(layoutInflater, parent, false).also {
          it.recyclerView.layoutManager = horizontaLayoutManager
        }
      }
      // The drama, news activities and promote, star, promote, movement, sport schedule, sport
      // live, show and show rerun rows all use the horizontal card-list component with a
      // horizontal manager. Their differences lie entirely in the titles, colours and child
      // adapters set at bind time.
      VIEW_TYPE_DRAMA_ON_AIR -> {
        ComponentCardListHorizontalBinding.inflate(
          layoutInflater,
          parent,
          false
        ).also {
          it.recyclerView.layoutManager = horizontaLayoutManager
        }
      }
      VIEW_TYPE_DRAMA_RERUN -> {
        ComponentCardListHorizontalBinding.inflate(
          layoutInflater,
          parent,
          false
        ).also {
          it.recyclerView.layoutManager = horizontaLayoutManager
        }
      }
      VIEW_TYPE_DRAMA_HITZ -> {
        ComponentCardListHorizontalBinding.inflate(
          layoutInflater,
          parent,
          false
        ).also {
          it.recyclerView.layoutManager = horizontaLayoutManager
        }
      }
      VIEW_TYPE_DRAMA_TAGS -> {
        ItemHomeListTagBinding.inflate(layoutInflater, parent, false).also {
          it.recyclerView.layoutManager = horizontaLayoutManager
        }
      }
      VIEW_TYPE_NEWS_ACTIVITIES -> {
        ComponentCardListHorizontalBinding.inflate(layoutInflater, parent, false).also {
          it.recyclerView.layoutManager = horizontaLayoutManager
        }
      }
      VIEW_TYPE_NEWS_PROMOTE -> {
        ComponentCardListHorizontalBinding.inflate(layoutInflater, parent, false).also {
          it.recyclerView.layoutManager = horizontaLayoutManager
        }
      }
      // The tablet check picks the layout when the holder is created. onBindViewHolder repeats the
      // same check to choose its cast, so both checks must give the same answer for a given
      // context or binding fails.
      VIEW_TYPE_NEWS_HIGHLIGHT -> {
        if (DimensionUtils.getIsTablet(context)) {
          ComponentCardListHorizontalBinding.inflate(layoutInflater, parent, false).also {
            it.recyclerView.layoutManager = horizontaLayoutManager
          }
        } else {
          ComponentCardListVerticalBinding.inflate(layoutInflater, parent, false).also {
            it.recyclerView.layoutManager = linearLayoutManager
          }
        }
      }
      VIEW_TYPE_PROVERB -> {
        ItemHomeProverbBinding.inflate(layoutInflater, parent, false)
      }
      VIEW_TYPE_COVID_BANNER -> {
        ItemHomeCovid19Binding.inflate(layoutInflater, parent, false)
      }
      VIEW_TYPE_ELECTION_EVENT -> {
        ItemHomeElectionBinding.inflate(layoutInflater, parent, false)
      }
      VIEW_TYPE_SPORT_NEWS_TAGS -> {
        ItemHomeListTagBinding.inflate(layoutInflater, parent, false).also {
          it.recyclerView.layoutManager = horizontaLayoutManager
        }
      }
      VIEW_TYPE_TOP_BANNER -> {
        ItemHomeListTopBannerBinding.inflate(layoutInflater, parent, false)
      }
      VIEW_TYPE_STAR -> {
        ComponentCardListHorizontalBinding.inflate(layoutInflater, parent, false).also {
          it.recyclerView.layoutManager = horizontaLayoutManager
        }
      }
      VIEW_TYPE_PROMOTE -> {
        ComponentCardListHorizontalBinding.inflate(layoutInflater, parent, false).also {
          it.recyclerView.layoutManager = horizontaLayoutManager
        }
      }
      VIEW_TYPE_MOVEMENT -> {
        ComponentCardListHorizontalBinding.inflate(layoutInflater, parent, false).also {
          it.recyclerView.layoutManager = horizontaLayoutManager
        }
      }
      VIEW_TYPE_SPORT_SCHEDULE -> {
        ComponentCardListHorizontalBinding.inflate(layoutInflater, parent, false).also {
          it.recyclerView.layoutManager = horizontaLayoutManager
        }
      }
      VIEW_TYPE_SPORT_LIVE -> {
        ComponentCardListHorizontalBinding.inflate(layoutInflater, parent, false).also {
          it.recyclerView.layoutManager = horizontaLayoutManager
        }
      }
      VIEW_TYPE_SPORT -> {
        // The sport row is the only one using the vertical home-list binding, and it sets no
        // layout manager here.
        ItemHomeListVerticalBinding.inflate(layoutInflater, parent, false)
      }
      // The loading row reuses the Compose host binding used by SDUI rows, and a Loading
      // composable is placed in it at bind time.
      VIEW_TYPE_LOADING -> {
        ItemComposeViewBinding.inflate(layoutInflater, parent, false)
      }
      VIEW_TYPE_SHOW -> {
        ComponentCardListHorizontalBinding.inflate(layoutInflater, parent, false).also {
          it.recyclerView.layoutManager = horizontaLayoutManager
        }
      }
      VIEW_TYPE_SHOW_RERUN -> {
        ComponentCardListHorizontalBinding.inflate(layoutInflater, parent, false).also {
          it.recyclerView.layoutManager = horizontaLayoutManager
        }
      }
      VIEW_TYPE_PROGRAM -> {
        ItemHomeProgramBinding.inflate(layoutInflater, parent, false)
      }
      else -> {
        ItemEmptyBinding.inflate(layoutInflater, parent, false)
      }
    }
    // Only the root view is passed in. onBindViewHolder reaches the binding through holder.binding
    // and returns early if it is null.
    return BindingViewHolder(binding.root)
  }

  /**
   * Branches are checked top to bottom against the concrete subtype of each section, so the first
   * match wins. A RenderLayout subtype with no branch maps to -1.
   */
  override fun getItemViewType(position: Int): Int = when (list[position]) {
    is RenderLiveJaltenoLayout.Data -> VIEW_TYPE_LIVE_JALTENO
    is RenderHighlightBannerLayout.Data -> VIEW_TYPE_HIGHLIGHT_BANNER
    is RenderSduiLayout.Sdui -> VIEW_TYPE_SDUI
    is RenderHorizontalLayout.None -> VIEW_TYPE_HORIZONTAL
    is RenderAdsLayout.None -> VIEW_TYPE_ADS
    is RenderVerticalLayout.None -> VIEW_TYPE_VERTICAL
    is RenderEventLayout.None -> VIEW_TYPE_EVENT
    is RenderAppRatingLayout.Data -> VIEW_TYPE_APP_RATING
    is RenderVnlEventLayout.Data -> VIEW_TYPE_VNL_EVENT
    is RenderNewsTagsLayout.HomeData -> VIEW_TYPE_NEWS_TAGS
    is RenderDramaOnAirLayout.Data -> VIEW_TYPE_DRAMA_ON_AIR
    is RenderDramaRerunLayout.Data -> VIEW_TYPE_DRAMA_RERUN
    is RenderDramaHitzLayout.Data -> VIEW_TYPE_DRAMA_HITZ
    is RenderDramaTagsLayout.Data -> VIEW_TYPE_DRAMA_TAGS
    is RenderNewsActivitiesLayout.Data -> VIEW_TYPE_NEWS_ACTIVITIES
    is RenderNewsPromoteLayout.Data -> VIEW_TYPE_NEWS_PROMOTE
    is RenderNewsHighlightLayout.Data -> VIEW_TYPE_NEWS_HIGHLIGHT
    is RenderProverbLayout.Data -> VIEW_TYPE_PROVERB
    is RenderCovidBannerLayout.Data -> VIEW_TYPE_COVID_BANNER
    is RenderElectionEventLayout.Data -> VIEW_TYPE_ELECTION_EVENT
    is RenderSportNewsTagsLayout.Data -> VIEW_TYPE_SPORT_NEWS_TAGS
    is RenderTopBannerLayout.Data -> VIEW_TYPE_TOP_BANNER
    is RenderStarLayout.Data -> VIEW_TYPE_STAR
    is RenderPromoteLayout.Data -> VIEW_TYPE_PROMOTE
    is RenderMovementLayout.Data -> VIEW_TYPE_MOVEMENT
    is RenderSportScheduleLayout.Data -> VIEW_TYPE_SPORT_SCHEDULE
    is RenderSportLiveLayout.Data -> VIEW_TYPE_SPORT_LIVE
    is RenderSportLayout.Data -> VIEW_TYPE_SPORT
    is RenderShowLayout.Data -> VIEW_TYPE_SHOW
    is RenderShowRerunLayout.Data -> VIEW_TYPE_SHOW_RERUN
    is RenderProgramLayout.ProgramData -> VIEW_TYPE_PROGRAM
    // Loading is matched by equality rather than with is, so this branch takes only that single
    // Loading value.
    RenderLayout.Loading -> VIEW_TYPE_LOADING
    else -> -1
  }

  override fun getItemCount(): Int = list.size

  /**
   * Most branches assign a new child adapter on every bind, so scrolling a section back into view
   * rebuilds its nested list from the section's data. The rating and top banner branches read
   * global state (Rating.appRating, TopBanner.topBanner) instead of the section object. Those rows
   * show whatever that state holds when they are bound.
   */
  override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
    // Without a binding or a root there is nothing to fill, so the row is left as inflated.
    val context = holder.binding?.root?.context ?: return
    when (val data = list[position]) {
      is RenderAppRatingLayout.Data -> {
        val binding = (holder.binding as ItemRatingBinding)
        // The rating row's content comes from Rating.appRating, not from the section. If that
        // value is null, the click handlers below send an empty feedback string.
        binding.appRating = Rating.appRating
        binding.likeContainer.setOnClickListener {
          // Each button sends its own feedback text along with the numeric value of its
          // RatingType, which the listener receives as a Double.
          listener?.onRatingBtnClick(Rating.appRating?.rating_like ?: "", RatingType.LIKE.value)
        }
        binding.unLikeContainer.setOnClickListener {
          listener?.onRatingBtnClick(Rating.appRating?.rating_unlike ?: "", RatingType.UNLIKE.value)
        }
        binding.ivClose.setOnClickListener {
          listener?.onRatingBtnCloseClick()
        }
      }
      is RenderTopBannerLayout.Data -> {
        val binding = (holder.binding as ItemHomeListTopBannerBinding)
        // Nothing is bound when topBanner is null or show_banner is false.
        TopBanner.getTopBanner()?.let {
          if (it.show_banner) {
            val adapter = HomeTopBannerAdapter(context, it.feed)
            binding.viewPager.adapter = adapter
            // The indicator appears only for two or more pages, and the pager for one or more. One
            // feed item shows the pager alone with count 1, three items show both with count 3,
            // and a null or empty feed hides both.
            binding.pageIndicatorView.setVisibility((it.feed?.size ?: 0) > 1)
            binding.viewPager.setVisibility((it.feed?.size ?: 0) >= 1)
            binding.pageIndicatorView.count = it.feed?.size ?: 0
            // This callback moves the indicator's highlighted dot to whichever page the user
            // swipes to.
            (binding.viewPager.tag as? ViewPager2.OnPageChangeCallback)?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
            binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
              override fun onPageSelected(position: Int) {
                binding.pageIndicatorView.selection = position
              }
            }.also { binding.viewPager.tag = it })
          }
        }
      }
      is RenderCovidBannerLayout.Data -> {
        val binding = (holder.binding as ItemHomeCovid19Binding)
        // The section carries the covid data, and the layout reads it through the covid variable.
        // openCovidWebView later reads url and updateDate from the same variable.
        binding.covid = data.getCovid
        // These views are nullable in the binding, which data binding generates for views present
        // only in some layout variants. Through the safe calls, a missing view just skips its
        // step.
        binding.rlCovid19SeeMore?.setOnClickListener {
          // The panel's current visibility decides the direction. If it is shown, the tap
          // collapses it: the arrow turns back to 0 degrees, the see-more label returns and the
          // panel hides. Otherwise the arrow turns to 180 degrees, the label hides and the panel
          // shows. Each direction logs its own click event, and only the expand event carries the
          // world-stat label.
          binding.elCovid19SeeMore?.let { seeMore ->
            if (seeMore.isShown) {
              binding.ivCovid19SeeMore?.animate()?.rotation(0f)?.start()
              binding.tvCovid19SeeMore?.visibility = View.VISIBLE
              seeMore.visibility = View.GONE
              AnalyticManager.Logger.onClick(
                "ch7_home_click",
                "covid",
                "click_collapse",
                contentType = "covid"
              )
            } else {
              binding.ivCovid19SeeMore?.animate()?.rotation(180f)?.start()
              binding.tvCovid19SeeMore?.visibility = View.GONE
              seeMore.visibility = View.VISIBLE
              AnalyticManager.Logger.onClick(
                "ch7_home_click",
                "covid",
                "click_expand",
                context.getString(R.string.covid19_world_stat),
                contentType = "covid"
              )
            }
            holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { notifyItemChanged(it) }
          }
        }
        binding.tvCovid19Title.setOnClickListener {
          openCovidWebView(context, binding, it)
        }
      }
      is RenderElectionEventLayout.Data -> {
        val binding = holder.binding as ItemHomeElectionBinding
        // A new EventAdapter and a vertical LinearLayoutManager are set on every bind and then
        // given the section's body. notifyDataSetChanged makes the child list redraw in full.
        val adapter = EventAdapter()
        binding.recyclerView.run {
          layoutManager = LinearLayoutManager(this.context)
          setAdapter(adapter)
        }
        adapter.setList(data.body)
        adapter.notifyDataSetChanged()
      }
      is RenderVnlEventLayout.Data -> {
        // The VNL row takes the same steps as the election row, using its own section's body.
        val binding = holder.binding as ItemHomeVnlBinding
        val adapter = EventAdapter()
        binding.recyclerView.run {
          layoutManager = LinearLayoutManager(this.context)
          setAdapter(adapter)
        }
        adapter.setList(data.body)
        adapter.notifyDataSetChanged()
      }
      is RenderNewsHighlightLayout.Data -> {
        // The same title string serves as the header text and is also passed to the child adapter.
        val title = context.getString(R.string.highlight_title_news)
        // This check must match the tablet check in onCreateViewHolder, so the cast lands on the
        // binding class that was actually inflated.
        if (DimensionUtils.getIsTablet(context)) {
          val binding = (holder.binding as ComponentCardListHorizontalBinding)
          // The tablet and phone branches set identical variables and child adapters; only the
          // binding class differs.
          binding.event = "ch7_home_click"
          binding.eventCategory = "news_highlight"
          binding.title = title
          binding.color = R.color.color_news_list_title
          binding.type = ContentType.TYPE_NEWS_HIGHLIGHT_HOME.type
          binding.handlers = HomeHandlers()
          binding.recyclerView.adapter =
            HomeNewsAdapter(context, mFragmentManager, data.newsHighlight, mCategoryTitle = title)
        } else {
          val binding = (holder.binding as ComponentCardListVerticalBinding)
          binding.event = "ch7_home_click"
          binding.eventCategory = "news_highlight"
          binding.title = title
          binding.color = R.color.color_news_list_title
          binding.type = ContentType.TYPE_NEWS_HIGHLIGHT_HOME.type
          binding.handlers = HomeHandlers()
          binding.recyclerView.adapter =
            HomeNewsAdapter(context, mFragmentManager, data.newsHighlight, mCategoryTitle = title)
        }
      }
      is RenderNewsActivitiesLayout.Data -> {
        val title = context.getString(R.string.home_title_news_activities)
        val binding = (holder.binding as ComponentCardListHorizontalBinding)
        binding.event = "ch7_home_click"
        binding.eventCategory = "news_activities"
        binding.title = title
        binding.color = R.color.color_news_list_title
        binding.type = ContentType.TYPE_NEWS_ACTIVITIES.type
        binding.handlers = HomeHandlers()
        // Unlike the highlight row, the activities and promote rows show the title icon and tint
        // it with the same colour resource used for the title.
        binding.ivTitle.visibility = View.VISIBLE
        binding.ivTitle.setColorFilter(ContextCompat.getColor(context, R.color.color_news_list_title))
        binding.recyclerView.adapter =
          HomeNewsAdapter(context, mFragmentManager, data.newsActivities, false, title)
      }
      is RenderNewsPromoteLayout.Data -> {
        val binding = (holder.binding as ComponentCardListHorizontalBinding)
        val title = context.getString(R.string.home_title_news_promote)
        binding.event = "ch7_home_click"
        binding.eventCategory = "news_promote"
        binding.title = title
        binding.color = R.color.color_news_list_title
        binding.type = ContentType.TYPE_NEWS_PROMOTE.type
        binding.handlers = HomeHandlers()
        binding.ivTitle.visibility = View.VISIBLE
        binding.ivTitle.setColorFilter(ContextCompat.getColor(context, R.color.color_news_list_title))
        binding.recyclerView.adapter =
          HomeNewsAdapter(context, mFragmentManager, data.newsPromote, false, title)
      }
      is RenderNewsTagsLayout.HomeData -> {
        val binding = (holder.binding as ItemHomeListTagBinding)
        // The tag rows differ in the category string and the analytics labels handed to
        // TagsAdapter. The news tag row passes ch7_news_click, while the drama tag row passes
        // ch7_home_click.
        val adapter = TagsAdapter(
          context,
          data.tags,
          "news",
          false,
          "ch7_news_click",
          "news_tags"
        )
        binding.recyclerView.adapter = adapter
      }
      is RenderDramaOnAirLayout.Data -> {
        val title = context.getString(R.string.home_title_drama_on_air)
        val binding = (holder.binding as ComponentCardListHorizontalBinding)
        binding.event = "ch7_home_click"
        binding.eventCategory = "drama_onair"
        binding.title = title
        binding.color = R.color.color_drama_list_title
        // Clearing the compound drawables removes any icon beside the title in this shared
        // card-list component for all three drama rows.
        binding.tvTitle.setCompoundDrawables(null, null, null, null)
        // The on-air list is converted with toListEntry before it is handed over, while the rerun
        // and hits adapters take their section lists directly.
        binding.recyclerView.adapter = ComponentDramaOnAirAdapter(
          context,
          mFragmentManager,
          data.dramaOnAir.toListEntry(),
          event = "ch7_home_click",
          eventCategory = "drama_onair",
          categoryTitle = title
        )
      }
      is RenderDramaRerunLayout.Data -> {
        val title = context.getString(R.string.home_title_drama_rerun)
        val binding = (holder.binding as ComponentCardListHorizontalBinding)
        binding.event = "ch7_home_click"
        binding.eventCategory = "drama_rerun"
        binding.title = title
        binding.color = R.color.color_drama_list_title
        binding.tvTitle.setCompoundDrawables(null, null, null, null)
        binding.recyclerView.adapter =
          ComponentDramaRerunAdapter(
            context,
            mFragmentManager,
            data.dramaRerun,
            "ch7_home_click",
            title
          )
      }
      is RenderDramaHitzLayout.Data -> {
        val title = context.getString(R.string.home_title_drama_hit)
        val binding = (holder.binding as ComponentCardListHorizontalBinding)
        binding.event = "ch7_home_click"
        binding.eventCategory = "drama_hits"
        binding.title = title
        binding.color = R.color.color_drama_list_title
        binding.tvTitle.setCompoundDrawables(null, null, null, null)
        binding.recyclerView.adapter =
          ComponentDramaHitAdapter(context, mFragmentManager, data.dramaHitz, "ch7_home_click", title)
      }
      is RenderDramaTagsLayout.Data -> {
        val binding = (holder.binding as ItemHomeListTagBinding)
        val adapter = TagsAdapter(
          context,
          data.tags,
          "drama",
          false,
          "ch7_home_click",
          "drama_tags"
        )
        binding.recyclerView.adapter = adapter
      }
      is RenderStarLayout.Data -> {
        val binding = (holder.binding as ComponentCardListHorizontalBinding)
        binding.title = context.getString(R.string.home_title_star)
        binding.color = R.color.color_star_list_title
        // The star, promote, movement, sport schedule, sport live, sport, show and show rerun
        // adapters get only a context, plus the fragment manager in some cases. Nothing from the
        // section object reaches them.
        binding.recyclerView.adapter = HomeStarAdapter(context)
      }
      is RenderHighlightBannerLayout.Data -> {
        // The highlight adapter is the only grid child, and it takes the section's highlightBanner
        // list.
        val binding = (holder.binding as ItemHomeHighlightBinding)
        binding.recyclerView.adapter = HomeHighlightAdapter(context, data.highlightBanner)
      }
      is RenderProverbLayout.Data -> {
        val binding = (holder.binding as ItemHomeProverbBinding)
        // Only the first proverb is shown. An empty list leaves the row as inflated, with
        // flHomeProverb at its layout visibility.
        if (data.proverbBanner.isNotEmpty()) {
          binding.entry = data.proverbBanner.first()
          binding.handlers = HomeHandlers()
          binding.flHomeProverb.visibility = View.VISIBLE
        }
      }
      is RenderPromoteLayout.Data -> {
        val binding = (holder.binding as ComponentCardListHorizontalBinding)
        binding.title = context.getString(R.string.home_title_promote)
        binding.color = R.color.color_black
        binding.recyclerView.adapter = HomePromoteAdapter(context)
      }
      is RenderMovementLayout.Data -> {
        val binding = (holder.binding as ComponentCardListHorizontalBinding)
        binding.title = context.getString(R.string.home_title_movement)
        binding.color = R.color.color_black
        binding.recyclerView.adapter = HomeMovementdapter(context, mFragmentManager)
      }
      is RenderSportScheduleLayout.Data -> {
        val binding = (holder.binding as ComponentCardListHorizontalBinding)
        binding.title = context.getString(R.string.home_title_sport_schedule)
        binding.color = R.color.color_sport_dark
        binding.recyclerView.adapter = HomeSportScheduleAdapter(context)
      }
      is RenderSportLiveLayout.Data -> {
        val binding = (holder.binding as ComponentCardListHorizontalBinding)
        binding.title = context.getString(R.string.home_title_sport_live)
        binding.color = R.color.color_sport_dark
        binding.recyclerView.adapter = HomeSportLiveAdapter(context)
      }
      is RenderSportLayout.Data -> {
        val binding = (holder.binding as ItemHomeListVerticalBinding)
        binding.title = context.getString(R.string.home_title_sport)
        binding.color = R.color.color_sport_dark
        binding.recyclerView.adapter = HomeSportAdapter(context, mFragmentManager)
      }
      is RenderSportNewsTagsLayout.Data -> {
        val binding = (holder.binding as ItemHomeListTagBinding)
        // Unlike the other tag rows, this one passes five arguments, leaving TagsAdapter's
        // remaining parameter at its default.
        val adapter = TagsAdapter(
          context,
          data.tags,
          "sport",
          false,
          ""
        )
        binding.recyclerView.adapter = adapter
      }
      is RenderShowLayout.Data -> {
        val binding = (holder.binding as ComponentCardListHorizontalBinding)
        binding.title = context.getString(R.string.home_title_show)
        binding.color = R.color.color_show
        binding.recyclerView.adapter = HomeShowAdapter(context)
      }
      is RenderShowRerunLayout.Data -> {
        val binding = (holder.binding as ComponentCardListHorizontalBinding)
        binding.title = context.getString(R.string.home_title_show_rerun)
        binding.color = R.color.color_show
        binding.recyclerView.adapter = HomeShowRerunAdapter(context, mFragmentManager)
      }
      is RenderProgramLayout.ProgramData -> {
        // Nothing
      }
      is RenderLiveJaltenoLayout.Data -> {
        // Nothing
      }
      is RenderSduiLayout.Sdui -> {
        // The Compose content is replaced on each bind with a tree built from this section's
        // component. Any action raised by the rendered component goes straight to
        // listener.onSduiClick, and is dropped when the listener is null.
        val binding = ItemComposeViewBinding.bind(holder.itemView)
        binding.composeView.setContent {
          AppUiComponent(
            component = data.component,
            onClick = { action ->
              listener?.onSduiClick(action)
            },
            seeContent = {}
          )
        }
      }
      is RenderHorizontalLayout.None -> {
        // Nothing
      }
      is RenderAdsLayout.None -> {
        // Nothing
      }
      is RenderVerticalLayout.None -> {
        // Nothing
      }
      is RenderEventLayout.None -> {
        // Nothing
      }
      // The loading row draws the LoadingBox composable on a white background, using the Compose
      // host inflated for VIEW_TYPE_LOADING.
      RenderLayout.Loading -> {
        val binding = ItemComposeViewBinding.bind(holder.itemView)
        binding.composeView.setContent {
          LoadingBox(
            modifier = Modifier.background(color = Color.White)
          )
        }
      }
      else -> {
      }
    }
  }

  /**
   * Opens WebViewActivity on the covid url, passing an empty string when covid or its url is null.
   * It then logs the title tap, with the covid title text followed by the update date as the
   * label.
   */
  private fun openCovidWebView(
    context: Context,
    binding: ItemHomeCovid19Binding,
    it: View
  ) {
    WebViewActivity.start(context, url = binding.covid?.url.orEmpty())
    AnalyticManager.Logger.onClick(
      "ch7_home_click",
      "covid",
      "click_header_title",
      "${context.getString(R.string.covid19_title)} ${binding.covid?.updateDate}",
      contentType = "covid"
    )
  }

  /**
   * This returns at once, and the new list takes effect only after the differ finishes its diff.
   * AsyncListDiffer ignores a list that is the same instance as the one it already holds, so
   * callers must pass a new list object to trigger an update.
   */
  fun submitList(list: List<RenderLayout>) {
    asyncListDiffer.submitList(list)
  }
}
