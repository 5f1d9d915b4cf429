/*
 * Shows horizontal news cards read straight from the entries list passed to the constructor, not
 * from a list submitted to the ListAdapter. getItemCount returns the size of that list, or 0 when
 * it is null. Each bind fills in a missing site, removes HTML from a copy of the title, and wires
 * up the nested TagCategoryAdapter and the Compose view count. It also sets the card width from
 * the screen width and hides the date when it is zero. Every holder uses the same layout.
 */
package com.ch7.android.ui.news

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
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
import com.ch7.android.utils.extensions.removeHtml
import com.ch7.bbtvlibrary.utils.ScreenUtils

class ComponentNewsColumnAdapter(
    private var mContext: Context,
    private val mFragmentManager: FragmentManager?,
    private val entries: List<Entry>?,
    private val type: String = "news",
    private val isCategory: Boolean = false,
    private val site: String? = null,
    private val event: String = "",
    private val eventCategory: String = "",
    private val categoryTitle: String = ""
) : ListAdapter<Entry, BindingViewHolder<ViewDataBinding>>(EntryDiffCallback()) {

    /**
     * All cards' nested tag RecyclerViews share this pool, so tag item views are reused across
     * cards.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(mContext)
        // Each holder gets its own layout manager because one cannot be attached to two
        // RecyclerViews.
        val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)

        val binding =  ItemComponentNewsBinding.inflate(inflater, parent, false)
        binding.recyclerView.layoutManager = layoutManager
        return BindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        with(holder.binding as ItemComponentNewsBinding) {
            // Rows are read by position from the constructor list, so change notifications must
            // follow changes to that list.
            entries?.let { entry ->
                entry[position]?.let { item ->
                    if (item.site.isNullOrEmpty()) {
                        // This writes into the Entry object itself, so the fallback site stays in
                        // the caller's list and later binds find it already set.
                        item.site = this@ComponentNewsColumnAdapter.site
                    }

                    setEvent(this@ComponentNewsColumnAdapter.event)
                    setEventCategory(this@ComponentNewsColumnAdapter.eventCategory)
                    setType(this@ComponentNewsColumnAdapter.type)
                    // The title goes through removeHtml twice on a copy, so the entry in the list
                    // keeps its original title.
                    setEntry(item.copy(title = item.title?.removeHtml()
                        ?.removeHtml()))

                    // The nested adapter gets its own cleaned copy of the entry along with the
                    // event, event category and category title.
                    recyclerView.adapter = TagCategoryAdapter(
                        mContext,
                        item.copy(title = item.title?.removeHtml()
                            ?.removeHtml()),
                        item.channelName,
                        this@ComponentNewsColumnAdapter.event,
                        this@ComponentNewsColumnAdapter.eventCategory,
                        this@ComponentNewsColumnAdapter.categoryTitle
                    )
                    setHandlers(HomeHandlers())
                    setTagType(item.channelName)
                    // Only the first category label is shown, and it is blank for null or empty
                    // labels.
                    tvTagCategory.text = item.cate_labels.let { labels -> if (!labels.isNullOrEmpty()) labels[0] else "" }
                    setFragmentManager(mFragmentManager)
                    setCategoryTitle(this@ComponentNewsColumnAdapter.categoryTitle)
                    recyclerView.setRecycledViewPool(viewPool)

                    // News width
                    cvNews.apply {
                        // On a 1080px-wide phone, 0.94 gives 1015.2, which toInt truncates to a
                        // 1015px card.
                        layoutParams.width = when {
                            DimensionUtils.getIsTablet(mContext) -> when (isCategory) {
                                true -> (ScreenUtils.getInstance().screenWidth * 0.32).toInt()
                                else -> (ScreenUtils.getInstance().screenWidth * 0.47).toInt()
                            }
                            else -> (ScreenUtils.getInstance().screenWidth * 0.94).toInt()
                        }
                    }

                    cvViewCount.setContent {
                        ViewCountComponent(
                            count = item.views,
                            type = this@ComponentNewsColumnAdapter.type,
                            time = item.entryDate,
                            isTimeAgo = true
                        )
                    }

                    // getEntry() returns the cleaned copy set above, and the date row is removed
                    // from layout only when entryDate is exactly 0L.
                    tvDate.isGone = getEntry()?.entryDate == 0L
                }

            }
        }
    }

    override fun getItemCount(): Int {
        return entries?.size ?: 0
    }
}
