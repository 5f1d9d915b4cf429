/*
 * Binds one election news section into a classic View row: a header with a title and an optional
 * see-more icon, a status line, a horizontal card list, a footer and a Compose see-more bar.
 * NewsViewHolder.bind reads every field from one ElectionBody and sets visibility, text, colors
 * and click targets. Links and see-more URLs all go to openWebOrDeeplink on the row's context. The
 * status line view tvLatestUpdate is shared by latestUpdate and subTitle, so the order of those
 * two steps decides which text ends up shown.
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
import com.ch7.android.databinding.ItemElectionEventTypeBinding
import com.ch7.android.model.ElectionBody
import com.ch7.android.ui.base.setTextWithHtmlParser
import com.ch7.android.ui.component.SeeMoreElectionComponent
import com.ch7.android.ui.home.adapter.HomeElectionNewsAdapter
import com.ch7.android.utils.extensions.loadImage
import com.ch7.android.utils.extensions.toCandidateLatestUpdate

class NewsViewHolder(val binding: ItemElectionEventTypeBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val defaultTitleTextColors = binding.tvTitle.textColors

    /**
     * Runs on every bind, so each view is set again from item. Color strings must be in a form
     * Color.parseColor accepts, such as "#RRGGBB".
     */
    fun bind(item: ElectionBody) {

        // A blank or null title hides the whole title row. Otherwise the title text is shown,
        // tinted with textColor when one is given.
        if (item.title.isNullOrBlank()) {
            binding.llTitle.visibility = View.GONE
        } else {
            binding.llTitle.visibility = View.VISIBLE
            binding.tvTitle.text = item.title
            binding.tvTitle.visibility = View.VISIBLE
            item.textColor?.let {
                binding.tvTitle.setTextColor(Color.parseColor(it))
            } ?: binding.tvTitle.setTextColor(defaultTitleTextColors)
        }

        // The see-more icon shows only for a non-blank link and takes the same tint as the title.
        if (item.link.isNullOrBlank()) {
            binding.ivSeeMore.visibility = View.GONE
        } else {
            binding.ivSeeMore.visibility = View.VISIBLE
            item.textColor?.let {
                binding.ivSeeMore.setColorFilter(Color.parseColor(it))
            }
        }

        item.latestUpdate?.let {
            binding.tvLatestUpdate.visibility = View.VISIBLE
            binding.tvLatestUpdate.text = it.toCandidateLatestUpdate()
        } ?: run { binding.tvLatestUpdate.visibility = View.GONE }

        // This step runs after latestUpdate, so a non-null subTitle, parsed as HTML, replaces that
        // text in the same view. For example, when both latestUpdate and subTitle are set, only
        // the subtitle stays visible. With no subtitle, visibility falls back to whether
        // latestUpdate exists.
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


        item.bodyBgColor?.let {
            binding.root.setBackgroundColor(Color.parseColor(it))
        } ?: binding.root.setBackgroundColor(Color.TRANSPARENT)

        binding.ivBodyBgImage.loadImage(item.bodyBgImage)

        // A fresh adapter and horizontal layout manager are made on every bind, so the card list
        // always reflects this item's items.
        val adapter = HomeElectionNewsAdapter(item.items)
        binding.cardRecyclerView.layoutManager =
            LinearLayoutManager(
                binding.cardRecyclerView.context,
                LinearLayoutManager.HORIZONTAL, false,
            )
        binding.cardRecyclerView.adapter = adapter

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

        // Tapping the title row opens the link as a web page or deeplink.
        item.link?.let { link ->
            binding.llTitle.setOnClickListener {
                binding.root.context.openWebOrDeeplink(link)
            }
        } ?: binding.llTitle.setOnClickListener(null)

        // The Compose see-more bar composes nothing when seeMoreElection is null. Otherwise it
        // draws a full-width 52dp bar on its own bodyBgColor, and its clicks pass the chosen URL
        // to openWebOrDeeplink.
        binding.layoutSeeMore.setContent {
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
    }
}
