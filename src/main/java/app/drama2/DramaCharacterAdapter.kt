/*
 * Lists the images of one Gallery as character cards, one row per image. onCreateViewHolder only
 * inflates the card layout, with no nested list. onBindViewHolder gives the binding the whole
 * gallery, the image at that position, the position itself, the constructor strings and a
 * ContentClickHandler built on the FragmentManager, and then sizes the card from the screen width.
 */
package app.drama2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.category.ContentClickHandler
import app.content.Gallery
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo
import app.ui.binding.ProfileHeaderBinding
import com.Ch7.Android.R
import com.ch7.android.utils.DimensionUtils
import com.ch7.android.ui.viewholder.BindingViewHolder

class DramaCharacterAdapter(
    private val context: Context,
    private val fragment: FragmentManager,
    private val mGallery: Gallery,
    private val title: String?,
    private val event: String = "",
    private val eventCategory: String = "",
    private val categoryTitle: String = ""
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val binding: ProfileHeaderBinding =
            DataBindingUtil.inflate<ProfileHeaderBinding>(
                layoutInflater,
                R.layout.item_component_drama_character,
                parent,
                false
            )
        return BindingViewHolder<ProfileHeaderBinding>(binding.root)
    }

    override fun getItemCount(): Int {
        // A gallery whose images are null shows no rows, so onBindViewHolder is never asked for a
        // position in a null list.
        return mGallery.images?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because every holder comes from onCreateViewHolder, which wraps only a
        // ProfileHeaderBinding root.
        val binding: ProfileHeaderBinding =
            (holder as BindingViewHolder<*>).binding as ProfileHeaderBinding
        // This line is reached only for positions below the size getItemCount returned, so images
        // is non-null here while the gallery is unchanged between the two calls.
        val entry = mGallery.images!![position]
        binding.setImageUrl(event)
        binding.setTitle(eventCategory)
        binding.setStatusDetail(mGallery)
        binding.setStatusInfo(entry)
        binding.setSubtitle(this.title)
        // The raw adapter position is passed on as is, so the first card gets 0.
        binding.setBadgeCount(position)
        binding.setItemData(ContentClickHandler(fragment))
        binding.setName(categoryTitle)
        // Character cards are narrower than the other drama cards: 32% of screen width on tablets
        // and 47% on phones. For example, 1080 * 0.47 = 507.6, which truncates to 507px.
        if (DimensionUtils.getIsTablet(context)) {
            binding.container.getLayoutParams()
                .width = (ScreenInfo.getInstance().screenWidth * 0.32).toInt()
        } else {
            binding.container.getLayoutParams()
                .width = (ScreenInfo.getInstance().screenWidth * 0.47).toInt()
        }
    }

}
