/*
 * Renders the sport screen as a fixed four-row list: a paging hero carousel, a tag strip, a news
 * card list and a column list, each a nested RecyclerView with its own adapter. getItemViewType
 * maps positions 0–3 to SportItemType ordinals. onCreateViewHolder inflates the matching
 * data-binding layout and sets its layout manager. onBindViewHolder casts the binding back to that
 * same class and fills it from homeData and sportItems. Row content comes from these mutable
 * fields, not from the ListAdapter's submitted list, so they must hold the data before a row is
 * bound.
 */
package app.sport

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.Ch7.Android.R
import com.ch7.android.databinding.ComponentCardListHorizontalBinding
import com.ch7.android.databinding.ComponentCardListVerticalBinding
import app.ui.binding.EmptyItemBinding
import com.ch7.android.databinding.ItemHomeListTagBinding
import com.ch7.android.databinding.ItemListVerticalBinding
import com.ch7.android.databinding.ItemSportHeroListBinding
import com.ch7.android.widget.SpeedyLinearLayoutManager
import diff.IntDiffCallback
import app.home3.TagListAdapter
import app.home3.NewsSeeMoreAdapter
import app.category.ContentClickHandler
import app.content.Category
import app.content.Program
import sport.SportResult

class SportAdapter(
    private val mContext: Context,
    private val fragmentManager: FragmentManager?
) : ListAdapter<Int, RecyclerView.ViewHolder>(IntDiffCallback()) {

    var pendingType: Int = 0
    /**
     * Passed as the footer value of the news row and as the category argument of
     * NewsSeeMoreAdapter.
     */
    private val category = "sport"
    /**
     * Source for the tag, news and column rows; the default empty SportResult is used until it is
     * replaced.
     */
    var homeData: SportResult = SportResult()
    /**
     * Programs shown in the hero carousel on row 0.
     */
    var sportItems: List<Program> = emptyList()

    /**
     * The count is always four, one row per handled SportItemType; whatever list is given to
     * submitList does not change it.
     */
    override fun getItemCount(): Int {
        return 4
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch below casts to the binding class that onCreateViewHolder inflated for the
        // same view type, so the two methods must stay in step or the cast throws
        // ClassCastException.
        val binding = (holder as BindingViewHolder<*>).binding
        when (getItemViewType(position)) {
            SportItemType.HERO.ordinal -> {
                val title = mContext.getString(R.string.menu_sport)
                binding as ItemSportHeroListBinding
                // A new hero adapter is built on every bind, so rebinding row 0 shows the current
                // sportItems even though the nested list is not diffed.
                val adapter = SportHeroAdapter(mContext, title)
                adapter.submitList(sportItems)
                binding.recyclerView.adapter = adapter
                // Replaces the "0"/"0" set at creation: title becomes "1" and subtitle the hero
                // item count, e.g. "7" for seven programs.
                binding.title = "1"
                binding.subtitle = sportItems.size.toString()
                binding.rightIcon.setOnClickListener(
                    ContentClickListener(
                        domain = this,
                        width = 12,
                        binding = binding
                    )
                )
                // The left-icon listener is given the hero adapter created on this bind, not a
                // stored one.
                binding.leftIcon.setOnClickListener(
                    ScrollClickListener(
                        domain = this,
                        adapter = adapter,
                        binding = binding
                    )
                )
            }

            SportItemType.TAGS.ordinal -> {
                // Tags with an empty link are dropped. If tagItems is null, no adapter is
                // attached. If nothing is left after filtering, an empty adapter is attached. The
                // strip is hidden in both cases.
                val tags = homeData.tags.tagItems?.filter { tag -> tag.link.isNotEmpty() }
                binding as ItemHomeListTagBinding
                tags?.let {
                    val tagAdapter =
                        TagListAdapter(mContext, it, "sport", false, "ch7_sport_click")
                    binding.recyclerView.adapter = tagAdapter
                }
                binding.recyclerView.visibility =
                    if (tags?.isNotEmpty() == true) View.VISIBLE else View.GONE
            }

            SportItemType.NEWS.ordinal -> {
                val newsList = homeData.newsSports
                // With null or empty news, binding stops here, so the row keeps the state it had
                // after onCreateViewHolder.
                if (newsList.isNullOrEmpty()) return
                val title = mContext.getString(R.string.sport_title_news)
                // This check must give the same answer as DeviceUtils.isTablet in
                // onCreateViewHolder, because it decides which binding class the cast expects.
                if (mContext.resources.getBoolean(R.bool.isTablet)) {
                    binding as ComponentCardListHorizontalBinding
                    // Both branches pass the same values to their layout's variables: the list
                    // title colour, the event name, "sport_news", the localized title, the
                    // category and a new ContentClickHandler.
                    binding.position = R.color.color_sport_list_title
                    binding.titleText = "ch7_sport_click"
                    binding.subtitleText = "sport_news"
                    binding.description = title
                    // Reverses the GONE set in onCreateViewHolder; the phone branch does the same
                    // for emptyText.
                    binding.subtitleView.visibility = View.VISIBLE
                    binding.footerText = category
                    binding.itemList = ContentClickHandler()
                    binding.recyclerView.adapter =
                        NewsSeeMoreAdapter(
                            mContext,
                            fragmentManager,
                            newsList,
                            category,
                            "ch7_sport_click",
                            "sport_news",
                            title
                        )
                    binding.layoutFirst.visibility = View.VISIBLE
                } else {
                    binding as ComponentCardListVerticalBinding
                    binding.count = R.color.color_sport_list_title
                    binding.headline = "ch7_sport_click"
                    binding.description = "sport_news"
                    binding.summary = title
                    binding.emptyText.visibility = View.VISIBLE
                    binding.footer = category
                    binding.status = ContentClickHandler()
                    binding.recyclerView.adapter =
                        NewsSeeMoreAdapter(
                            mContext,
                            fragmentManager,
                            newsList,
                            category,
                            "ch7_sport_click",
                            "sport_news",
                            title
                        )
                    binding.container.visibility = View.VISIBLE
                }
            }

            SportItemType.COLUMN.ordinal -> {
                binding as ItemListVerticalBinding
                // The header is always hidden for the column row.
                binding.headerLayout.visibility = View.GONE
                binding.pageIndex = R.color.color_sport_list_title
                // A null column list becomes an empty list, so an adapter is still attached.
                val columnList = homeData.sportNewsColumn ?: emptyList<Category>()
                binding.recyclerView.adapter =
                    SportColumnAdapter(
                        mContext,
                        fragmentManager,
                        columnList,
                        "sport",
                        "ch7_sport_click",
                        "sport_news"
                    )
                // The title shows only when at least one column exists; a null or empty list hides
                // it.
                binding.titleView.visibility = if (homeData.sportNewsColumn?.isNotEmpty() == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            else -> {
                // Only reached for type -1, which getItemViewType returns for positions outside
                // 0–3; with a count of four that does not happen.
                return
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding
        val layoutInflater = LayoutInflater.from(mContext)
        // Both managers are built on every call, but each is given to at most one RecyclerView,
        // since a LayoutManager cannot be shared between RecyclerViews.
        val linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        val horizontalLayoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        when (viewType) {
            SportItemType.HERO.ordinal -> {
                binding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_sport_hero_list,
                    parent,
                    false
                ) as ItemSportHeroListBinding
                binding.recyclerView.layoutManager =
                    SpeedyLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                // PagerSnapHelper makes the carousel settle on a single item after each fling or
                // drag. The scroll listener passes snap position changes, along with this adapter
                // and the binding, to SnapPositionChangeListener.
                val snapHelper = androidx.recyclerview.widget.PagerSnapHelper()
                snapHelper.attachToRecyclerView(binding.recyclerView)
                binding.recyclerView.addOnScrollListener(
                    SnapOnScrollListener(
                        snapHelper, SnapOnScrollListener.ScrollMode.NOTIFY_ON_SCROLL,
                        SnapPositionChangeListener(this, binding)
                    )
                )
                // The fall-down layout animation runs when the carousel's children are first laid
                // out.
                binding.recyclerView.layoutAnimation =
                    AnimationUtils.loadLayoutAnimation(mContext, R.anim.layout_animation_fall_down)
                // Placeholder values until onBindViewHolder writes the real ones.
                binding.title = "0"
                binding.subtitle = "0"
            }

            SportItemType.TAGS.ordinal -> {
                binding = ItemHomeListTagBinding.inflate(layoutInflater, parent, false)
                binding.recyclerView.layoutManager = horizontalLayoutManager
            }

            SportItemType.NEWS.ordinal -> {
                val view: View
                // On tablets the news cards scroll horizontally; on phones they are a vertical
                // list.
                if (DeviceUtils.isTablet(context = mContext)) {
                    binding = ComponentCardListHorizontalBinding.inflate(layoutInflater, parent, false)
                    binding.recyclerView.layoutManager = horizontalLayoutManager
                    view = binding.subtitleView
                } else {
                    binding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.component_card_list_vertical,
                        parent,
                        false
                    ) as ComponentCardListVerticalBinding
                    binding.recyclerView.layoutManager = linearLayoutManager
                    view = binding.emptyText
                }
                // Hides the subtitle or empty-text view at creation; onBindViewHolder makes it
                // visible again only when there is news to show.
                view.visibility = View.GONE
            }

            SportItemType.COLUMN.ordinal -> {
                binding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_list_vertical,
                    parent,
                    false
                ) as ItemListVerticalBinding
                binding.recyclerView.layoutManager = linearLayoutManager
            }

            else -> binding = EmptyItemBinding.inflate(layoutInflater, parent, false)
        }

        // The fallback EmptyItemBinding covers view types other than the four handled ones.
        return BindingViewHolder(binding.root)
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> SportItemType.HERO.ordinal
            1 -> SportItemType.TAGS.ordinal
            2 -> SportItemType.NEWS.ordinal
            3 -> SportItemType.COLUMN.ordinal
            else -> -1
        }
    }
}
