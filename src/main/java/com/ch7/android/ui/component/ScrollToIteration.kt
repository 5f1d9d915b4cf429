/*
 * Animates the pager to the page given by iteration, suspending until the scroll ends.
 */
package com.ch7.android.ui.component

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToIteration(pagerState: PagerState, iteration: Int) {
    pagerState.animateScrollToPage(iteration)
}
