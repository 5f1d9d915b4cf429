/*
 * Suspends while collecting liveJalteno from the view model into HomeLiveDataCollector.
 */
package com.ch7.android.ui.home

internal suspend fun HomeFragment.observeLiveJalteno() {
    this.viewModel.liveJalteno.collect(HomeLiveDataCollector(this))
}
