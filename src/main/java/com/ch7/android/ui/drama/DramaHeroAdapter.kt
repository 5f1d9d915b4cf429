/*
 * Renders a fixed list of highlighted drama entries as hero banners and sends a GA4 "see_content"
 * event each time a banner is attached to the window. onCreateViewHolder inflates the hero item
 * binding. onBindViewHolder pushes the entry into that binding and toggles the rating, logo or
 * name, and rerun views. onViewAttachedToWindow looks up the same entry by adapter position to
 * build the analytics parameters. Both bind and attach read the entries list by index, so the list
 * must stay in step with getItemCount.
 */
package com.ch7.android.ui.drama

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.jaldelin.bbtvanalytic.AnalyticManager
import com.ch7.android.analytic.ga4.GA4Mapper
import com.ch7.android.databinding.ItemDramaHeroBinding
import com.ch7.android.handlers.DramaHandlers
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.bbtvlibrary.utils.ScreenUtils

class DramaHeroAdapter(
    private val mContext: Context,
    private val entries: List<Entry>
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        // Inflated with attachToParent set to false because RecyclerView adds the row itself; the
        // holder wraps the root view, and bind later casts holder.binding back to the hero binding
        // type.
        val binding = ItemDramaHeroBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return BindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val entry = entries[position]
        (holder.binding as ItemDramaHeroBinding).apply {
            this.entry = entry
            handlers = DramaHandlers()

            // A null or blank rating hides the rating box with GONE, so it takes no space in the
            // layout.
            if (!entry.rating.isNullOrBlank()) {
                ratingBox?.visibility = View.VISIBLE
            } else {
                ratingBox?.visibility = View.GONE
            }

            // The logo image and the plain-text name are never both shown: a non-blank logo shows
            // the image and hides the title text.
            if (!entry.logo.isNullOrBlank()) {
                tvName.visibility = View.GONE
                ivLogo.visibility = View.VISIBLE
            } else {
                tvName.visibility = View.VISIBLE
                ivLogo.visibility = View.GONE
            }

            tvDramaRerun.visibility =
                if (entry.content_url.isNullOrBlank()) View.GONE else View.VISIBLE

            // Tablets size each banner to 47% of screen width and phones to full width, so a 1000
            // px tablet screen gives 470 px.
            if (DimensionUtils.getIsTablet(mContext)) {
                clDramaHero.layoutParams.width =
                    (ScreenUtils.getInstance().screenWidth * 0.47).toInt()
            } else {
                clDramaHero.layoutParams.width =
                    (ScreenUtils.getInstance().screenWidth * 1.0).toInt()
            }
        }
    }

    override fun getItemCount(): Int = entries.size

    override fun onViewAttachedToWindow(holder: BindingViewHolder<ViewDataBinding>) {
        super.onViewAttachedToWindow(holder)
        val position = holder.absoluteAdapterPosition
        val entry = entries[position]
        // Runs on every attach, so scrolling a banner off screen and back sends the event again.
        AnalyticManager.Logger.sendEventGA4(
            eventName = "see_content",
            params = GA4Mapper.mapParam(
                entry,
                "drama",
                "highlight drama",
                cardType = "banner",
            ),
        )
    }
}
