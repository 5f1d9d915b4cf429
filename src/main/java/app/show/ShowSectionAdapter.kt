/*
 * Lays out the detail sections of one show entry as rows, each holding a horizontal list of news
 * episodes, reruns or a gallery. The section order is fixed once in the init block and kept in
 * sections. getItemCount and getItemViewType read sections, not the list held by the ListAdapter
 * base. onCreateViewHolder inflates a section's layout and gives its nested list a horizontal
 * layout manager, and onBindViewHolder fills the header binding and attaches the matching nested
 * adapter. A spacer row stands in when the entry has no section with content.
 */
package app.show

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.category.ShowClickHandler
import app.content.Entry
import app.newsdetail.GalleryAdapter
import com.Ch7.Android.R
import app.ui.binding.EmptyItemBinding
import com.ch7.android.databinding.ItemShowGalleryListBinding
import com.ch7.android.databinding.ItemShowNewsListBinding
import com.ch7.android.databinding.ItemShowRerunListBinding
import com.ch7.android.databinding.ItemSpaceBinding
import diff.IntDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder

internal class ShowSectionAdapter(
    private val mContext: Context, private val mFragmentManager: androidx.fragment.app.FragmentManager,
    private val entry: Entry, private val newsShows: List<Entry>,
    private val showsRerun: List<Entry>, isFirstPage: Boolean, private val event: String = ""
) : ListAdapter<Int, BindingViewHolder<ViewDataBinding>>(IntDiffCallback()) {
    private val sections = ShowDetailList(mutableListOf())

    // Only sections with content are listed; a spacer is shown when none has any
    init{
        // Sections are always added in the order news, rerun, gallery. With no news, three reruns
        // and a first page whose entry has a gallery, the rows are SHOWS_RERUN then SHOWS_GALLERY.
        // With nothing to show, the only row is SPACE.
        val items = sections.items
        if (newsShows.isNotEmpty()) items.add(ShowType.NEWS_SHOWS.ordinal)
        if (showsRerun.isNotEmpty()) items.add(ShowType.SHOWS_RERUN.ordinal)
        // The gallery section is added only on the first page.
        if (isFirstPage && !entry.gallery.isNullOrEmpty())
            items.add(ShowType.SHOWS_GALLERY.ordinal)
        if (items.size == 0) items.add(ShowType.SPACE.ordinal)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val itemType = getItemViewType(position)
        val item = entry
        val showTitle: String
        // Each section branch assigns the title, the child adapter and the target list, and one
        // shared assignment after the when attaches them.
        val dataBindingAdapter: RecyclerView.Adapter<*>
        val mRecyclerView: RecyclerView
        when(itemType) {
            ShowType.NEWS_SHOWS.ordinal -> {
                val binding = holder.binding as ItemShowNewsListBinding
                showTitle = mContext.getString(R.string.show_title_news)
                binding.apply {
                    title = showTitle
                    candidate = item
                    level = R.color.color_show_list_title
                    viewModel = ShowClickHandler()
                }
                // Child adapters are rebuilt on every bind from the lists passed to the
                // constructor.
                dataBindingAdapter = ShowNewsAdapter(
                    mContext, mFragmentManager, newsShows, false, event,
                    "show_news", showTitle)
                mRecyclerView = binding.recyclerView
            }
            ShowType.SHOWS_RERUN.ordinal ->  {
                val binding = holder.binding as ItemShowRerunListBinding
                showTitle = mContext.getString(R.string.show_title_rerun)
                binding.item = item
                binding.position = R.color.color_show_list_title
                binding.setListener(ShowClickHandler())
                dataBindingAdapter = ShowRerunAdapter(
                    mContext, mFragmentManager, showsRerun, false,
                    event, "show_rerun", showTitle)
                mRecyclerView = binding.mList
            }
            ShowType.SHOWS_GALLERY.ordinal ->  {
                showTitle = mContext.getString(R.string.show_title_gallery)
                val binding = holder.binding as ItemShowGalleryListBinding
                binding.setLabel(showTitle)
                binding.setItem(item)
                binding.setPosition(R.color.color_show_list_title)
                binding.setItemPrice(ShowClickHandler())
                // The init block adds this section only when entry.gallery was non-empty, and only
                // the first gallery is shown.
                val gallery = entry.gallery!!.first()
                dataBindingAdapter = GalleryAdapter(
                    mContext, mFragmentManager, gallery,
                    entry.site, event, "series_detail", showTitle)
                mRecyclerView = binding.list
            }
            else -> return
        }
        // SPACE and any other type return earlier, so only the three content sections reach this
        // assignment.
        mRecyclerView.adapter = dataBindingAdapter
    }

    override fun getItemCount(): Int = sections.items.size

    override fun getItemViewType(position: Int): Int = sections.items[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(mContext)
        // A new layout manager for each created holder, since one can be attached to only one
        // RecyclerView at a time.
        val layoutManger = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        val binding = when(viewType) {
            ShowType.NEWS_SHOWS.ordinal -> {
                DataBindingUtil.inflate<ItemShowNewsListBinding>(inflater, R.layout.item_show_news_list,
                    parent, false).apply {
                    recyclerView.layoutManager = layoutManger
                }
            }
            ShowType.SHOWS_RERUN.ordinal -> {
                DataBindingUtil.inflate<ItemShowRerunListBinding>(inflater, R.layout.item_show_rerun_list,
                    parent, false).apply {
                    mList.layoutManager = layoutManger
                }
            }
            ShowType.SHOWS_GALLERY.ordinal -> {
                DataBindingUtil.inflate<ItemShowGalleryListBinding>(inflater, R.layout.item_show_gallery_list,
                    parent, false).apply {
                    list.layoutManager = layoutManger
                }
            }
            ShowType.SPACE.ordinal -> {
                // The spacer gets nothing bound in onBindViewHolder.
                DataBindingUtil.inflate<ItemSpaceBinding>(inflater, R.layout.item_space,
                    parent, false)
            }
            else -> {
                EmptyItemBinding.inflate(inflater, parent, false)
            }
        }
        return BindingViewHolder(binding.root)
    }
}
