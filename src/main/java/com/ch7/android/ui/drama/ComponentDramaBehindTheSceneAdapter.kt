/*
 * Supplies a RecyclerView with one behind-the-scenes card per Entry, bound through the
 * ItemComponentDramaBehindTheSceneBinding layout. Each card receives the entry, the analytics
 * event, the event category and the category title given to the constructor, plus DramaHandlers
 * and the fragment manager for its click actions. Each card also holds a horizontal tag strip
 * filled by a TagCategoryAdapter for the "drama" site. Card width is set from the screen width at
 * bind time.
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
import com.ch7.android.databinding.ItemComponentDramaBehindTheSceneBinding
import com.ch7.android.handlers.DramaHandlers
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.home.adapter.TagCategoryAdapter
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.bbtvlibrary.utils.ScreenUtils

class ComponentDramaBehindTheSceneAdapter(
    private var mContext: Context,
    private var mFragmentManager: FragmentManager?,
    private var mEntries: List<Entry>?,
    private val event: String = "",
    private val eventCategory: String = "",
    private val categoryTitle: String = "",
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val componentDramaBehindTheSceneBinding = ItemComponentDramaBehindTheSceneBinding.inflate(
            LayoutInflater.from(mContext), parent, false
        )
        // The layout manager is attached once, when the holder is inflated, because rvTags stays
        // with the recycled view; only its adapter is replaced on each bind.
        val linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        componentDramaBehindTheSceneBinding.rvTags.layoutManager = linearLayoutManager
        return BindingViewHolder(componentDramaBehindTheSceneBinding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // If the list or the element at this position is null, nothing is rebound, and a recycled
        // holder keeps the content it showed before.
        mEntries?.get(position)?.let { entry ->
            (holder.binding as ItemComponentDramaBehindTheSceneBinding).run {
                this.event = this@ComponentDramaBehindTheSceneAdapter.event
                this.eventCategory = this@ComponentDramaBehindTheSceneAdapter.eventCategory
                this.entry = entry
                this.color = R.color.color_drama_text_view
                // A new tag adapter is created on every bind, so a recycled card shows the current
                // entry's tags.
                this.rvTags.adapter = TagCategoryAdapter(mContext, entry, "drama", categoryTitle = this@ComponentDramaBehindTheSceneAdapter.categoryTitle)
                this.handlers = DramaHandlers()
                this.fragmentManager = mFragmentManager
                this.categoryTitle = this@ComponentDramaBehindTheSceneAdapter.categoryTitle
                // The width is a share of the screen width, truncated to an int. For example, a
                // 1080 px phone gives 1080 × 0.94 = 1015.2, so 1015 px, one card per screen; a
                // 2000 px tablet gives 940 px, so about two cards.
                cvDramaBehindTheScene.layoutParams.width = (ScreenUtils.getInstance().screenWidth * if (DimensionUtils.getIsTablet(mContext)) 0.47 else 0.94).toInt()
            }
        }
    }

    override fun getItemCount(): Int {
        // A null entry list gives zero items, so onBindViewHolder is never called for it.
        return mEntries?.size ?: 0
    }
}
