/*
 * Binds one ElectionBody to the party vote election card: a header title with a see-more icon, a
 * background color or image, a status line, an optional Compose see-more button, a vertical list
 * of vote rows, a footer, and a header tap that opens the item's link. Every bind builds a fresh
 * PartyVoteElectionAdapter from item.items, so the list always shows the item most recently bound.
 * Null fields mostly hide their views. Color fields go through Color.parseColor, which throws on a
 * string it cannot parse.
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
import com.ch7.android.databinding.ItemComponentElectionVoteBinding
import com.ch7.android.model.ElectionBody
import com.ch7.android.ui.base.setTextWithHtmlParser
import com.ch7.android.ui.component.SeeMoreElectionComponent
import com.ch7.android.ui.home.adapter.event.adapter.PartyVoteElectionAdapter
import com.ch7.android.utils.extensions.loadImage
import com.ch7.android.utils.extensions.toPartyVoteLatestUpdate

class PartyVoteElectionViewHolder(val binding: ItemComponentElectionVoteBinding) : RecyclerView.ViewHolder(binding.root) {
    private val defaultTitleTextColors = binding.partylistTitle.textColors

    fun bind(item: ElectionBody) {
        if (!item.title.isNullOrBlank()) {
            binding.partylistTitle.text = item.title
            binding.partylistTitle.visibility = View.VISIBLE
            // One text color tints both the title and the see-more icon, and it is applied only
            // when a title is shown.
            if (item.textColor != null) {
                binding.partylistTitle.setTextColor(Color.parseColor(item.textColor))
                binding.icSeeMore.setColorFilter(Color.parseColor(item.textColor))
            } else binding.partylistTitle.setTextColor(defaultTitleTextColors)
        } else {
            binding.partylistTitle.visibility = View.GONE
        }

        if (item.bodyBgColor != null) {
            binding.root.setBackgroundColor(Color.parseColor(item.bodyBgColor))
        } else {
            binding.root.setBackgroundColor(Color.TRANSPARENT)
        }

        if (item.bodyBgImage != null) {
            binding.ivBodyBgImage.visibility = View.VISIBLE
            binding.ivBodyBgImage.loadImage(item.bodyBgImage)
        } else {
            binding.ivBodyBgImage.visibility = View.GONE
        }

        if (item.latestUpdate != null) {
            binding.tvLatestUpdate.visibility = View.VISIBLE
            val lastUpdateText = item.latestUpdate.toPartyVoteLatestUpdate()
            binding.tvLatestUpdate.text = lastUpdateText
        } else {
            binding.tvLatestUpdate.visibility = View.GONE
        }

        // The latestUpdate and subTitle fields share tvLatestUpdate. Because this block runs after
        // the latestUpdate block, a non-null subTitle replaces the formatted update text. Without
        // a subTitle, the line stays as the previous block left it: latestUpdate set and subTitle
        // null keeps the update text visible, and both null hides the line.
        if (item.subTitle != null) {
            binding.tvLatestUpdate.visibility = View.VISIBLE
            binding.tvLatestUpdate.setTextWithHtmlParser(item.subTitle)
            if (item.subTitleTextColor != null) {
                binding.tvLatestUpdate.setTextColor(Color.parseColor(item.subTitleTextColor))
            }
        } else {
            if (item.latestUpdate != null) {
                binding.tvLatestUpdate.visibility = View.VISIBLE
            } else {
                binding.tvLatestUpdate.visibility = View.GONE
            }
        }

        // When seeMoreElection is null the content lambda emits nothing, so the Compose slot
        // renders empty rather than being hidden.
        binding.layoutSeeMore.setContent {
            if (item.seeMoreElection != null) {
                SeeMoreElectionComponent(item.seeMoreElection, { binding.root.context.openWebOrDeeplink(it) }, modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp)
                    .background(item.seeMoreElection.bodyBgColor.composeColor())
                    .padding(8.dp))
            }
        }

        //setup recyclerview
        val adapter = PartyVoteElectionAdapter(item.isShowVoted ?: false)
        // The layout manager and adapter are replaced on every bind, and isShowVoted falls back to
        // false when absent.
        binding.electionVoteRecycleview.layoutManager = LinearLayoutManager(binding.electionVoteRecycleview.context, LinearLayoutManager.VERTICAL, false)
        binding.electionVoteRecycleview.adapter = adapter
        // A null items list is passed as empty, so the list shows no rows instead of failing.
        adapter.setList(item.items ?: emptyList())
        adapter.notifyDataSetChanged()

        if (item.footerTitle != null) {
            binding.tvFooterTitle.visibility = View.VISIBLE
            binding.tvFooterTitle.setTextWithHtmlParser(item.footerTitle)
            if (item.footerTitleTextColor != null) {
                binding.tvFooterTitle.setTextColor(Color.parseColor(item.footerTitleTextColor))
            }
        } else {
            binding.tvFooterTitle.visibility = View.GONE
        }

        // The header click listener is attached only when link is non-blank, and the see-more
        // icon's visibility follows the same check.
        if (!item.link.isNullOrBlank()) {
            binding.icSeeMore.visibility = View.VISIBLE

            val link = item.link
            binding.partylistHeader.setOnClickListener {
                binding.root.context.openWebOrDeeplink(link)
            }
        } else {
            binding.icSeeMore.visibility = View.GONE
            binding.partylistHeader.setOnClickListener(null)
        }
    }
}
