/*
 * Fills a RecyclerView with one drama card per Entry, and each card holds a horizontal tag list.
 * onCreateViewHolder inflates the card and gives the tag list a horizontal layout manager once per
 * holder. onBindViewHolder copies the entry, the caller's event and categoryTitle, and the fixed
 * category "drama_rerun" into the card's layout variables. It then attaches a tag adapter and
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
import com.ch7.android.databinding.ItemComponentDramaRerunBinding
import com.ch7.android.handlers.DramaHandlers
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.home.adapter.TagCategoryAdapter
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.bbtvlibrary.utils.ScreenUtils

class ComponentDramaRerunAdapter (private var mContext: Context,
                                  private var mFragmentManager: FragmentManager?,
                                  private var mEntries: List<Entry>?,
                                  private var event:String="", private val categoryTitle:String=""): RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val dramaInjector = LayoutInflater.from(mContext)
        val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        val binding = ItemComponentDramaRerunBinding.inflate(dramaInjector, parent, false)
        binding.rvTags.layoutManager = layoutManager
        return BindingViewHolder(binding.root)

    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val dramaEntry = if(mEntries != null) mEntries!![position] else null
        if(dramaEntry != null){
            // The cast holds because every holder here comes from onCreateViewHolder, which
            // inflates only ItemComponentDramaRerunBinding.
            val currentView = holder.binding as ItemComponentDramaRerunBinding
            currentView.event = event
            currentView.eventCategory = "drama_rerun"
            currentView.entry = dramaEntry
            currentView.color = R.color.color_drama_text_view
            // A new tag adapter is built on each bind because the tags depend on this entry. The
            // group passed is always the literal "drama".
            currentView.rvTags.adapter = TagCategoryAdapter(mContext, dramaEntry, "drama", categoryTitle = categoryTitle)
            currentView.handlers = DramaHandlers()
            currentView.fragmentManager = mFragmentManager
            currentView.categoryTitle = categoryTitle
            // Tablets get 47% of the screen width and phones 94%, truncated by toInt: a 720 px
            // phone gives 720 × 0.94 = 676.8, so 676.
            currentView.cvDramaRerun.layoutParams.width = if(DimensionUtils.getIsTablet(mContext)){
                (ScreenUtils.getInstance().getScreenWidth() * 0.47).toInt()
            }else{
                (ScreenUtils.getInstance().getScreenWidth() * 0.94).toInt()
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list yields 0 items, so no position is ever bound.
        return if(mEntries != null) mEntries!!.size else 0
    }



}
