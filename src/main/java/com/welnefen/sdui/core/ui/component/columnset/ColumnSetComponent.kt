/*
 * Renders a server-driven column set, either as a single row of child components or as an
 * auto-advancing horizontal pager with one column per page. The pager path shares one PagerState
 * among the auto-scroll effect, the pager itself and the tappable indicator dots. Dragging the
 * pager restarts the auto-scroll effect, so the timer only runs while the user is not dragging.
 * Both paths wrap their children in a Box that paints the background colour and an optional
 * background image behind them. Spacer blocks get weight, size, colour and gradient from their own
 * fields, and every other child is drawn by AppUiComponent without extra modifiers.
 */
package com.welnefen.sdui.core.ui.component.columnset

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.welnefen.sdui.core.data.models.sdui.action.Action
import com.welnefen.sdui.core.data.models.sdui.action.Ga4
import com.welnefen.sdui.core.data.models.sdui.component.Component
import com.welnefen.sdui.core.ui.component.AppUiComponent
import com.welnefen.sdui.core.ui.component.image.AppAsyncImage
import com.welnefen.sdui.core.ui.map.enumclass.mapColumnSetAlignment
import com.welnefen.sdui.core.ui.map.modifier.mapColor
import com.welnefen.sdui.core.ui.map.modifier.mapGradient
import com.welnefen.sdui.core.ui.map.modifier.mapPadding
import com.welnefen.sdui.core.ui.map.modifier.mapHorizontalScroll
import com.welnefen.sdui.core.ui.map.modifier.mapSize
import com.welnefen.sdui.core.ui.map.primitive.mapHorizontalSpacing
import com.welnefen.sdui.core.ui.map.primitive.mapWeight
import com.welnefen.sdui.core.utils.extensions.clickable
import com.welnefen.sdui.core.utils.extensions.seeContent

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * Draws the column set described by component. Clicks on the container or on children are reported
 * through onClick with the related Action. Visibility tracking is reported through seeContent with
 * the Ga4 payload. The component's pagging flag chooses between pager and plain row.
 */
