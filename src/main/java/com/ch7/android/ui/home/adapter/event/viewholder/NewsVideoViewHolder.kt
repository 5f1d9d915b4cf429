/*
 * Binds one election event block into a list row: a tappable title bar with a see-more icon, a
 * single text line that carries either the latest-update time or a subtitle, a background colour
 * or image, a horizontal row of video cards, a footer title and a Compose see-more footer. The
 * owning adapter calls bind for each position. Each part is shown only when its ElectionBody field
 * is non-null, or non-blank for title and link. Colour strings go through Color.parseColor, which
 * throws IllegalArgumentException on an unrecognised value.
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
import com.ch7.android.ui.home.adapter.event.adapter.NewsVideoElectionEventAdapter
import com.ch7.android.utils.extensions.loadImage
import com.ch7.android.utils.extensions.toCandidateLatestUpdate

class NewsVideoViewHolder(val binding:ItemElectionEventTypeBinding): RecyclerView.ViewHolder(binding.root) {
    private val defaultTitleTextColors = binding.tvTitle.textColors
    fun bind(item: ElectionBody){
        if(!item.title.isNullOrBlank()){
            binding.tvTitle.text = item.title
            binding.tvTitle.visibility = View.VISIBLE
            binding.llTitle.visibility = View.VISIBLE
            if(item.textColor != null) binding.tvTitle.setTextColor(Color.parseColor(item.textColor)) else binding.tvTitle.setTextColor(defaultTitleTextColors)
        }else{
            // A missing or blank title hides the whole llTitle bar, icon included, not only
            // tvTitle.
            binding.llTitle.visibility = View.GONE
        }
        // The icon requires a non-blank link, but the click listener below needs only a non-null
        // link. With an empty link the bar is tappable and shows no icon.
        if(!item.link.isNullOrBlank()){
            binding.ivSeeMore.visibility = View.VISIBLE
            if(item.textColor != null) binding.ivSeeMore.setColorFilter(Color.parseColor(item.textColor))


        }else{
            binding.ivSeeMore.visibility = View.GONE
        }
        // tvLatestUpdate is first filled with the update time formatted by
        // toCandidateLatestUpdate.
        if(item.latestUpdate != null){
            binding.tvLatestUpdate.visibility = View.VISIBLE
            binding.tvLatestUpdate.text = item.latestUpdate.toCandidateLatestUpdate()
        }else{
            binding.tvLatestUpdate.visibility = View.GONE
        }
        // The subtitle shares tvLatestUpdate. When both latestUpdate and subTitle are set, the
        // subtitle text and colour overwrite the formatted time.
        if(item.subTitle != null){
            binding.tvLatestUpdate.visibility = View.VISIBLE
            binding.tvLatestUpdate.setTextWithHtmlParser(item.subTitle)

            if(item.subTitleTextColor != null) binding.tvLatestUpdate.setTextColor(Color.parseColor(item.subTitleTextColor))
        }else{
            // With no subtitle, the line stays visible only if latestUpdate filled it above.
            binding.tvLatestUpdate.visibility = if(item.latestUpdate != null) View.VISIBLE else View.GONE
        }

        binding.root.setBackgroundColor(if(item.bodyBgColor != null) Color.parseColor(item.bodyBgColor) else Color.TRANSPARENT)
        binding.ivBodyBgImage.loadImage(item.bodyBgImage)

        // A new adapter is built on every bind. A null items list gives an empty card row, and
        // notifyDataSetChanged then draws it.
        val adapter = NewsVideoElectionEventAdapter()

        binding.cardRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = adapter
        }

        adapter.setList(item.items ?: emptyList())
        adapter.notifyDataSetChanged()

        // The footer text goes through setTextWithHtmlParser, as the subtitle does. A null
        // footerTitle hides the view.
        if(item.footerTitle != null){
            binding.tvFooterTitle.visibility = View.VISIBLE
            binding.tvFooterTitle.setTextWithHtmlParser(item.footerTitle)

            if(item.footerTitleTextColor != null)binding.tvFooterTitle.setTextColor(Color.parseColor(item.footerTitleTextColor))
        }else{
            binding.tvFooterTitle.visibility = View.GONE
        }
        // The whole title bar, not only the icon, opens the link when tapped.
        if (item.link != null){
            binding.llTitle.setOnClickListener{
                binding.root.context.openWebOrDeeplink(item.link)
            }
        }else{
            binding.llTitle.setOnClickListener(null)
        }

        // The composition is replaced on each bind. With seeMoreElection null, nothing is drawn in
        // layoutSeeMore.
        binding.layoutSeeMore.setContent {
            if(item.seeMoreElection != null){
                SeeMoreElectionComponent(
                    data = item.seeMoreElection,
                    onClick = { deeplink ->
                        binding.root.context.openWebOrDeeplink(deeplink)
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
