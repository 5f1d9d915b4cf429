/*
 * Draws one menu entry as a full-width clickable row, showing an optional icon, a title over an
 * upper-cased subtitle, and a count badge, followed by a thin divider. The entry is drawn only
 * when it is selected. The caller decides selection, the count and the badge label, and gets taps
 * through onClick.
 */
package com.ch7.android.ui.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ch7.android.R
import com.ch7.android.model.Menu

@Composable
fun MenuComponent(
    item: Menu,
    count: Int,
    selected: Boolean?,
    badgeText: String = "",
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Both null and false draw nothing at all, so callers that leave selected null hide the entry.
    if (selected == true) {
        // The caller's modifier is chained after clickable, so its background and padding sit
        // inside the tappable area.
        Row(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clickable(onClick = onClick)
                .then(modifier),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An entry with neither an icon nor a lottie gets no slot, so its text starts at the
            // row's left edge.
            if (item.icon != null || item.lottie != null) {
                // The end padding is taken from inside the 24dp box, so the icon gets a 12dp by
                // 24dp area and the rest serves as the gap before the text.
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .padding(end = 12.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    IconComponent(
                        menu = item,
                        modifier = Modifier.matchParentSize(),
                    )
                }
            }
            // Weight 1 gives the text column all width left over after the icon and badge, which
            // pushes the badge to the far end.
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = item.title ?: "",
                    color = colorResource(id = R.color.color_default_text_black),
                    fontSize = 18.sp,
                    fontFamily = FontFamily(Font(R.font.sukhumvit_bold)),
                    overflow = TextOverflow.Ellipsis,
                )
                // A null name becomes an empty line instead of being skipped, so the row height
                // stays the same.
                Text(
                    text = item.name.orEmpty().uppercase(),
                    color = colorResource(id = R.color.color_menu_subtitle),
                    fontSize = 10.sp,
                    fontFamily = FontFamily(Font(R.font.sukhumvit)),
                )
            }
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                BadgeComponent(
                    count = count,
                    modifier = Modifier.wrapContentSize(),
                    name = badgeText,
                )
            }
        }

        // The Row and this Spacer are both emitted into the caller's layout, so the divider only
        // falls below the row when the caller stacks them vertically.
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(0.5.dp)
                .background(colorResource(R.color.color_menu_header_divider))
        )
    }
}

@Preview
@Composable
fun MenuComponentPreview(){
    // This preview shows the selected state with a white background, since unselected entries draw
    // nothing.
    MenuComponent(
        item = Menu(name ="news", title = "ข่าว"),
        count = 2,
        selected = true,
        badgeText = "",
        onClick = {}, modifier = Modifier.background(Color.White)
    )
}
