/*
 * Lists show entries from search results in a RecyclerView and can add one trailing loading row
 * after them. The row is present only while hasExtraRow() is true. getItemCount and
 * getItemViewType both depend on hasExtraRow, so the last position becomes the loading row
 * whenever it exists. insertItems appends pages of results after the existing ones.
 * setNetworkState compares the row's presence before and after a state change to notify an insert,
 * a removal or a rebind.
 */
package com.ch7.android.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.R
import com.ch7.android.databinding.ItemComponentShowBinding
import com.ch7.android.databinding.ItemEmptyBinding
import com.ch7.android.databinding.ItemRowLoadingBinding
import com.ch7.android.handlers.ShowHandlers
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.news.detail.DetailType
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.android.utils.helper.NetworkState
import com.ch7.bbtvlibrary.utils.ScreenUtils

class SearchShowsAdapter(private var mContext: Context, private val mFragmentManager: FragmentManager?) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {
    /**
     * A null value means no trailing row is shown.
     */
    private var networkState: NetworkState? = null
    private var isLoading = true
    private var showsList: MutableList<Entry> = ArrayList()

    companion object {
        const val DATA_VIEW_TYPE = 1
        const val LOADING_VIEW_TYPE = 2
    }

    /**
     * Any view type other than data or loading inflates the empty layout. The holder is built from
     * the binding's root, and onBindViewHolder reads the binding back from the holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val layoutInflater = LayoutInflater.from(mContext)
        val binding: ViewDataBinding = when (viewType) {
            DATA_VIEW_TYPE -> {
                ItemComponentShowBinding.inflate(layoutInflater, parent, false)
            }
            LOADING_VIEW_TYPE -> {
                ItemRowLoadingBinding.inflate(layoutInflater, parent, false)
            }
            else -> {
                ItemEmptyBinding.inflate(layoutInflater, parent, false)
            }
        }
        return BindingViewHolder(binding.root)
    }


    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        when (getItemViewType(position)) {
            DATA_VIEW_TYPE -> {
                // The position indexes showsList directly, because all data rows come before the
                // loading row.
                val show = showsList[position]
                val categoryTitle: String = mContext.getString(R.string.search_title_show)
                show?.let {
                    (holder.binding as ItemComponentShowBinding).run {
                        event = "ch7_search_click"
                        eventCategory = "ch7_show"
                        contentType = DetailType.SHOW.type
                        entry = show
                        handlers = ShowHandlers()
                        tagType = show.channelName
                        // This shows the first category label, or an empty string when the labels
                        // are null or empty.
                        tvTagCategory.text = if (!it.cate_labels.isNullOrEmpty()) it.cate_labels?.get(0) ?: "" else ""
                        tvDate.visibility = View.GONE
                        fragmentManager = mFragmentManager
                        // For example, a screen width of 1000 pixels gives a card width of 320.
                        if (DimensionUtils.getIsTablet(mContext)) {
                            // Tablets show cards at about a third of the screen width
                            val width = ((ScreenUtils.getInstance().screenWidth * 0.32)).toInt()
                            cvShow.layoutParams.width = width
                        }
                        this.categoryTitle = categoryTitle
                    }
                }
            }
            LOADING_VIEW_TYPE -> {
                (holder.binding as ItemRowLoadingBinding).root.visibility = if (!isLoading) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, with 5 shows and the extra row, itemCount is 6 and position 5 is the
        // loading row.
        return if (hasExtraRow() && position == itemCount - 1) LOADING_VIEW_TYPE
        else DATA_VIEW_TYPE
    }

    override fun getItemCount(): Int {
        return showsList.size + if (hasExtraRow()) 1 else 0
    }


    fun insertItems(items: List<Entry>) {
        // New items start at the old size, so 10 existing shows plus 5 new ones notify positions
        // 10 to 14.
        val startPosition = showsList.size
        this.showsList.addAll(items)
        notifyItemRangeInserted(startPosition, items.size)
    }

    fun removeAllItems() {
        this.showsList.clear()
        // A full refresh is needed because every position is invalidated.
        notifyDataSetChanged()
    }

    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = this.networkState
        val previousExtraRow = hasExtraRow()
        this.networkState = newNetworkState
        val newExtraRow = hasExtraRow()
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // itemCount has already dropped here, so it equals the removed row's old index.
                // With 5 shows, the row at position 5 is removed.
                notifyItemRemoved(itemCount)
            } else {
                // itemCount already includes the new row, so with 5 shows the row is inserted at
                // position 5.
                notifyItemInserted(itemCount - 1)
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            // The row stays but its state changed, so it is rebound in place.
            notifyItemChanged(itemCount - 1)
        }
    }

    fun hasExtraRow(): Boolean {
        // Any non-null state other than LOADED shows the row.
        return networkState != null && networkState != NetworkState.LOADED
    }


}
