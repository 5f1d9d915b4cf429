/*
 * Shows the view model's error state on the home screen's error layout.
 */
package com.ch7.android.ui.home

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class HomeErrorCollector(
    private val fragment: HomeFragment
) : FlowCollector<Exception?> {
    // Shows the error layout only while an error is present.
    override suspend fun emit(value: Exception?) {
        val root = this.fragment.dataBinding.layoutError.root
        // Any non-null exception shows the layout, and the exception's content is not inspected
        // here.
        root.visibility = if (value != null) View.VISIBLE else View.GONE
    }
}
