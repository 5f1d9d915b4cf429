/*
 * Renders election stories as a horizontally swiping row of cards, with a row of dots below.
 * CardPagerComponent owns the PagerState and builds one Card per item, drawn by CardItems. The
 * same state goes to PageIndicatorComponent, so the dots follow swipes, and tapping a dot scrolls
 * the pager. The isTablet boolean resource switches page sizing, alignment, card proportions, the
 * phone-only fade and scale effect, and how the active dot is chosen.
 */
package com.ch7.android.ui.component

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp

import com.welnefen.sdui.core.ui.component.image.AppAsyncImage
import com.ch7.android.R
import com.ch7.android.model.ElectionBody
import com.ch7.android.model.mapper.getDefaultLink
import com.ch7.android.utils.DimensionUtils
import com.ch7.android.utils.extensions.toDateFormat

import kotlinx.coroutines.launch

import kotlin.math.abs

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CardPagerComponent(
    body: ElectionBody?,
    modifier: Modifier = Modifier,
    activeColor: Color,
    inactiveColor: Color,
    width: Dp,
    pageSpacing: Dp,
    horizontalPadding: Dp,
    onItemClick: ((defaultLink: String) -> Unit)? = null,
) {

    val items = body?.items
    val context = LocalContext.current
    val isTablet = context.resources.getBoolean(R.bool.isTablet)
    // The count lambda falls back to 1 for null items, but nothing is drawn in that case because
    // everything below sits inside items?.let.
    val pagerState = rememberPagerState { items?.size ?: 1 }

    val contentAlignment = if (isTablet) Alignment.Start else Alignment.CenterHorizontally
    // Fixed width lets several cards show side by side on tablets. Fill makes each phone page as
    // wide as the pager minus the horizontal content padding.
    val pageSize = if (isTablet) PageSize.Fixed(width) else PageSize.Fill

    items?.let {

        // Because let is inline, this return leaves the whole composable, so an empty list draws
        // nothing, just like a null list.
        if (it.isEmpty()) return

        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = contentAlignment
        ) {

            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth(),
                contentPadding = PaddingValues(
                    horizontal = horizontalPadding,
                ),
                pageSize = pageSize,
                pageSpacing = pageSpacing,
            ) { page ->

                val item = it[page]

                // Phones fade and shrink the cards that are away from the current page
                val cardModifier = if (DimensionUtils.getIsTablet(LocalContext.current)) {
                    Modifier
                } else {
                    // The lambda reads pager state while the layer is drawn, so scrolling updates
                    // alpha and scale without recomposing the card contents.
                    Modifier.graphicsLayer {
                        // This is the distance, in pages, between this page and the current scroll
                        // position. For example, with currentPage 2, an offset fraction of 0.3 and
                        // page 3, the result is abs((2 - 3) + 0.3) = 0.7.
                        val pageOffset =
                            ((pagerState.currentPage - page) + pagerState.currentPageOffsetFraction).let {
                                abs(
                                    it
                                )
                            }

                        // The fraction is 1 for the centred page and 0 for a page one or more
                        // pages away. Continuing the example, a fraction of 0.3 gives alpha 0.7 +
                        // 0.3 × 0.3 = 0.79 and scale 0.94 + 0.06 × 0.3 = 0.958.
                        val fraction = 1f - pageOffset.coerceIn(0f, 1f)
                        alpha = lerp(0.7f, 1f, fraction)

                        val scale = lerp(0.94f, 1f, fraction)
                        scaleX = scale
                        scaleY = scale

                    }
                }

                Card(
                    modifier = cardModifier
                        .wrapContentSize()
                        .clickable {
                            // The item's defaultLink goes to the caller. With no callback, the
                            // card still takes clicks but nothing happens.
                            onItemClick?.invoke(item.getDefaultLink().orEmpty())
                        },
                    shape = RoundedCornerShape(8.dp),
                    elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
                ) {
                    // A null title or description becomes an empty string. Every card gets the
                    // same width, so PageSize.Fixed(width) and the card width match on tablets.
                    CardItems(
                        title = item.title ?: "",
                        thumbnail = item.thumb_horizontal,
                        entryDate = item.entryDate,
                        contentDescription = item.description ?: "",
                        modifier = Modifier.width(width),
                        placeholder = R.drawable.ic_player_pink,
                    )
                }
            }

            // The dots need more than one page. A null isShowIndicator counts as shown, and only
            // an explicit false hides them.
            if (pagerState.pageCount > 1 && body?.isShowIndicator != false) {
                PageIndicatorComponent(
                    pagerState = pagerState,
                    modifier = Modifier
                        .padding(top = if (isTablet) 24.dp else 12.dp)
                        .padding(horizontal = 16.dp),
                    activeColor = activeColor,
                    inactiveColor = inactiveColor,
                )
            }
        }
    }
}

