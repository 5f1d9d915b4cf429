/*
 * Shows a list of star entries followed by one extra footer row that offers either a see-more link
 * or a progress bar. The data rows come from the ListAdapter's diffed list. The footer is one
 * position appended after them: getItemCount counts it only while hasLoading is true, and
 * getItemViewType types any position past the data as the footer. setState flips the loading flag
 * and reports the footer position as inserted, removed or changed.
 */
package com.ch7.android.ui.star

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter

import com.ch7.android.databinding.ItemComponentSearchStarBinding
import com.ch7.android.databinding.ItemEmptyBinding
import com.ch7.android.databinding.ItemHomeSeeMoreBinding
import com.ch7.android.handlers.HomeHandlers
import com.ch7.android.handlers.StarHandlers
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.adapter.diffcallback.EntryDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.bbtvlibrary.utils.ScreenUtils

/**
 * Every bound row copies event, eventCategory and categoryTitle into its binding.
 * isShowProgressBar decides which of the footer's two inner layouts is visible while loading.
 */
class StarAllAdapter(
    private val mContext: Context,
    private val isShowProgressBar: Boolean = false,
    private val event: String = "",
    private val eventCategory: String = "",
    private val categoryTitle: String = ""
) : ListAdapter<Entry, BindingViewHolder<ViewDataBinding>>(EntryDiffCallback()) {

    // Set default isLoading as true to show loading item
    private var isLoading = true

    /**
     * Inflates one layout per view type. Any type other than the two constants falls back to the
     * empty item layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(mContext)
        return when (viewType) {
            DATA_VIEW_TYPE -> {
                val binding = ItemComponentSearchStarBinding.inflate(inflater, parent, false)
                BindingViewHolder(binding.root)
            }
            LOADING_VIEW_TYPE -> {
                val binding = ItemHomeSeeMoreBinding.inflate(inflater, parent, false)
                BindingViewHolder(binding.root)
            }
            else -> {
                val binding = ItemEmptyBinding.inflate(inflater, parent, false)
                BindingViewHolder(binding.root)
            }
        }
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ViewDataBinding>,
        position: Int
    ) {
        when (getItemViewType(position)) {
            DATA_VIEW_TYPE -> {
                (holder.binding as ItemComponentSearchStarBinding).apply {
                    getItem(position)?.let {
                        event = this@StarAllAdapter.event
                        eventCategory = this@StarAllAdapter.eventCategory
                        entry = it
                        handlers = StarHandlers()
                        // Cards take 24% of the screen width on tablets and 47% on phones. For
                        // example, a 1000 px wide screen gives 240 px or 470 px.
                        if (DimensionUtils.getIsTablet(mContext)) {
                            cvSearchStar.layoutParams.width = (ScreenUtils.getInstance()
                                .getScreenWidth() * 0.24).toInt()
                        } else {
                            cvSearchStar.layoutParams.width = (ScreenUtils.getInstance()
                                .getScreenWidth() * 0.47).toInt()
                        }
                        categoryTitle = this@StarAllAdapter.categoryTitle
                    }
                }
            }
            LOADING_VIEW_TYPE -> {
                (holder.binding as ItemHomeSeeMoreBinding).apply {
                    event = this@StarAllAdapter.event
                    // The footer always reports the fixed category "stars_actor", not the
                    // adapter's own eventCategory.
                    eventCategory = "stars_actor"
                    type = STAR_ALL_TYPE
                    handlers = HomeHandlers()

                    // Set width to -> view as recycler view dimension
                    llSeeMore.layoutParams.width =
                        (ScreenUtils.getInstance().screenWidth * 0.94).toInt()
                    categoryTitle = this@StarAllAdapter.categoryTitle

                    // While loading, the footer shows either the progress bar or the see-more
                    // link. Once loading ends, the footer root is hidden.
                    if (isLoading) {
                        root.visibility = View.VISIBLE
                        if (isShowProgressBar) {
                            llSeeMore.visibility = View.GONE
                            llProgressBar.visibility = View.VISIBLE
                        } else {
                            llSeeMore.visibility = View.VISIBLE
                            llProgressBar.visibility = View.GONE
                        }
                    } else {
                        root.visibility = View.GONE
                    }
                }
            }
            else -> {
                // Empty
            }
        }
    }

    /**
     * Adds one slot for the footer only when hasLoading is true. With 10 entries and loading on,
     * this returns 11. An empty list returns 0, so a footer never appears alone.
     */
    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasLoading()) 1 else 0
    }

    /**
     * Positions below the data count are data rows. The single position equal to the count is the
     * footer.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < super.getItemCount()) {
            DATA_VIEW_TYPE
        } else {
            LOADING_VIEW_TYPE
        }
    }

    /**
     * True only when there is at least one entry and the loading flag is set.
     */
    fun hasLoading(): Boolean = super.getItemCount() != 0 && isLoading


    /**
     * The footer's position always equals the data count, so that index is the one inserted or
     * removed when the footer comes or goes, and rebound while it stays.
     */
    fun setState(isLoading: Boolean) {
        val hadLoading = hasLoading()
        this.isLoading = isLoading
        if (hadLoading != hasLoading()) {
            if (hadLoading) notifyItemRemoved(super.getItemCount()) else notifyItemInserted(super.getItemCount())
        } else if (hadLoading) {
            notifyItemChanged(super.getItemCount())
        }
    }

    override fun onCurrentListChanged(previousList: List<Entry>, currentList: List<Entry>) {
        // The loading row comes with the first entries and goes with the last, so it is reported
        // after the entries' own changes.
        if (isLoading && previousList.isEmpty() != currentList.isEmpty()) {
            if (previousList.isEmpty()) notifyItemInserted(currentList.size) else notifyItemRemoved(0)
        }
    }

    companion object {
        const val DATA_VIEW_TYPE = 1
        const val LOADING_VIEW_TYPE = 2
        const val STAR_ALL_TYPE = "StarAll"
    }
}
