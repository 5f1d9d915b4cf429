/*
 * Suspends while collecting the error flow from the view model into HomeErrorCollector.
 */
package com.ch7.android.ui.home

internal suspend fun HomeFragment.observeError() {
    this.viewModel.error.collect(HomeErrorCollector(this))
}
