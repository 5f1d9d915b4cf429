/*
 * Shows each image of a gallery as a portrait or landscape row. getItemViewType picks the row type
 * from the image's direction, and onCreateViewHolder inflates the matching layout for that type.
 * onBindViewHolder casts the binding back and fills it with the constructor strings, the gallery,
 * the image, its position and a click handler. The two bindings take the same values through
 * differently named setters. For example, event goes to setVenue in portrait rows but to
 * setSubtitle in landscape rows.
 */
package app.newsdetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.category.ContentClickHandler
import app.content.Gallery
import com.ch7.android.ui.viewholder.BindingViewHolder
import app.ui.binding.DetailBinding
import app.ui.binding.EmptyItemBinding
import app.ui.binding.ItemDetailBinding
import com.Ch7.Android.R
import com.ch7.android.ui.news.detail.GalleryType as Category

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
        // A null image list gives zero rows, so binding never runs for it.
        return gallery.images?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bindingHolder = holder as BindingViewHolder<*>
        val image = gallery.images[position]
        val binding = bindingHolder.binding
        // The type is recomputed from the image at this position, so the casts below depend on it
        // matching the type the holder was created with.
        val c = getItemViewType(position)
        if(c == Category.PORTRAIT.ordinal) {
            val b = binding as ItemDetailBinding
            b.setVenue(event)
            b.setSubtitle(eventCategory)
            b.setSchedule(gallery)
            b.setDetail(image)
            b.setTitle(galleryTitle)
            b.setSportType(position)
            // A new handler is built on every bind; it wraps the fragment manager, which may be
            // null.
            b.setHandler(ContentClickHandler(fragmentManager))
            b.setDate(categoryTitle)
        } else if(c == Category.LANDSCAPE.ordinal) {
            val b = binding as DetailBinding
            b.setSubtitle(event)
            b.setCaption(eventCategory)
            b.setMeta(gallery)
            b.setStats(image)
            b.setLabel(galleryTitle)
            b.setCount(position)
            b.setListener(ContentClickHandler(fragmentManager))
            b.setTitle(categoryTitle)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val li = LayoutInflater.from(context)
        // View types are ordinals of Category. getItemViewType returns only PORTRAIT or LANDSCAPE,
        // so the empty layout is inflated only for any other viewType.
        val binding = if(viewType == Category.PORTRAIT.ordinal) {
            DataBindingUtil.inflate<ItemDetailBinding>(li, R.layout.item_gallery_portrait, parent, false)
        } else if(viewType == Category.LANDSCAPE.ordinal) {
            DataBindingUtil.inflate<DetailBinding>(li, R.layout.item_gallery_landscape, parent, false)
        } else {
            EmptyItemBinding.inflate(li, parent)
        }
        return BindingViewHolder<ViewDataBinding>(binding.root)
    }

    // Images that are not marked as landscape are laid out as portrait
    override fun getItemViewType(position: Int): Int {
        val image = gallery.images[position]
        // For example, an image whose direction equals LANDSCAPE.type gets LANDSCAPE.ordinal, and
        // any other direction value gets PORTRAIT.ordinal.
        return if (image.direction == Category.LANDSCAPE.type) {
            Category.LANDSCAPE.ordinal
        } else {
            Category.PORTRAIT.ordinal
        }
    }

}
