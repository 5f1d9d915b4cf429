/*
 * Adapts a list of Entry items into show movie cards for a RecyclerView. onCreateViewHolder
 * inflates each row, then onBindViewHolder fills the binding's data variables and sizes the card
 * from the screen width. The row count comes from the list handed to setMoviesList, so that call
 * must come before binding. In category mode the displayed entry comes from the ListAdapter's
 * submitted list instead.
 */
package com.ch7.android.ui.show

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ListAdapter
import com.ch7.android.R
import com.ch7.android.databinding.ItemComponentShowMovieBinding
import com.ch7.android.handlers.ShowHandlers
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.adapter.diffcallback.EntryDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.bbtvlibrary.utils.ScreenUtils

/**
 * Constructor defaults leave the event and title strings empty and category mode off, so callers
 * pass only what a given screen needs.
 */
class ShowMoviesAdapter(
        private var mContext: Context,
        private val mFragmentManager: FragmentManager?,
        private val isCategory: Boolean = false,
        private val event: String = "",
        private val eventCategory: String = "",
        private val categoryTitle: String = ""
) : ListAdapter<Entry, BindingViewHolder<ViewDataBinding>>(EntryDiffCallback()) {

    /**
     * Backs getItemCount and the non-category bind path; it starts empty, so the adapter shows
     * nothing until setMoviesList is called.
     */
    private var entryList: MutableList<Entry> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(mContext)
        val itemComponentHomeMovieBinding = ItemComponentShowMovieBinding.inflate(inflater, parent, false)
        // The holder is built from the root view, and onBindViewHolder later casts its binding to
        // ItemComponentShowMovieBinding, so both methods must use the same layout.
        return BindingViewHolder(itemComponentHomeMovieBinding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        entryList?.let {
            val binding = holder.binding as ItemComponentShowMovieBinding
            binding.event = event
            binding.eventCategory = eventCategory
            binding.categoryTitle = categoryTitle
            // Category mode reads from the list submitted through ListAdapter, otherwise from
            // entryList; both are indexed by the same position, while entryList's size sets the
            // row count for either path.
            binding.entry = if (isCategory) getItem(position) else it[position]
            binding.handlers = ShowHandlers()
            binding.fragmentManager = mFragmentManager
            binding.color = R.color.color_show
            // Width is a fraction of the screen width, truncated by toInt. On a 1080-pixel tablet,
            // 0.24 gives 259 in category mode and 0.32 gives 345 otherwise; phones use 0.47, which
            // gives 507.
            binding.cvMovie.layoutParams.width =
                    if (DimensionUtils.getIsTablet(mContext)) {
                        if (isCategory) {
                            (ScreenUtils.getInstance().screenWidth * 0.24).toInt()
                        } else {
                            (ScreenUtils.getInstance().screenWidth * 0.32).toInt()
                        }
                    } else {
                        (ScreenUtils.getInstance().screenWidth * 0.47).toInt()
                    }
        }
    }

    override fun getItemCount(): Int {
        return entryList.size
    }

    /**
     * Replaces the reference without notifying the adapter, and the caller keeps the list, so
     * later edits to it change what gets bound.
     */
    fun setMoviesList(movies: MutableList<Entry>) {
        this.entryList = movies
    }
}
