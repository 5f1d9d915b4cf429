/*
 * Binds one ElectionBody section into a recycled row, with a tablet layout and a phone layout.
 * bind first styles the shared header, an optional outlined link button and the body background.
 * On tablets it fills a vertical list through NewsLazyVerticalAdapter. On phones it shows the
 * first item in its own card and passes all items to NewsVideoLazyVerticalAdapter. The event type
 * decides whether the adapters and the play icon treat items as video, and a Compose slot adds the
 * see-more bar last.
 */
package com.ch7.android.ui.home.adapter.event.viewholder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welnefen.sdui.core.utils.extensions.composeColor
import com.welnefen.sdui.core.utils.extensions.openWebOrDeeplink
import com.ch7.android.R
import com.ch7.android.databinding.ItemComponentVnlRerunBinding
import com.ch7.android.model.ElectionBody
import com.ch7.android.model.mapper.getDefaultLink
import com.ch7.android.ui.base.bindDate
import com.ch7.android.ui.component.SeeMoreElectionComponent
import com.ch7.android.ui.home.adapter.event.EventType
import com.ch7.android.ui.home.adapter.event.adapter.NewsLazyVerticalAdapter
import com.ch7.android.ui.home.adapter.event.adapter.NewsVideoLazyVerticalAdapter
import com.ch7.android.utils.DimensionUtils
import com.ch7.android.utils.extensions.loadImage
import com.ch7.android.utils.extensions.openDetailActivity
import com.ch7.android.utils.extensions.removeHtml
import com.ch7.android.utils.extensions.roundedButtonCornerShape
import com.ch7.bbtvlibrary.siteCh7

/**
 * Holds the row binding. Every adapter and click listener is created anew on each bind call, not
 * kept between calls.
 */
