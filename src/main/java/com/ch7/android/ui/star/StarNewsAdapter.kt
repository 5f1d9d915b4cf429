/*
 * Lists star news cards and, while more pages are loading, adds one loading row after them.
 * Entries come from the list submitted to the ListAdapter base. getItemCount and getItemViewType
 * wrap that count so the extra row sits at the index equal to the data size. Callers show or hide
 * the row with setState as loading starts or ends.
 */
package com.ch7.android.ui.star

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter

import com.ch7.android.databinding.ItemComponentNewsBinding
import com.ch7.android.databinding.ItemEmptyBinding
import com.ch7.android.databinding.ItemRowLoadingBinding
import com.ch7.android.handlers.HomeHandlers
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.adapter.diffcallback.EntryDiffCallback
import com.ch7.android.ui.component.ViewCountComponent
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.bbtvlibrary.utils.ScreenUtils

class StarNewsAdapter(private var mContext: Context,
                      private var mFragmentManager: FragmentManager?,
                      private val type: String = "news",
                      private var isCategory: Boolean = false,
                      private var event: String = "",
                      private var eventCategory: String = "") :
    ListAdapter<Entry, BindingViewHolder<ViewDataBinding>>(EntryDiffCallback()) {

    /**
     * Starts true, so a footer appears as soon as any entries are submitted.
     */
    private var isLoading: Boolean = true

    companion object {
        const val DATA_VIEW_TYPE = 1
        const val LOADING_VIEW_TYPE = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(mContext)
        // Each news card holds a horizontal RecyclerView, so every new data holder gets its own
        // layout manager.
        val manager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)

        val viewHolder = run {
            when (viewType) {
                DATA_VIEW_TYPE -> ItemComponentNewsBinding.inflate(inflater, parent, false).apply {
                    recyclerView.layoutManager = manager
                }
                LOADING_VIEW_TYPE -> ItemRowLoadingBinding.inflate(inflater, parent, false)
                else -> ItemEmptyBinding.inflate(inflater, parent, false)
            }
        }
        return BindingViewHolder(viewHolder.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {

        when (getItemViewType(position)) {
            DATA_VIEW_TYPE -> {
                val entry = getItem(position) ?: return
                (holder.binding as ItemComponentNewsBinding).apply {
                    setEvent(this@StarNewsAdapter.event)
                    setEventCategory(this@StarNewsAdapter.eventCategory)
                    setEntry(entry)
                    setType("star")
                    setHandlers(HomeHandlers())
                    setTagType(entry.channelName)
                    // Only the first category label is shown; a null or empty list leaves the tag
                    // blank.
                    tvTagCategory.text = if (!entry.cate_labels.isNullOrEmpty()) entry.cate_labels!![0] else ""
                    setFragmentManager(mFragmentManager)
                    // Card width is a share of the screen. On a tablet it is 32% in a category
                    // view and 47% otherwise, so a 1000 px screen gives 470 px. On a phone it is
                    // 94%.
                    cvNews.layoutParams.width = (
                            if (DimensionUtils.getIsTablet(mContext)){
                                ScreenUtils.getInstance().screenWidth * if (isCategory) 0.32 else 0.47
                            }else{ ScreenUtils.getInstance().screenWidth * 0.94 }
                            ).toInt()

                    cvViewCount.setContent { ViewCountComponent(count = entry.views, type = "star", time = entry.entryDate, isTimeAgo = false) }
                }
            }
            LOADING_VIEW_TYPE -> {
                (holder.binding as ItemRowLoadingBinding).root.visibility =
                    if(!isLoading) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    /**
     * With 10 entries and loading on, positions 0 to 9 are data and position 10 is the loading
     * row.
     */
    override fun getItemViewType(position: Int) =
        when {
            position < super.getItemCount() -> DATA_VIEW_TYPE
            else -> LOADING_VIEW_TYPE
        }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasLoading()) 1 else 0
    }

    /**
     * An empty list gets no footer, so an empty screen shows nothing rather than a lone loading
     * row.
     */
    fun hasLoading() = super.getItemCount() != 0 && isLoading

    fun setState(isLoading: Boolean) {
        val hadLoading = hasLoading()
        this.isLoading = isLoading
        // The footer's index equals the data count: it is inserted or removed there when it comes
        // or goes, and rebound while it stays.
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
}
