/*
 * Binds a horizontal strip of news cards for a news column, one card per entry in the list passed
 * at construction. Each card gets its own horizontal layout manager when it is created. On bind,
 * each card receives its entry, analytics event names, a tag adapter, its first category label, a
 * width based on the screen and a Compose view count. All inner tag lists share one
 * RecycledViewPool, so tag views can move between cards.
 */
package com.ch7.android.ui.news

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.databinding.ItemComponentNewsBinding
import com.ch7.android.handlers.HomeHandlers
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.adapter.diffcallback.EntryDiffCallback
import com.ch7.android.ui.component.ViewCountComponent
import com.ch7.android.ui.home.adapter.TagCategoryAdapter
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.bbtvlibrary.utils.ScreenUtils

class NewsColumnAdapter(
    private var mContext: Context,
    private val mFragmentManager: FragmentManager?,
    private val entries: List<Entry>?,
    private val mCategoryTitle: String = ""
) : ListAdapter<Entry, BindingViewHolder<ViewDataBinding>>(EntryDiffCallback()) {

    /**
     * One pool serves every card's tag RecyclerView and is attached on each bind, so tag item
     * views scrolled out of one card can be reused by another.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val layoutInflater = LayoutInflater.from(mContext)
        val layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        val binding: ItemComponentNewsBinding = ItemComponentNewsBinding.inflate(layoutInflater, parent, false)
        // Each holder gets a fresh LinearLayoutManager because a layout manager can be attached to
        // only one RecyclerView.
        binding.recyclerView.layoutManager = layoutManager
        return BindingViewHolder(binding.root)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding as ItemComponentNewsBinding
        // Data comes from the constructor list, not from the list submitted to ListAdapter. If
        // that list is null, nothing is bound.
        entries?.let {
            binding.type = "news"
            binding.event = "ch7_search_click"
            binding.eventCategory = "search"
            binding.entry = it[position]
            binding.recyclerView.adapter = TagCategoryAdapter(mContext, it[position], it[position].channelName, categoryTitle = mCategoryTitle)
            binding.handlers = HomeHandlers()
            binding.tagType = it[position].channelName
            // Only the first category label is shown. A null or empty label list gives an empty
            // string.
            binding.tvTagCategory.text = if (!it[position].cate_labels.isNullOrEmpty()) it[position].cate_labels!![0] else ""
            binding.fragmentManager = mFragmentManager
            binding.recyclerView.setRecycledViewPool(viewPool)
            // Tablets get 47% of the screen width per card and phones 94%, so a phone that is 1080
            // px wide gives a 1015 px card.
            if (DimensionUtils.getIsTablet(mContext)) {
                binding.cvNews.layoutParams.width = (ScreenUtils.getInstance().screenWidth * 0.47).toInt()
            } else {
                binding.cvNews.layoutParams.width = (ScreenUtils.getInstance().screenWidth * 0.94).toInt()
            }
            binding.categoryTitle = mCategoryTitle
            binding.cvViewCount.setContent {
                ViewCountComponent(
                    count = it[position].views,
                    type = "news",
                    time = it[position].entryDate,
                    isTimeAgo = true
                )
            }
        }
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The count is zero when the constructor list is null.
     */
    override fun getItemCount() = entries?.size ?: 0

}
