/*
 * Feeds a RecyclerView with star search results from an in-memory list, followed by at most one
 * trailing loading row. The trailing row exists whenever the network state is set and is not
 * LOADED. getItemCount and getItemViewType both derive from hasExtraRow, so the last position is
 * the loading row only in that case. Callers append pages with insertItems, clear the list with
 * removeAllItems, and toggle the extra row through setNetworkState. That method compares the old
 * and new states to send a single insert, remove or change notification.
 */
package com.ch7.android.ui.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.ch7.android.R
import com.ch7.android.databinding.ItemComponentSearchStarBinding
import com.ch7.android.databinding.ItemEmptyBinding
import com.ch7.android.databinding.ItemRowLoadingBinding
import com.ch7.android.handlers.StarHandlers
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.android.utils.helper.NetworkState
import com.ch7.bbtvlibrary.utils.ScreenUtils

class SearchStarAdapter constructor() : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    /**
     * Null and LOADED both mean no trailing loading row, and any other state adds one.
     */
    private var networkState: NetworkState? = null

    companion object {
        const val DATA_VIEW_TYPE = 1
        const val LOADING_VIEW_TYPE = 2
    }

    private val starsList: MutableList<Entry> = mutableListOf()

    /**
     * Read only when binding the loading row: false keeps the row's space but makes its content
     * invisible.
     */
    var isLoading = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the two constants gets an empty placeholder layout.
        val binding = when (viewType) {
            DATA_VIEW_TYPE -> {
                ItemComponentSearchStarBinding.inflate(inflater, parent, false) as ViewDataBinding
            }

            LOADING_VIEW_TYPE -> {
                ItemRowLoadingBinding.inflate(inflater, parent, false) as ViewDataBinding
            }

            else -> {
                val binding = ItemEmptyBinding.inflate(inflater, parent, false)
                binding
            }
        }
        return BindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        when (getItemViewType(position)) {
            DATA_VIEW_TYPE -> {
                val internalHolder = holder.binding as ItemComponentSearchStarBinding
                val title = holder.itemView.context.getString(R.string.search_title_star)
                // Data rows map one-to-one to list indexes, and the loading row only ever takes
                // the position after the last entry.
                val data = starsList[position]
                data?.apply {
                    internalHolder.event = "ch7_search_click"
                    internalHolder.eventCategory = "stars"
                    internalHolder.entry = data
                    internalHolder.handlers = StarHandlers()
                    // Card width as a share of the screen width
                    val layoutParams = internalHolder.cvSearchStar.layoutParams
                    // On a 1000 px wide screen a tablet card is 240 px and a phone card 470 px,
                    // truncated to an Int below.
                    val width = if (DimensionUtils.getIsTablet(holder.itemView.context)) ScreenUtils.getInstance().screenWidth * 0.24
                    else ScreenUtils.getInstance().screenWidth * 0.47
                    layoutParams.width = width.toInt()
                    internalHolder.categoryTitle = title
                }
            }
            LOADING_VIEW_TYPE -> {
                val internalHolder = holder.binding as ItemRowLoadingBinding
                internalHolder.root.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 12 stars and an extra row, itemCount is 13 and only position 12 is the loading row.
        if (hasExtraRow() && position == itemCount - 1) {
            return LOADING_VIEW_TYPE
        }
        return DATA_VIEW_TYPE
    }

    override fun getItemCount(): Int {
        return starsList.size + if (hasExtraRow()) 1 else 0
    }

    fun insertItems(items: List<Entry>) {
        val size = starsList.size
        // New entries go after the existing ones, so earlier pages keep their positions.
        starsList.addAll(items)
        notifyItemRangeInserted(size, items.size)
    }

    fun removeAllItems() {
        starsList.clear()
        notifyDataSetChanged()
    }

    fun hasExtraRow(): Boolean {
        return networkState != null && networkState != NetworkState.LOADED
    }

    fun setNetworkState(newNetworkState: NetworkState?) {
        // Both the old state and the old row flag are captured before the state is replaced, so
        // that the row appearing, disappearing or only changing can be told apart.
        val previousState = this.networkState
        val hadExtraRow = hasExtraRow()
        this.networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        // For example, null to LOADING adds the row, LOADING to LOADED removes it, and a change
        // between two non-LOADED states refreshes the last position.
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                notifyItemRemoved(itemCount)
            } else {
                notifyItemInserted(itemCount - 1)
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            notifyItemChanged(itemCount - 1)
        }
    }
}
