/*
 * Renders an ElectionBody as a single see-more button inside a Compose view. It copies the item's
 * title, link, colors, style and border fields into a SeeMoreElection and passes that to
 * SeeMoreElectionComponent. A tap hands the selected link to openWebOrDeeplink on the view's
 * context.
 */
package com.ch7.android.ui.home.adapter.event.viewholder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import com.welnefen.sdui.core.utils.extensions.composeColor
import com.welnefen.sdui.core.utils.extensions.openWebOrDeeplink
import com.ch7.android.R
import com.ch7.android.databinding.ItemComposeViewBinding
import com.ch7.android.model.ElectionBody
import com.ch7.android.model.SeeMoreElection
import com.ch7.android.ui.component.SeeMoreElectionComponent

class SeeMoreElectionViewHolder(val binding: ItemComposeViewBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ElectionBody) {
        binding.composeView.setContent {
            val context = LocalContext.current
            // The isTablet boolean resource is read during composition, so the spacer choice
            // follows the resource qualifiers of the current configuration.
            val isTablet = context.resources.getBoolean(R.bool.isTablet)
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // On tablets the 60dp button sits between an 8dp spacer above and an 18dp spacer
                // below. Both spacers are painted with bodyBgColor so the block reads as one band,
                // 86dp tall in total.
                if (isTablet) {
                    Box(modifier = Modifier
                        .fillMaxWidth()
                        .height(8.dp)
                        .background(item.bodyBgColor.composeColor()))
                }
                // The arguments are positional, so their order must match SeeMoreElection's
                // constructor. The fields pass straight through, nulls included.
                SeeMoreElectionComponent(
                    SeeMoreElection(
                        item.title,
                        item.link,
                        item.textColor,
                        item.bodyBgColor,
                        item.style,
                        item.borderBgColor,
                        item.borderStrokeWidth,
                        item.buttonBgColor
                    ),
                    { binding.root.context.openWebOrDeeplink(it) },
                    Modifier
                        .fillMaxWidth()
                        .height(60.dp)
                        .background(item.bodyBgColor.composeColor())
                        .padding(8.dp),
                    false
                )
                if (isTablet) {
                    Box(modifier = Modifier
                        .fillMaxWidth()
                        .height(18.dp)
                        .background(item.bodyBgColor.composeColor()))
                }
            }
        }
    }

}
