/*
 * Renders highlighted show entries as hero cards and reports each one to GA4 as it comes into
 * view. Items come from the ListAdapter's submitted list, capped at ten rows. getItemViewType
 * classifies each entry by its type field, and onBindViewHolder uses that class either to bind the
 * entry or to hide the count and date views. When a content card's view is attached, the adapter
 * sends a see_content event built by GA4Mapper.
 */
package com.ch7.android.ui.show

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaldelin.bbtvanalytic.AnalyticManager
import com.ch7.android.R
import com.ch7.android.analytic.ga4.GA4Mapper
import com.ch7.android.databinding.ItemShowHeroBinding
import com.ch7.android.handlers.ShowHandlers
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.adapter.diffcallback.EntryDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.bbtvlibrary.utils.ScreenUtils

class ShowsHeroAdapter(
    private val mContext: Context
) : ListAdapter<Entry, BindingViewHolder<ViewDataBinding>>(EntryDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(mContext)
        val binding = ItemShowHeroBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding as ItemShowHeroBinding
        binding.color = R.color.color_white
        // Event name and category are fixed strings for every row, unlike the other show adapters,
        // which take them from the caller.
        binding.event = "ch7_show_click"
        binding.eventCategory = "show_highlight"

        // Item width depends on whether the device is a tablet
        binding.clShowsHero.layoutParams.width =
                if (DimensionUtils.getIsTablet(mContext)) { (ScreenUtils.getInstance().screenWidth * 0.32).toInt() }
                else { (ScreenUtils.getInstance().screenWidth * 1.00).toInt() }

        // The branch follows the class that getItemViewType derives from the entry's type field.
        // The EMPTY branch hides count and date and shows the portrait placeholder in place of an
        // image.
        when(getItemViewType(position)) {
            ShowsHeroType.CONTENT.ordinal -> {
                getItem(position)?.let { entry ->
                    binding.contentType = "show"
                    binding.entry = entry
                    binding.handlers = ShowHandlers()
                } ?: kotlin.run {
                    binding.tvViewCount.visibility = View.GONE
                }
            }

            ShowsHeroType.EMPTY.ordinal -> {
                binding.tvViewCount.visibility = View.GONE
                binding.tvDate.visibility = View.GONE
                binding.ivImage.setImageResource(R.drawable.place_holder_portrait)
            }

            ShowsHeroType.LOADING.ordinal -> {
                binding.tvViewCount.visibility = View.GONE
                binding.tvDate.visibility = View.GONE
            }
        }
    }

    /**
     * Runs each time a card's view is attached, so a card that scrolls out and back in is logged
     * again.
     */
    override fun onViewAttachedToWindow(holder: BindingViewHolder<ViewDataBinding>) {
        super.onViewAttachedToWindow(holder)
        // The holder's current position is read at attach time so the entry can be looked up again
        // from the submitted list.
        val position = holder.absoluteAdapterPosition
        if (position != RecyclerView.NO_POSITION && getItemViewType(position) == ShowsHeroType.CONTENT.ordinal) {
            val entry = getItem(position)
            // Send GA4 see_content event
            AnalyticManager.Logger.sendEventGA4(
                "see_content",
                GA4Mapper.mapParam(
                    entry, "show", "highlight show",
                    cardType = "banner"
                )
            )
        }
    }

    /**
     * An entry whose type equals EMPTY's ordinal (1) is an empty slot. Every other type value,
     * including LOADING's ordinal 2, is treated as content.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).type == ShowsHeroType.EMPTY.ordinal) ShowsHeroType.EMPTY.ordinal
        else ShowsHeroType.CONTENT.ordinal
    }

    /**
     * Caps the carousel at ten rows: a submitted list of 14 entries shows 10, and one of 6 shows
     * all 6.
     */
    override fun getItemCount(): Int {
        return if (currentList.size <= 10) super.getItemCount() else 10
    }

    /**
     * Returns the whole submitted list, including entries beyond the ten that are shown.
     */
    fun getCurrentItems(): MutableList<Entry> {
        return currentList
    }

    /**
     * Ordinals serve both as view types and as the values compared against Entry.type, so
     * reordering these constants changes both.
     */
    enum class ShowsHeroType {
        CONTENT, EMPTY, LOADING
    }
}
