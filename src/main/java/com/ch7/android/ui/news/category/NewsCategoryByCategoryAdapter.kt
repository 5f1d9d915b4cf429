/*
 * Pages a list of Entry items, diffed by EntryDiffCallback, and can append one loading row after
 * the data. getItemCount adds that extra position only when the list is non-empty and isLoading is
 * set. getItemViewType marks every position past the data as the loading type. setState flips the
 * flag and inserts, removes or refreshes the slot just after the data, where onBindViewHolder shows
 * or hides the spinner. Data rows read the current categoryTitle, event strings and type when they are bound.
 */
package com.ch7.android.ui.news.category

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.databinding.ItemEmptyBinding
import com.ch7.android.databinding.ItemNewsCategoryByCategoryBinding
import com.ch7.android.databinding.ItemRowLoadingBinding
import com.ch7.android.handlers.HomeHandlers
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.adapter.diffcallback.EntryDiffCallback
import com.ch7.android.ui.component.ViewCountComponent
import com.ch7.android.ui.news.detail.DetailType
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.bbtvlibrary.utils.ScreenUtils

class NewsCategoryByCategoryAdapter(
    private val mContext: Context,
    private val mFragmentManager: FragmentManager,
    val type: String,
    private val event: String = "",
    private val eventCategory: String = "",
    private var categoryTitle: String
) : ListAdapter<Entry, BindingViewHolder<ViewDataBinding>>(EntryDiffCallback()) {

    companion object {
        const val DATA_VIEW_TYPE = 1
        const val LOADING_VIEW_TYPE = 2
    }

    /**
     * Starts true, so as soon as the first non-empty list is submitted a loading row follows it.
     */
    private var isLoading = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(mContext)
        LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        return when (viewType) {
            DATA_VIEW_TYPE -> {

                val binding = ItemNewsCategoryByCategoryBinding.inflate(inflater, parent, false)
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
        // The type comes from getItemViewType, so positions below the data size take the data
        // branch and the last extra position takes the loading branch.
        when (getItemViewType(position)) {
            DATA_VIEW_TYPE -> {
                val entry = getItem(position)

                val binding = holder.binding as ItemNewsCategoryByCategoryBinding
                binding.event = event
                binding.eventCategory = eventCategory
                binding.contentType = DetailType.NEWS.type
                binding.entry = entry
                // HomeHandlers gets no arguments here, and the fragment manager, entry and type
                // are passed as separate binding variables instead.
                binding.handlers = HomeHandlers()
                binding.fragmentManager = mFragmentManager
                binding.type = type

                if (DimensionUtils.getIsTablet(mContext))
                    // On tablets the card width is fixed to 32% of the screen, for example a 1000
                    // px wide screen gives 320 px.
                    binding.cvNews.layoutParams.width =
                        (ScreenUtils.getInstance().screenWidth * 0.32).toInt()

                // Read at bind time, so a title set through setCurrentCategoryTitle reaches only
                // rows bound after that call.
                binding.categoryTitle = categoryTitle

                // cvViewCount is nullable. When present, it renders ViewCountComponent with the
                // entry's date and view count and the view icon turned off.
                binding.cvViewCount?.setContent {
                    ViewCountComponent(
                        time = entry.entryDate,
                        count = entry.views,
                        type = type,
                        isTimeAgo = true
                    )
                }
            }
            LOADING_VIEW_TYPE -> {
                val binding = holder.binding as ItemRowLoadingBinding
                // INVISIBLE keeps the row's space in the layout while hiding its content.
                binding.root.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    /**
     * Example: with 10 entries, positions 0–9 are data rows and position 10 is the loading row.
     */
    override fun getItemViewType(position: Int): Int =
        if (position < super.getItemCount())
            DATA_VIEW_TYPE
        else
            LOADING_VIEW_TYPE

    /**
     * Example: 10 entries while loading gives 11 items. An empty list gives 0 whatever the flag.
     */
    override fun getItemCount(): Int =
        super.getItemCount() + if (hasLoading()) 1 else 0

    /**
     * An empty list never shows a loader, so it displays nothing until data arrives.
     */
    fun hasLoading(): Boolean =
        super.getItemCount() != 0 && isLoading

    /** While loading, the loading row comes with the first entries and goes with the last ones. */
    override fun onCurrentListChanged(previousList: MutableList<Entry>, currentList: MutableList<Entry>) {
        if (isLoading && previousList.isEmpty() != currentList.isEmpty()) {
            if (currentList.isEmpty()) notifyItemRemoved(0) else notifyItemInserted(currentList.size)
        }
    }

    fun setState(isLoading: Boolean) {
        val hadLoading = hasLoading()
        this.isLoading = isLoading
        // The position equal to the data size is the loading row's slot, so only that row is
        // inserted, removed or rebound with the new visibility.
        when {
            hadLoading == hasLoading() -> notifyItemChanged(super.getItemCount())
            hadLoading -> notifyItemRemoved(super.getItemCount())
            else -> notifyItemInserted(super.getItemCount())
        }
    }

    fun setCurrentCategoryTitle(title: String) {
        // No notify call follows, so rows already on screen keep their old title until they are
        // rebound.
        this.categoryTitle = title
    }
}
