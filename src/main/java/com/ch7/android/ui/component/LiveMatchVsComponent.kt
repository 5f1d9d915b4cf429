/*
 * Shows a horizontally paged strip of live-match cards under an event header, one card per event
 * in the body's liveMatch list. A once-a-second loop in the top composable keeps that list in a
 * state holder, drops events whose end time has passed and re-stamps the rest so the cards
 * recompose and re-read their status. Each page is built by LiveMatch, which draws a dated header
 * with LiveSource links and a body with two teams around LiveMatchEventComponent. When there is
 * more than one page, clickable dot indicators scroll the pager. The whole component disappears
 * once no event is left.
 */
package com.ch7.android.ui.component

import android.graphics.Color as AndroidColor
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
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
 * Entry point: keeps its own copy of item.liveMatch and shows EventComponent only while that copy
 * still has events. The click callbacks for header, score and venue go to EventComponent, and
 * onLiveSourceClick goes to every card. The copy is seeded once by remember, so later values of
 * item.liveMatch are not picked up while this composable stays in the composition.
 */
@Composable
fun LiveMatchVsComponent(
    item: ElectionBody,
    modifier: Modifier = Modifier,
    onHeaderClick: ((String) -> Unit)? = null,
    onScoreClick: ((String) -> Unit)? = null,
    onVenueClick: ((String) -> Unit)? = null,
    onLiveSourceClick: ((String) -> Unit)? = null,
    onItemClick: ((String) -> Unit)? = null
) {
    // Read here, in composable scope, because the pager content lambda below uses it to read the
    // isTablet resource.
    val context = LocalContext.current
    // Scope tied to this composition, used by the indicator click handlers, which are not
    // composable and cannot call the suspending scroll directly.
    val coroutineScope = rememberCoroutineScope()

    // Holds the filtered list; it is swapped for a new list on every tick and never changed in
    // place, so Compose sees each update. Keyed on item.liveMatch, so a new list replaces it.
    val liveMatch = remember(item.liveMatch) {
        mutableStateOf(item.liveMatch)
    }

    // Every second, drop ended items and refresh the remaining ones
    LaunchedEffect(liveMatch) {
        // Runs while the list has entries, and starts again when a new list replaces liveMatch.
        while (true) {
            // Ends the loop once the list is null or empty, until a new list arrives.
            if ((liveMatch.value?.size ?: 0)<=0) { break }
            // Keeps an event only when both dates are set and the current time in milliseconds has
            // not passed endDate, which is read as seconds. For example, an endDate of 1000 keeps
            // the event through 1,000,000 ms and drops it one tick later.
            liveMatch.value = liveMatch.value?.filter {
                it.startDate!=null && it.endDate!=null &&
                        System.currentTimeMillis() <= it.endDate.toInt()*1000L
            }?.map {
                // Each kept event gets a fresh updatedAt, so every element differs from the last
                // tick and the state holder takes it as a change. The pages then recompose and
                // re-derive their status, for example moving from Pre to Live, with no change in
                // list length.
                it.copy(timeMillis = System.currentTimeMillis())
            }
            // The one-second period limits how long an ended event can stay on screen to about one
            // second.
            delay(1000)
        }
    }

    // continue if have item
    if ((liveMatch.value?.size ?: 0)>0) {
        // The pager and indicators are passed as actionComponent, so EventComponent decides where
        // they sit relative to its own header.
        EventComponent(
            item = item,
            modifier = modifier,
            onLinkClick = onHeaderClick,
            onLinkButtonClick = onScoreClick,
            onSeeMoreClick = onVenueClick,
            component = {
                /// Pager item width
                val isTablet = context.resources.getBoolean(R.bool.isTablet)
                val itemWidth = if (isTablet) 340 else 315
                val pagerState = rememberPagerState(
                    pageCount = {
                        liveMatch.value?.size ?: 0
                    }
                )

                /// Indicator aspect ratio, narrower when a phone shows more than 7 pages
                val indicatorSquareSize =
                    if (pagerState.pageCount > 7 && !isTablet) 3.5f else 4.75f

                Column(
                    modifier = Modifier.padding(top = 8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Pages have a fixed width of 315 dp on phones and 340 dp on tablets, with 16
                    // dp side padding and 8 dp gaps. On wide screens several pages can show at
                    // once. The page count is read from liveMatch on each use, so expired events
                    // also drop out of the pager.
                    HorizontalPager(
                        state = pagerState,
                        contentPadding = PaddingValues(horizontal = 16.dp),
                        pageSize = PageSize.Fixed(itemWidth.dp),
                        pageSpacing = 8.dp
                    ) { index ->
                        liveMatch.value?.get(index)?.let { event ->
                            LiveMatchVs(
                                event,
                                modifier = Modifier.width(itemWidth.dp),
                                onLiveSourceClick = {
                                    onLiveSourceClick?.invoke(it)
                                }
                            )
                        }
                    }
                    // Indicators show only with two or more pages. A null isShowIndicator counts
                    // as true, because the elvis binds tighter than the && and is applied first.
                    if (pagerState.pageCount > 1  && item.isShowIndicator ?: true) {
                        Row(
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .padding(top = 8.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // One dot per page. Each dot is 8 dp high, and its aspect ratio sets
                            // the width: 4.75 gives 38 dp, and 3.5 gives 28 dp for phones with
                            // more than seven pages.
                            for (i in 0 until pagerState.pageCount) {
                                // On tablets, once the pager can't scroll further, the indicator after the current page is selected
                                val currentPage = if (isTablet) {(!pagerState.canScrollForward
                                        && pagerState.currentPage == i -1) ||
                                        (pagerState.currentPage == i && pagerState.canScrollForward)} else {
                                    pagerState.currentPage == i
                                }
                                // Colors come from the body's hex strings when set, otherwise from
                                // the orange and gray resources.
                                val color =
                                    if (currentPage) {
                                        item.liveMatchIndicatorSelectColor?.composeColor()
                                            ?: colorResource(R.color.color_vnl_orange)
                                    } else {
                                        item.liveMatchIndicatorUnselectColor?.composeColor()
                                            ?: colorResource(R.color.color_vnl_gray)
                                    }
                                // Padding comes before background, so the 2 dp gap on each side
                                // stays transparent, and only the shaped pill is drawn in color.
                                Box(
                                    modifier = Modifier
                                        .padding(horizontal = 2.dp)
                                        .background(color, CircleShape)
                                        .height(8.dp)
                                        .aspectRatio(
                                            indicatorSquareSize
                                        )
                                        .clickable {
                                            // Scrolls to page i with animation. On a tablet, a
                                            // page near the end may not become current once the
                                            // pager stops, which is why the selection rule above
                                            // shifts to the next dot.
                                            coroutineScope.launch {
                                                pagerState.animateScrollToPage(
                                                    i
                                                )
                                            }
                                        }
                                )
                            }
                        }
                    }
                }
            }
        )
    }
}

/***
 * Header with the date and live sources, then team 1, match status and team 2
 */
@Composable
private fun LiveMatchVs(
    liveMatchEvent: LiveMatchEvent,
    modifier: Modifier = Modifier,
    onLiveSourceClick: ((String) -> Unit)? = null
){
    // Card with an 8 dp radius and 4 dp elevation. The caller gives it a fixed width equal to the
    // page size, so every page has the same width.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 4.dp
        ),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 55 dp header strip takes its background from liveMatchBackground, which is given
            // the whole event.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(55.dp)
                    .liveMatchBackground(liveMatchEvent),
                contentAlignment = Alignment.Center
            ) {
                // The row only has horizontal padding and no fillMaxWidth, so how far the weighted
                // spacer below can push the sources depends on the width the row gets from the
                // centered box.
                Row(modifier = Modifier
                    .padding(horizontal = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The status is worked out once here and picks the color for all three date
                    // texts. Pre, LiveWithScore and End are matched by type, while Live and None
                    // are matched as single values.
                    val status = liveMatchEvent.toLiveMatchStatusType()
                    // Live and LiveWithScore share the plain header color. Pre and End use their
                    // own fields, and None falls back to gray. Any field that cannot be read as a
                    // hex color also falls back to gray through composeTextColor.
                    val headerTextColor = when(status){
                        is LiveMatchStatusType.Pre -> liveMatchEvent.headerLeftTextPreColor.composeTextColor()
                        LiveMatchStatusType.Live -> liveMatchEvent.headerLeftTextColor.composeTextColor()
                        is LiveMatchStatusType.LiveWithScore -> liveMatchEvent.headerLeftTextColor.composeTextColor()
                        is LiveMatchStatusType.End -> liveMatchEvent.headerLeftTextPostColor.composeTextColor()
                        LiveMatchStatusType.None -> colorResource(R.color.color_vnl_gray)
                    }
                    // The day of the month comes from startDate in the "dd" pattern. A null result
                    // shows as empty text, so the header keeps its layout.
                    AppTextComponent(
                        text = liveMatchEvent.startDate.toDateFormat("dd")?:"",
                        color = headerTextColor,
                        fontSize = 32.sp,
                        fontWeight = FontWeight.Bold)

                    Column(
                        modifier = Modifier.padding(start = 4.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The weekday name ("EEEE") above the month name ("MMMM"), both from the
                        // same startDate and both empty when formatting gives null.
                        AppTextComponent(
                            text = liveMatchEvent.startDate.toDateFormat("EEEE")?:"",
                            color = headerTextColor,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold)

                        AppTextComponent(
                            text = liveMatchEvent.startDate.toDateFormat("MMMM")?:"",
                            color = headerTextColor,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold)
                    }

                    // Takes the width left over in the row, which pushes the live sources to the
                    // end.
                    Spacer(Modifier.weight(1f))

                    Row(
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ){
                        LiveSource(liveMatchEvent = liveMatchEvent, onLiveSourceClick = onLiveSourceClick)
                    }
                }
            }
            // The body is layered. White comes first, then an optional solid bgColor, then an
            // optional bgImage stretched with FillBounds, and the team row is drawn on top. The
            // image therefore covers the color when both are set.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White),
                contentAlignment = Alignment.TopStart
            ) {
                // The color layer fills the parent box with matchParentSize, so it takes the size
                // that the team row sets rather than setting a size itself.
                liveMatchEvent.bgColor?.let {
                    Box(
                        modifier = Modifier
                            .matchParentSize()
                            .background(it.composeColor())
                    )
                }
                liveMatchEvent.bgImage?.let {
                    AppAsyncImage(
                        model = it,
                        modifier = Modifier.matchParentSize(),
                        contentScale = ContentScale.FillBounds
                    )
                }
                // Three equal weights give team 1, the status column and team 2 one third of the
                // width each. The teams get extra 8 dp side padding, inside their own thirds.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Team 1 logo and title. Square corners are forced, and teamLogoImageIsFlag is
                    // shared by both teams.
                    CountryComponent(
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 8.dp),
                        imageLogo = liveMatchEvent.team1Logo,
                        content = liveMatchEvent.team1Title,
                        textColor = liveMatchEvent.team1TitleTextColor,
                        shape = RoundedCornerShape(0.dp),
                        elevation = liveMatchEvent.teamLogoImageIsFlag
                    )

                    // The middle column. Its click callback is the live-source click passed down
                    // from the pager.
                    LiveMatchEventComponent(
                        liveMatchEvent = liveMatchEvent,
                        modifier = Modifier
                            .weight(1f),
                        onClick = onLiveSourceClick
                    )

                    // Team 2 mirrors team 1 with the team2 fields.
                    CountryComponent(
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 8.dp),
                        imageLogo = liveMatchEvent.team2Logo,
                        content = liveMatchEvent.team2Title,
                        textColor = liveMatchEvent.team2TitleTextColor,
                        shape = RoundedCornerShape(0.dp),
                        elevation = liveMatchEvent.teamLogoImageIsFlag
                    )
                }
            }
        }
    }
}

