/*
 * Binds a party-vote section from one ElectionBody: a tappable header with a title and see-more
 * icon, a status line, a Compose see-more bar, a horizontal party list, a footer, and a background
 * color or image. PartyElectionViewHolder.bind fills the views in a fixed order in which later
 * steps overwrite earlier ones. The subtitle replaces the latestUpdate text in tvLatestUpdate, and
 * the closing tint step resets the title and icon colors set at the start. Links go to
 * openWebOrDeeplink on the row's context.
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
import com.ch7.android.databinding.ItemRecycleviewPartylistBinding
import com.ch7.android.model.ElectionBody
import com.ch7.android.ui.base.setTextWithHtmlParser
import com.ch7.android.ui.component.SeeMoreElectionComponent
import com.ch7.android.ui.home.adapter.event.adapter.PartyElectionAdapter
import com.ch7.android.utils.extensions.loadImage
import com.ch7.android.utils.extensions.toPartyVoteLatestUpdate

class PartyElectionViewHolder(val binding: ItemRecycleviewPartylistBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Color strings must be ones Color.parseColor accepts, such as "#RRGGBB". Each bind rebuilds
     * the party adapter and sets all visibility again from item.
     */
    fun bind(item: ElectionBody) {
        // Set title and its tint
        if (item.title.isNullOrBlank()) {
            binding.partylistTitle.visibility = View.GONE
        } else {
            binding.partylistTitle.text = item.title
            binding.partylistTitle.visibility = View.VISIBLE
            // A non-null textColor tints both the title and the see-more icon here; the tint step
            // at the end may override both.
            item.textColor?.let {
                binding.partylistTitle.setTextColor(Color.parseColor(it))
                binding.icSeeMore.setColorFilter(Color.parseColor(it))

            }
        }

        // Set the LatestUpdate
        item.latestUpdate?.let {
            binding.tvLatestUpdate.visibility = View.VISIBLE
            binding.tvLatestUpdate.text = it.toPartyVoteLatestUpdate()
        } ?: run { binding.tvLatestUpdate.visibility = View.GONE }

        // This uses the same view as latestUpdate. A non-null subTitle, parsed as HTML, replaces
        // that text; otherwise the view is visible only when latestUpdate exists.
        val subTitle = item.subTitle
        if (subTitle != null) {
            binding.tvLatestUpdate.visibility = View.VISIBLE
            binding.tvLatestUpdate.setTextWithHtmlParser(subTitle)
            item.subTitleTextColor?.let { textColor ->
                binding.tvLatestUpdate.setTextColor(Color.parseColor(textColor))
            }
        } else {
            binding.tvLatestUpdate.visibility = if (item.latestUpdate != null) View.VISIBLE else View.GONE
        }


        // Set the see more card
        binding.layoutSeeMore.setContent {
            // With no seeMoreElection the ComposeView composes nothing. Otherwise it draws a
            // full-width 52dp bar on the data's bodyBgColor, and its clicks open the URL it
            // passes.
            item.seeMoreElection?.let {
                SeeMoreElectionComponent(
                    data = it,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(52.dp)
                        .background(it.bodyBgColor.composeColor())
                        .padding(8.dp),
                    onClick = { url ->
                        binding.root.context.openWebOrDeeplink(url)
                    },
                )
            }

        }

        // This adapter is built with no data and filled through setList below, unlike the news
        // row's adapter, which takes its items in the constructor.
        val adapter = PartyElectionAdapter()
        binding.partylistRecyclerView.layoutManager =
            LinearLayoutManager(
                binding.partylistRecyclerView.context,
                LinearLayoutManager.HORIZONTAL, false,
            )
        binding.partylistRecyclerView.adapter = adapter

        // A null items list is passed as an empty list. notifyDataSetChanged then redraws the
        // whole list from the new data.
        adapter.setList(item.items ?: listOf())
        adapter.notifyDataSetChanged()

        val footerTitle = item.footerTitle
        if (footerTitle != null) {
            binding.tvFooterTitle.visibility = View.VISIBLE
            binding.tvFooterTitle.setTextWithHtmlParser(footerTitle)
            item.footerTitleTextColor?.let { textColor ->
                binding.tvFooterTitle.setTextColor(Color.parseColor(textColor))
            }
        } else {
            binding.tvFooterTitle.visibility = View.GONE
        }

        // Set Body background color
        item.bodyBgColor?.let {
            binding.root.setBackgroundColor(Color.parseColor(it))
        } ?: binding.root.setBackgroundColor(Color.TRANSPARENT)

        // Set the Body background image
        binding.ivBodyBgImage.loadImage(item.bodyBgImage)

        // Both the icon and the header tap target depend only on a non-blank link, and the click
        // opens that link through openWebOrDeeplink.
        if (item.link.isNullOrBlank()) {
            binding.icSeeMore.visibility = View.GONE
            binding.partylistHeader.setOnClickListener(null)
        } else {
            binding.icSeeMore.visibility = View.VISIBLE
            val link = item.link
            binding.partylistHeader.setOnClickListener {
                binding.root.context.openWebOrDeeplink(link)
            }
        }

        // Set title tint
        if (item.textColor.isNullOrBlank()) {
            // With no textColor, the title and icon fall back to black. For example, textColor
            // "#FF0000" ends with a red title and, from the earlier step, a red icon, while null
            // gives both black.
            binding.partylistTitle.setTextColor(Color.BLACK)
            binding.icSeeMore.setColorFilter(Color.BLACK)
        } else {
            // This applies the same title color as the first block again; the icon keeps the tint
            // set there.
            binding.partylistTitle.setTextColor(Color.parseColor(item.textColor))
        }

    }
}
