/*
 * Paints a two-color horizontal gradient taken from the event's own header color fields. The
 * status that toLiveMatchStatusType derives from the event picks which left and right pair is
 * used, and composeColor converts each one. A status of None adds no background.
 */
package com.ch7.android.utils.extensions

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import com.welnefen.sdui.core.utils.extensions.composeColor
import com.ch7.android.model.liveMatch.LiveMatchEvent
import com.ch7.android.model.liveMatch.LiveMatchStatusType
import com.ch7.android.model.liveMatch.toLiveMatchStatusType

/**
 * Check the live match status and modify background color of the composable
 */
fun Modifier.liveMatchBackground(liveMatchEvent: LiveMatchEvent) = composed {
    // Live and LiveWithScore are matched together, while Pre and End are matched by type only, so
    // any data they carry is not read here.
    when (liveMatchEvent.toLiveMatchStatusType()) {
        // Both live variants share the plain header color pair.
        LiveMatchStatusType.Live, is LiveMatchStatusType.LiveWithScore -> {
            background(
                Brush.horizontalGradient(
                    colors = listOf(
                        liveMatchEvent.headerLeftBgColor.composeColor(),
                        liveMatchEvent.headerRightBgColor.composeColor()
                    )
                )
            )
        }
        is LiveMatchStatusType.Pre -> {
            // Pre-match games take the headerLeftBgPreColor and headerRightBgPreColor fields.
            background(
                Brush.horizontalGradient(
                    colors = listOf(
                        liveMatchEvent.headerLeftBgPreColor.composeColor(),
                        liveMatchEvent.headerRightBgPreColor.composeColor()
                    )
                )
            )
        }
        is LiveMatchStatusType.End -> {
            // Ended games take the headerLeftBgPostColor and headerRightBgPostColor fields.
            background(
                Brush.horizontalGradient(
                    colors = listOf(
                        liveMatchEvent.headerLeftBgPostColor.composeColor(),
                        liveMatchEvent.headerRightBgPostColor.composeColor()
                    )
                )
            )
        }
        // Returning the lambda's receiver adds no background, so the outer chain stays as it was.
        LiveMatchStatusType.None -> this
    }
}
