/*
 * Draws one tappable settings row from a Menu: an optional leading icon, the title, a count badge
 * and a right-pointing arrow. Visibility is checked first, so a null or false flag renders nothing
 * at all. The caller's modifier is chained after the full-width and click modifiers, so it adds to
 * them rather than replacing them. A preview renders a sample row.
 */
package com.ch7.android.ui.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ch7.android.R
import com.ch7.android.model.Menu

/**
 * Clicks anywhere on the row call onClick. The count is passed unchanged to BadgeComponent.
 */
@Composable
fun SettingComponent(
    item: Menu,
    count: Int,
    isVisible: Boolean?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Nothing is drawn unless the flag is explicitly true
    if (isVisible == true) {
        // Since the caller's modifier comes after clickable, any padding it adds falls inside the
        // click area, and it cannot narrow the full-width row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = onClick,
                )
                .then(other = modifier),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            when {
                // The icon slot appears when either an icon or a lottie is set. A title-only item
                // skips it, so the text starts at the left edge.
                item.icon != null || item.lottie != null -> {
                    // The padding applies inside the fixed 24dp size, so the icon fills a
                    // 12dp-wide, 24dp-tall area rather than 24dp plus a gap.
                    Box(
                        modifier = Modifier
                            .size(size = 24.dp)
                            .padding(end = 12.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        IconComponent(
                            menu = item,
                            modifier = Modifier.matchParentSize(),
                        )
                    }
                }
            }

            // The weight makes the title take all leftover width, which pushes the badge and arrow
            // to the end. A null title shows as empty text.
            Text(
                text = item.title ?: "",
                modifier = Modifier.weight(1f),
                color = colorResource(
                    id = R.color.color_default_text_black,
                ),
                fontSize = 16.sp,
                fontFamily = FontFamily(
                    Font(
                        resId = R.font.sukhumvit,
                    ),
                ),
                overflow = TextOverflow.Ellipsis,
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(space = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BadgeComponent(
                    count = count,
                    modifier = Modifier.wrapContentSize(),
                )
                // The arrow is decorative, so it has no content description. It uses the same
                // colour as the title.
                Icon(
                    painter = painterResource(
                        id = R.drawable.ic_arrow_right_black_thin,
                    ),
                    contentDescription = null,
                    tint = colorResource(
                        id = R.color.color_default_text_black,
                    ),
                )
            }
        }
    }
}

@Preview
@Composable
fun SettingComponentPreview() {
    SettingComponent(
        item = Menu(
            title = "ข้อมูลส่วนตัว",
        ),
        count = 2,
        isVisible = true,
        onClick = { },
        modifier = Modifier
            .background(Color.White)
    )
}
