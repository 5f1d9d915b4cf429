/*
 * Binds a list of show entries, supplied through the constructor, into card views for a
 * RecyclerView. Each card receives the analytics event strings, show handlers, the fragment
 * manager, a category label and an HTML-stripped title. Its width is set as a fraction of the
 * screen width, chosen by the tablet check and the isCategory flag. Item count and binding both
 * read the constructor list, not a list submitted to ListAdapter.
 */
package com.ch7.android.ui.show

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter

import com.ch7.android.databinding.ItemComponentShowBinding
import com.ch7.android.handlers.ShowHandlers
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.adapter.diffcallback.EntryDiffCallback
import com.ch7.android.ui.news.detail.DetailType
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.android.utils.extensions.removeHtml
import com.ch7.bbtvlibrary.utils.ScreenUtils

class ComponentShowAdapter(private var mContext: Context,
                           private val mFragmentManager: FragmentManager?,
                           private val entries: List<Entry>?,
                           private val isCategory: Boolean = false,
                           private val event: String = "",
                           private val eventCategory: String = "",
                           private val categoryTitle: String = ""
)
    : ListAdapter<Entry, BindingViewHolder<ViewDataBinding>>
(EntryDiffCallback()
) {


    /**
     * Every view holder uses the same layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(mContext)
        val mLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        val itemRowBinding = ItemComponentShowBinding.inflate(inflater, parent, false)
        return BindingViewHolder(itemRowBinding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // This cast relies on onCreateViewHolder inflating only ItemComponentShowBinding.
        val viewDataBinding = holder.binding as ItemComponentShowBinding
        // With a null list nothing is bound, and getItemCount reports 0 items.
        entries?.also {
            viewDataBinding.event = event
            viewDataBinding.eventCategory = eventCategory
            viewDataBinding.contentType = DetailType.SHOW.type
            // Binds a copy whose title has HTML removed, so the entry in the list keeps its
            // original title. A null title stays null.
            viewDataBinding.entry = it[position].copy(title = it[position].title?.removeHtml()?.removeHtml())
            viewDataBinding.handlers = ShowHandlers()
            viewDataBinding.tagType = entries[position].channelName
            // Shows the first of cate_labels, or empty text when the list is null or empty.
            viewDataBinding.tvTagCategory.text = if (!entries[position].cate_labels.isNullOrEmpty()) entries[position].cate_labels?.get(0) else ""
            viewDataBinding.fragmentManager = mFragmentManager
            viewDataBinding.categoryTitle = categoryTitle
            with(viewDataBinding){
                // Card width is a fraction of the screen width
                val lp = cvShow.layoutParams
                // Example with a screen width of 1080: a tablet in a category gets 345 (345.6
                // truncated by toInt), a tablet otherwise gets 507, and a phone gets 1015. The
                // layout params object is changed in place on every bind.
                if(DimensionUtils.getIsTablet(mContext)){
                    lp.width = if(isCategory) (ScreenUtils.getInstance().screenWidth * 0.32).toInt() else (ScreenUtils.getInstance().screenWidth * 0.47).toInt()
                }else{
                    lp.width = (ScreenUtils.getInstance().screenWidth * 0.94).toInt()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list yields 0 items.
        return entries?.size ?: 0
    }
}
