/*
 * Suspends while collecting isLoading from the view model into HomeLoadingCollector.
 */
package com.ch7.android.ui.home

internal suspend fun HomeFragment.observeLoading() {
    this.viewModel.isLoading.collect(HomeLoadingCollector(this))
}
