/*
 * Animates the pager to the given page; call it from a coroutine.
 */
package com.ch7.android.ui.component

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToPage(pagerState: PagerState, iteration: Int) {
    pagerState.animateScrollToPage(iteration)
}