/**
 * Middle column of a card. It draws content only for the Live and Pre statuses; LiveWithScore, End
 * and None leave the column empty while it still takes its third of the row.
 */
@Composable
private fun LiveMatchEventComponent(
    liveMatchEvent: LiveMatchEvent,
    modifier: Modifier = Modifier,
    onClick: ((String) -> Unit)? = null
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Binding status lets the Pre branch read status.time, which only the Pre type carries.
        when(val status = liveMatchEvent.toLiveMatchStatusType()){
            // Live layout, top to bottom: an optional venue, a LIVE badge with a pulsing dot, the
            // VS image, and an optional description.
            LiveMatchStatusType.Live -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 2.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The venue and its 8 dp gap show only for non-empty text, so events without a
                    // venue move the badge up.
                    if (!liveMatchEvent.venue.isNullOrEmpty())
                    {
                        AppTextComponent(
                            text = liveMatchEvent.venue ?: "",
                            color = liveMatchEvent.venueTextColor.composeTextColor(),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            overflow =
                            TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                    // The badge is a fixed 73×33 dp outlined pill. The text and dot are centered
                    // inside it, and long text is cut with an ellipsis.
                    Box(
                        modifier = Modifier
                            .size(73.dp, 33.dp)
                            .border(
                                1.dp,
                                colorResource(id = R.color.color_vnl_live_match),
                                RoundedCornerShape(16.dp)
                            ),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The row is centered with an explicit align, which overrides the box's
                        // TopStart content alignment for this child.
                        Row(
                            modifier = Modifier.align(Alignment.Center),
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The localized "live" string, uppercased for display.
                            AppTextComponent(
                                text = stringResource(id = R.string.live).uppercase(),
                                color = colorResource(R.color.color_vnl_live_match),
                                fontSize = 20.sp,
                                fontWeight = FontWeight.Bold,
                                overflow =
                                TextOverflow.Ellipsis
                            )
                            LiveCircle()
                        }
                    }

                    // Fixed 8 dp gap between the badge and the 54 dp wide VS image.
                    Spacer(modifier = Modifier.height(8.dp))
                    Image(
                        modifier = Modifier.width(54.dp),
                        painter = painterResource(R.drawable.ic_live_match_vs),
                        contentDescription = null
                    )

                    // A non-empty description goes after a weighted spacer, which takes any height
                    // left in the column. It is capped at two lines.
                    if (!liveMatchEvent.description.isNullOrEmpty()){
                        Spacer(modifier = Modifier.weight(1f))
                        AppTextComponent(
                            text = liveMatchEvent.description ?: "",
                            color = liveMatchEvent.descriptionTextColor.composeTextColor(),
                            fontSize = 10.sp,
                            overflow =
                            TextOverflow.Ellipsis,
                            maxLines = 2
                        )
                    }
                    // Trailing 8 dp gap below the content.
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
            is LiveMatchStatusType.Pre -> {
                // Pre layout: the same as Live, except that the badge is replaced by the scheduled
                // time from status.time, and the venue has no gap after it.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 2.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    if (!liveMatchEvent.venue.isNullOrEmpty())
                    {
                        AppTextComponent(
                            text = liveMatchEvent.venue ?: "",
                            color = liveMatchEvent.venueTextColor.composeTextColor(),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            overflow =
                            TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    // The start time shows in 30 sp bold on a single line, colored from
                    // headerRightBgPreColor. An empty or unreadable value falls back to gray.
                    AppTextComponent(
                        text = status.time ?: "",
                        color = liveMatchEvent.headerRightBgPreColor.composeTextColor(),
                        fontSize = 30.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // The VS image follows the time directly, without the 8 dp spacer used in the
                    // Live layout.
                    Image(
                        modifier = Modifier.width(54.dp),
                        painter = painterResource(R.drawable.ic_live_match_vs),
                        contentDescription = null
                    )

                    // Same description rule as in the Live branch.
                    if (!liveMatchEvent.description.isNullOrEmpty()) {
                        Spacer(modifier = Modifier.weight(1f))
                        AppTextComponent(
                            text = liveMatchEvent.description ?: "",
                            color = liveMatchEvent.descriptionTextColor.composeTextColor(),
                            fontSize = 10.sp,
                            overflow =
                            TextOverflow.Ellipsis,
                            maxLines = 2
                        )
                    }
                    // Trailing 8 dp gap below the content.
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
            else -> { null }
        }
    }
}

/**
 * Live-source block at the end of the header: the first text source as a caption, with all icon
 * sources in a row below it.
 */
@Composable
private fun LiveSource(
    liveMatchEvent: LiveMatchEvent,
    onLiveSourceClick: ((String) -> Unit)?,
    modifier: Modifier = Modifier
){
    // Sources are split by the exact runtime class of their mapped type. Sources that map to null,
    // or to any other type, fall into neither list.
    val liveSourcesText =
        liveMatchEvent.liveSources?.filter { liveSource -> liveSource.toLiveSourceType()?.javaClass == LiveSourceType.Text::class.java }
    // Icon sources keep their list order, so they are shown in the same order as in liveSources.
    val liveSourcesIcon =
        liveMatchEvent.liveSources?.filter { liveSource -> liveSource.toLiveSourceType()?.javaClass == LiveSourceType.Icon::class.java }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        // Only the first text source is used, and it is shown only when its text is not null. Its
        // color comes from that same first entry.
        liveSourcesText?.firstOrNull()?.text?.let { text ->
            AppTextComponent(
                text = text,
                modifier = Modifier.padding(end = 2.dp),
                color = liveSourcesText.first().textColor.composeTextColor(),
                fontSize = 12.sp,
                textAlign = TextAlign.End
            )
        }

        // Icons are right-aligned next to each other; a source with no thumb is skipped.
        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            liveSourcesIcon?.forEach{ liveSource ->
                liveSource.thumb?.let {
                    // An 18 dp icon with 2 dp side padding; tapping it passes that source's link
                    // to the callback.
                    AppAsyncImage(
                        model = it,
                        modifier = Modifier
                            .padding(horizontal = 2.dp)
                            .size(18.dp)
                            .clickable { liveSource.link?.let { onLiveSourceClick?.invoke(it) } }
                    )
                }
            }
        }
    }
}

/**
 * Turns a possibly null hex string into a Compose color. Null, or any string that toHexColor
 * cannot convert, gives the gray resource. Otherwise the original string, not the toHexColor
 * result, is passed to parseColor.
 */
@Composable
private fun String?.composeTextColor(): Color{
    return if (this.toHexColor()==null) colorResource(id = R.color.color_vnl_gray) else Color(
        AndroidColor.parseColor(this) )
}

/**
 * Pulsing live dot. A fixed 8 dp circle sits under three 16 dp rings that grow from 0 to full size
 * while fading out, started at staggered times.
 */
@Composable
private fun LiveCircle(animationDelay: Int = 1500) {
    // The three remember calls always run in the same order, so each animatable keeps its identity
    // across recompositions.
    val animatables = listOf(
        remember { Animatable(0f) },
        remember { Animatable(0f) },
        remember { Animatable(0f) }
    )

    // With the default of 1500, the rings start after 500, 1000 and 1500 ms. Each one then loops
    // from 0 to 1 over 1500 ms and restarts, so a new ring starts every 500 ms.
    animatables.forEachIndexed { index, animatable ->
        LaunchedEffect(Unit) {
            // Int divided by Long gives a Long, so the delay is computed in whole milliseconds:
            // 1500 / 3 = 500, times 1, 2 or 3.
            delay((animationDelay / 3L) * (index + 1))
            // Each effect runs once with key Unit. Because the repeat is infinite, the call only
            // ends when the composable leaves the composition.
            animatable.animateTo(
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(animationDelay, easing = LinearEasing),
                    repeatMode = RepeatMode.Restart
                )
            )
        }
    }

    // The box takes its 16 dp size from the rings, so the centered 8 dp dot shares the rings'
    // center. The rings are scaled about their own center as they grow.
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Main circle
        Box(
            modifier = Modifier
                .size(8.dp)
                .clip(CircleShape)
                .background(colorResource(R.color.color_vnl_live_match))
                .align(Alignment.Center)
        )

        // Animated pulses
        animatables.forEach { animatable ->
            Box(
                modifier = Modifier
                    .scale(animatable.value)
                    .size(16.dp)
                    .clip(CircleShape)
                    .background(colorResource(R.color.color_vnl_live_match)
                        .copy(alpha = 1 - animatable.value))
            )
        }
    }
}

/*********
 * Preview
 *********/
@Preview("Legacy layout default", showBackground = true, widthDp = 400)
@Composable
fun LiveMatchCVsComponentPreview(){
    // Wraps the preview in the app theme, so colors and text styles resolve as they do in the app.
    Ch7HDAndroidTheme {
        previewContent()
    }
}
