/*
 * Draws the live match card for one pager page. It reads the event at the page index from shared
 * list state, sizes the card from the given width, and passes the event's default link to the
 * caller when the card is tapped.
 */
package com.ch7.android.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ch7.android.model.liveMatch.LiveMatchEvent
import com.ch7.android.model.liveMatch.getDefaultLink

// Page content of the live match HorizontalPager.
@Composable
internal fun PagerScope.LiveMatchPage(
    liveMatch: MutableState<List<LiveMatchEvent>?>,
    page: Int,
    width: Int,
    onItemClick: ((String) -> Unit)?,
    onLiveSourceClick: (String) -> Unit
) {
    // A null list gives a null item, so nothing is drawn. A non-null list must hold an entry at
    // this page index.
    val item = liveMatch.value?.get(page)
    item?.let {
        // Height comes from the aspect ratio: a width of 320 gives 320 / 1.6842105 = 190 dp. The
        // click lambda is remembered per callback and event. A null onItemClick makes a tap do
        // nothing.
        LiveMatch(
            modifier = Modifier
                .width(width.dp)
                .aspectRatio(1.6842105f)
                .clickable(
                    onClick = remember(onItemClick, it) { { onItemClick?.invoke(it.getDefaultLink().orEmpty()) } },
                ),
            liveMatchEvent = it,
            onLiveSourceClick = onLiveSourceClick,
        )
    }
}
