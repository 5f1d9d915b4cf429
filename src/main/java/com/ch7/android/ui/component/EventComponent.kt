/*
 * Draws an event block for an article body: optional background colour and image layers behind a
 * centred column that holds a title row, a caller-supplied content slot and an optional see-more
 * strip. The title row puts a weighted title on the left, then a fixed 32 dp gap, an arrow icon
 * when the item has a link, and a "more" pill when it has a link button. Clicks leave through
 * three optional callbacks, each given a string from the item, so the composable keeps no state of
 * its own. The private shape helper turns the button style string into the corner shape used for
 * both the border and the fill of that pill.
 */
package com.ch7.android.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.welnefen.sdui.core.ui.component.image.AppAsyncImage
import com.welnefen.sdui.core.utils.extensions.composeColor
import com.ch7.android.R
import com.ch7.android.model.ButtonType
import com.ch7.android.model.ElectionBody

/**
 * EventComponent is a reusable Composable component for event items in the news/article body.
 * It can display background, title, icon, link button, and "see more" election row.
 *
 * @param item ElectionBody containing all properties for background, color, and buttons.
 * @param onLinkClick Callback for title and icon click.
 * @param onLinkButtonClick Callback for link button click.
 * @param component Slot for additional content.
 * @param onSeeMoreClick Callback for "see more" click.
 * @param modifier Modifier for the root Box.
 *
 */
@Composable
fun EventComponent(
    item: ElectionBody,
    component: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    onLinkClick: ((String) -> Unit)? = null,
    onLinkButtonClick: ((String) -> Unit)? = null,
    onSeeMoreClick: ((String) -> Unit)? = null
) {
    // Box stacks its children in order, so the colour is drawn first, the image over it, and the
    // content on top. Both background layers use matchParentSize, so they take the size measured
    // from the content column and never enlarge it.
    Box(modifier = modifier) {
        // Background color
        item.bodyBgColor?.let { bgColor ->
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(bgColor.composeColor())
            )
        }
        // Background image
        item.bodyBgImage?.let { bgImage ->
            AppAsyncImage(
                model = bgImage,
                contentScale = ContentScale.FillBounds,
                modifier = Modifier.matchParentSize()
            )
        }

        // CONTENT

        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.padding(vertical = 16.dp, horizontal = 0.dp)
        ) {
            // Title + Icon + Link Button
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp)
            ) {
                // Title
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(top = 4.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title is clickable even when link is null, in which case the tap does
                    // nothing. If onLinkClick itself is null, a tap does nothing.
                    AppTextComponent(
                        text = item.title.orEmpty(),
                        color = item.textColor.composeColor(),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.ExtraBold,
                        fontFamily = FontFamily(Font(R.font.sukhumvit_bold)),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        modifier = Modifier.clickable { item.link?.let { onLinkClick?.invoke(it) } }
                    )
                }
                // Spacer
                Spacer(modifier = Modifier.width(32.dp))
                // Icon
                if (item.link != null) {
                    // The icon appears only when link is non-null. It uses the same callback and
                    // argument as the title, so both targets behave the same way.
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_right_white),
                        contentDescription = null,
                        tint = item.textColor.composeColor(),
                        modifier = Modifier
                            .size(20.dp)
                            .clickable { onLinkClick?.invoke(item.link) }
                    )
                }

                // Link Button
                if (item.linkButton != null) {
                    // Only an item whose type is exactly "pager" gets a see-through pill, so just
                    // its border and label show. Any other type, including null, takes the
                    // configured fill or the fixed fallback string.
                    val backgroundColor: Color = if (item.type == "pager") {
                        Color.Transparent
                    } else {
                        (item.linkBackgroundColorButton ?: "#85004A").composeColor()
                    }
                    // The width is an integer count of dp and defaults to 1 when unset.
                    val borderWidth: Dp = (item.linkBorderWidthButton ?: 1).dp
                    // The border takes the button text colour, so the outline always matches the
                    // label, which uses the same field and the same fallback.
                    val borderColor = (item.linkTextColorButton ?: "#FFFFFF").composeColor()
                    // A missing style falls back to "circle", which the helper turns into the 32
                    // dp radius.
                    val borderStyle = item.linkStyleButton ?: "circle"

                    // Border and background come before clickable and padding, so the outline,
                    // fill and ripple all cover the padded pill. The same shape is passed to both
                    // so the fill stays inside the rounded outline. This callback receives
                    // linkButton, not link.
                    Box(
                        modifier = Modifier
                            .border(borderWidth, borderColor, roundedCornerShape(borderStyle))
                            .background(backgroundColor, roundedCornerShape(borderStyle))
                            .clickable { onLinkButtonClick?.invoke(item.linkButton) }
                            .padding(horizontal = 16.dp, vertical = 4.dp)
                    ) {
                        // The label is always the fixed string resource. The item's linkButton
                        // value is used only as the click argument.
                        AppTextComponent(
                            text = stringResource(R.string.text_more),
                            color = (item.linkTextColorButton ?: "#FFFFFF").composeColor(),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }

            // COMPONENT SLOT
            component.invoke()

            // "See more" row
            item.seeMoreElection?.let { seeMore ->
                SeeMoreElectionComponent(
                    data = seeMore,
                    onClick = onSeeMoreClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .background(seeMore.bodyBgColor.composeColor())
                        .padding(8.dp)
                )
            }
        }
    }
}

/**
 * Returns a RoundedCornerShape based on the provided style string.
 *
 * @param style The border style as a string (e.g., "circle", "none", "rectangle").
 * @return The corresponding RoundedCornerShape.
 */
private fun roundedCornerShape(style: String): Shape {
    // The when below has no else branch and covers all three constants, so fromValue must return a
    // non-null ButtonType. Adding a constant to ButtonType will require a new branch here.
    val type = ButtonType.fromValue(style)
    return when (type) {
        // RECTANGLE and NONE both give 8 dp corners, so only CIRCLE looks different.
        ButtonType.RECTANGLE -> RoundedCornerShape(8.dp)
        // RoundedCornerShape limits each radius to half the shorter side, so on any pill shorter
        // than 64 dp this gives fully round ends.
        ButtonType.CIRCLE -> RoundedCornerShape(32.dp)
        ButtonType.NONE -> RoundedCornerShape(8.dp)
    }
}
