/*
 * Shows news entries from the list submitted to this ListAdapter as horizontal news cards. While
 * loading is on and the list is not empty, it adds one loading row after the last entry.
 * getItemViewType sorts positions into data rows and that trailing row, and getItemCount counts
 * the extra row. setState changes the isLoading flag and adds, removes or refreshes the trailing
 * slot, and the slot comes and goes with the first and last entries while loading. Each data
 * card binds its entry, a nested tag adapter and a Compose view count, and sets its width from the
 * screen width.
 */
package com.ch7.android.ui.news

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.databinding.ItemComponentNewsBinding
import com.ch7.android.databinding.ItemEmptyBinding
import com.ch7.android.databinding.ItemRowLoadingBinding
import com.ch7.android.handlers.HomeHandlers
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.adapter.diffcallback.EntryDiffCallback
import com.ch7.android.ui.component.ViewCountComponent
import com.ch7.android.ui.home.adapter.TagCategoryAdapter
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.bbtvlibrary.utils.ScreenUtils

class ComponentNewsAdapter(
    private var mContext: Context,
    private val mFragmentManager: FragmentManager?,
    private val entries: List<Entry>?,
    private val type: String = "news",
    private val isCategory: Boolean = false,
    private val event: String = "",
    private val eventCategory: String = "",
    private val categoryTitle: String = ""
) : ListAdapter<Entry, BindingViewHolder<ViewDataBinding>>(EntryDiffCallback()) {

    /**
     * These are the view type codes that getItemViewType returns and that onCreateViewHolder and
     * onBindViewHolder switch on.
     */
    companion object {
        const val DATA_VIEW_TYPE = 1
        const val LOADING_VIEW_TYPE = 2
    }

    /**
     * It starts true, so a non-empty list shows the loading row until setState(false) is called.
     */
    private var isLoading = true
    /**
     * Every card's nested tag RecyclerView shares this one pool, so tag item views can be reused
     * from card to card.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(mContext)
        // Each holder gets a new horizontal LinearLayoutManager because a layout manager can be
        // attached to only one RecyclerView.
        val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        val binding: ViewDataBinding = when (viewType) {
            DATA_VIEW_TYPE -> {
                val dataBinding = ItemComponentNewsBinding.inflate(inflater, parent, false)
                dataBinding.recyclerView.layoutManager = layoutManager
                dataBinding
            }
            LOADING_VIEW_TYPE -> {
                val dataBinding = ItemRowLoadingBinding.inflate(inflater, parent, false)
                dataBinding
            }
            else -> ItemEmptyBinding.inflate(inflater, parent, false)
        }
        return BindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        when (getItemViewType(position)) {
            DATA_VIEW_TYPE -> {
                with(holder.binding as ItemComponentNewsBinding) {
                    getItem(position)?.let { entry ->
                        setEvent(this@ComponentNewsAdapter.event)
                        setEventCategory(this@ComponentNewsAdapter.eventCategory)
                        setType(this@ComponentNewsAdapter.type)
                        setEntry(entry)
                        // A new TagCategoryAdapter for this entry is built on every bind and
                        // replaces the one left by the holder's previous entry.
                        recyclerView.adapter = TagCategoryAdapter(mContext, entry, entry.channelName, categoryTitle = this@ComponentNewsAdapter.categoryTitle)
                        setHandlers(HomeHandlers())
                        setTagType(entry.channelName)
                        // Only the first category label is shown, and the text is blank when the
                        // labels are null or empty.
                        tvTagCategory.text = entry.cate_labels.let { labels -> if (!labels.isNullOrEmpty()) labels[0] else "" }
                        setFragmentManager(mFragmentManager)
                        setCategoryTitle(this@ComponentNewsAdapter.categoryTitle)
                        recyclerView.setRecycledViewPool(viewPool)

                        // News width
                        cvNews.apply {
                            // The width is a fraction of the screen width: tablets use 0.32 in
                            // category mode and 0.47 otherwise, and phones use 0.94. For example,
                            // a 1000px-wide tablet in category mode gives a 320px card.
                            layoutParams.width = when {
                                DimensionUtils.getIsTablet(mContext) -> when (isCategory) {
                                    true -> (ScreenUtils.getInstance().screenWidth * 0.32).toInt()
                                    else -> (ScreenUtils.getInstance().screenWidth * 0.47).toInt()
                                }
                                else -> (ScreenUtils.getInstance().screenWidth * 0.94).toInt()
                            }
                        }

                        // The view count is drawn with Compose, and isLive is always false for
                        // these cards.
                        cvViewCount.setContent {
                            ViewCountComponent(
                                count = entry.views,
                                type = this@ComponentNewsAdapter.type,
                                time = entry.entryDate,
                                isTimeAgo = true
                            )
                        }

                    }

                }
            }
            LOADING_VIEW_TYPE -> with(holder.binding as ItemRowLoadingBinding) {
                // isInvisible hides the spinner but keeps the row's space in the layout.
                root.isInvisible = !this@ComponentNewsAdapter.isLoading
            }
        }
    }

    /**
     * Positions at or past the submitted list's size are the loading slot. With 5 entries,
     * positions 0 to 4 are data rows and position 5 is loading.
     */
    override fun getItemViewType(position: Int) = if (position < super.getItemCount()) DATA_VIEW_TYPE else LOADING_VIEW_TYPE

    /**
     * super.getItemCount() is the size of the submitted list, and one is added only when
     * hasLoading() is true.
     */
    override fun getItemCount() = super.getItemCount() + if (hasLoading()) 1 else 0

    /**
     * An empty list never gets a loading row, even while isLoading is true.
     */
    fun hasLoading() = super.getItemCount() != 0 && isLoading

    override fun onCurrentListChanged(previousList: MutableList<Entry>, currentList: MutableList<Entry>) {
        if (isLoading && previousList.isEmpty() != currentList.isEmpty()) {
            if (currentList.isEmpty()) notifyItemRemoved(0) else notifyItemInserted(currentList.size)
        }
    }

    fun setState(isLoading: Boolean) {
        val hadLoading = hasLoading()
        this.isLoading = isLoading
        // super.getItemCount() is the index just after the last entry, which is where the loading
        // row sits.
        when {
            hadLoading == hasLoading() -> notifyItemChanged(super.getItemCount())
            hadLoading -> notifyItemRemoved(super.getItemCount())
            else -> notifyItemInserted(super.getItemCount())
        }
    }
}