@Composable
fun CardItems(
    title: String,
    thumbnail: String? = null,
    entryDate: Long?,
    contentDescription: String,
    modifier: Modifier = Modifier,
    placeholder: Int,
) {

    val context = LocalContext.current
    val isTablet = context.resources.getBoolean(R.bool.isTablet)

    // The ratio is the card's width divided by its height. At 320dp wide, a phone card is about
    // 275dp tall and a tablet card 256dp. The 16:9 image takes 180dp of that, leaving about 95dp
    // or 76dp for the text.
    val ratio = if (isTablet) {
        1.25f
    } else {
        1.1627907f
    }


    Column(
        modifier = modifier
            .background(Color.White)
            .aspectRatio(ratio),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f),
        ) {

            // Crop scaling fills the whole 16:9 box, trimming the edges of thumbnails with another
            // shape.
            AppAsyncImage(
                model = thumbnail,
                Modifier
                    .fillMaxSize()
                    .aspectRatio(16f / 9f),
                contentDescription = contentDescription,
                contentScale = ContentScale.Crop,
            )

            // The placeholder icon is drawn on top of the thumbnail at its top-end corner at 90%
            // opacity. The two padding calls add up, giving an inset of 32dp on phones and 24dp on
            // tablets.
            Image(
                painter = painterResource(id = placeholder),
                contentDescription = null,
                modifier = Modifier
                    .padding(16.dp)
                    .padding(if (isTablet) 8.dp else 16.dp)
                    .align(Alignment.TopEnd)
                    .size(if (isTablet) 60.dp else 50.dp)
                    .alpha(0.9f),
                contentScale = ContentScale.Fit
            )
        }

        // This box takes the height left below the image, so the date, aligned to its bottom end,
        // sits at the foot of the card under the title.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = 8.dp,
                )
        ) {
            Text(
                text = title,
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily(Font(R.font.sukhumvit_bold)),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
            )

            // The date shows only on tablets and only when entryDate is present.
            if (isTablet && entryDate != null) {
                Text(
                    text = entryDate.toDateFormat("dd MMM yyyy"),
                    modifier = Modifier.align(Alignment.BottomEnd),
                    color = colorResource(id = R.color.color_gray),
                    fontSize = 12.sp,
                    fontFamily = FontFamily(Font(R.font.sukhumvit)),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }

        }
    }
}

@ExperimentalFoundationApi
@Composable
fun PageIndicatorComponent(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    activeColor: Color,
    inactiveColor: Color,
) {
    // The scope is tied to this composable, so a dot-triggered scroll animation is cancelled if
    // the indicator leaves composition.
    val scope = rememberCoroutineScope()

    val context = LocalContext.current
    val isTablet = context.resources.getBoolean(R.bool.isTablet)

    // Width over height for each 8dp-tall dot. A ratio of 4.75 gives 38dp-wide dots, and 4.25
    // gives 34dp dots on phones with more than five pages.
    val aspectRatio = if (pagerState.pageCount <= 5 || isTablet) 4.75f else 4.25f
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top,
        modifier = modifier
    ) {
        repeat(pagerState.pageCount) {
            // On tablets, several fixed-width pages can be visible. Once the pager cannot scroll
            // further, the dot after currentPage is lit instead. For example, with 4 pages and
            // scrolling stopped at currentPage 2, dot 3 is active.
            val isSelected = if (isTablet) {
                (!pagerState.canScrollForward && pagerState.currentPage == (it - 1)) || (pagerState.currentPage == it && pagerState.canScrollForward)
            } else {
                pagerState.currentPage == it
            }
            val color = if (isSelected) activeColor else inactiveColor
            Box(
                modifier = Modifier
                    .background(color, CircleShape)
                    .height(8.dp)
                    .aspectRatio(aspectRatio)
                    .clickable {
                        // animateScrollToPage suspends, so it runs in the composition scope. Here
                        // it refers to the index of the dot that was tapped.
                        scope.launch {
                            pagerState.animateScrollToPage(it)
                        }
                    }
            )
        }
    }
}
