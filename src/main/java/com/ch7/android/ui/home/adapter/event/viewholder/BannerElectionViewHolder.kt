/*
 * Hosts a Compose election banner inside a RecyclerView row, styled from the ElectionBody passed
 * to bind.
 */
package com.ch7.android.ui.home.adapter.event.viewholder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import com.welnefen.sdui.core.utils.extensions.composeColor
import com.welnefen.sdui.core.utils.extensions.toRatio
import com.ch7.android.databinding.ItemComposeViewBinding
import com.ch7.android.model.ElectionBody
import com.ch7.android.model.toBannerElectionPreview
import com.ch7.android.ui.component.BannerElectionComponent

class BannerElectionViewHolder(val binding: ItemComposeViewBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ElectionBody) {
        // setContent replaces whatever an earlier bind drew, so a recycled holder shows only the
        // current item.
        binding.composeView.setContent {
            // Modifier order matters: the background is drawn before the padding so it fills the
            // margin, the aspect ratio sizes the inner area, and the clip rounds only that inner
            // banner. Missing padding and radius values fall back to 0 dp.
            BannerElectionComponent(
                item.toBannerElectionPreview(), modifier = Modifier
                    .background(item.bodyBgColor.composeColor())
                    .padding(
                        horizontal = (item.itemPaddingHorizontal ?: 0).dp,
                        vertical = (item.itemPaddingVertical ?: 0).dp
                    )
                    .aspectRatio(item.itemRatioSize.toRatio())
                    .clip(
                        RoundedCornerShape((item.itemCornerRadius ?: 0).dp)
                    )
            )
        }
    }
}
