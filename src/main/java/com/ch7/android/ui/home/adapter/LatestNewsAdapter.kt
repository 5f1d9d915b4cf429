/*
 * Feeds news entries into at most six rows and, on phones, ends them with a see-more row.
 * getItemCount fixes the count and getItemViewType picks a card or see-more type for each
 * position. onCreateViewHolder inflates the matching binding, and onBindViewHolder casts back to
 * it and fills it. Each card nests a horizontal list run by its own TagCategoryAdapter, and all
 * rows share the constructor's event, category, type and title.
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
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.bbtvlibrary.utils.ScreenUtils

class LatestNewsAdapter(
    private var mContext: Context,
    private var mFragmentManager: FragmentManager?,
    private var mEntries: List<Entry>?,
    var mComponentType: String? = "",
    private var event: String = "",
    private var eventCategory: String = "",
    private val categoryTitle: String =""
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {
    enum class NewsType(val type: String) {
        NEWS("news"),
        SEE_MORE("see_more")
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {

        val inflater = LayoutInflater.from(mContext)
        // Built on every call because a LayoutManager can be attached to only one RecyclerView, so
        // recycled cards cannot share one.
        val linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        return when (viewType) {
            NewsType.NEWS.ordinal -> {
                val itemNewsBinding = ItemComponentNewsBinding.inflate(inflater, parent, false)
                itemNewsBinding.recyclerView.layoutManager = linearLayoutManager
                BindingViewHolder(itemNewsBinding.root)
            }

            NewsType.SEE_MORE.ordinal -> {
                val itemSeeMoreBinding = ItemHomeSeeMoreBinding.inflate(inflater, parent, false)
                BindingViewHolder(itemSeeMoreBinding.root)
            }

            else -> {
                // Any unknown view type falls back to an empty layout.
                val itemEmptyBinding = ItemEmptyBinding.inflate(inflater, parent, false)
                BindingViewHolder(itemEmptyBinding.root)
            }
        }
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ViewDataBinding>,
        position: Int
    ) {
        when (getItemViewType(position)) {
            NewsType.NEWS.ordinal -> {
                val entry: Entry? = mEntries?.get(position)
                // The cast holds because onCreateViewHolder inflated this binding for the same
                // view type.
                val itemNewsBinding = holder.binding as ItemComponentNewsBinding

                itemNewsBinding.event = event
                itemNewsBinding.eventCategory = eventCategory
                itemNewsBinding.type = mComponentType
                itemNewsBinding.entry = entry
                itemNewsBinding.isLatestNews = true
                // Rebuilt on every bind so a recycled card never shows the previous entry's
                // labels; entry.group is passed in as its tag type.
                itemNewsBinding.recyclerView.adapter = TagCategoryAdapter(mContext, entry, entry?.group,event, eventCategory, categoryTitle)
                itemNewsBinding.handlers = HomeHandlers()
                itemNewsBinding.fragmentManager = mFragmentManager
                if (DimensionUtils.getIsTablet(mContext)) {
                    // Tablets size each card to 47% of the screen width, so a 1280 px screen gives
                    // 601 px.
                    itemNewsBinding.cvNews.layoutParams.width = (ScreenUtils.getInstance().screenWidth * 0.47).toInt()
                }
                itemNewsBinding.categoryTitle = categoryTitle

                itemNewsBinding.cvViewCount.setContent {
                    // Missing view counts and dates are shown as 0.
                    ViewCountComponent(count = entry?.views ?: 0, type = mComponentType, time = entry?.entryDate ?: 0, isTimeAgo = true)
                }
            }
            NewsType.SEE_MORE.ordinal -> {
                val itemSeeMoreBinding = holder.binding as ItemHomeSeeMoreBinding
                itemSeeMoreBinding.event = event
                itemSeeMoreBinding.eventCategory = eventCategory
                itemSeeMoreBinding.type = mComponentType
                itemSeeMoreBinding.handlers = HomeHandlers()
                itemSeeMoreBinding.categoryTitle = categoryTitle
            }
        }
    }

    /**
     * On tablets every position gets the same type, taken from HomeNewsAdapter.HomeNewsType. On
     * phones only the last position is see-more, so with 6 rows positions 0 to 4 are cards and 5
     * is see-more.
     */
    override fun getItemViewType(position: Int): Int {
        return if (DimensionUtils.getIsTablet(mContext)) {
            HomeNewsAdapter.HomeNewsType.NEWS.ordinal
        } else {
            if (position == itemCount - 1) {
                NewsType.SEE_MORE.ordinal
            } else {
                NewsType.NEWS.ordinal
            }
        }
    }

    /**
     * Both branches cap the rows at 6 and return 0 for null entries, so 10 entries give 6 rows. On
     * phones the entry at the last row's index is never shown as a card.
     */
    override fun getItemCount(): Int {
        return if (DimensionUtils.getIsTablet(mContext)) {
            if (mEntries == null) {
                0
            } else if (mEntries!!.size > 6) {
                6
            } else {
                mEntries!!.size
            }
        } else {
            if (mEntries == null) {
                0
            } else if (mEntries!!.size > 6) {
                6
            } else {
                mEntries!!.size
            }
        }
    }

}
