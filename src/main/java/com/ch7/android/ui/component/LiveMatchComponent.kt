/*
 * Renders a horizontally paged carousel of match cards for the live-match events of an
 * ElectionBody, wrapped in EventComponent together with its header, team and score click handlers.
 * LiveMatchComponent keeps its own state copy of the event list and, while that list is non-empty,
 * rebuilds it every second so that ended events drop out and every event carries a fresh current
 * time. Each page is a LiveMatch card with a dated header tinted by the event's status, a body
 * with two team blocks, and a centred LiveMatchEventComponent. That centre block shows a pulsing
 * LIVE badge or a start time, depending on the status. Colors come from hex strings on the event
 * and fall back to gray resources when a string is absent or rejected.
 */
package com.ch7.android.ui.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welnefen.sdui.core.ui.component.image.AppAsyncImage
import com.welnefen.sdui.core.utils.extensions.composeColor
import com.welnefen.sdui.core.utils.extensions.toHexColor
import com.ch7.android.R
import com.ch7.android.model.ElectionBody
import com.ch7.android.model.liveMatch.LiveMatchEvent
import com.ch7.android.model.liveMatch.LiveMatchStatusType
import com.ch7.android.model.liveMatch.LiveSourceType
import com.ch7.android.model.liveMatch.toLiveMatchStatusType
import com.ch7.android.model.liveMatch.toLiveSourceType
import com.ch7.android.ui.theme.Ch7HDAndroidTheme
import com.ch7.android.utils.extensions.liveMatchBackground
import com.ch7.android.utils.extensions.toDateFormat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows nothing when the event list is null, empty, or becomes empty once expired events are
 * removed. Every callback is optional. onItemClick receives the event's link, or an empty string
 * when the link is null, and onLiveSourceClick is handed down to each card's source row.
 */
