/*
 * Fills a RecyclerView with one drama card per Entry, and each card holds its own horizontal tag
 * list. onCreateViewHolder inflates the card and gives the tag list a horizontal layout manager
 * once per holder. onBindViewHolder then sets the card's layout variables: the entry, the event
 * label, the fixed category "drama_hits" and the handlers. It also attaches a tag adapter and
 * sizes the card from the screen width.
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
import com.ch7.android.databinding.ItemComponentDramaHitBinding
import com.ch7.android.handlers.DramaHandlers
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.home.adapter.TagCategoryAdapter
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.bbtvlibrary.utils.ScreenUtils

class ComponentDramaHitAdapter(private var mContext: Context,
                                private var mFragmentManager: FragmentManager?,
                                private var mEntries: List<Entry>?,
                                private var event:String="", private val categoryTitle:String=""): RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>()   {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val dramaInjector = LayoutInflater.from(mContext)
        val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        val binding = ItemComponentDramaHitBinding.inflate(dramaInjector, parent, false)
        binding.rvTags.layoutManager = layoutManager
        return BindingViewHolder(binding.root)

    }



    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val dramaEntry = if(mEntries != null) mEntries!![position] else null
        if(dramaEntry != null){
            // The cast holds because onCreateViewHolder only ever inflates
            // ItemComponentDramaHitBinding, and the adapter has a single view type.
            val currentView = holder.binding as ItemComponentDramaHitBinding
            currentView.event = event
            currentView.eventCategory = "drama_hits"
            currentView.entry = dramaEntry
            currentView.color = R.color.color_drama_text_view
            currentView.fragmentManager = mFragmentManager
            currentView.handlers = DramaHandlers()
            // A new tag adapter is built on each bind because the tags come from this entry and
            // its group, while the layout manager was set once at creation. categoryTitle is
            // passed on so the tags share the card's title.
            currentView.rvTags.adapter = TagCategoryAdapter(mContext, dramaEntry, dramaEntry.group, categoryTitle = categoryTitle)
            // Tablets get 47% of the screen width and phones 94%, truncated by toInt: a 1080 px
            // phone gives 1080 × 0.94 = 1015.2, so 1015.
            currentView.cvDramaHit.layoutParams.width = if(DimensionUtils.getIsTablet(mContext)){
                (ScreenUtils.getInstance().getScreenWidth() * 0.47).toInt()
            }else{
                (ScreenUtils.getInstance().getScreenWidth() * 0.94).toInt()
            }
            currentView.categoryTitle = categoryTitle
        }
    }

    override fun getItemCount(): Int {
        return if(mEntries != null) mEntries!!.size else 0
    }



}
