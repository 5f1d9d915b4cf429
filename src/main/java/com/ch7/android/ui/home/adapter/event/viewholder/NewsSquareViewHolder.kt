/*
 * Binds one election content block into a list row: a header title, an optional outlined link
 * button, a background colour or image, a horizontal row of news cards and a Compose see-more
 * footer, all from fields of ElectionBody. The owning RecyclerView adapter calls bind for each
 * position, and bind does all the work. Each optional part is shown only when its field is
 * present. Colour strings go through Color.parseColor, which throws IllegalArgumentException on an
 * unrecognised value. Taps pass the item's link strings to openWebOrDeeplink.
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
import com.ch7.android.databinding.ItemComponentVnlNewsSquareBinding
import com.ch7.android.model.ElectionBody
import com.ch7.android.ui.component.SeeMoreElectionComponent
import com.ch7.android.ui.home.adapter.event.adapter.NewsSquareAdapter
import com.ch7.android.utils.extensions.loadImage
import com.ch7.android.utils.extensions.removeHtml
import com.ch7.android.utils.extensions.roundedButtonCornerShape

class NewsSquareViewHolder(val binding: ItemComponentVnlNewsSquareBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private val defaultTitleTextColors = binding.vnlTitle.textColors
    private val defaultHeaderTextColors = binding.vnlTitleHeader.textColors
    /**
     * Each call reads the whole item again and builds a new child adapter, so no card list is
     * shared between rows or kept from a previous item.
     */
    fun bind(item: ElectionBody) {
        // A null or blank title hides both vnlTitle and the icSeeMore icon. Otherwise the title
        // goes through removeHtml twice before it is shown.
        if(!item.title.isNullOrBlank()){
            binding.vnlTitle.text = item.title.removeHtml().removeHtml()
            binding.vnlTitle.visibility = View.VISIBLE
            binding.icSeeMore.visibility = View.VISIBLE
            if(item.textColor != null) binding.vnlTitle.setTextColor(Color.parseColor(item.textColor)) else binding.vnlTitle.setTextColor(defaultTitleTextColors)
        }else{
            binding.vnlTitle.visibility = View.GONE
            binding.icSeeMore.visibility = View.GONE
        }
        // Unlike vnlTitle, the header shows the title unchanged. Its tap target is set only when
        // both title and link are non-blank.
        if(!item.title.isNullOrBlank()){
            binding.vnlTitleHeader.text = item.title
            binding.vnlTitleHeader.visibility = View.VISIBLE
            if(item.textColor != null) binding.vnlTitleHeader.setTextColor(Color.parseColor(item.textColor)) else binding.vnlTitleHeader.setTextColor(defaultHeaderTextColors)

            if(!item.link.isNullOrBlank()){
                binding.seeMore.visibility = View.VISIBLE
                if(item.textColor != null) binding.seeMore.setColorFilter(Color.parseColor(item.textColor))
                binding.vnlTitleHeader.setOnClickListener{
                    binding.root.context.openWebOrDeeplink(item.link)
                }

            }else{
                binding.seeMore.visibility = View.GONE
                binding.vnlTitleHeader.setOnClickListener(null)
            }
        }else{
            binding.vnlTitleHeader.visibility = View.GONE
            binding.seeMore.visibility = View.GONE
        }
        // A blank linkButton hides the button entirely, even when its colour and style fields are
        // set.
        if(!item.linkButton.isNullOrBlank()){
            binding.vnlSeeMoreHeader.visibility = View.VISIBLE
            // Missing style values fall back to white text, a 3-pixel white stroke (setStroke
            // takes pixels) and the "circle" corner style.
            binding.vnlSeeMoreHeader.setTextColor(Color.parseColor(item.linkTextColorButton ?: "#FFFFFF"))
            binding.vnlSeeMoreHeader.background = GradientDrawable().apply {
                setStroke(item.linkBorderWidthButton ?: 3, Color.parseColor(item.linkBorderColorButton ?: "#FFFFFF"))
                cornerRadius = (item.linkStyleButton ?: "circle").roundedButtonCornerShape()
            }
            // A given background colour fills the stroked GradientDrawable set just above, so the
            // outline and corners stay.
            if(item.linkBackgroundColorButton != null) (binding.vnlSeeMoreHeader.background as GradientDrawable).setColor(Color.parseColor(item.linkBackgroundColorButton))

            binding.vnlSeeMoreHeader.setOnClickListener {
                binding.root.context.openWebOrDeeplink(item.linkButton)
            }

        }else{
            binding.vnlSeeMoreHeader.visibility = View.GONE
        }
        // The colour and the image are applied independently. An item may set neither, one or
        // both; one it lacks is cleared.
        binding.root.setBackgroundColor(if(item.bodyBgColor != null) Color.parseColor(item.bodyBgColor) else Color.TRANSPARENT)
        binding.ivBodyBgImage.loadImage(item.bodyBgImage)

        val adapter = NewsSquareAdapter()

        binding.cardRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = adapter
        }

        // A null items list becomes an empty list, so the row renders with no cards instead of
        // failing. notifyDataSetChanged then redraws the new adapter.
        adapter.setList(item.items ?: emptyList())
        adapter.notifyDataSetChanged()

        // setContent replaces the composition on each bind. With seeMoreElection null, nothing is
        // composed and the footer stays empty.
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
