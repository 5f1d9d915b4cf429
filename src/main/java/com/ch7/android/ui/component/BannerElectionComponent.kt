/*
 * Renders an election banner as either one tappable image or an auto-rotating carousel of tappable
 * images with dot indicators. BannerElectionComponent switches on the preview type and hands the
 * carousel case to a private pager composable, passing the caller's modifier through. One
 * PagerState is shared by the timed scroll, the page content and the indicator row, so all three
 * follow the same current page. Taps open each item's link through openWebOrDeeplink with the
 * composition's Context.
 */
package com.ch7.android.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.welnefen.sdui.core.ui.component.image.AppAsyncImage
import com.welnefen.sdui.core.utils.extensions.composeColor
import com.welnefen.sdui.core.utils.extensions.openWebOrDeeplink
import com.ch7.android.model.BannerElectionPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

// --- MAIN COMPONENT ---

@Composable
fun BannerElectionComponent(
    banner: BannerElectionPreview,
    modifier: Modifier = Modifier,
) {

    // Read here because LocalContext can only be read during composition, and the click lambdas
    // below are not composable.
    val context = LocalContext.current

    when (banner) {
        is BannerElectionPreview.Image -> {
            AppAsyncImage(
                model = banner.data,
                modifier = modifier.clickable {
                    context.openWebOrDeeplink(banner.link)
                },
                contentScale = ContentScale.Crop
            )
        }

        is BannerElectionPreview.HorizontalPager -> {
            BannerElectionHorizontalPager(
                banner.bodyBgColor,
                banner.itemCornerRadius,
                banner.data,
                modifier
            )
        }

        // An unrecognized banner draws nothing, so it takes no space in the layout.
        BannerElectionPreview.Unknown -> Unit
    }
}

@Composable
private fun BannerElectionHorizontalPager(
    bodyBgColor: String?,
    itemCornerRadius: Int?,
    data: List<Pair<String?, String?>>,
    modifier: Modifier = Modifier,
) {

    val context = LocalContext.current
    // The page count comes from data.size, so an empty list yields a pager with zero pages.
    val pagerState = rememberPagerState { data.size }

    val isDragged by pagerState.interactionSource.collectIsDraggedAsState()

    // Auto-advance to the next page every 2.5 seconds while the user isn't dragging
    LaunchedEffect(isDragged) {
        // Keying on isDragged cancels the loop when a drag starts; on release a new loop starts,
        // so the first advance comes a full delay after the user lets go.
        if (isDragged) return@LaunchedEffect
        while (true) {
            yield()
            delay(2_500)
            val pageCount = pagerState.pageCount
            if (pageCount > 0) {
                // The modulo wraps to the start: with 3 pages on page 2, (2 + 1) % 3 = 0. The
                // pageCount > 0 check avoids a modulo by zero for empty data.
                pagerState.animateScrollToPage((pagerState.currentPage + 1) % pageCount)
            }
        }
    }

    // The caller's modifier goes to the pager, not this Column, which only gets the background
    // color parsed from bodyBgColor.
    Column(
        modifier = Modifier.background(color = bodyBgColor.composeColor()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        HorizontalPager(
            state = pagerState,
            modifier = modifier
        ) {

            // The page index indexes data directly; this holds because the page count equals
            // data.size.
            val imagePath = data[it].first

            AppAsyncImage(
                model = imagePath,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(shape = RoundedCornerShape((itemCornerRadius ?: 0).dp))
                    .clickable {
                        context.openWebOrDeeplink(data[it].second)
                    },
                contentScale = ContentScale.Crop
            )
        }

        Row(
            modifier = Modifier
                .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Draws one dot per page, dark gray for the current page and light gray otherwise; the
            // dots redraw as currentPage changes.
            repeat(pagerState.pageCount) { iteration ->
                val color =
                    if (pagerState.currentPage == iteration) Color.DarkGray else Color.LightGray
                Box(
                    modifier = Modifier
                        .padding(2.dp)
                        .clip(CircleShape)
                        .background(color)
                        .size(12.dp)
                )
            }
        }
    }
}