@Composable
fun LiveMatchComponent(
    item: ElectionBody,
    modifier: Modifier = Modifier,
    onHeaderClick: ((String) -> Unit)? = null,
    onTeamClick: ((String) -> Unit)? = null,
    onScoreClick: ((String) -> Unit)? = null,
    onLiveSourceClick: ((String) -> Unit)? = null,
    onItemClick: ((String) -> Unit)? = null,
) {
    // Scope tied to this composition. The indicator bars' click handlers are not coroutines, so
    // they use it to run the suspending animateToPage.
    val scope = rememberCoroutineScope()
    // Seeded from item.liveMatch. Because remember is keyed on that list, a later item with a
    // different list replaces this copy while the composable stays in the composition.
    val listSource = remember(item.liveMatch) {
        mutableStateOf<List<LiveMatchEvent>?>(item.liveMatch)
    }

    // Every second drops finished events and refreshes the current time of the rest
    LaunchedEffect(listSource) {
        // The loop runs only while the list has entries. Once filtering leaves it empty, or it
        // starts out null, the else branch breaks and the effect ends; it is relaunched only when
        // a new list replaces listSource.
        while (true) {
            if (listSource.value?.isNotEmpty() == true) {
                // Keeps an event only when both dates are present and the current time in
                // milliseconds has not passed endDate, which is read as seconds and multiplied by
                // 1000. For example, endDate 120 keeps the event until 120000 ms. A null endDate
                // would count as 0, but the null check has already excluded it.
                listSource.value = listSource.value?.filter {
                    it.startDate != null && it.endDate != null &&
                            System.currentTimeMillis() <= (it.endDate?.toInt() ?: 0) * 1000L
                }
                // Copies every remaining event with currentTime set to now, so the list value
                // changes on each tick and the pager pages read the refreshed events.
                listSource.value = listSource.value?.map {
                    val updatedEvent = it.copy(
                        timeMillis = System.currentTimeMillis()
                    )
                    updatedEvent
                }
                // Waits one second between ticks. The delay is only reached on the non-empty
                // branch, so an empty list exits without waiting.
                delay(1000L)
            } else {
                break
            }
        }
    }
    // The list state is read here, so when the ticking effect empties it, the whole component,
    // including EventComponent, disappears on the next recomposition.
    if ((listSource.value?.size ?: 0) > 0) {
        // The lambda becomes EventComponent's content. The modifier and the header, team and score
        // callbacks follow it positionally and are not used by this pager.
        EventComponent(item, component = {
            val cardWidth = if (LocalContext.current.resources.getBoolean(R.bool.isTablet)) {
                // Width in dp that is used both for each card and for the pager's fixed page size,
                // so pages line up exactly with cards. It is 360 when the isTablet resource is
                // true and 300 otherwise.
                360
            } else {
                300
            }
            val pagerState = rememberPagerState { listSource.value?.size ?: 0 }
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // The page count lambda re-reads the list size, so the number of pages shrinks as
                // events expire. A page index no longer in the list renders nothing through
                // getOrNull. A fixed page size with 16 dp spacing and 8 dp content padding places
                // the cards side by side.
                HorizontalPager(
                    state = pagerState,
                    contentPadding = PaddingValues(8.dp),
                    pageContent = { page ->
                        listSource.value?.getOrNull(page)?.let { liveMatchEvent ->
                            LiveMatch(
                                liveMatchEvent,
                                Modifier
                                    .width(cardWidth.dp)
                                    .clickable {
                                        // Tapping anywhere on a card sends the event link, or an
                                        // empty string if there is none.
                                        onItemClick?.invoke(liveMatchEvent.link ?: "")
                                    },
                                onLiveSourceClick
                            )
                        }
                    },
                    pageSize = PageSize.Fixed(cardWidth.dp),
                    pageSpacing = 16.dp,
                )

                // Indicator bars appear only with two or more pages; a single card shows none.
                if (pagerState.pageCount > 1) {
                    Row(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // Draws one 30 by 8 dp bar per page, with 2 dp of padding around each.
                        repeat(pagerState.pageCount) { iteration ->
                            val color = if (pagerState.currentPage == iteration) {
                                // The bar at currentPage uses the item's select color when present
                                // and the orange resource otherwise. All other bars use the
                                // unselect color or the gray resource.
                                if (item.liveMatchIndicatorSelectColor != null) {
                                    item.liveMatchIndicatorSelectColor.composeColor()
                                } else {
                                    colorResource(id = R.color.color_vnl_orange)
                                }
                            } else {
                                if (item.liveMatchIndicatorUnselectColor != null) {
                                    item.liveMatchIndicatorUnselectColor.composeColor()
                                } else {
                                    colorResource(id = R.color.color_vnl_gray)
                                }
                            }
                            Box(
                                modifier = Modifier
                                    .padding(2.dp)
                                    .background(color)
                                    .size(30.dp, 8.dp)
                                    .clickable {
                                        // animateToPage suspends, so it runs in the remembered
                                        // scope. Tapping bar 2, for example, scrolls the pager to
                                        // page index 2.
                                        scope.launch {
                                            scrollToIteration(pagerState, iteration)
                                        }
                                    }
                            )
                        }
                    }
                }
            }
        }, modifier, onHeaderClick, onTeamClick, onScoreClick)
    }
}

/**
 * Draws one match card. A 55 dp header, colored by liveMatchBackground, shows the start date and
 * the title. Below it, the body stacks a white base, an optional color, an optional image, the two
 * teams and the centred status block.
 */
