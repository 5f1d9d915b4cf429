/*
 * Supplies a RecyclerView with one episode card per Entry. Each card gets a horizontal "drama" tag
 * strip, DramaHandlers, the fragment manager, the analytics event fields and the category title.
 * Each card also carries a Compose view-count element showing the entry's views and date. The card
 * width is a share of the screen width, as in ComponentDramaBehindTheSceneAdapter.
 */
package com.ch7.android.ui.drama

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.databinding.ItemComponentDramaEpisodeBinding
import com.ch7.android.handlers.DramaHandlers
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.component.ViewCountComponent
import com.ch7.android.ui.home.adapter.TagCategoryAdapter
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.bbtvlibrary.utils.ScreenUtils

class ComponentDramaEpisodeAdapter(
    private var mContext: Context,
    private var mFragmentManager: FragmentManager?,
    private var mEntries: List<Entry>?,
    private var event: String = "",
    private var eventCategory: String = "",
    private val categoryTitle: String = "",
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val componentDramaEpisodeBinding = ItemComponentDramaEpisodeBinding.inflate(
            LayoutInflater.from(mContext), parent, false
        )
        // The horizontal layout manager is set once per inflated holder, while the tag adapter is
        // swapped on each bind.
        val linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        componentDramaEpisodeBinding.rvTags.layoutManager = linearLayoutManager
        return BindingViewHolder(componentDramaEpisodeBinding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // A null list or a null element skips binding, so a recycled holder keeps the content it
        // showed before.
        mEntries?.get(position)?.let { entry ->
            (holder.binding as ItemComponentDramaEpisodeBinding).run {
                this.event = this@ComponentDramaEpisodeAdapter.event
                this.eventCategory = this@ComponentDramaEpisodeAdapter.eventCategory
                this.entry = entry
                // The shared episode layout can show a latest-news style; this adapter always
                // binds it as false.
                this.isLatestNews = false
                this.rvTags.adapter = TagCategoryAdapter(mContext, entry, "drama", categoryTitle = this@ComponentDramaEpisodeAdapter.categoryTitle)
                this.handlers = DramaHandlers()
                this.fragmentManager = mFragmentManager
                this.categoryTitle = this@ComponentDramaEpisodeAdapter.categoryTitle
                // For example, a 1080 px phone gives 1015 px (one card across), and a 2000 px
                // tablet gives 940 px (about two cards).
                cvDramaEpisode.layoutParams.width = (ScreenUtils.getInstance().screenWidth * if (DimensionUtils.getIsTablet(mContext)) 0.47 else 0.94).toInt()
                // setContent replaces this view's composition on every bind, so a recycled card
                // shows the current entry's view count and date rather than those of the entry it
                // showed before.
                cvViewCount.setContent {
                    ViewCountComponent(count = entry.views, type = "drama", time = entry.entryDate, isTimeAgo = false)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // A null entry list gives zero items.
        return mEntries?.size ?: 0
    }
}
