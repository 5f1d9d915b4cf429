/*
 * The see-more bar under an election or event section: the title in the item's text colour, and
 * an arrow after it when showArrow is set. A tap hands the item's link to onClick. The caller's
 * modifier sets the bar's size and background.
 */
package com.ch7.android.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welnefen.sdui.core.utils.extensions.composeColor
import com.ch7.android.R
import com.ch7.android.model.SeeMoreElection

@Composable
fun SeeMoreElectionComponent(
    data: SeeMoreElection,
    onClick: ((String) -> Unit)?,
    modifier: Modifier = Modifier,
    showArrow: Boolean = true
) {
    Row(
        modifier = modifier.clickable { data.link?.let { onClick?.invoke(it) } },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppTextComponent(
            text = data.title ?: "",
            color = data.textColor.composeColor(),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        if (showArrow) {
            Spacer(modifier = Modifier.width(8.dp))
            Icon(
                painter = painterResource(R.drawable.ic_arrow_right_white),
                contentDescription = null,
                tint = data.textColor.composeColor(),
                modifier = Modifier.size(20.dp)
            )
        }
    }
}