class NewsLazyVerticalViewHolder(
    val binding: ItemComponentVnlRerunBinding
) : RecyclerView.ViewHolder(binding.root) {
    private val defaultTitleTextColors = binding.vnlTitle.textColors
    private val defaultHeaderTextColors = binding.vnlRerunHeader.textColors

    /**
     * The tablet and phone branches each set visibility on cardRecyclerView,
     * newsLazyVerticalRecyclerView and itemNewsLayzyVertical, so a recycled row never keeps the
     * other branch's layout.
     */
    fun bind(item: ElectionBody) {
        // Only the NEWS_VIDEO_LAZY_VERTICAL case is checked below; every other type takes the
        // non-video path.
        val type = EventType.fromValue(item.type)

        // Set Header Title
        with(binding) {
            if (item.title.isNullOrBlank()) {
                vnlRerunHeader.visibility = View.GONE
                seeMore.visibility = View.GONE
            } else {
                vnlRerunHeader.visibility = View.VISIBLE
                vnlRerunHeader.text = item.title
                // textColor is optional, as for the phone title below: without it the header
                // keeps its layout's colours.
                if (item.textColor != null) {
                    vnlRerunHeader.setTextColor(Color.parseColor(item.textColor))
                } else vnlRerunHeader.setTextColor(defaultHeaderTextColors)

                if (!item.link.isNullOrBlank()) {
                    seeMore.visibility = View.VISIBLE
                    if (item.textColor != null) seeMore.setColorFilter(Color.parseColor(item.textColor))
                    // The header gets a click handler only when link is non-blank; a blank link
                    // leaves it with none.
                    vnlRerunHeader.setOnClickListener {
                        root.context.openWebOrDeeplink(item.link)
                    }
                } else {
                    seeMore.visibility = View.GONE
                    vnlRerunHeader.setOnClickListener(null)
                }
            }
            if (item.linkButton != null) {
                vnlSeeMoreHeader.visibility = View.VISIBLE
                // Text and border colors fall back to white when the server omits them.
                vnlSeeMoreHeader.setTextColor(Color.parseColor(item.linkTextColorButton ?: "#FFFFFF"))
                vnlSeeMoreHeader.background = GradientDrawable().apply {
                    // setStroke takes a width in pixels, so the default of 3 is 3px. The corner
                    // radius comes from roundedButtonCornerShape, with "circle" used when no style
                    // is given.
                    setStroke(item.linkBorderWidthButton ?: 3, Color.parseColor(item.linkBorderColorButton ?: "#FFFFFF"))
                    cornerRadius = (item.linkStyleButton ?: "circle").roundedButtonCornerShape()
                }
                if (item.linkBackgroundColorButton != null) {
                    (vnlSeeMoreHeader.background as GradientDrawable).setColor(Color.parseColor(item.linkBackgroundColorButton))
                }
                vnlSeeMoreHeader.setOnClickListener {
                    root.context.openWebOrDeeplink(item.linkButton)
                }
            } else {
                vnlSeeMoreHeader.visibility = View.GONE
            }
            if (item.bodyBgColor != null) {
                root.setBackgroundColor(Color.parseColor(item.bodyBgColor))
            } else {
                root.setBackgroundColor(Color.TRANSPARENT)
            }
            if (item.bodyBgImage != null) {
                ivBodyBgImage.loadImage(item.bodyBgImage)
            } else {
                ivBodyBgImage.loadImage(null)
            }
        }

        // The tablet layout is a plain vertical list; the phone layout puts the first item in a
        // card above the list.
        if (DimensionUtils.getIsTablet(binding.root.context)) {
            binding.cardRecyclerView.visibility = View.GONE
            binding.newsLazyVerticalRecyclerView.visibility = View.VISIBLE
            binding.itemNewsLayzyVertical.visibility = View.GONE

            // true makes the adapter render its items as videos.
            val newsAdapter =
                NewsLazyVerticalAdapter(type == EventType.NEWS_VIDEO_LAZY_VERTICAL)

            binding.newsLazyVerticalRecyclerView.apply {
                layoutManager = LinearLayoutManager(binding.newsLazyVerticalRecyclerView.context)
                adapter = newsAdapter
            }
            // A null items list becomes empty, and notifyDataSetChanged redraws every row of the
            // new adapter.
            newsAdapter.setList(item.items.orEmpty())
            newsAdapter.notifyDataSetChanged()
        } else {
            binding.cardRecyclerView.visibility = View.VISIBLE
            binding.itemNewsLayzyVertical.visibility = View.VISIBLE
            binding.newsLazyVerticalRecyclerView.visibility = View.GONE

            if (item.title.isNullOrBlank()) {
                binding.vnlTitle.visibility = View.GONE
                binding.icSeeMore.visibility = View.GONE
            } else {
                // removeHtml is applied twice to the title before display.
                binding.vnlTitle.text = item.title.removeHtml().removeHtml()
                binding.vnlTitle.visibility = View.VISIBLE
                binding.icSeeMore.visibility = View.VISIBLE
                if (item.textColor != null) {
                    binding.vnlTitle.setTextColor(Color.parseColor(item.textColor))
                    binding.icSeeMore.setColorFilter(Color.parseColor(item.textColor))
                } else binding.vnlTitle.setTextColor(defaultTitleTextColors)
            }

            // Only the first item feeds the card; null when items is null or empty.
            val selectedItem = item.items?.firstOrNull()

            // The row's and the card's old click handlers are cleared first. With no items or a
            // blank link, the card is made non-focusable and this block adds no click handler.
            binding.root.setOnClickListener(null)
            binding.itemNewsLazyVerticalVnlEvent.cvVnlHistory.setOnClickListener(null)
            if (selectedItem?.getDefaultLink().isNullOrBlank()) {
                binding.itemNewsLazyVerticalVnlEvent.cvVnlHistory.isFocusable = false
            } else {
                // Items from siteCh7 open the in-app detail screen from the whole row. Other items
                // open their link from the card. Both show their date.
                if (selectedItem?.site == siteCh7) {
                    binding.itemNewsLazyVerticalVnlEvent.vnlNewsDate.bindDate(
                        selectedItem.entryDate,
                        binding.root.context.getString(R.string.date_format_dd_MMM_yyyy)
                    )
                    binding.root.setOnClickListener { _ ->
                        binding.root.context.openDetailActivity(
                            selectedItem
                        )
                    }
                } else {
                    selectedItem?.getDefaultLink()?.let { link ->
                        with(binding.itemNewsLazyVerticalVnlEvent) {
                            cvVnlHistory.isFocusable = true
                            cvVnlHistory.setOnClickListener {
                                binding.root.context.openWebOrDeeplink(link)
                            }
                        }
                    }
                    // The entry date is formatted with the dd MMM yyyy pattern from string
                    // resources.
                    binding.itemNewsLazyVerticalVnlEvent.vnlNewsDate.bindDate(
                        selectedItem?.entryDate,
                        binding.root.context.getString(R.string.date_format_dd_MMM_yyyy)
                    )
                }
            }
            // The text becomes null, so empty, when there is no first item.
            binding.itemNewsLazyVerticalVnlEvent.vnlRerunText.text =
                selectedItem?.title?.removeHtml()?.removeHtml()
            binding.itemNewsLazyVerticalVnlEvent.thumbVnlRerun.loadImage(selectedItem?.thumb)
            binding.itemNewsLazyVerticalVnlEvent.vnlBgPlayIcon.visibility =
                if (type == EventType.NEWS_VIDEO_LAZY_VERTICAL) View.VISIBLE else View.GONE

            // Gets the full items list, so the first item also appears in this list as well as in
            // the card.
            val newsVideoAdapter =
                NewsVideoLazyVerticalAdapter(type == EventType.NEWS_VIDEO_LAZY_VERTICAL)

            binding.cardRecyclerView.apply {
                // Vertical and not reversed, so items show top to bottom in list order.
                layoutManager = LinearLayoutManager(binding.cardRecyclerView.context, LinearLayoutManager.VERTICAL, false)
                adapter = newsVideoAdapter
            }
            newsVideoAdapter.setList(item.items.orEmpty())
            newsVideoAdapter.notifyDataSetChanged()
        }
        // When seeMoreElection is null the composition emits nothing. Otherwise a full-width 52dp
        // bar with 8dp padding and the item's own background color is shown, and taps open the
        // link it passes back.
        binding.layoutSeeMore.setContent {
            if (item.seeMoreElection != null) {
                SeeMoreElectionComponent(
                    data = item.seeMoreElection,
                    onClick = {
                        binding.root.context.openWebOrDeeplink(it)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(52.dp)
                        .background(item.seeMoreElection.bodyBgColor.composeColor())
                        .padding(8.dp)
                )
            }
        }
    }

}
