/*
 * Shows star entries as cards in a RecyclerView list and can add one loading row after them.
 * getItemCount adds that extra slot only while isLoading is true and the submitted list is not
 * empty. getItemViewType gives every position past the submitted list the loading type. setState
 * changes the flag and reports that last slot as inserted, removed or changed.
 */
package com.ch7.android.ui.star

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.ch7.android.databinding.ItemComponentStarBinding
import com.ch7.android.databinding.ItemEmptyBinding
import com.ch7.android.databinding.ItemRowLoadingBinding
import com.ch7.android.handlers.StarHandlers
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.adapter.diffcallback.EntryDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.bbtvlibrary.utils.ScreenUtils

class ComponentStarAdapter(
    private var mContext: Context,
    private var event: String = "",
    private var eventCategory: String = "",
    private val categoryTitle: String = ""
) :
    ListAdapter<Entry, BindingViewHolder<ViewDataBinding>>(EntryDiffCallback()) {

    companion object {
        const val DATA_VIEW_TYPE = 1
        const val LOADING_VIEW_TYPE = 2
    }
    /**
     * Starts true, so the loading row appears as soon as a non-empty list is submitted.
     */
    private var isLoading = true

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        val layoutInflater = LayoutInflater.from(mContext)
        val binding = when (viewType) {
            DATA_VIEW_TYPE -> ItemComponentStarBinding.inflate(layoutInflater, parent, false)
            LOADING_VIEW_TYPE -> ItemRowLoadingBinding.inflate(layoutInflater, parent, false)
            else -> ItemEmptyBinding.inflate(layoutInflater, parent, false)
        }
        // onBindViewHolder casts holder.binding to the concrete binding for the view type, so each
        // type must inflate the binding that the bind step expects.
        return BindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        when (getItemViewType(position)) {
            DATA_VIEW_TYPE -> getItem(position)?.let {
                (holder.binding as ItemComponentStarBinding).apply {
                    this.event = this@ComponentStarAdapter.event
                    this.eventCategory = this@ComponentStarAdapter.eventCategory
                    this.entry = it
                    this.handlers = StarHandlers()
                    this.categoryTitle = this@ComponentStarAdapter.categoryTitle
                    // Card width is a fraction of the screen width: narrower on tablets
                    this.cvStarActor.layoutParams.width = if (DimensionUtils.getIsTablet(mContext)) {
                            (ScreenUtils.getInstance().screenWidth * 0.24).toInt()
                        } else {
                            (ScreenUtils.getInstance().screenWidth * 0.47).toInt()
                        }
                }
            }
            // INVISIBLE still keeps the row's space in the layout.
            LOADING_VIEW_TYPE -> (holder.binding as ItemRowLoadingBinding).root.visibility =
                if (isLoading) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 5 entries, positions 0 to 4 are data and position 5 is the loading row. Only these
        // two types are returned, so the ItemEmptyBinding branch is never chosen.
        return if (position < super.getItemCount()) DATA_VIEW_TYPE else LOADING_VIEW_TYPE
    }

    override fun getItemCount(): Int = super.getItemCount() + if (hasLoading()) 1 else 0

    fun hasLoading(): Boolean = super.getItemCount() != 0 && isLoading

    fun setState(isLoading: Boolean) {
        val hadLoading = hasLoading()
        this.isLoading = isLoading
        // The submitted list's size is the index of the loading row, for example 5 with 5 entries.
        // The row is inserted or removed when it comes or goes, and rebound while it stays.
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
