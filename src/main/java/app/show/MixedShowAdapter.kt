/*
 * Builds a vertical list of show sections, and each row holds its own nested horizontal list: a
 * paged highlight strip, a movie strip or a category strip. The rows, their count and their view
 * types come from showItems; the list held by the ListAdapter base is not read here. A row's type
 * is the ordinal of a BannerClickListener entry. onCreateViewHolder inflates the matching binding,
 * and onBindViewHolder later casts the holder's binding back to it. Each bind builds a fresh
 * nested adapter from the row's entries and hides the movie or category section when it has
 * nothing to show.
 */
package app.show

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.SnapHelper
import app.category.ContentClickHandler
import app.category.ShowClickHandler
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo
import app.drama2.HighlightArrowClickListener
import com.Ch7.Android.R
import com.ch7.android.databinding.ComponentCardListHorizontalBinding
import app.ui.binding.EmptyItemBinding
import com.ch7.android.databinding.ItemShowHighlightListBinding
import com.ch7.android.databinding.ItemShowListBinding
import com.ch7.android.widget.SpeedyLinearLayoutManager
import snap.SnapOnScrollListener
import com.ch7.android.ui.viewholder.BindingViewHolder

internal class MixedShowAdapter(
    private val mContext: Context,
    private val mFragmentManager: androidx.fragment.app.FragmentManager?
) : ListAdapter<ShowItem, BindingViewHolder<ViewDataBinding>>(ShowItemDiffCallback()) {

    /**
     * Backs every position, since getItemCount and getItemViewType read it directly, so it has to
     * hold the rows before the adapter is asked for them.
     */
    val showItems = mutableListOf<ShowItem>()
    var lastPosition = 0

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        when (getItemViewType(position)) {
            BannerClickListener.HIGHLIGHT.ordinal -> {
                val item = showItems[position]
                val binding = holder.binding as ItemShowHighlightListBinding
                // A new StarNewsAdapter is created on every bind, so the arrow listeners below get
                // the adapter that is current for this row.
                val starNewsAdapter = StarNewsAdapter(mContext).apply {
                    submitList(item.entryList)
                }
                binding.recyclerView.adapter = starNewsAdapter
                // Header values start at "1" with the entry count second, for example "1" and "5"
                // for five entries. The page-indicator listener attached in onCreateViewHolder
                // holds this same binding.
                binding.title = "1"
                binding.subtitle = item.entryList?.size.toString()
                // Tablets show the whole list, so the paging header is only used on phones
                if (mContext.isTablet()) {
                    binding.headerLayout.visibility = View.GONE
                } else {
                    binding.headerLayout.visibility = View.VISIBLE
                    binding.cornerImageView.setOnClickListener(
                        HighlightArrowClickListener.HighlightLeftArrowClickListener(
                            starNewsAdapter, this@MixedShowAdapter, binding))
                    binding.imageView.setOnClickListener(
                        HighlightArrowClickListener.HighlightRightArrowClickListener(
                            starNewsAdapter, this@MixedShowAdapter, binding))
                }
            }
            BannerClickListener.MOVIES.ordinal -> {
                val item = showItems[position]
                val binding = holder.binding as ComponentCardListHorizontalBinding
                val description = mContext.getString(R.string.show_title_movie)
                binding.apply {
                    recyclerView.apply {
                        // Replaces the layout manager set in onCreateViewHolder with a new
                        // horizontal one on each bind.
                        layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                        adapter = ShowMovieAdapter(mContext, mFragmentManager, false,
                            "ch7_show_click", "show_series", description).apply {
                            // A null entryList gives an empty strip, and the same null-or-empty
                            // check hides layoutFirst below.
                            items = item.entryList ?: listOf()
                        }
                    }
                    titleText = "ch7_show_click"
                    subtitleText = "show_series"
                    descriptionText = description
                    setPosition(R.color.color_show_list_title)
                    footerText = "show"
                    itemList = ContentClickHandler()
                    layoutFirst.visibility = if (item.entryList.isNullOrEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
            }
            BannerClickListener.CATEGORIES.ordinal -> {
                val item = showItems[position]
                // Falls back to an empty title when the row has no category or the category has no
                // name.
                val categoryName = item.category?.categoryName ?: ""
                val binding = holder.binding as ItemShowListBinding
                binding.apply {
                    category = item.category
                    recyclerView.adapter = ShowComponentAdapter(
                        mContext, mFragmentManager, category?.columnEntries ?: listOf(), false,
                        "ch7_show_click", "show_program", categoryName
                    )
                    setPresenter(ShowClickHandler())
                    setPosition(R.color.color_show_list_title)
                    // Hides the whole section when the category is null or has no column entries.
                    container.visibility = if (category?.columnEntries.isNullOrEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Indexes showItems directly, so a position outside it throws IndexOutOfBoundsException.
     */
    override fun getItemViewType(position: Int): Int = showItems[position].type

    override fun getItemCount(): Int = showItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(mContext)
        // Made per call because a layout manager can be attached to only one RecyclerView at a
        // time, so each created holder gets its own.
        val layoutManger = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)

        val binding: ViewDataBinding = when(viewType) {
            BannerClickListener.HIGHLIGHT.ordinal -> {
                DataBindingUtil.inflate<ItemShowHighlightListBinding>(inflater, R.layout.item_show_highlight_list,
                    parent, false).apply {
                    if (mContext.isTablet()) {
                        recyclerView.layoutManager = layoutManger
                        // On tablets the strip is 40% of the screen height and scrolls freely. For
                        // example, 0.4 × 1600 = 640 px.
                        val windowHeight = ScreenInfo.getInstance().screenHeight * 0.4
                        recyclerView.layoutParams.height = windowHeight.toInt()
                    }
                    else {
                        recyclerView.layoutManager = SpeedyLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                        // On phones a PagerSnapHelper settles the strip on one item at a time.
                        // SnapOnScrollListener reports snap position changes during scrolling to
                        // ShowPageIndicatorListener, which receives this adapter and the row's
                        // binding.
                        val snapHelper: SnapHelper = androidx.recyclerview.widget.PagerSnapHelper()
                        snapHelper.attachToRecyclerView(recyclerView)
                        recyclerView.addOnScrollListener(SnapOnScrollListener(
                            snapHelper,
                            SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
                            ShowPageIndicatorListener(this@MixedShowAdapter, this)))
                        recyclerView.layoutAnimation = AnimationUtils.loadLayoutAnimation(mContext, R.anim.layout_animation_fall_down)
                        // Indicator values start at "0" until the row is bound.
                        title = "0"
                        subtitle = "0"
                    }
                }
            }
            BannerClickListener.MOVIES.ordinal -> {
                ComponentCardListHorizontalBinding.inflate(inflater, parent, false).apply {
                    recyclerView.layoutManager = layoutManger
                }
            }
            BannerClickListener.CATEGORIES.ordinal -> {
                DataBindingUtil.inflate<ItemShowListBinding>(inflater, R.layout.item_show_list, parent, false).apply {
                    recyclerView.layoutManager = layoutManger
                }
            }
            else -> {
                // Unknown types get an empty row that onBindViewHolder leaves untouched.
                EmptyItemBinding.inflate(inflater, parent, false)
            }
        }
        return BindingViewHolder(binding.root)
    }
}
