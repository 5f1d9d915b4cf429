/*
 * Feeds a RecyclerView of highlight banners from a list of Entry objects, laying rows out in a
 * repeating pattern of one full-width square header followed by half-width square tiles.
 * getItemViewType picks the layout for each position, onCreateViewHolder inflates and sizes the
 * matching binding, and onBindViewHolder gives that binding the entry at the same position plus a
 * fresh HighlightHandlers. Each time a row attaches to the window, a GA4 see_content event is sent
 * for its entry, so the constructor's list is read at every stage.
 */
package com.ch7.android.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jaldelin.bbtvanalytic.AnalyticManager
import com.ch7.android.analytic.ga4.GA4Mapper
import com.ch7.android.databinding.ItemEmptyBinding
import com.ch7.android.databinding.ItemHomeHighlightHeaderBinding
import com.ch7.android.databinding.ItemHomeHighlightImgLeftBinding
import com.ch7.android.databinding.ItemHomeHighlightImgRightBinding
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.bbtvlibrary.utils.ScreenUtils

class HomeHighlightAdapter(
    private var context: Context,
    private var highlightBanners: List<Entry>? = emptyList()
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        val itemBinding: ViewDataBinding = when (viewType) {
            TYPE_HEADER -> {
                // Header tiles are square and span the full screen width, e.g. 1080 by 1080 px on
                // a 1080 px wide screen.
                ItemHomeHighlightHeaderBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                ).apply {
                    // resize item view
                    ivHighlightHeader.layoutParams.width =
                        ScreenUtils.getInstance().screenWidth
                    ivHighlightHeader.layoutParams.height =
                        ScreenUtils.getInstance().screenWidth
                }
            }

            TYPE_IMG_LEFT -> {
                // Side tiles are squares of half the screen width, so two fit across the screen;
                // integer division drops the leftover pixel on odd widths.
                ItemHomeHighlightImgLeftBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                ).apply {
                    // resize item view
                    ivHighlightImg.layoutParams.width =
                        ScreenUtils.getInstance().screenWidth / 2
                    ivHighlightImg.layoutParams.height =
                        ScreenUtils.getInstance().screenWidth / 2
                }
            }

            TYPE_IMG_RIGHT -> {
                ItemHomeHighlightImgRightBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                ).apply {
                    // resize item view
                    ivHighlightImg.layoutParams.width =
                        ScreenUtils.getInstance().screenWidth / 2
                    ivHighlightImg.layoutParams.height =
                        ScreenUtils.getInstance().screenWidth / 2
                }
            }

            else -> {
                ItemEmptyBinding.inflate(LayoutInflater.from(context), parent, false)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return BindingViewHolder<ViewDataBinding>(itemBinding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        when (getItemViewType(position)) {
            TYPE_HEADER -> {
                val itemBinding = holder.binding as ItemHomeHighlightHeaderBinding
                // The list is read with a safe call, so a null list yields a null entry rather
                // than a crash; getItemCount already returns 0 in that case.
                itemBinding.entry = highlightBanners?.get(position)
                itemBinding.handlers = HighlightHandlers()
            }

            TYPE_IMG_LEFT -> {
                val itemBinding = holder.binding as ItemHomeHighlightImgLeftBinding
                itemBinding.entry = highlightBanners?.get(position)
                itemBinding.handlers = HighlightHandlers()
            }

            TYPE_IMG_RIGHT -> {
                val itemBinding = holder.binding as ItemHomeHighlightImgRightBinding
                itemBinding.entry = highlightBanners?.get(position)
                itemBinding.handlers = HighlightHandlers()
            }
            else -> return
        }
    }

    override fun getItemCount(): Int {
        return highlightBanners?.size ?: 0
    }

    /**
     * Every fifth position from 0 is a header, and the rest alternate by parity, odd to left and
     * even to right. Because parity is taken from the absolute position, the pair order flips
     * after each header: 1 left, 2 right, 3 left, 4 right, 5 header, then 6 right, 7 left, 8
     * right, 9 left.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            isHeader(position) -> {
                TYPE_HEADER
            }

            position % 2 == 1 -> {
                TYPE_IMG_LEFT
            }
            else -> {
                TYPE_IMG_RIGHT
            }
        }
    }

    private fun isHeader(position: Int): Boolean {
        return position % 5 == 0
    }

    /**
     * These ids are shared by getItemViewType and onCreateViewHolder, so a new layout needs a
     * value here and a branch in both.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_IMG_LEFT = 1
        const val TYPE_IMG_RIGHT = 2
    }

    /**
     * Fires on every attach, including when a row scrolls back into view, so one entry can be
     * reported many times. The entry is looked up by absoluteAdapterPosition and passed to
     * GA4Mapper with fixed home, highlight and content card labels.
     */
    override fun onViewAttachedToWindow(holder: BindingViewHolder<ViewDataBinding>) {
        super.onViewAttachedToWindow(holder)
        val itemData = highlightBanners?.get(holder.absoluteAdapterPosition)
        val param = GA4Mapper.mapParam(
            itemData,
            originPage = "home",
            cat2 = "highlight",
            cardType = "content card",
        )
        AnalyticManager.Logger.sendEventGA4(
            eventName = "see_content",
            params = param
        )
    }
}