@Composable
internal fun LiveMatch(
    liveMatchEvent: LiveMatchEvent,
    modifier: Modifier = Modifier,
    onLiveSourceClick: ((String) -> Unit)? = null
) {
    Card(
        modifier,
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 4.dp,
        ),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(55.dp)
                    .liveMatchBackground(liveMatchEvent),
                contentAlignment = Alignment.TopStart
            ) {
                Row(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Header text color depends on status. Live and LiveWithScore use the live
                    // color, End uses the post color and Pre uses the pre color, each falling back
                    // to gray through composeTextColor. None uses the gray resource directly.
                    val color = when (liveMatchEvent.toLiveMatchStatusType()) {
                        LiveMatchStatusType.Live, is LiveMatchStatusType.LiveWithScore -> liveMatchEvent.headerLeftTextColor.composeTextColor()
                        is LiveMatchStatusType.End -> liveMatchEvent.headerLeftTextPostColor.composeTextColor()
                        is LiveMatchStatusType.Pre -> liveMatchEvent.headerLeftTextPreColor.composeTextColor()
                        LiveMatchStatusType.None -> colorResource(id = R.color.color_vnl_gray)
                    }
                    // Large day-of-month number, with the weekday and month names stacked beside
                    // it. Each of these texts is empty when toDateFormat returns null.
                    AppTextComponent(
                        text = liveMatchEvent.startDate.toDateFormat("dd") ?: "",
                        color = color,
                        fontSize = 32.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        AppTextComponent(
                            text = liveMatchEvent.startDate.toDateFormat("EEEE") ?: "",
                            color = color,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold
                        )
                        AppTextComponent(
                            text = liveMatchEvent.startDate.toDateFormat("MMMM") ?: "",
                            color = color,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    // Pushes the title to the right end of the header row.
                    Spacer(modifier = Modifier.weight(1f))
                    // The title uses the right-hand color set, chosen by the same status rules as
                    // the left side. It wraps to at most two lines and then ends in an ellipsis.
                    AppTextComponent(
                        text = liveMatchEvent.title ?: "",
                        color = when (liveMatchEvent.toLiveMatchStatusType()) {
                            LiveMatchStatusType.Live, is LiveMatchStatusType.LiveWithScore -> liveMatchEvent.headerRightTextColor.composeTextColor()

                            is LiveMatchStatusType.End -> liveMatchEvent.headerRightTextPostColor.composeTextColor()

                            is LiveMatchStatusType.Pre -> liveMatchEvent.headerRightTextPreColor.composeTextColor()

                            LiveMatchStatusType.None -> colorResource(id = R.color.color_vnl_gray)
                        },
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                }

            }
            // Children of this Box draw in order. The optional bgColor therefore covers the white
            // base, bgImage covers both, and the status block drawn last sits over the team row.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White),
                contentAlignment = Alignment.TopStart
            ) {
                if (liveMatchEvent.bgColor != null) {
                    Box(
                        modifier = Modifier
                            .matchParentSize()
                            .background(liveMatchEvent.bgColor.composeColor())
                    )
                }
                // FillBounds stretches the image to fill the card body without keeping its aspect
                // ratio.
                if (liveMatchEvent.bgImage != null) {
                    AppAsyncImage(
                        model = liveMatchEvent.bgImage,
                        modifier = Modifier.matchParentSize(),
                        contentScale = ContentScale.FillBounds
                    )
                }
                // Team row with fixed 75 dp blocks pinned to each edge by the weighted spacer,
                // which leaves the middle free for the 150 dp status block.
                Row(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(top = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Both team blocks read the same teamLogoImageIsFlag, so the two logos are
                    // always drawn in the same mode.
                    CountryComponent(
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .width(75.dp),
                        liveMatchEvent.team1Logo,
                        liveMatchEvent.team1Title,
                        liveMatchEvent.team1TitleTextColor,
                        elevation = liveMatchEvent.teamLogoImageIsFlag,
                    )

                    Spacer(modifier = Modifier.weight(1f))
                    CountryComponent(
                        modifier = Modifier
                            .padding(end = 4.dp)
                            .width(75.dp),
                        liveMatchEvent.team2Logo,
                        liveMatchEvent.team2Title,
                        liveMatchEvent.team2TitleTextColor,
                        elevation = liveMatchEvent.teamLogoImageIsFlag
                    )
                }
                // Drawn after the team row and centred, so it overlaps the gap in the middle of
                // that row.
                LiveMatchEventComponent(
                    liveMatchEvent,
                    Modifier
                        .width(150.dp)
                        .align(Alignment.Center),
                    onLiveSourceClick
                )
            }
        }
    }
}

