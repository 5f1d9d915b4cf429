package app.newsdetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.category.ContentClickHandler
import app.content.Gallery
import com.ch7.android.ui.viewholder.BindingViewHolder
import app.ui.binding.DetailBinding
import app.ui.binding.EmptyItemBinding
import app.ui.binding.ItemDetailBinding

class GalleryAdapter(
    val context: Context,
    val fragmentManager: FragmentManager?,
    val gallery: Gallery,
    val galleryTitle: String?,
    val event: String = "",
    val eventCategory: String = "",
    val categoryTitle: String = ""
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // A null image list counts as zero items.
        return gallery.images?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bindingHolder = holder as BindingViewHolder<*>
        val image = gallery.images[position]
        val binding = bindingHolder.binding
        // Recomputed from the image direction, so it matches the type onCreateViewHolder inflated
        // for and each cast below fits.
        val c = getItemViewType(position)
        if(c == Category.PORTRAIT.ordinal) {
            val b = binding as ItemDetailBinding
            b.venue = event
            b.subtitle = eventCategory
            b.detail = gallery
            b.schedule = image
            b.title = galleryTitle
            // The image's index in gallery.images is passed on.
            b.sportType = position
            b.handler = ContentClickHandler(fragmentManager)
            b.date = categoryTitle
        } else if(c == Category.LANDSCAPE.ordinal) {
            val b = binding as DetailBinding
            b.subtitle = event
            b.caption = eventCategory
            b.meta = gallery
            b.stats = image
            b.galleryTitle = galleryTitle
            b.count = position
            b.listener = ContentClickHandler(fragmentManager)
            b.title = categoryTitle
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val li = LayoutInflater.from(context)
        // View types are Category ordinals; getItemViewType only returns PORTRAIT or LANDSCAPE,
        // and any other value falls back to an empty item.
        val binding = if(viewType == Category.PORTRAIT.ordinal) {
            ItemDetailBinding.inflate(li, parent, false)
        } else if(viewType == Category.LANDSCAPE.ordinal) {
            DetailBinding.inflate(li, parent, false)
        } else {
            EmptyItemBinding.inflate(li, parent)
        }
        return BindingViewHolder<ViewDataBinding>(binding.root)
    }

    // Images that are not marked as landscape are laid out as portrait
    override fun getItemViewType(position: Int): Int {
        val image = gallery.images[position]
        return if (image.direction == Category.LANDSCAPE.type) {
            // The ordinal, not the type string, is the view type, so both this method and
            // onCreateViewHolder must compare ordinals.
            Category.LANDSCAPE.ordinal
        } else {
            Category.PORTRAIT.ordinal
        }
    }

}
