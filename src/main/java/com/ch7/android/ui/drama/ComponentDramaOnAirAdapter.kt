/*
 * Fills a RecyclerView with one drama card per Entry. Unlike the sibling adapters, this card has
 * no nested tag list, so onCreateViewHolder only inflates it. onBindViewHolder copies the entry
 * and the caller's event, eventCategory and categoryTitle into the card's layout variables. It
 * sizes the card as a smaller share of the screen width and, when isSearch is true, shows the
 * title.
 */
package com.ch7.android.ui.drama

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.R
import com.ch7.android.databinding.ItemComponentDramaOnAirBinding
import com.ch7.android.handlers.DramaHandlers
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.bbtvlibrary.utils.ScreenUtils

class ComponentDramaOnAirAdapter (private var mContext: Context,
                                  private var mFragmentManager: FragmentManager?,
                                  private var mEntries: List<Entry>?,
                                  private var isSearch: Boolean = false,
                                  private var event:String="", private var eventCategory:String="", private val categoryTitle:String=""): RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>()    {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val dramaInjector = LayoutInflater.from(mContext)
        val binding = ItemComponentDramaOnAirBinding.inflate(dramaInjector, parent, false)
        return BindingViewHolder(binding.root)

    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val dramaEntry = if(mEntries != null) mEntries!![position] else null
        if(dramaEntry != null){
            // The cast holds because onCreateViewHolder only inflates
            // ItemComponentDramaOnAirBinding.
            val currentView = holder.binding as ItemComponentDramaOnAirBinding
            currentView.event = event
            currentView.eventCategory = eventCategory
            currentView.entry = dramaEntry
            currentView.color =  R.color.color_drama_text_view
            currentView.fragmentManager = mFragmentManager
            currentView.handlers = DramaHandlers()
            currentView.categoryTitle = categoryTitle
            // Tablets get 32% of the screen width and phones 47%, truncated by toInt: a 1080 px
            // phone gives 1080 × 0.47 = 507.6, so 507.
            currentView.cvDramaOnAir.layoutParams.width = if(DimensionUtils.getIsTablet(mContext)){
                (ScreenUtils.getInstance().getScreenWidth() * 0.32).toInt()
            }else{
                (ScreenUtils.getInstance().getScreenWidth() * 0.47).toInt()
            }
            // Only search mode changes the title's visibility. When isSearch is false, the title
            // keeps whatever visibility the layout gives it.
            if(isSearch){
                currentView.tvTitle.visibility = View.VISIBLE
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no position is bound and the null branch in
        // onBindViewHolder acts only as a guard.
        return if(mEntries != null) mEntries!!.size else 0
    }



}