/**
 * Fills the centre of a card according to status. Live and Pre show the same column of venue, live
 * sources and description. Live adds a bordered LIVE badge with a pulsing dot, while Pre adds the
 * start time from its status in large text. Every other status, including LiveWithScore and End,
 * leaves the box empty.
 */
@Composable
private fun LiveMatchEventComponent(
    event: LiveMatchEvent,
    modifier: Modifier = Modifier,
    onLiveSourceClick: ((String) -> Unit)? = null,
) {
    // Read once and used to move the overlaid badge or time further down on tablets.
    val isTablet = LocalContext.current.resources.getBoolean(R.bool.isTablet)
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The matched status is kept so that the Pre branch can read its time field.
        when (val status = event.toLiveMatchStatusType()) {
            LiveMatchStatusType.Live -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 2.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    AppTextComponent(
                        text = event.venue ?: "",
                        color = event.venueTextColor.composeTextColor(),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // The weighted spacer pushes the sources and description toward the bottom of
                    // the column, away from the venue.
                    Spacer(modifier = Modifier.weight(1f))
                    LiveSource(event, onLiveSourceClick)
                    AppTextComponent(
                        text = event.description ?: "",
                        color = event.descriptionTextColor.composeTextColor(),
                        fontSize = 10.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                }
                // Overlaid badge, centred at the top and offset 56 dp on tablets or 28 dp on
                // phones, so it sits below the venue line.
                Box(
                    modifier = Modifier
                        .padding(
                            top = if (isTablet) {
                                56.dp
                            } else {
                                28.dp
                            }
                        )
                        .align(Alignment.TopCenter)
                ) {
                    // Fixed 70 by 30 dp pill with a 1 dp rounded border in the live color.
                    Box(
                        modifier = Modifier
                            .size(70.dp, 30.dp)
                            .border(
                                1.dp,
                                colorResource(id = R.color.color_vnl_live_match),
                                RoundedCornerShape(16.dp)
                            )
                    ) {
                        Row(
                            modifier = Modifier.align(Alignment.Center),
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The live string resource is uppercased at runtime, whatever its
                            // stored case.
                            AppTextComponent(
                                text = stringResource(
                                    id = R.string.live
                                ).uppercase(), color = colorResource(id = R.color.color_vnl_live_match),
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Bold,
                                overflow = TextOverflow.Ellipsis,
                            )

                            // The pulsing dot sits to the right of the text, 4 dp away.
                            LiveCircle()
                        }
                    }
                }
            }

            is LiveMatchStatusType.Pre -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 2.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    AppTextComponent(
                        text = event.venue ?: "",
                        color = event.venueTextColor.composeTextColor(),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    LiveSource(event, onLiveSourceClick)
                    AppTextComponent(
                        text = event.description ?: "",
                        color = event.descriptionTextColor.composeTextColor(),
                        fontSize = 10.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                }
                // Shows the Pre status time, or empty text if it is null, offset 32 dp on tablets
                // or 16 dp on phones. It comes later in the Box, so it draws over the column.
                AppTextComponent(
                    text = status.time ?: "",
                    color = event.headerRightBgPreColor.composeTextColor(),
                    fontSize = 30.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier
                        .padding(
                            top = if (isTablet) {
                                32.dp
                            } else {
                                16.dp
                            }
                        )
                        .align(Alignment.TopCenter)
                )
            }

            else -> {

            }
        }
    }


}

/**
 * Lays out an event's live sources in a row, 4 dp apart and in list order. A Text source without
 * text and an Icon source without a thumb draw nothing, and entries whose toLiveSourceType is null
 * are skipped. When tapped, either kind passes its link to onLiveSourceClick.
 */
