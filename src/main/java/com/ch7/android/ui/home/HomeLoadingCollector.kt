/*
 * Toggles the home progress bar from boolean loading emissions.
 */
package com.ch7.android.ui.home

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class HomeLoadingCollector(
    private val fragment: HomeFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val progressBar = this.fragment.dataBinding.progressBar
        // GONE is used instead of INVISIBLE, so the hidden bar takes no layout space.
        progressBar.visibility = if (value) View.VISIBLE else View.GONE
    }
}
