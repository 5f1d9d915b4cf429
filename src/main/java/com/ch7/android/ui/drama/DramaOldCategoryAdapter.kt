/*
 * Shows past drama entries in a diffed list and can add a loading footer row after the data.
 * getItemCount adds one extra slot only while the list is non-empty and isLoading is true.
 * getItemViewType treats every position past the real items as the loading type. setState changes
 * the loading flag and inserts, removes or rebinds the footer position, so callers switch it around
 * paging requests. Data rows also receive the analytics event names passed to the constructor.
 */
package com.ch7.android.ui.drama

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter

import com.ch7.android.R
import com.ch7.android.databinding.ItemComponentDramaOldCategoryBinding
import com.ch7.android.databinding.ItemEmptyBinding
import com.ch7.android.databinding.ItemRowLoadingBinding
import com.ch7.android.handlers.DramaHandlers
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.adapter.diffcallback.EntryDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.bbtvlibrary.utils.ScreenUtils

class DramaOldCategoryAdapter(
    private var mContext: Context,
    private var mFragmentManager: FragmentManager?,
    private var event: String = "",
    private var eventCategory: String = ""
) : ListAdapter<Entry, BindingViewHolder<ViewDataBinding>>(EntryDiffCallback()) {

    /**
     * Starts true, so the first non-empty list that is submitted already shows the loading footer
     * until setState(false) is called.
     */
    private var isLoading = true

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(mContext)
        val layoutManager = GridLayoutManager(mContext, 2)
        return when (viewType) {
            DATA_VIEW_TYPE -> {
                val binding = ItemComponentDramaOldCategoryBinding.inflate(inflater, parent, false)
                BindingViewHolder(binding.root)
            }

            LOADING_VIEW_TYPE -> {
                val binding = ItemRowLoadingBinding.inflate(inflater, parent, false)
                BindingViewHolder(binding.root)
            }

            else -> {
                val binding = ItemEmptyBinding.inflate(inflater, parent, false)
                BindingViewHolder(binding.root)
            }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        when (getItemViewType(position)) {
            DATA_VIEW_TYPE -> {
                // getItem reads from the currently submitted list; the let skips binding when that
                // element is null.
                getItem(position)?.let {
                    (holder.binding as ItemComponentDramaOldCategoryBinding).apply {
                        this.event = this@DramaOldCategoryAdapter.event
                        this.eventCategory = this@DramaOldCategoryAdapter.eventCategory
                        entry = it
                        color = R.color.color_drama_text_view
                        handlers = DramaHandlers()
                        fragmentManager = mFragmentManager
                        categoryTitle = "ละครที่ผ่านมา"
                        // Cards are 32% of screen width on tablets and 47% on phones; on a 1080 px
                        // screen that is 345 px and 507 px after toInt truncation.
                        cvDramaOldCategory.layoutParams.width =
                            if (DimensionUtils.getIsTablet(mContext))
                                (ScreenUtils.getInstance().screenWidth * 0.32).toInt()
                            else
                                (ScreenUtils.getInstance().screenWidth * 0.47).toInt()
                    }
                }
            }

            // When not loading, the footer is hidden with INVISIBLE rather than removed, so it
            // keeps its space while bound.
            LOADING_VIEW_TYPE -> {
                (holder.binding as ItemRowLoadingBinding).root.visibility =
                    if (isLoading) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    /**
     * Positions below the real item count are data; the single extra position counted by
     * getItemCount is the loading footer.
     */
    override fun getItemViewType(position: Int): Int =
        if (position < super.getItemCount()) DATA_VIEW_TYPE else LOADING_VIEW_TYPE

    /**
     * With ten entries while loading, the count is 11 and position 10 is the footer; an empty list
     * gives 0 even while loading.
     */
    override fun getItemCount(): Int =
        super.getItemCount() + if (hasLoading()) 1 else 0

    fun hasLoading(): Boolean = super.getItemCount() != 0 && isLoading

    /** While loading, the footer comes with the first entries and goes with the last ones. */
    override fun onCurrentListChanged(previousList: MutableList<Entry>, currentList: MutableList<Entry>) {
        if (isLoading && previousList.isEmpty() != currentList.isEmpty()) {
            if (currentList.isEmpty()) notifyItemRemoved(0) else notifyItemInserted(currentList.size)
        }
    }

    fun setState(isLoading: Boolean) {
        val hadLoading = hasLoading()
        this.isLoading = isLoading
        // super.getItemCount() is the index just past the data, which is where the footer sits.
        when {
            hadLoading == hasLoading() -> notifyItemChanged(super.getItemCount())
            hadLoading -> notifyItemRemoved(super.getItemCount())
            else -> notifyItemInserted(super.getItemCount())
        }
    }

    companion object {
        const val DATA_VIEW_TYPE = 1
        const val LOADING_VIEW_TYPE = 2
    }
}
