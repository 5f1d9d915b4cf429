/*
 * Binds show-rerun entries from the constructor list into card views in the same way as
 * ComponentShowAdapter. It uses the rerun layout and binds each entry unchanged, with no content
 * type, tag or category label. Card width again depends on the tablet check and isCategory.
 */
package com.ch7.android.ui.show

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter

import com.ch7.android.databinding.ItemComponentShowRerunBinding
import com.ch7.android.handlers.ShowHandlers
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.adapter.diffcallback.EntryDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.bbtvlibrary.utils.ScreenUtils

class ComponentShowRerunAdapter(private var mContext: Context,
                           private var mFragmentManager: FragmentManager?,
                           private var mEntries: List<Entry>?,
                           private var isCategory: Boolean = false,
                           private var event: String = "",
                           private var eventCategory: String = "",
                           private val categoryTitle: String = ""
)
    : ListAdapter<Entry, BindingViewHolder<ViewDataBinding>>
    (EntryDiffCallback()
    ) {


    /**
     * Only one layout is used, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(mContext)
        val mLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        val itemRowBinding = ItemComponentShowRerunBinding.inflate(inflater, parent, false)
        return BindingViewHolder(itemRowBinding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // A null list makes get return null here, and binding is skipped.
        val entry = mEntries?.get(position) ?: return
        // This cast relies on onCreateViewHolder inflating only ItemComponentShowRerunBinding.
        val viewDataBinding = holder.binding as ItemComponentShowRerunBinding
        viewDataBinding.event = event
        viewDataBinding.eventCategory = eventCategory
        // The title is bound as stored, with no HTML removal.
        viewDataBinding.entry = entry
        viewDataBinding.handlers = ShowHandlers()
        viewDataBinding.fragmentManager = mFragmentManager
        viewDataBinding.categoryTitle = categoryTitle
        with(viewDataBinding){
            // Card width is a fraction of the screen width
            val lp = cvShowRerun.layoutParams
            // Example with a screen width of 1080: a tablet in a category gets 345, a tablet
            // otherwise gets 507, and a phone gets 1015, each truncated by toInt.
            if(DimensionUtils.getIsTablet(mContext)){
                lp.width = if(isCategory) (ScreenUtils.getInstance().screenWidth * 0.32).toInt() else (ScreenUtils.getInstance().screenWidth * 0.47).toInt()
            }else{
                lp.width = (ScreenUtils.getInstance().screenWidth * 0.94).toInt()
            }
        }
    }

    override fun getItemCount(): Int {
        // Counts the constructor list, and a null list gives 0.
        return mEntries?.size ?: 0
    }

}
