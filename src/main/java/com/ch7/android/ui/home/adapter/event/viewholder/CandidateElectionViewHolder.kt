/*
 * Binds one election candidate block from a single ElectionBody: a title bar with an optional
 * link, a status line, a nested candidate list, a footer and a Compose see-more bar. Each optional
 * field decides whether its view is shown. Colour strings go through Color.parseColor, which
 * throws for text it cannot read. The nested RecyclerView gets a fresh LinearLayoutManager and
 * HomeElectionCandidateAdapter on every bind, so no list state carries over from a previous item.
 */
package com.ch7.android.ui.home.adapter.event.viewholder

import android.graphics.Color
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
import com.ch7.android.databinding.ItemCandidateElectionEventTypeBinding
import com.ch7.android.model.ElectionBody
import com.ch7.android.ui.base.setTextWithHtmlParser
import com.ch7.android.ui.component.SeeMoreElectionComponent
import com.ch7.android.ui.home.adapter.HomeElectionCandidateAdapter
import com.ch7.android.utils.extensions.loadImage
import com.ch7.android.utils.extensions.toCandidateLatestUpdate

class CandidateElectionViewHolder(val binding: ItemCandidateElectionEventTypeBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private val defaultTitleTextColors = binding.tvTitle.textColors

    fun bind(item: ElectionBody) {
        with(binding) {
            if (item.title.isNullOrBlank()) {
                llTitle.visibility = View.GONE
            } else {
                llTitle.visibility = View.VISIBLE
                tvTitle.text = item.title
                tvTitle.visibility = View.VISIBLE
                if (item.textColor != null) {
                    tvTitle.setTextColor(Color.parseColor(item.textColor))
                } else tvTitle.setTextColor(defaultTitleTextColors)
            }

            // The see-more icon appears only when there is a link, matching the click handler that
            // is installed on the title bar only in that case.
            if (item.link.isNullOrBlank()) {
                ivSeeMore.visibility = View.GONE
            } else {
                ivSeeMore.visibility = View.VISIBLE
                if (item.textColor != null) {
                    ivSeeMore.setColorFilter(Color.parseColor(item.textColor))
                }
            }

            // tvLatestUpdate serves two fields: the update time is written first, and a subtitle,
            // when present, overwrites that text and keeps the view visible.
            if (item.latestUpdate != null) {
                tvLatestUpdate.visibility = View.VISIBLE
                tvLatestUpdate.text = item.latestUpdate.toCandidateLatestUpdate()
            } else {
                tvLatestUpdate.visibility = View.GONE
            }

            if (item.subTitle != null) {
                tvLatestUpdate.visibility = View.VISIBLE
                tvLatestUpdate.setTextWithHtmlParser(item.subTitle)
                if (item.subTitleTextColor != null) {
                    tvLatestUpdate.setTextColor(Color.parseColor(item.subTitleTextColor))
                }
            } else {
                // With no subtitle, visibility follows whether an update time exists, which gives
                // the same result as the block above.
                tvLatestUpdate.visibility =
                    if (item.latestUpdate == null) View.GONE else View.VISIBLE
            }

            // A null colour clears the background and a null image clears the picture.
            root.setBackgroundColor(if (item.bodyBgColor != null) Color.parseColor(item.bodyBgColor) else Color.TRANSPARENT)
            ivBodyBgImage.loadImage(item.bodyBgImage)

            with(cardRecyclerView) {
                layoutManager = LinearLayoutManager(context)
                // A null isShowVoted is passed to the candidate adapter as false.
                adapter = HomeElectionCandidateAdapter(item.candidate, item.isShowVoted ?: false)
            }

            if (item.footerTitle != null) {
                tvFooterTitle.visibility = View.VISIBLE
                tvFooterTitle.setTextWithHtmlParser(item.footerTitle)
                if (item.footerTitleTextColor != null) {
                    tvFooterTitle.setTextColor(Color.parseColor(item.footerTitleTextColor))
                }
            } else {
                tvFooterTitle.visibility = View.GONE
            }
            // The title bar is clickable only when a link exists, and the tap opens it through
            // openWebOrDeeplink on the row's context.
            llTitle.setOnClickListener(null)
            item.link?.let { link ->
                llTitle.setOnClickListener {
                    root.context.openWebOrDeeplink(link)
                }
            }

            layoutSeeMore.setContent {
                // With no seeMoreElection the Compose slot draws nothing.
                item.seeMoreElection?.let {
                    // The bar is full width and 52 dp tall. Because background precedes padding,
                    // its colour fills the whole bar and the 8 dp only insets the content.
                    SeeMoreElectionComponent(
                        it,
                        {
                            // Here it is the callback's own argument, which shadows the outer
                            // seeMoreElection value.
                            root.context.openWebOrDeeplink(it)
                        },
                        Modifier
                            .fillMaxWidth()
                            .height(52.dp)
                            .background(item.seeMoreElection!!.bodyBgColor.composeColor())
                            .padding(8.dp)
                    )
                }

            }
        }
    }
}
