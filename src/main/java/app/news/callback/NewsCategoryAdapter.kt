/*
 * Shows news entries as data-bound cards, followed by an optional loading row. ListAdapter diffs
 * the entry rows with EntryDiffCallback. The loading row lies outside that list: it exists only
 * when loadingVisible is set and the list is non-empty, and its changes are announced by hand in
 * onCurrentListChanged and setLoadingVisible. Counts and positions use super.getItemCount(), the
 * entry count, so the loading row always sits at the index equal to that count.
 */
package app.news.callback

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.handlers.HomeHandlers
import com.ch7.android.model.mapper.Entry
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo
import app.newsdetail.ContentCategory
import com.ch7.android.databinding.ItemEmptyBinding
import com.ch7.android.databinding.ItemNewsCategoryByCategoryBinding
import com.ch7.android.databinding.ItemRowLoadingBinding
import com.Ch7.Android.R
import com.ch7.android.ui.adapter.diffcallback.EntryDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder

/**
 * event, eventCategory, type and categoryTitle are copied into each entry card's binding; a
 * changed categoryTitle reaches only rows bound afterwards.
 */
class NewsCategoryAdapter(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val type: String,
    private val event: String = "",
    private val eventCategory: String = "",
    var categoryTitle: String
) :
    ListAdapter<Entry, RecyclerView.ViewHolder>(EntryDiffCallback()) {
    /**
     * Starts true, so a loading row appears as soon as the first entries arrive.
     */
    private var loadingVisible = true
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (val binding = (viewHolder as BindingViewHolder<*>).binding) {
            is ItemNewsCategoryByCategoryBinding -> {
                val article =
                    getItem(position) as Entry
                binding.event = event
                binding.eventCategory = eventCategory
                binding.contentType = ContentCategory.NEWS.type
                binding.entry = article
                binding.handlers = HomeHandlers()
                binding.fragmentManager = fragmentManager
                binding.executePendingBindings()
                binding.type = type

                // Tablets get a card width of 32% of the screen width, e.g. 1200 px gives 384.
                if (context.resources.getBoolean(R.bool.isTablet)) {
                    val cardView = binding.cvNews
                    val layoutParams = cardView.layoutParams
                    val width = (ScreenInfo.getInstance().screenWidth * 0.32).toInt()
                    layoutParams.width = width
                }
                binding.categoryTitle = categoryTitle
            }
            is ItemRowLoadingBinding -> {
                // INVISIBLE keeps the row's space, unlike GONE; a rebind from setLoadingVisible
                // reapplies this.
                binding.root.visibility = if (loadingVisible) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        return when (viewType) {
            VIEW_TYPE_ACTIVITY ->BindingViewHolder<ItemNewsCategoryByCategoryBinding>(
                ItemNewsCategoryByCategoryBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ).root
            )

            VIEW_TYPE_LOADING ->
                BindingViewHolder<ItemRowLoadingBinding>(
                    ItemRowLoadingBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ).root
                )


            else -> BindingViewHolder<ItemEmptyBinding>(
                ItemEmptyBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ).root
            )
        }
    }

    // One extra row at the end for the loading indicator
    override fun getItemCount(): Int {
        val length = super.getItemCount()
        return length + if (hasLoadingRow()) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // With 5 entries, positions 0-4 are entry cards and position 5 is the loading row.
        val length = super.getItemCount()
        return if (position < length ) VIEW_TYPE_ACTIVITY else VIEW_TYPE_LOADING
    }

    fun hasLoadingRow(): Boolean {
        val length = super.getItemCount()
        // An empty list shows no loading row even while loadingVisible is true, so it yields zero
        // items.
        return length != 0 && loadingVisible
    }

    /**
     * The diff notifies only entry rows, so the loading row is announced here when the list
     * crosses between empty and non-empty.
     */
    override fun onCurrentListChanged(previousList: MutableList<Entry>, currentList: MutableList<Entry>) {
        // While loading is visible, the loading row comes with the first entries and goes with the last ones.
        if (loadingVisible && previousList.isEmpty() != currentList.isEmpty()) {
            // The old entries are already removed, leaving the loading row at 0; when filling from
            // empty, e.g. with 3 entries, the row lands at index 3.
            if (currentList.isEmpty()) notifyItemRemoved(0) else notifyItemInserted(currentList.size)
        }
    }

    fun setLoadingVisible(loadingVisible: Boolean) {
        // Comparing row presence before and after the flag change picks which notification to
        // send.
        val hadLoadingRow = hasLoadingRow()
        this.loadingVisible = loadingVisible
        when {
            hadLoadingRow == hasLoadingRow() -> notifyItemChanged(super.getItemCount())
            // E.g. with 4 entries, turning loading off removes the row at index 4.
            hadLoadingRow -> notifyItemRemoved(super.getItemCount())
            else -> notifyItemInserted(super.getItemCount())
        }
    }

    companion object {
        const val VIEW_TYPE_ACTIVITY = 1
        const val VIEW_TYPE_LOADING = 2
    }
}
