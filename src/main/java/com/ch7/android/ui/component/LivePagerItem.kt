/*
 * Supplies the page content for a live-match pager. Each page index is looked up in the shared
 * MutableState list and, if found, drawn as a 16:9 LiveMatch card of the given width.
 */
package com.ch7.android.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ch7.android.model.liveMatch.LiveMatchEvent
import com.ch7.android.model.liveMatch.getDefaultLink

/**
 * A null list draws nothing. The page index goes straight to get, so the pager's page count must
 * not exceed the list size. A tap sends the event's default link to onItemClick, and does nothing
 * when that is null.
 */
internal class LivePagerItem(private val liveMatch: MutableState<List<LiveMatchEvent>?>, private val width:Int,private val onItemClick: ((String)-> Unit)?,
    private val onLiveSourceClick: (String) -> Unit) {

    // Page content for the live match pager
    val pageContent: @Composable PagerScope.(Int) -> Unit = { page ->
        val liveMatchEvent = liveMatch.value?.get(page)
        liveMatchEvent?.let { event ->
            LiveMatch(modifier = Modifier
                .width(width.dp)
                .aspectRatio(16f / 9f)
                .clickable { onItemClick?.invoke(event.getDefaultLink().orEmpty()) },
                liveMatchEvent=event, onLiveSourceClick = onLiveSourceClick)
        }
    }
}
