/*
 * Shows news Entry items as cards in a RecyclerView, reading them from the list passed at
 * construction rather than from the ListAdapter's submitted list. onCreateViewHolder inflates the
 * news card, and onBindViewHolder fills the binding's event, title and handler variables, then
 * sizes the card against the screen width. A null list means no rows at all.
 */
package com.ch7.android.ui.show

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ListAdapter
import com.ch7.android.databinding.ItemComponentShowNewsBinding
import com.ch7.android.handlers.ShowHandlers
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.adapter.diffcallback.EntryDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.bbtvlibrary.utils.ScreenUtils

class ShowNewsAdapter(
    private val mContext: Context,
    private val mFragmentManager: FragmentManager?,
    private val entries: MutableList<Entry>?,
    private val isCategory: Boolean = false,
    private val event: String = "",
    private val eventCategory: String = "",
    private val categoryTitle: String = ""
) : ListAdapter<Entry, BindingViewHolder<ViewDataBinding>>(EntryDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(mContext)
        val binding = ItemComponentShowNewsBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding.root)
    }

    /**
     * Position indexes entries directly and stays in range because getItemCount reports the size
     * of that same list.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        entries?.let {
            it[position]?.let { entry ->
                val binding = holder.binding as ItemComponentShowNewsBinding
                binding.event = event
                binding.eventCategory = eventCategory
                binding.entry = entry
                binding.handlers = ShowHandlers()
                binding.fragmentManager = mFragmentManager
                binding.categoryTitle = categoryTitle

                // Tablets fit about three cards across in category mode (0.32) and two otherwise
                // (0.47); phones use 0.94, one near-full-width card. On a 1200-pixel screen that
                // gives 384, 564 or 1128 pixels after toInt truncation.
                binding.cvNews.layoutParams.width =
                    if (DimensionUtils.getIsTablet(mContext)) {
                        if (isCategory) {
                            (ScreenUtils.getInstance().screenWidth * 0.32).toInt()
                        } else {
                            (ScreenUtils.getInstance().screenWidth * 0.47).toInt()
                        }
                    } else {
                        (ScreenUtils.getInstance().screenWidth * 0.94).toInt()
                    }
            }
        }
    }

    /**
     * Returns 0 for a null list, so RecyclerView binds no rows.
     */
    override fun getItemCount(): Int {
        return entries?.size ?: 0
    }
}