@Composable
fun ColumnSetComponent(
    modifier: Modifier = Modifier,
    component: Component.ColumnSet,
    onClick: (Action) -> Unit,
    seeContent: (Ga4) -> Unit,
) {
    // The page count is the number of columns. When columns is null it falls back to 1, so the
    // pager still has one page, and that page renders nothing.
    val pagerState = rememberPagerState { component.columns?.size ?: 1 }

    // This becomes true while the user drags the pager. It is the key of the LaunchedEffect below,
    // so each change cancels the running auto-scroll loop and starts a new one.
    val isDragged by pagerState.interactionSource.collectIsDraggedAsState()
    val coroutineScope = rememberCoroutineScope()

    // Auto-scroll logic
    LaunchedEffect(isDragged) {
        // Auto-scroll runs only when pagging is explicitly true and no drag is in progress. A drag
        // start cancels the loop, and a release starts it again with a full first delay.
        if (component.pagging == true && isDragged.not()) {
            // yield gives the coroutine a cancellation point before waiting, then the first
            // advance comes 2.5 seconds later.
            yield()
            delay(2_500)

            while (true) {
                // Advancing wraps around to the first page. With 3 pages and currentPage 2, (2 +
                // 1) % 3 gives page 0.
                pagerState.animateScrollToPage((pagerState.currentPage + 1) % pagerState.pageCount)
                // The loop ends only when the effect is cancelled, either by a drag change or by
                // leaving composition. yield and delay are its cancellation points.
                yield()
                delay(2_500)
            }
        }
    }

    // The theme is read once here and passed to every mapColor call, so the container and spacer
    // colours follow the same light or dark choice.
    val isSystemDarkTheme = isSystemInDarkTheme()

    // The Box stacks its children. The background image is emitted first, so the pager or row is
    // drawn on top of it.
    Box(
        modifier = modifier
            .mapColor(component.backgroundColor, isSystemDarkTheme),
        contentAlignment = Alignment.TopStart,
    ) {
        // The image is drawn only when both backgroundImage and its url are non-null, cropped to
        // fill the Box.
        component.backgroundImage?.url?.let { url ->
            AppAsyncImage(
                model = url,
                contentScale = ContentScale.Crop,
            )
        }

        // Only a true value selects the pager. False and null both fall through to the plain row.
        when (component.pagging) {
            true -> {
                Column(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // beyondBoundsPageCount keeps two pages on each side of the visible one
                    // composed, so neighbouring columns are ready before a swipe or an
                    // auto-advance reaches them.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                        beyondViewportPageCount = 2,
                    ) { page ->

                        val verticalAlignment = mapColumnSetAlignment(component.alignment)
                        // Alignment and spacing come from the column set's own fields, so every
                        // page shares the same values.
                        val horizontalArrangement = mapHorizontalSpacing(component.spacing)

                        // Each page repeats the container's size, gradient, padding, seeContent
                        // tracking and selectAction click. A page therefore behaves like a full
                        // column set holding one column.
                        Row(
                            modifier = Modifier
                                .mapSize(component.width, component.height)
                                .mapGradient(component.gradient)
                                .mapPadding(
                                    padding = component.padding,
                                    paddingStyle = component.paddingStyle,
                                )
                                .seeContent(
                                    ga4 = component.ga4,
                                    seeContent = seeContent,
                                )
                                .clickable(
                                    action = component.selectAction,
                                    onClick = onClick,
                                ),
                            verticalAlignment = verticalAlignment,
                            horizontalArrangement = horizontalArrangement,
                        ) {
                            // Each page shows exactly the column at its own index. page always
                            // stays below pageCount, which equals the column count when columns is
                            // non-null.
                            when (val column = component.columns?.get(page)) {
                                is Component.SpacerBlock -> {
                                    // Spacer blocks take their weight, size, background colour and
                                    // gradient from their own fields here, because these are
                                    // applied as modifiers by the parent row.
                                    AppUiComponent(
                                        modifier = Modifier.weight(column.weight.mapWeight())
                                            .mapSize(
                                                width = column.width,
                                                height = column.height,
                                            )
                                            .mapColor(
                                                data = column.backgroundColor,
                                                isSystemDarkTheme,
                                            )
                                            .mapGradient(column.gradient),
                                        component = column,
                                        onClick = onClick,
                                        seeContent = seeContent,
                                    )
                                }

                                // With null columns the single fallback page emits nothing.
                                null -> null

                                else -> {
                                    AppUiComponent(
                                        component = column,
                                        onClick = onClick,
                                        seeContent = seeContent,
                                    )
                                }
                            }
                        }
                    }
                    // Indicator dots appear only when there are at least two columns. A single
                    // page or null columns shows no dots.
                    if ((component.columns?.size ?: 0) > 1) {
                        Row(
                            modifier = Modifier
                                .wrapContentSize()
                                .padding(top = 12.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.Top,
                        ) {
                            // One dot per page. The dot whose index equals currentPage gets the
                            // three-stop gradient brush, and all others get the uniform brush
                            // below.
                            repeat(pagerState.pageCount) { iteration ->
                                val color = if (pagerState.currentPage == iteration) {
                                    Brush.horizontalGradient(
                                        listOf(
                                            Color(0xFF745781),
                                            Color(0xFFA279B4),
                                            Color(0xFF46354E),
                                        ),
                                    )
                                } else {
                                    // All three stops are identical, so this brush draws a flat
                                    // fill.
                                    Brush.horizontalGradient(
                                        listOf(
                                            Color(0xFFFFFFFF),
                                            Color(0xFFFFFFFF),
                                            Color(0xFFFFFFFF),
                                        ),
                                    )
                                }

                                // Each dot is an 8 dp circle. The brush is applied before size,
                                // and both are applied before clickable.
                                Box(
                                    modifier = Modifier
                                        .background(color, CircleShape)
                                        .size(8.dp)
                                        .clickable {
                                            // animateScrollToPage is a suspend call and the click
                                            // handler is not, so it is launched in the
                                            // composition-scoped coroutine scope. A dot tap does
                                            // not change isDragged, so the auto-scroll loop keeps
                                            // its current timer.
                                            coroutineScope.launch {
                                                pagerState.animateScrollToPage(iteration)
                                            }
                                        },
                                )
                            }
                        }
                    }
                }
            }

            else -> {
                // Non-paged layout: all columns sit side by side in one row, using the same
                // alignment and spacing mapping as the pager pages.
                val verticalAlignment = mapColumnSetAlignment(component.alignment)
                val horizontalArrangement = mapHorizontalSpacing(component.spacing)

                // This row adds horizontal scrolling controlled by isScroll, using a remembered
                // scroll state so the offset survives recomposition.
                Row(
                    modifier = Modifier
                        .mapSize(component.width, component.height)
                        .mapGradient(component.gradient)
                        .mapPadding(
                            padding = component.padding,
                            paddingStyle = component.paddingStyle,
                        )
                        .mapHorizontalScroll(
                            isScroll = component.isScroll,
                            scrollState = rememberScrollState(),
                        )
                        .seeContent(
                            ga4 = component.ga4,
                            seeContent = seeContent,
                        )
                        .clickable(
                            action = component.selectAction,
                            onClick = onClick,
                        ),
                    verticalAlignment = verticalAlignment,
                    horizontalArrangement = horizontalArrangement,
                ) {
                    // Columns render in list order. A null list leaves the row empty but still
                    // styled and clickable.
                    component.columns?.forEach { column ->
                        when (column) {
                            is Component.SpacerBlock -> {
                                // Spacer blocks get the same weight, size, colour and gradient
                                // treatment as in the pager branch. Weight here divides the row's
                                // width among the weighted spacers.
                                AppUiComponent(
                                    modifier = Modifier.weight(column.weight.mapWeight())
                                        .mapSize(
                                            width = column.width,
                                            height = column.height,
                                        )
                                        .mapColor(
                                            data = column.backgroundColor,
                                            isSystemDarkTheme,
                                        )
                                        .mapGradient(column.gradient),
                                    component = column,
                                    onClick = onClick,
                                    seeContent = seeContent,
                                )
                            }

                            else -> {
                                // Non-spacer children are drawn with AppUiComponent's default
                                // modifier, so their sizing and styling come from the component
                                // itself.
                                AppUiComponent(
                                    component = column,
                                    onClick = onClick,
                                    seeContent = seeContent,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
