/*
 * Lists drama and show entries as cards, followed by an optional footer row for loading. The view
 * type decides the layout: the last position is the footer whenever hasExtraRow is true, an entry
 * whose group is "Drama" uses the drama card, and every other entry uses the movie card. Callers
 * append pages with insertItems, clear the list with removeAllItems, and report paging status with
 * setNetworkState. setNetworkState adds, removes or rebinds the footer by comparing the state
 * before and after the change.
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
import com.ch7.android.databinding.ItemComponentDramaOnAirBinding
import com.ch7.android.databinding.ItemComponentShowMovieBinding
import com.ch7.android.databinding.ItemRowLoadingBinding
import com.ch7.android.databinding.ItemSearchEmptyBinding
import com.ch7.android.handlers.DramaHandlers
import com.ch7.android.handlers.ShowHandlers
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.android.utils.helper.NetworkState
import com.ch7.bbtvlibrary.utils.ScreenUtils

class SearchDramaAdapter(
    private var mContext: Context,
    private val mFragmentManager: FragmentManager?
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    /**
     * A value of null or NetworkState.LOADED means there is no footer row. Any other state adds
     * one row after the entries.
     */
    private var networkState: NetworkState? = null
    private var isLoading: Boolean = true
    private var dramaList: MutableList<Entry>

    companion object {
        const val DRAMA_VIEW_TYPE: Int = 1
        const val MOVIE_VIEW_TYPE: Int = 2
        const val LOADING_VIEW_TYPE: Int = 3
    }

    init {
        dramaList = ArrayList()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        val layoutInflater = LayoutInflater.from(mContext)
        // Every branch is cast to ViewDataBinding so that all the inflated bindings share one
        // holder type. View types other than the three constants get the empty-result layout.
        val binding = when (viewType) {
            DRAMA_VIEW_TYPE -> ItemComponentDramaOnAirBinding.inflate(
                layoutInflater,
                parent,
                false
            )
            MOVIE_VIEW_TYPE -> ItemComponentShowMovieBinding.inflate(
                layoutInflater,
                parent,
                false
            )
            LOADING_VIEW_TYPE -> ItemRowLoadingBinding.inflate(
                layoutInflater,
                parent,
                false
            )
            else -> ItemSearchEmptyBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        } as ViewDataBinding
        return BindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // The view type is worked out again from the position, so each cast of holder.binding
        // matches the binding that onCreateViewHolder inflated for that type.
        when (getItemViewType(position)) {
            MOVIE_VIEW_TYPE -> dramaList[position]?.let {
                val title = mContext.getString(R.string.search_title_show)
                val binding = holder.binding as ItemComponentShowMovieBinding
                // Both card types report the click event with eventCategory "drama", and only the
                // title, color and handlers differ between them.
                binding.event = "ch7_search_click"
                binding.eventCategory = "drama"
                binding.entry = it
                binding.color = R.color.color_show
                binding.handlers = ShowHandlers()
                binding.fragmentManager = mFragmentManager
                binding.categoryTitle = title
                // Card width is a fraction of the screen width: 32% on a tablet and 47% on a
                // phone. For example, a 1080 px phone screen gives (1080 * 0.47).toInt() = 507 px.
                binding.cvMovie.layoutParams.width = if (DimensionUtils.getIsTablet(mContext)) {
                    (ScreenUtils.getInstance().screenWidth * 0.32).toInt()
                } else {
                    (ScreenUtils.getInstance().screenWidth * 0.47).toInt()
                }
            }
            DRAMA_VIEW_TYPE -> dramaList[position]?.let {
                val title = mContext.getString(R.string.search_title_drama)
                val binding = holder.binding as ItemComponentDramaOnAirBinding
                binding.event = "ch7_search_click"
                binding.eventCategory = "drama"
                binding.entry = it
                binding.color = R.color.color_drama
                binding.fragmentManager = mFragmentManager
                binding.handlers = DramaHandlers()
                binding.tvTitle.visibility = View.VISIBLE
                binding.categoryTitle = title
                binding.cvDramaOnAir.layoutParams.width =
                    if (DimensionUtils.getIsTablet(mContext)) {
                        (ScreenUtils.getInstance().screenWidth * 0.32).toInt()
                    } else {
                        (ScreenUtils.getInstance().screenWidth * 0.47).toInt()
                    }
            }
            LOADING_VIEW_TYPE -> {
                val binding = holder.binding as ItemRowLoadingBinding
                // INVISIBLE hides the footer but keeps the space it takes up.
                binding.root.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
            }
            else -> {
                val binding = holder.binding as ItemSearchEmptyBinding
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The footer check must come first. The footer's position equals dramaList.size, which is
        // out of range for dramaList; for example, with 10 entries and a footer, itemCount is 11
        // and position 10 is the loading row.
        return if (hasExtraRow() && position == itemCount - 1) {
            LOADING_VIEW_TYPE
        } else {
            // The group match is exact and case-sensitive, so any other spelling gets the movie
            // card.
            if (dramaList[position]?.group == "Drama") DRAMA_VIEW_TYPE else MOVIE_VIEW_TYPE
        }
    }

    override fun getItemCount(): Int = dramaList.count() + if (hasExtraRow()) 1 else 0

    fun insertItems(items: List<Entry>) {
        val previousIndex = dramaList.size
        // New entries go after the existing ones, and the footer stays last because its position
        // is derived from the count.
        dramaList.addAll(items)
        notifyItemRangeInserted(previousIndex, items.size)
    }

    fun removeAllItems() {
        // Only the entries are cleared. networkState is kept, so a footer row can remain as the
        // only item.
        dramaList.clear()
        notifyDataSetChanged()
    }

    fun setNetworkState(newNetworkState: NetworkState?) {
        // The old state and the old footer flag are both captured before the field changes,
        // because hasExtraRow reads networkState. If the footer appears or disappears, one row is
        // inserted or removed; if it stays but the state changes, only the last row is rebound.
        val previousState = networkState
        val previousExtraRow = hasExtraRow()
        networkState = newNetworkState
        val newExtraRow = hasExtraRow()
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) notifyItemRemoved(itemCount)
            else notifyItemInserted(itemCount - 1)
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    fun hasExtraRow() = networkState != null && networkState != NetworkState.LOADED
}
