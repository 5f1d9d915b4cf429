/*
 * Uses the same loading-footer pattern as the news list, but is backed by a PagedListAdapter so
 * search results arrive page by page. Each result binds an Entry into a search star card. One
 * loading row follows the loaded items while isLoading is true and the list is not empty.
 */
package com.ch7.android.ui.star

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter

import com.ch7.android.databinding.ItemComponentSearchStarBinding
import com.ch7.android.databinding.ItemEmptyBinding
import com.ch7.android.databinding.ItemRowLoadingBinding
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.adapter.diffcallback.EntryDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder

class StarSearchAdapter(private var mContext: Context) : PagedListAdapter<Entry, BindingViewHolder<ViewDataBinding>>(
    EntryDiffCallback()
) {

    private var isLoading: Boolean = true

    companion object {
        const val DATA_VIEW_TYPE = 1
        const val LOADING_VIEW_TYPE = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(mContext)
        val viewBinding = when (viewType) {
            DATA_VIEW_TYPE -> ItemComponentSearchStarBinding.inflate(inflater, parent, false)
            LOADING_VIEW_TYPE -> ItemRowLoadingBinding.inflate(inflater, parent, false)
            else -> ItemEmptyBinding.inflate(inflater, parent, false)
        }
        return BindingViewHolder(viewBinding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        when (getItemViewType(position)) {
            DATA_VIEW_TYPE -> {
                (holder.binding as ItemComponentSearchStarBinding).apply{
                    // getItem returns null for paging placeholders, and such rows skip binding.
                    // Calling getItem also lets the paged list load nearby pages.
                    getItem(position)?.let {
                        setEntry(it)
                    }
                }
            }

            LOADING_VIEW_TYPE -> {
                (holder.binding as ItemRowLoadingBinding).apply{
                    // INVISIBLE rather than GONE keeps the row's height.
                    root.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
                }
            }
        }
    }

    override fun getItemViewType(position: Int) =
        when {
            position < super.getItemCount() -> DATA_VIEW_TYPE
            else -> LOADING_VIEW_TYPE
        }

    /**
     * Counts the paged items through the base class and adds one when hasLoading is true, so 20
     * results while loading give 21.
     */
    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasLoading()) 1 else 0
    }

    private fun hasLoading() = super.getItemCount() != 0 && isLoading

    fun setState(isLoading: Boolean) {
        val hadLoading = hasLoading()
        this.isLoading = isLoading
        // The footer index equals the loaded item count: it is inserted or removed there when the
        // footer comes or goes, and rebound while it stays.
        if (hadLoading != hasLoading()) {
            if (hadLoading) notifyItemRemoved(super.getItemCount()) else notifyItemInserted(super.getItemCount())
        } else if (hadLoading) {
            notifyItemChanged(super.getItemCount())
        }
    }

    override fun onCurrentListChanged(previousList: PagedList<Entry>?, currentList: PagedList<Entry>?) {
        // The loading row comes with the first entries and goes with the last, so it is reported
        // after the entries' own changes.
        if (isLoading && previousList.isNullOrEmpty() != currentList.isNullOrEmpty()) {
            if (currentList.isNullOrEmpty()) notifyItemRemoved(0) else notifyItemInserted(currentList.size)
        }
    }
}
