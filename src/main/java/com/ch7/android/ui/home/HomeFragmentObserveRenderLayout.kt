/*
 * Suspends while collecting renderLayout from the view model into HomeRenderLayoutCollector.
 */
package com.ch7.android.ui.home

internal suspend fun HomeFragment.observeRenderLayout() {
    this.viewModel.renderLayout.collect(HomeRenderLayoutCollector(this))
}
