/*
 * Fills a RecyclerView with one drama card per Entry, and each card holds a horizontal tag list.
 * onCreateViewHolder inflates the card and gives that tag list a horizontal layout manager once
 * per holder. onBindViewHolder copies the entry and the constructor's event, eventCategory and
 * categoryTitle into the card's layout variables. It then attaches a tag adapter and sizes the
 * card from the screen width.
 */
package com.ch7.android.ui.drama

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.R
import com.ch7.android.databinding.ItemComponentDramaOldBinding
import com.ch7.android.handlers.DramaHandlers
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.home.adapter.TagCategoryAdapter
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.bbtvlibrary.utils.ScreenUtils

/**
 * Unlike the hit and rerun adapters, eventCategory here comes from the caller. Like event and
 * categoryTitle, it defaults to an empty string.
 */
class ComponentDramaOldAdapter (private var mContext: Context,
                              private var mFragmentManager: FragmentManager?,
                              private var mEntries: List<Entry>?,
                              private var event:String="", private var eventCategory:String="", private val categoryTitle:String=""): RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val dramaInjector = LayoutInflater.from(mContext)
        val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        val binding = ItemComponentDramaOldBinding.inflate(dramaInjector, parent, false)
        binding.rvTags.layoutManager = layoutManager
        return BindingViewHolder(binding.root)

    }


    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val dramaEntry = if(mEntries != null) mEntries!![position] else null
        if(dramaEntry != null){
            val currentView = holder.binding as ItemComponentDramaOldBinding
            currentView.event = event
            currentView.eventCategory = eventCategory
            currentView.entry = dramaEntry
            currentView.color = R.color.color_drama_text_view
            // The tag adapter always gets the literal group "drama" rather than the entry's own
            // group. It is rebuilt on each bind because its tags come from this entry.
            currentView.rvTags.adapter = TagCategoryAdapter(mContext, dramaEntry, "drama", categoryTitle = categoryTitle)
            currentView.handlers = DramaHandlers()
            currentView.fragmentManager = mFragmentManager
            currentView.categoryTitle = categoryTitle
            // Width is set again on every bind: 47% of the screen on tablets and 94% on phones,
            // truncated by toInt. A 2000 px tablet gives 2000 × 0.47 = 940.
            currentView.cvDramaOld.layoutParams.width = if(DimensionUtils.getIsTablet(mContext)){
                (ScreenUtils.getInstance().getScreenWidth() * 0.47).toInt()
            }else{
                (ScreenUtils.getInstance().getScreenWidth() * 0.94).toInt()
            }
        }
    }

    override fun getItemCount(): Int {
        return if(mEntries != null) mEntries!!.size else 0
    }



}
