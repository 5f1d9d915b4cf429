/*
 * Binds entries to hero card layouts, each given its entry and a StarClickHandler, in a random
 * order fixed once at construction. Rows read from this adapter's own entries property rather than
 * from the list held by ListAdapter, and getItemCount follows that property too.
 */
package app.star

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import app.category.StarClickHandler
import app.content.Entry
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo
import com.Ch7.Android.R
import app.ui.binding.CardImageBinding2 as ItemStarHeroBinding
import androidx.databinding.DataBindingUtil
import diff.ContentDiffCallback

class StarHeroAdapter(private val mContext: Context, entries: List<Entry>) :
    ListAdapter<Entry, BindingViewHolder<ViewDataBinding>>(ContentDiffCallback() as androidx.recyclerview.widget.DiffUtil.ItemCallback<Entry>) {

    /**
     * Replaced in init by a shuffled mutable copy, so the caller's list is not reordered.
     * Reassigning this property later does not notify the adapter.
     */
    var entries = entries

    init {
        this.entries = entries.toMutableList().apply {
            shuffle()  // Randomize the list order
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val entry = entries[position]
        (holder.binding as ItemStarHeroBinding).apply {
            setItem(entry)
            setItemData(StarClickHandler())
        }
        // On phones each card's width is set to the full screen width reported by ScreenInfo. On
        // tablets the width from the layout is kept.
        val isTablet = mContext.resources.getBoolean(R.bool.isTablet)
        if (!isTablet) {
            val itemWidth = (ScreenInfo.getInstance().screenWidth * 1.0).toInt()
            (holder.binding as ItemStarHeroBinding).root.layoutParams.width = itemWidth
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val layoutInflater: LayoutInflater = LayoutInflater.from(mContext)
        // The layout is inflated by resource id through DataBindingUtil, giving the aliased
        // binding type that onBindViewHolder casts to.
        val binding = DataBindingUtil.inflate<ItemStarHeroBinding>(layoutInflater, R.layout.item_star_hero, parent, false)
        return BindingViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return entries.size
    }

}
