/*
 * Shows search-result news entries in a RecyclerView, with an optional extra row after them for
 * the loading indicator. The list of entries and the network state together set how many rows
 * exist and which view type each row gets. Callers append pages with insertItems, clear the list
 * with removeAllItems, and report loading progress with setNetworkState, which sends the matching
 * change notification for the trailing row.
 */
package com.ch7.android.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.R
import com.ch7.android.databinding.ItemComponentNewsBinding
import com.ch7.android.databinding.ItemEmptyBinding
import com.ch7.android.databinding.ItemRowLoadingBinding
import com.ch7.android.handlers.HomeHandlers
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.component.ViewCountComponent
import com.ch7.android.ui.home.adapter.TagCategoryAdapter
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.android.utils.helper.NetworkState
import com.ch7.bbtvlibrary.utils.ScreenUtils

class SearchNewsAdapter(private val mContext: Context) :
    RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {
    /**
     * Entries in display order; a data row's adapter position is its index here, because the only
     * extra row sits after them.
     */
    private val newsList: MutableList<Entry> = ArrayList()
    /**
     * Null or LOADED means no trailing row; any other state adds one.
     */
    private var networkState: NetworkState? = null
    private var isLoading: Boolean = true

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(mContext)

        // Any view type other than the two constants gets the empty layout.
        val binding: ViewDataBinding = when (viewType) {
            DATA_VIEW_TYPE -> ItemComponentNewsBinding.inflate(inflater, parent, false)
            LOADING_VIEW_TYPE -> ItemRowLoadingBinding.inflate(inflater, parent, false)
            else -> ItemEmptyBinding.inflate(inflater, parent, false)
        }

        return BindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        when (getItemViewType(position)) {
            DATA_VIEW_TYPE -> {
                val categoryTitle = mContext.getString(R.string.search_title_new)
                // Data rows always come before the extra row, so this index is inside the list.
                val newsEntry = newsList[position]
                if (newsEntry != null) {
                    val homeVideoNewBinding =
                        holder.binding as ItemComponentNewsBinding

                    homeVideoNewBinding.event = "ch7_search_click"
                    homeVideoNewBinding.eventCategory = "news"
                    homeVideoNewBinding.type = "news"
                    homeVideoNewBinding.entry = newsEntry
                    // A new tag adapter is built on every bind, so a recycled view never shows the
                    // previous entry's tags.
                    homeVideoNewBinding.recyclerView.adapter = TagCategoryAdapter(
                        mContext,
                        newsEntry,
                        newsEntry.channelName,
                        "ch7_search_click",
                        "news",
                        categoryTitle
                    )
                    homeVideoNewBinding.handlers = HomeHandlers()
                    homeVideoNewBinding.tagType = newsEntry.channelName
                    // Shows the first category label, or an empty string when the entry has no
                    // labels.
                    homeVideoNewBinding.tvTagCategory.text =
                        if (newsEntry.cate_labels != null && newsEntry.cate_labels!!.isNotEmpty()) newsEntry.cate_labels!![0] else ""
                    homeVideoNewBinding.fragmentManager = null

                    // On tablets the card is sized to the screen; for example, a 1000-pixel-wide
                    // screen gives a 320-pixel card.
                    if (DimensionUtils.getIsTablet(mContext)) {
                        homeVideoNewBinding.cvNews.layoutParams.width =
                            (ScreenUtils.getInstance().screenWidth * 0.32).toInt()
                    }

                    homeVideoNewBinding.categoryTitle = categoryTitle

                    homeVideoNewBinding.cvViewCount.setContent {
                        ViewCountComponent(
                            count = newsEntry.views,
                            type = "news",
                            time = newsEntry.entryDate,
                            isTimeAgo = false
                        )
                    }
                }

            }

            LOADING_VIEW_TYPE -> {
                val loadingBinding = holder.binding as ItemRowLoadingBinding
                    // The row keeps its layout space when hidden, because INVISIBLE is used rather
                    // than GONE.
                    loadingBinding.root.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 5 entries and a trailing row, itemCount is 6, so position 5 is the loading row and
        // positions 0 to 4 are data.
        return if (hasExtraRow() && (position == itemCount - 1)) LOADING_VIEW_TYPE else DATA_VIEW_TYPE
    }

    override fun getItemCount(): Int {
        return newsList.size + if (hasExtraRow()) 1 else 0
    }

    fun insertItems(items: List<Entry>) {
        val startPosition = newsList.size
        newsList.addAll(items)
        // New rows start at the old entry count, before any trailing row, which moves down by the
        // number of items added.
        notifyItemRangeInserted(startPosition, items.size)
    }

    fun removeAllItems() {
        newsList.clear()
        notifyDataSetChanged()
    }

    fun setNetworkState(newNetworkState: NetworkState?) {
        // The old state and row presence are captured first, because itemCount changes as soon as
        // the new state is stored.
        val previousState = this.networkState
        val hadExtraRow = hasExtraRow()
        this.networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // itemCount already excludes the removed row, so it equals that row's old index;
                // with 5 entries the row at position 5 is removed.
                notifyItemRemoved(itemCount)
            } else {
                notifyItemInserted(itemCount - 1)
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            // The row stays but its state changed, so only the last position is rebound.
            notifyItemChanged(itemCount - 1)
        }
    }

    fun hasExtraRow(): Boolean {
        return networkState != null && networkState != NetworkState.LOADED
    }

    companion object {
        const val DATA_VIEW_TYPE: Int = 1
        const val LOADING_VIEW_TYPE: Int = 2
    }
}
