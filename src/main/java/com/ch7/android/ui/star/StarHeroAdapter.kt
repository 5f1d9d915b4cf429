/*
 * Binds star entries into hero cards, each given its Entry and a StarHandlers for clicks. The list
 * is shuffled once when the adapter is created. getCurrentEntries exposes that shuffled order, so
 * callers can map a position back to the entry shown there.
 */
package com.ch7.android.ui.star

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter

import com.ch7.android.databinding.ItemStarHeroBinding
import com.ch7.android.handlers.StarHandlers
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.adapter.diffcallback.EntryDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.bbtvlibrary.utils.ScreenUtils

class StarHeroAdapter(private val mContext: Context,
                      entries: List<Entry>):
    ListAdapter<Entry, BindingViewHolder<ViewDataBinding>>(EntryDiffCallback()){

    private var entries: List<Entry> = entries

    init {
        // Because the shuffle runs in init, each new adapter shows a different order, and
        // positions index this shuffled copy rather than the constructor argument.
        this.entries = entries.shuffled()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        return BindingViewHolder(ItemStarHeroBinding.inflate(
            LayoutInflater.from(mContext), parent, false).root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val entry = entries[position]

        (holder.binding as ItemStarHeroBinding).apply {
            setEntry(entry)
            setHandlers(StarHandlers())

            // On phones the item spans the full screen width
            if (!DimensionUtils.getIsTablet(mContext)){
                // Tablets keep the width set in the layout.
                clStarHero.layoutParams.width = (ScreenUtils.getInstance().screenWidth * 1.0).toInt()
            }
        }
    }

    override fun getItemCount(): Int = entries.size

    fun getCurrentEntries(): List<Entry> {
        return entries
    }

}
