/*
 * Feeds live data from a flow into the home fragment.
 */
package com.ch7.android.ui.home

import com.ch7.android.data.models.home.LiveData
import kotlinx.coroutines.flow.FlowCollector

internal class HomeLiveDataCollector(
    private val fragment: HomeFragment
) : FlowCollector<LiveData?> {
    // Keeps the live data and loads the video of its first live entry.
    override suspend fun emit(value: LiveData?) {
        // Null emissions are skipped, so the fragment keeps its previous live data.
        if (value != null) {
            this.fragment.mLiveData = value
            val entry = value.live.firstOrNull()
            // When the live list is empty, the data is still stored but no video is loaded.
            if (entry != null) {
                this.fragment.liveEntry = entry
                this.fragment.getVideo(entry)
            }
        }
    }
}
