/*
 * Supplies a RecyclerView with one character cell per image in a Gallery. Each cell is bound with
 * the whole gallery, its own image, its position and the site, so HomeHandlers, which is built
 * with the fragment manager, can act on the selected image within the full set. The analytics
 * event, the event category and the category title come from the constructor. Cell width is a
 * share of the screen width.
 */
package com.ch7.android.ui.drama

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.databinding.ItemComponentDramaCharacterBinding
import com.ch7.android.handlers.HomeHandlers
import com.ch7.android.model.mapper.Gallery
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.bbtvlibrary.utils.ScreenUtils

class ComponentDramaCharacterAdapter(
    private val mContext: Context,
    private var mFragmentManager: FragmentManager?,
    private val mGallery: Gallery,
    private val mSite: String?,
    private val event: String = "",
    private val eventCategory: String = "",
    private val categoryTitle: String = "",
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val componentDramaCharacterBinding = ItemComponentDramaCharacterBinding.inflate(
            LayoutInflater.from(mContext), parent, false
        )
        return BindingViewHolder(componentDramaCharacterBinding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // position indexes the gallery's image list directly, and getItemCount keeps it within
        // that list's size.
        val images = mGallery.images[position]
        (holder.binding as ItemComponentDramaCharacterBinding).run {
            this.event = this@ComponentDramaCharacterAdapter.event
            this.eventCategory = this@ComponentDramaCharacterAdapter.eventCategory
            this.gallery = mGallery
            this.images = images
            this.site = mSite
            this.position = position
            // A new HomeHandlers object is made on every bind, each holding the same fragment
            // manager.
            this.handlers = HomeHandlers(mFragmentManager)
            this.categoryTitle = this@ComponentDramaCharacterAdapter.categoryTitle
            // On a phone with a 1080 px screen: 1080 × 0.47 = 507.6, so 507 px, about two cells
            // per screen. On a tablet the 0.32 share fits about three.
            clFitting.layoutParams.width = (ScreenUtils.getInstance().screenWidth * if (DimensionUtils.getIsTablet(mContext)) 0.32 else 0.47).toInt()
        }
    }

    override fun getItemCount(): Int {
        // A null image list gives zero cells.
        return mGallery.images?.size ?: 0
    }
}
