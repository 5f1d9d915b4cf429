/*
 * Binds one election block into a view: header texts and colours from the ElectionBody, a
 * horizontal tab strip, a vertical card list that shows only the selected tab's body, an optional
 * footer and a Compose see-more bar. The selected tab index lives in tabPosition, which is kept
 * between bind calls on the same holder. A tab tap stores the index and then reports it to the
 * caller's listener, so the next bind shows that tab's card.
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
import com.ch7.android.databinding.ItemTabsElectionEventTypeBinding
import com.ch7.android.model.ElectionBody
import com.ch7.android.ui.base.setTextWithHtmlParser
import com.ch7.android.ui.component.SeeMoreElectionComponent
import com.ch7.android.ui.home.adapter.event.adapter.EventAdapter
import com.ch7.android.ui.home.adapter.event.adapter.TabElectionEventAdapter
import com.ch7.android.utils.extensions.loadImage
import com.ch7.android.utils.extensions.toPartyVoteLatestUpdate

class TabsElectionViewHolder(
    val binding: ItemTabsElectionEventTypeBinding
) : RecyclerView.ViewHolder(binding.root) {
    private val defaultTitleTextColors = binding.tvTitle.textColors

    /**
     * Index into item.tabs of the selected tab; starts at 0 and is changed only by the tab click
     * handler below.
     */
    var tabPosition = 0

    fun bind(
        item: ElectionBody,
        listener: (Int) -> Unit
    ) {
        binding.run {
            // A null tab list hides the tab strip, while an empty list keeps it visible with no
            // entries.
            if (item.tabs != null) {
                tabRecyclerView.visibility = View.VISIBLE
            } else tabRecyclerView.visibility = View.GONE

            /** Title */
            if (!item.title.isNullOrBlank()) {
                tvTitle.text = item.title
                tvTitle.visibility = View.VISIBLE
                llTitle.visibility = View.VISIBLE
                item.textColor?.let {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, so textColor must be a valid colour string such as "#RRGGBB".
                    tvTitle.setTextColor(Color.parseColor(it))
                } ?: tvTitle.setTextColor(defaultTitleTextColors)
            } else llTitle.visibility = View.GONE

            /** Link */
            if (!item.link.isNullOrBlank()) {
                ivSeeMore.visibility = View.VISIBLE
                item.textColor?.let {
                    ivSeeMore.setColorFilter(Color.parseColor(it))
                }
            } else ivSeeMore.visibility = View.GONE

            /** Latest Update */
            if (item.latestUpdate != null) {
                tvLatestUpdate.visibility = View.VISIBLE
                tvLatestUpdate.text =
                    item.latestUpdate?.toPartyVoteLatestUpdate()
            } else tvLatestUpdate.visibility = View.GONE

            /** Sub Title */
            if (item.subTitle != null) {
                // The subtitle uses the same tvLatestUpdate view as the latest-update text, so
                // when both are set the subtitle text replaces it.
                tvLatestUpdate.visibility = View.VISIBLE
                tvLatestUpdate.setTextWithHtmlParser(item.subTitle)
                item.subTitleTextColor?.let { value ->
                    tvLatestUpdate.setTextColor(Color.parseColor(
                        value
                    ))
                }
            } else {
                // With no subtitle, visibility follows latestUpdate alone.
                tvLatestUpdate.visibility = when (item.latestUpdate) {
                    null -> View.GONE
                    else -> View.VISIBLE
                }
            }

            /** Background */
            item.bodyBgColor?.let { bodyBgColor ->
                root.setBackgroundColor(
                    Color.parseColor(bodyBgColor)
                )
            } ?: root.setBackgroundColor(Color.TRANSPARENT)

            /** Background Image */
            ivBodyBgImage.loadImage(item.bodyBgImage)

            // A new tab adapter is made on every bind and given the stored index so it knows which
            // tab is selected; an index the item's tabs lack goes back to the first tab.
            if (tabPosition !in item.tabs.orEmpty().indices) tabPosition = 0
            val tabAdapter = TabElectionEventAdapter(tabPosition, item)

            tabRecyclerView.apply {
                layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                adapter = tabAdapter
            }
            tabAdapter.run {
                setList(item.tabs ?: emptyList())
                notifyDataSetChanged()
            }

            val cardAdapter = EventAdapter()
            cardRecyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = cardAdapter
            }
            cardAdapter.run {
                // The card list always holds exactly one element: the selected tab's body, or an
                // empty ElectionBody when tabs is null. For tabPosition 1 and three tabs, it shows
                // tabs[1].
                setList(listOf(item.tabs?.getOrNull(tabPosition) ?: ElectionBody()))
                notifyDataSetChanged()
            }
            cardRecyclerView.smoothScrollToPosition(tabPosition)

            /** Footer Title */
            if (item.footerTitle != null) {
                tvFooterTitle.visibility = View.VISIBLE
                tvFooterTitle.setTextWithHtmlParser(item.footerTitle)
                item.footerTitleTextColor?.let { value ->
                    tvFooterTitle.setTextColor(Color.parseColor(
                        value
                    ))
                }
            } else tvFooterTitle.visibility = View.GONE

            // The title row gets a click handler only when a link is present; it opens the link as
            // a web page or deep link.
            item.link?.let { link ->
                llTitle.setOnClickListener {
                    root.context.openWebOrDeeplink(link)
                }
            } ?: llTitle.setOnClickListener(null)

            // The index is stored before the listener runs, so a later bind of this holder renders
            // the tapped tab.
            tabAdapter.setOnClickListener {
                tabPosition = it
                listener(it)
            }

            layoutSeeMore.setContent {
                // When seeMoreElection is null the Compose content is empty and no see-more bar is
                // drawn.
                item.seeMoreElection?.let {
                    SeeMoreElectionComponent(
                        data = it,
                        onClick = { url -> binding.root.context.openWebOrDeeplink(url) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(52.dp)
                            .background(it.bodyBgColor.composeColor())
                            .padding(8.dp)
                    )
                }
            }
        }
    }
}
