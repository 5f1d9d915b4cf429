/*
 * Supplies pages of Image items to a pager, using ImageDiffCallback to diff submitted lists. Each
 * page inflates ItemGalleryBinding, and each bind sets the image's path and a fixed site value
 * into the layout's variables.
 */
package com.ch7.android.ui.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.ch7.android.databinding.ItemGalleryBinding
import com.ch7.android.model.mapper.Image
import com.ch7.android.ui.viewholder.BindingViewHolder

class GalleryAdapter :
    ListAdapter<Image, BindingViewHolder<ViewDataBinding>>(ImageDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        // Only ItemGalleryBinding is inflated here, which is what the cast in onBindViewHolder
        // expects.
        val itemBinding =
            ItemGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingViewHolder(itemBinding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding as ItemGalleryBinding
        binding.apply {
            // thumb and site are layout variables, so the image loading is done by the layout's
            // bindings.
            thumb = (getItem(position).path)
            site = "ch7"
        }

    }
}
