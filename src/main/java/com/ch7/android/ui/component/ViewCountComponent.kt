/*
 * Shows either a relative-time label or a view-count row for an item, chosen by isTimeAgo. The
 * count path abbreviates the number, then draws an icon and the text side by side. Both are tinted
 * from the same type-to-color mapping, so they match. A null or unknown type falls back to black.
 */
package com.ch7.android.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.ln
import kotlin.math.pow

import com.ch7.android.R
import com.ch7.android.utils.TimeUtils

@Composable
fun ViewCountComponent(
    modifier: Modifier = Modifier,
    count: Int,
    type: String? = "news",
    time: Long,
    isTimeAgo: Boolean,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The time label wins whenever isTimeAgo is true, whatever the count. With isTimeAgo
        // false, a count of zero or less leaves the Box empty.
        if (isTimeAgo) {
            TextTimeAgoComponent(time = time)
        } else if (count > 0) {
            // Abbreviate counts of 1000 and more with a unit suffix, e.g. "1.2 k"
            val countString = if (count < 1000) {
                count.toString()
            } else {
                // exp is the number of whole thousands-powers in count. For example, 1500 gives ln
                // 1500 / ln 1000 ≈ 1.06, so exp is 1 and the output is 1.5 with suffix k. Int tops
                // out near 2.1 billion, so exp stays at most 3 and the suffix index stays in
                // range.
                val exp = (ln(count.toDouble()) / ln(1000.0)).toInt()
                String.format("%.1f %c", count / 1000.0.pow(exp.toDouble()), "kMGTPE"[exp - 1])
            }
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                ImageViewCountComponent(type = type)
                Spacer(Modifier.width(4.dp))
                TextViewCountComponent(text = countString, type = type)
            }
        }
    }
}

@Composable
private fun TextTimeAgoComponent(
    modifier: Modifier = Modifier,
    time: Long,
) {
    // The raw time value goes to TimeUtils unchanged, and its result is shown as is in gray.
    val timeAgo = TimeUtils.toTimerAgo(time)
    Text(
        text = timeAgo,
        modifier = modifier,
        color = colorResource(id = R.color.color_gray),
        fontSize = 12.sp,
        fontFamily = FontFamily(Font(R.font.sukhumvit))
    )
}

@Composable
private fun TextViewCountComponent(
    modifier: Modifier = Modifier,
    text: String,
    type: String?,
) {
    val color = when (type) {
        "news" -> R.color.color_news_text_view
        "show" -> R.color.color_show
        "star" -> R.color.color_star
        "drama" -> R.color.color_drama_text_view
        "sport" -> R.color.color_sport_text_view
        else -> R.color.color_black
    }
    Text(
        text = text,
        modifier = modifier,
        color = colorResource(id = color),
        fontSize = 12.sp,
        fontFamily = FontFamily(Font(R.font.sukhumvit))
    )
}

@Composable
private fun ImageViewCountComponent(
    modifier: Modifier = Modifier,
    type: String?,
) {
    // Keep this mapping identical to the one in TextViewCountComponent so the icon tint matches
    // the number's color.
    val color = when (type) {
        "news" -> R.color.color_news_text_view
        "show" -> R.color.color_show
        "star" -> R.color.color_star
        "drama" -> R.color.color_drama_text_view
        "sport" -> R.color.color_sport_text_view
        else -> R.color.color_black
    }
    // With no content description, accessibility services skip the icon and only the count text is
    // read.
    Image(
        painter = painterResource(id = R.drawable.ic_views_count),
        contentDescription = null,
        modifier = modifier,
        colorFilter = ColorFilter.tint(color = colorResource(id = color))
    )
}
