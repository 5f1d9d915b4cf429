/*
 * Shows up to nine hero pages for the sport carousel, each one screen wide, built from a submitted
 * Program list that ProgramDiffCallback compares. Each page is bound from its program. Programs
 * whose type equals the EMPTY ordinal show a placeholder image instead. Whenever a page's view is
 * attached to the window, a GA4 see_content event is sent for its program, so each page scrolled
 * into view is logged.
 */
package com.ch7.android.ui.sport

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter

import com.jaldelin.bbtvanalytic.AnalyticManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.ch7.android.R
import com.ch7.android.analytic.ga4.GA4Mapper
import com.ch7.android.databinding.ItemSportHeroBinding
import com.ch7.android.handlers.HomeHandlers
import com.ch7.android.model.mapper.Program
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.android.utils.extensions.loadImage
import com.ch7.bbtvlibrary.utils.ScreenUtils

import jp.wasabeef.glide.transformations.BlurTransformation

class SportHeroAdapter(
    private val mContext: Context,
    private val categoryTitle: String
) :
    ListAdapter<Program, BindingViewHolder<ViewDataBinding>>(
        ProgramDiffCallback()
    ) {

    /**
     * The ordinals double as view types, and the EMPTY ordinal is also compared with Program.type.
     */
    enum class SportHeroType {
        CONTENT, EMPTY, LOADING
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        // Every view type shares one layout; only the bind step changes what it shows.
        val binding = ItemSportHeroBinding.inflate(
            LayoutInflater.from(mContext),
            parent,
            false
        )
        return BindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        with((holder.binding as ItemSportHeroBinding)) {
            // Sets each page to the full screen width so the pager snaps one program per screen.
            // The 1.0 factor leaves the width unchanged.
            clSportHero.layoutParams.width =
                (ScreenUtils.getInstance().screenWidth * 1.0).toInt()
            when (getItemViewType(position)) {
                SportHeroType.EMPTY.ordinal -> {
                    // A placeholder program shows the portrait placeholder image and binds no
                    // program data.
                    ivImage.setImageResource(R.drawable.place_holder_portrait)
                }
                SportHeroType.LOADING.ordinal -> {
                }
                else -> {
                    val item = getItem(position)
                    item?.let { data ->
                        program = data
                        this.categoryTitle = this@SportHeroAdapter.categoryTitle
                        handlers = HomeHandlers()
                        view2.visibility = View.GONE
                        tvDescription.visibility = View.GONE
                        // On tablets, ivImage shows a blurred copy of the cover behind a sharp
                        // copy in ivLogo. On phones the cover loads straight into ivImage.
                        if (DimensionUtils.getIsTablet(mContext)) {
                            Glide.with(mContext).asBitmap()
                                .load(data.thumb_cover)
                                .transition(BitmapTransitionOptions.withCrossFade())
                                .transform(MultiTransformation(BlurTransformation(25, 3)))
                                .into(ivImage)
                            with(ivLogo) {
                                loadImage(data.thumb_cover)
                            }
                        } else {
                            with(ivImage) {
                                loadImage(data.thumb_cover)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder<ViewDataBinding>) {
        super.onViewAttachedToWindow(holder)
        // Looks up the program by the holder's absolute position and logs it with location
        // "banner".
        val item = getItem(holder.absoluteAdapterPosition)
        item?.let { _ ->
//                region [ Analytic ]
            GA4Mapper.mapParam(
                item, "sports", "highlight sports",
                cardType = "banner"
            ).apply {
                AnalyticManager.Logger.sendEventGA4("see_content", this)
            }
//                endregion
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Checks the program's type field. A match with the EMPTY ordinal (1) gives the
        // placeholder view; any other value gives CONTENT.
        return if (getItem(position).type == SportHeroType.EMPTY.ordinal) {
            SportHeroType.EMPTY.ordinal
        } else {
            SportHeroType.CONTENT.ordinal
        }
    }

    override fun getItemCount(): Int {
        // Caps the carousel at nine pages: 12 submitted programs show 9, and 5 show 5.
        return if (currentList.size <= 9) super.getItemCount() else 9
    }
}
