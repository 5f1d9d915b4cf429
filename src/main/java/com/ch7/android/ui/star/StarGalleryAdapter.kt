/*
 * Shows a vertical list of star galleries, one row per Gallery, where each row holds its own
 * horizontal RecyclerView driven by a NewsGalleryAdapter. Rows and count come from the mGallery
 * list passed in, not from any list submitted to the ListAdapter base, so the data is fixed when
 * the adapter is built.
 */
package com.ch7.android.ui.star

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter

import com.ch7.android.databinding.ItemStarGalleryListBinding
import com.ch7.android.model.base.ContentsItem
import com.ch7.android.model.mapper.Gallery
import com.ch7.android.ui.adapter.diffcallback.ContentDiffCallback
import com.ch7.android.ui.news.detail.NewsGalleryAdapter
import com.ch7.android.ui.viewholder.BindingViewHolder

class StarGalleryAdapter(private val mContext: Context,
                         private var mFragmentManager: FragmentManager?,
                         private val mGallery: List<Gallery>,
                         private val mSite: String?,
                         private val event: String = "",
                         private val eventCategory: String = ""):
    ListAdapter<ContentsItem, BindingViewHolder<ViewDataBinding>>(ContentDiffCallback()){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(mContext)
        // Each row needs its own layout manager because a RecyclerView cannot share one; it is
        // horizontal so the gallery images scroll sideways.
        val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        return BindingViewHolder(ItemStarGalleryListBinding.inflate(inflater, parent, false).apply {
            recyclerView.layoutManager = layoutManager
        }.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        (holder.binding as ItemStarGalleryListBinding).apply {
            val gallery = mGallery[position]

            setGallery(gallery)

            // A fresh inner adapter is built on every bind and carries the star-specific event and
            // category rather than this adapter's own fields.
            recyclerView.adapter = NewsGalleryAdapter(
                mContext,
                mFragmentManager,
                gallery,
                mSite,
                event = "ch7_stars_detail_click",
                eventCategory = "stars_gallery")
        }
    }

    /**
     * Returning the position makes every row its own view type, so holders are not reused between
     * rows.
     */
    override fun getItemViewType(position: Int) = position

    override fun getItemCount() = mGallery.size

}
