/*
 * Shows a list of show entries as cards, with an extra row at the end that shows or hides a
 * loading indicator. getItemCount and getItemViewType both work from the submitted list size, so
 * positions below that size are data cards and the one position after them is the loading row. The
 * private isLoading flag is changed only through setState, and both hasLoading and the loading
 * row's visibility read it. Each card is sized from the screen width when it is bound, not in the
 * layout.
 */
package com.ch7.android.ui.show

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import com.ch7.android.databinding.ItemComponentShowBinding
import com.ch7.android.databinding.ItemEmptyBinding
import com.ch7.android.databinding.ItemRowLoadingBinding
import com.ch7.android.handlers.ShowHandlers
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.adapter.diffcallback.EntryDiffCallback
import com.ch7.android.ui.news.detail.DetailType
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.android.utils.extensions.removeHtml
import com.ch7.bbtvlibrary.utils.ScreenUtils

class ShowByColumnAdapter(
    private var mContext: Context,
    private val mFragmentManager: FragmentManager?,
    private val categoryTitle: String
) : ListAdapter<Entry, BindingViewHolder<ViewDataBinding>>(EntryDiffCallback()) {

    /**
     * Starts true, so a non-empty list shows a trailing loading row until setState(false) is
     * called.
     */
    private var isLoading = true

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    companion object {
        const val DATA_VIEW_TYPE = 1
        const val LOADING_VIEW_TYPE = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val layoutInflater = LayoutInflater.from(mContext)
        val gridLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        // Any view type other than the two constants inflates an empty item.
        val viewDataBinding: ViewDataBinding = when (viewType) {
            DATA_VIEW_TYPE -> {
                val dataBinding = ItemComponentShowBinding.inflate(layoutInflater, parent, false)
                dataBinding
            }
            LOADING_VIEW_TYPE -> {
                val dataBinding = ItemRowLoadingBinding.inflate(layoutInflater, parent, false)
                dataBinding
            }
            else -> ItemEmptyBinding.inflate(layoutInflater, parent, false)
        }
        return BindingViewHolder(viewDataBinding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        when (getItemViewType(position)) {
            DATA_VIEW_TYPE -> {
                // The cast is valid because a DATA_VIEW_TYPE holder is always built from
                // ItemComponentShowBinding in onCreateViewHolder.
                val mBinding = holder.binding as ItemComponentShowBinding
                val entry = getItem(position)
                entry?.let {
                    // Fixed tracking values passed to the layout binding, the same for every card.
                    mBinding.event = "ch7_show_category_click"
                    mBinding.eventCategory = "show_program"
                    mBinding.contentType = DetailType.SHOW.type
                    // The bound entry is a copy with HTML stripped from its title, so the list
                    // item itself is not changed.
                    val entryDetail = 
                        it.copy(title = it.title?.removeHtml()?.removeHtml())
                    entryDetail?.let { detailEntry -> 
                        mBinding.entry = detailEntry 
                    }
                    mBinding.handlers = ShowHandlers()
                    mBinding.tagType = it.channelName
                    // Shows the first category label, or an empty string when cate_labels is null
                    // or empty.
                    mBinding.tvTagCategory.text = if (it.cate_labels!=null && it.cate_labels.isNotEmpty()){
                        it.cate_labels[0]
                    }else{
                        ""
                    }
                    mBinding.fragmentManager = mFragmentManager
                    mBinding.categoryTitle = categoryTitle
                    val cardViewShow = mBinding.cvShow
                    val layoutParams: ViewGroup.LayoutParams = cardViewShow.layoutParams
                    // Tablets get cards 32% of the screen width and phones 94%. For example, 1080
                    // × 0.94 = 1015.2, which becomes 1015 px, and 1600 × 0.32 = 512 px.
                    if (DimensionUtils.getIsTablet(mContext))
                        layoutParams.width = (ScreenUtils.getInstance().getScreenWidth() * 0.32).toInt()
                    else
                        layoutParams.width = (ScreenUtils.getInstance().getScreenWidth() * 0.94).toInt()
                }
            }
            LOADING_VIEW_TYPE -> {
                val mBinding = holder.binding as ItemRowLoadingBinding
                // INVISIBLE rather than GONE, so the row keeps its space when loading stops.
                mBinding.root.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Uses the submitted list size, not getItemCount. With 5 entries, positions 0–4 are data
        // and position 5 is the loading row.
        return if (position < super.getItemCount()) DATA_VIEW_TYPE else LOADING_VIEW_TYPE
    }

    override fun getItemCount(): Int {
        var size = super.getItemCount()
        // Adds one slot for the loading row only when hasLoading is true.
        if (hasLoading()) size++
        return size
    }

    fun hasLoading(): Boolean {
        // True only when the list is non-empty and isLoading is set, so an empty list never gets a
        // loading row.
        return !(super.getItemCount() == 0 || !isLoading)
    }

    override fun onCurrentListChanged(previousList: MutableList<Entry>, currentList: MutableList<Entry>) {
        // While loading, the loading row comes with the first entries and goes with the last ones.
        if (isLoading && previousList.isEmpty() != currentList.isEmpty()) {
            if (currentList.isEmpty()) notifyItemRemoved(0) else notifyItemInserted(currentList.size)
        }
    }

    fun setState(isLoading: Boolean) {
        val hadLoading = hasLoading()
        this.isLoading = isLoading
        // Inserts, removes or refreshes the position just after the last entry, which is where the
        // loading row sits.
        when {
            hadLoading == hasLoading() -> notifyItemChanged(super.getItemCount())
            hadLoading -> notifyItemRemoved(super.getItemCount())
            else -> notifyItemInserted(super.getItemCount())
        }
    }
}
