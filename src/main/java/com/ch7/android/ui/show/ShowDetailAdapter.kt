/*
 * Shows a show's detail page as a vertical list of section rows: news, reruns, a gallery, or a
 * blank spacer. The init block fixes which sections appear and in what order, storing their
 * ShowDetailType ordinals in showDetailList. getItemCount and getItemViewType read that list
 * instead of the ListAdapter's submitted list. Each section row holds a horizontal RecyclerView
 * whose child adapter is built on every bind from the constructor data.
 */
package com.ch7.android.ui.show

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import com.ch7.android.R
import com.ch7.android.databinding.ItemEmptyBinding
import com.ch7.android.databinding.ItemShowGalleryListBinding
import com.ch7.android.databinding.ItemShowNewsListBinding
import com.ch7.android.databinding.ItemShowRerunListBinding
import com.ch7.android.databinding.ItemSpaceBinding
import com.ch7.android.handlers.ShowHandlers
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.adapter.diffcallback.IntDiffCallback
import com.ch7.android.ui.news.detail.NewsGalleryAdapter
import com.ch7.android.ui.viewholder.BindingViewHolder

class ShowDetailAdapter(
    private var mContext: Context,
    private val mFragmentManager: FragmentManager?,
    private val mEntry: Entry,
    private val newsShows: List<Entry>,
    private val showsRerun: List<Entry>,
    private val isMovies: Boolean,
    private val event: String = ""
) : ListAdapter<Int, BindingViewHolder<ViewDataBinding>>(IntDiffCallback()) {

    /**
     * Holds section ordinals in display order. Each value is both the view type and the section
     * identity for its position.
     */
    var showDetailList = ShowDetailList(ArrayList())

    /**
     * Sections are added in a fixed order: news, rerun, gallery. For example, empty newsShows,
     * three reruns and isMovies false give [1], a single rerun row.
     */
    init {
        val list = showDetailList.list
        if (newsShows.isNotEmpty()) {
            list.add(ShowDetailType.NEWS_SHOWS.ordinal)
        }
        if (showsRerun.isNotEmpty()) {
            list.add(ShowDetailType.SHOWS_RERUN.ordinal)
        }
        // The gallery row appears only for movies that have at least one gallery item, so the
        // gallery bind can read the first item.
        if (isMovies && !mEntry.gallery.isNullOrEmpty()){
            list.add(ShowDetailType.SHOWS_GALLERY.ordinal)
        }
        // When no section qualifies, one SPACE row keeps the list from being empty.
        if (list.size == 0){
            list.add(ShowDetailType.SPACE.ordinal)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val layoutInflater = LayoutInflater.from(mContext)
        // A fresh LinearLayoutManager is created on each call, because a layout manager can only
        // be attached to one RecyclerView.
        val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        val viewDataBinding: ViewDataBinding = when (viewType) {
            ShowDetailType.NEWS_SHOWS.ordinal -> {
                val binding = ItemShowNewsListBinding.inflate(layoutInflater, parent, false)
                binding.recyclerView.layoutManager = layoutManager
                binding
            }
            ShowDetailType.SHOWS_RERUN.ordinal -> {
                val binding = ItemShowRerunListBinding.inflate(layoutInflater, parent, false)
                binding.recyclerView.layoutManager = layoutManager
                binding
            }
            ShowDetailType.SHOWS_GALLERY.ordinal -> {
                val binding = ItemShowGalleryListBinding.inflate(layoutInflater, parent, false)
                binding.recyclerView.layoutManager = layoutManager
                binding
            }
            // The spacer and any unknown type get no bind logic in onBindViewHolder.
            ShowDetailType.SPACE.ordinal -> {
                ItemSpaceBinding.inflate(layoutInflater, parent, false)
            }
            else -> ItemEmptyBinding.inflate(layoutInflater, parent, false)
        }
        return BindingViewHolder(viewDataBinding.root)
    }


    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        when (getItemViewType(position)) {
            ShowDetailType.NEWS_SHOWS.ordinal -> {
                val mBinding = holder.binding as ItemShowNewsListBinding
                val title =mContext.getString(R.string.show_title_news)
                mBinding.title = title
                mBinding.entry = mEntry
                mBinding.color = R.color.color_show_list_title
                mBinding.handlers = ShowHandlers()
                // A new child adapter is built on each bind. It receives the full newsShows list,
                // the section tag "show_news" and the localized title.
                val adapter = ShowNewsAdapter(mContext, mFragmentManager, newsShows.toMutableList(), false, event, "show_news",title)
                mBinding.recyclerView.adapter = adapter
            }
            ShowDetailType.SHOWS_RERUN.ordinal -> {
                val title = mContext.getString(R.string.show_title_rerun)
                val mBinding = holder.binding as ItemShowRerunListBinding
                mBinding.entry = mEntry
                mBinding.color = R.color.color_show_list_title
                mBinding.handlers = ShowHandlers()
                // The rerun title is passed to the child adapter only; it is not set on this row's
                // binding.
                val adapter = ComponentShowRerunAdapter(mContext, mFragmentManager, showsRerun, false, event , "show_rerun", title)
                mBinding.recyclerView.adapter = adapter

            }
            ShowDetailType.SHOWS_GALLERY.ordinal -> {
                val title = mContext.getString(R.string.show_title_gallery)
                val mBinding = holder.binding as ItemShowGalleryListBinding
                mBinding.title = title
                mBinding.entry = mEntry
                mBinding.color = R.color.color_show_list_title
                mBinding.handlers = ShowHandlers()
                // Uses only the first gallery item together with the entry's site.
                val adapter = NewsGalleryAdapter(mContext, mFragmentManager, mEntry.gallery!!.first(), mEntry.site, event, "series_detail", title)
                mBinding.recyclerView.adapter = adapter
            }
        }
    }


    override fun getItemViewType(position: Int): Int {
        // Returns the stored ordinal, so the position maps straight to its section type.
        return showDetailList.list[position]
    }

    override fun getItemCount(): Int {
        return showDetailList.list.size
    }

}