@Composable
private fun LiveSource(
    event: LiveMatchEvent,
    onLiveSourceClick: ((String) -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top
    ) {
        // A null liveSources list leaves the row empty.
        event.liveSources?.forEach {
            when (val liveSource = it.toLiveSourceType()) {
                is LiveSourceType.Text -> {
                    liveSource.text?.let { text ->
                        AppTextComponent(
                            text = text,
                            color = liveSource.textColor.composeTextColor(),
                            fontSize = 12.sp,
                            modifier = Modifier.clickable {
                                liveSource.link?.let { onLiveSourceClick?.invoke(it) }
                            },
                        )
                    }
                }

                is LiveSourceType.Icon -> {
                    // Icons are 20 dp square images, stretched with FillBounds.
                    liveSource.thumb?.let { icon ->
                        AppAsyncImage(
                            model = icon,
                            modifier = Modifier
                                .size(20.dp)
                                .clickable {
                                    liveSource.link?.let { onLiveSourceClick?.invoke(it) }
                                },
                            contentScale = ContentScale.FillBounds,
                        )
                    }
                }

                null -> {

                }
            }
        }
    }
}

/**
 * Turns an optional hex string into a Color. When toHexColor yields null, the gray resource is
 * used; otherwise the receiver string itself is parsed with parseColor. The function is composable
 * so that the fallback can read a color resource.
 */
@Composable
private fun String?.composeTextColor(): Color {
    return if (this.toHexColor() == null) {
        colorResource(id = R.color.color_vnl_gray)
    } else {
        // Parses the original string rather than toHexColor's result, so the string must also be
        // in a form parseColor accepts.
        Color(android.graphics.Color.parseColor(this))
    }
}

/**
 * Pulsing dot made of a solid 8 dp circle and three 16 dp rings. Each ring grows from zero to full
 * size while fading from opaque to clear, then restarts every animationDelay milliseconds.
 */
@Composable
private fun LiveCircle(
    animationDelay: Int = 1500,
) {
    var animatable = remember { Animatable(initialValue = 0f) }
    var animatable2 = remember { Animatable(initialValue = 0f) }
    var animatable3 = remember { Animatable(initialValue = 0f) }
    listOf(
        animatable,
        animatable2,
        animatable3
    ).forEachIndexed { index, animate ->
        LaunchedEffect(Unit) {
            // Staggers the rings by a third of the period. With the default of 1500 the starts are
            // 500, 1000 and 1500 ms. The division is integer, so 1000 gives 333, 666 and 999.
            delay(animationDelay / 3L * (index + 1))
            // Runs without end while LiveCircle stays in the composition; leaving the composition
            // cancels the effect and with it the animation.
            animate.animateTo(
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(
                        durationMillis = animationDelay,
                        easing = LinearEasing
                    ),
                    repeatMode = RepeatMode.Restart,
                )
            )
        }
    }
    Box {
        // Fixed centre dot, which does not animate.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .size(8.dp)
                .clip(CircleShape)
                .background(colorResource(id = R.color.color_vnl_live_match))
        )
        // Reading animate.value here makes the rings recompose every frame. Scale and alpha move
        // together, so a ring at value 0.25 is a quarter of full size at 75 percent opacity.
        listOf(
            animatable,
            animatable2,
            animatable3
        ).forEach { animate ->
            Box(
                modifier = Modifier
                    .scale(animate.value)
                    .size(16.dp)
                    .clip(CircleShape)
                    .background(
                        colorResource(id = R.color.color_vnl_live_match)
                            .copy(alpha = 1 - animate.value)
                    )
            )
        }
    }
}

@CHDarkRoomPreviews
@CHPreviewComponent
@Composable
fun LiveMatchComponentPreview() {
    // The preview shows only the theme wrapper, because its body is empty.
    Ch7HDAndroidTheme {

    }
}
