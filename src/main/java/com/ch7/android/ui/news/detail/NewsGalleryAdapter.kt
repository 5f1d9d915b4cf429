/*
 * Binds each image of one Gallery into a RecyclerView row, choosing a portrait or landscape item
 * layout from the image's direction. getItemViewType maps the direction to a GalleryType ordinal,
 * and onCreateViewHolder inflates the binding that matches that ordinal. onBindViewHolder then
 * fills the binding with the shared gallery, the image at that position, the site, the event
 * values and a HomeHandlers built from the fragment manager. The row count follows the gallery's
 * image list, which is read again on every call rather than copied.
 */
package com.ch7.android.ui.news.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.databinding.ItemEmptyBinding
import com.ch7.android.databinding.ItemGalleryLandscapeBinding
import com.ch7.android.databinding.ItemGalleryPortraitBinding
import com.ch7.android.handlers.HomeHandlers
import com.ch7.android.model.mapper.Gallery
import com.ch7.android.model.mapper.Image
import com.ch7.android.ui.viewholder.BindingViewHolder

class NewsGalleryAdapter(
    private val mContext: Context,
    private var mFragmentManager: FragmentManager?,
    private val mGallery: Gallery,
    private val mSite: String?,
    private val event: String = "",
    private val eventCategory: String = "",
    private val categoryTitle: String = ""
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    /**
     * viewType comes from getItemViewType, so it is compared against the same GalleryType ordinals
     * that method returns.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val itemBinding: ViewDataBinding =
            if (viewType == GalleryType.PORTRAIT.ordinal) {
                ItemGalleryPortraitBinding.inflate(LayoutInflater.from(mContext), parent, false)
            } else if (viewType == GalleryType.LANDSCAPE.ordinal) {
                ItemGalleryLandscapeBinding.inflate(LayoutInflater.from(mContext), parent, false)
            } else { //empty layout
                ItemEmptyBinding.inflate(LayoutInflater.from(mContext), parent, false)
            }

        return BindingViewHolder(itemBinding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // The non-null assertion relies on getItemCount returning 0 when images is null, so this
        // line is only reached when a list is present.
        val image: Image = mGallery.images!![position]
        when (getItemViewType(position)) {
            GalleryType.PORTRAIT.ordinal -> {
                val binding = holder.binding as ItemGalleryPortraitBinding
                binding.event = event
                binding.eventCategory = eventCategory
                binding.gallery = mGallery
                binding.images = image
                binding.site = mSite
                binding.position = position
                binding.handlers = HomeHandlers(mFragmentManager)
                binding.categoryTitle = categoryTitle
            }
            GalleryType.LANDSCAPE.ordinal -> {
                val binding = holder.binding as ItemGalleryLandscapeBinding
                binding.event = event
                binding.eventCategory = eventCategory
                binding.gallery = mGallery
                binding.images = image
                binding.site = mSite
                binding.position = position
                binding.handlers = HomeHandlers(mFragmentManager)
                binding.categoryTitle = categoryTitle
            }
        }
    }

    override fun getItemCount(): Int {
        // A null image list gives 0 rows, so a gallery without images shows nothing instead of
        // throwing.
        return if (mGallery.images == null) 0 else mGallery.images!!.size
    }

    override fun getItemViewType(position: Int): Int {
        val direction = mGallery.images!![position].direction
        // Any direction value that matches neither type falls back to the portrait layout.
        return when (direction) {
            GalleryType.PORTRAIT.type -> GalleryType.PORTRAIT.ordinal
            GalleryType.LANDSCAPE.type -> GalleryType.LANDSCAPE.ordinal
            else -> GalleryType.PORTRAIT.ordinal
        }
    }
}
