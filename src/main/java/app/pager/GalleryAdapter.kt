package app.pager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.content.GalleryImage
import app.ui.binding.ItemGalleryBinding
import com.ch7.android.ui.viewholder.BindingViewHolder

/**
 * Adapter for Gallery Dialog
 */
class GalleryAdapter : ListAdapter<GalleryImage, BindingViewHolder>(PageDiffCallback()) {

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder inflates ItemGalleryBinding for every view
        // type.
        val binding = holder.binding as ItemGalleryBinding
        val image = getItem(position)
        binding.imageUrl = image.path
        binding.imageTitle = "acme"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        val binding = ItemGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingViewHolder(binding.root)
    }
}
