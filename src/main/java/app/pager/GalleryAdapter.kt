/*
 * Shows gallery images as pager pages. Each item inflates an ItemGalleryBinding and gets the image
 * path and a fixed site value through data binding. Diffing goes through PageDiffCallback, so
 * items arrive via submitList.
 */
package app.pager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import app.content.GalleryImage
import com.ch7.android.databinding.ItemGalleryBinding
import com.ch7.android.ui.viewholder.BindingViewHolder

/**
 * Adapter for Gallery Dialog
 */
class GalleryAdapter : ListAdapter<GalleryImage, BindingViewHolder<ViewDataBinding>>(PageDiffCallback()) {

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding as ItemGalleryBinding
        val image = getItem(position)
        binding.thumb = image.path
        binding.site = "acme"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        // attachToParent is false because RecyclerView attaches item views itself.
        val binding = ItemGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingViewHolder(binding.root)
    }
}
