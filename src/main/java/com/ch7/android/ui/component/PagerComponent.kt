/*
 * Renders an election body as an event section whose anchor content is a horizontal card pager,
 * sized for tablet or phone. It reads the device class, derives padding, spacing and page width,
 * then hands them to CardPagerComponent inside EventComponent, forwarding the click callbacks
 * unchanged.
 */
package com.ch7.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.welnefen.sdui.core.utils.extensions.composeColor
import com.ch7.android.R
import com.ch7.android.model.ElectionBody
import com.ch7.bbtvlibrary.utils.ScreenUtils

@Composable
fun PagerComponent(
    item: ElectionBody,
    modifier: Modifier = Modifier,
    onClick: ((String) -> Unit)? = null,
    onDetailClick: ((String) -> Unit)? = null,
    onShareClick: ((String) -> Unit)? = null,
    onItemClick: ((String) -> Unit)? = null,
) {
    // The tablet flag is read from a boolean resource.
    val isTabletEnv = LocalContext.current.resources.getBoolean(R.bool.isTablet)
    // Phones get wider outer padding (32 vs 16), while tablets get wider gaps between pages (16 vs
    // 4).
    val paddingValue = if (isTabletEnv) 16 else 32
    val pageSpacing = if (isTabletEnv) 16 else 4
    // For example, a screenWidth of 1000 gives 290 on tablet and 800 on phone, truncated to Int
    // and then used as dp.
    val width = (ScreenUtils.getInstance().screenWidth.times(if (isTabletEnv) 0.29 else 0.8)).toInt()

    // A null or empty item list renders nothing, so the header callbacks are never shown either.
    if (!item.items.isNullOrEmpty()) {
        // Indicator colors fall back to the pink and white resource colors when the body leaves
        // them null.
        EventComponent(
            item = item,
            component = {
                val selectedIndicatorColor = (item.liveMatchIndicatorSelectColor?.composeColor() ?: colorResource(R.color.color_vnl_dark_pink))
                val deselectedIndicatorColor = item.liveMatchIndicatorUnselectColor?.composeColor() ?: colorResource(R.color.white)
                CardPagerComponent(item, width = width.dp, activeColor = selectedIndicatorColor, inactiveColor = deselectedIndicatorColor, horizontalPadding = paddingValue.dp, pageSpacing = pageSpacing.dp, onItemClick = onItemClick)
            },
            modifier = modifier,
            onLinkClick = onClick,
            onLinkButtonClick = onDetailClick,
            onSeeMoreClick = onShareClick
        )
    }
}
