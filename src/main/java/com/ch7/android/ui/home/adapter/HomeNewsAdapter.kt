/*
 * Builds the news-highlight strip on the home screen from a list of Entry objects, ending with a
 * see-more tile on phones. getItemCount caps how many entries are shown and adds the tile,
 * getItemViewType relies on that count to mark the last row as see-more, and onCreateViewHolder
 * and onBindViewHolder inflate and fill the matching binding. On tablets the tile is dropped and
 * news cards are narrowed to 47% of the screen width so two fit across.
 */
package com.ch7.android.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.databinding.ItemComponentNewsBinding
import com.ch7.android.databinding.ItemEmptyBinding
import com.ch7.android.databinding.ItemHomeSeeMoreBinding
import com.ch7.android.handlers.HomeHandlers
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.component.ViewCountComponent
import com.ch7.android.ui.home.enumurate.ContentType
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.bbtvlibrary.utils.ScreenUtils

class HomeNewsAdapter(
    private var mContext: Context,
    private var mFragmentManager: FragmentManager?,
    private var mNewsHighlights: List<Entry>?,
    private var isSeeMore: Boolean = true,
    private val mCategoryTitle: String
) : RecyclerView.Adapter<
        BindingViewHolder<ViewDataBinding>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        val itemBinding: ViewDataBinding
        val inflater = LayoutInflater.from(mContext)
        // A LayoutManager can belong to only one RecyclerView, so a fresh horizontal one is built
        // for each new holder; only news rows attach it, to their inner tag list.
        val linearLayoutManager = LinearLayoutManager(
            mContext,
            RecyclerView.HORIZONTAL,
            false
        )
        when (viewType) {
            HomeNewsType.NEWS.ordinal -> {
                val binding = ItemComponentNewsBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                binding.recyclerView.layoutManager = linearLayoutManager
                itemBinding = binding
            }

            HomeNewsType.SEE_MORE.ordinal -> {
                itemBinding = ItemHomeSeeMoreBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            }

            else -> {
                itemBinding = ItemEmptyBinding.inflate(inflater, parent, false)
            }
        }

        return BindingViewHolder(itemBinding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val itemBinding: ViewDataBinding
        when (getItemViewType(position)) {
            HomeNewsType.NEWS.ordinal -> {
                // A null list makes the bind return early without touching the row.
                val item = mNewsHighlights?.get(position) ?: return
                itemBinding = holder.binding as ItemComponentNewsBinding
                itemBinding.setEvent(
                    "ch7_home_click"
                )
                itemBinding.eventCategory = "news_highlight"
                itemBinding.type = "news"
                itemBinding.entry = item
                itemBinding.isLatestNews = true
                itemBinding.recyclerView.adapter = TagCategoryAdapter(mContext, item, item.group, categoryTitle = mCategoryTitle)
                itemBinding.fragmentManager = mFragmentManager
                itemBinding.handlers = HomeHandlers()
                // Only the first category label is shown; a null or empty label list shows an
                // empty string.
                itemBinding.tvTagCategory.text = if (!item.cate_labels.isNullOrEmpty()) {
                    item.cate_labels?.get(0)
                } else {
                    ""
                }
                if (DimensionUtils.getIsTablet(mContext)) {
                    itemBinding.cvNews.layoutParams.width =
                        (ScreenUtils.getInstance().screenWidth * 0.47).toInt()
                }
                itemBinding.categoryTitle = mCategoryTitle
                // The Compose content of the view-count slot is set again on each bind, so a
                // recycled row shows the current entry's views and date.
                itemBinding.cvViewCount.setContent {
                    ViewCountComponent(
                        count = item.views,
                        type = "news",
                        time = item.entryDate,
                        isTimeAgo = false
                    )
                }
            }
            HomeNewsType.SEE_MORE.ordinal -> {
                itemBinding = holder.binding as ItemHomeSeeMoreBinding
                itemBinding.setEvent(
                    "ch7_home_click"
                )
                itemBinding.eventCategory = "news_highlight"
                // Unlike news rows, the see-more tile gets handlers built with the fragment
                // manager and the TYPE_NEWS_HIGHLIGHT ordinal.
                itemBinding.handlers = HomeHandlers(
                    mFragmentManager,
                    0,
                    ContentType.TYPE_NEWS_HIGHLIGHT.ordinal
                )
                itemBinding.type = ContentType.TYPE_NEWS_HIGHLIGHT_HOME.type
                itemBinding.categoryTitle = mCategoryTitle
            }
            else -> return
        }
    }

    /**
     * Depends on getItemCount: with isSeeMore on a phone, the last position is see-more, e.g. with
     * 8 entries the count is 6, so positions 0 to 4 are news and 5 is see-more.
     */
    override fun getItemViewType(position: Int): Int {
        return if (DimensionUtils.getIsTablet(mContext)) {
            HomeNewsType.NEWS.ordinal
        } else {
            if (isSeeMore) {
                if (position == itemCount - 1) HomeNewsType.SEE_MORE.ordinal else HomeNewsType.NEWS.ordinal
            } else {
                HomeNewsType.NEWS.ordinal
            }
        }
    }

    /**
     * Tablets show at most five entries. Phones with isSeeMore show at most five entries plus the
     * tile: 8 entries give 6 rows, 3 give 4, and a null list gives 0. Without isSeeMore every
     * entry is shown with no cap.
     */
    override fun getItemCount(): Int {
        return if (DimensionUtils.getIsTablet(mContext)) {
            if ((mNewsHighlights?.size ?: 0) >= 5) 5 else mNewsHighlights?.size ?: 0
        } else if (isSeeMore) {
            if ((mNewsHighlights?.size ?: 0) >= 5) 6 else {
                mNewsHighlights?.size?.plus(1) ?: 0
            }
        } else {
            mNewsHighlights?.size ?: 0
        }
    }

    /**
     * Ordinals 0 and 1 serve as view type ids, so reordering these constants changes the ids.
     */
    enum class HomeNewsType {
        NEWS,
        SEE_MORE
    }
}
