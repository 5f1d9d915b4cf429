/*
 * Fetches the drama rerun home section from ch7hdapi through Amplify and returns its data, or
 * throws.
 */
package com.ch7.android.data.datasource.remote.home

import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.data.models.home.DramaRerunData

internal suspend fun fetchDramaRerun(): DramaRerunData {
    val request = HomeQueryRequest.getDramaRerunRequest()
    val response = Amplify.API.query(request, "ch7hdapi")

    if (response.hasErrors()) {
        // Only the first error's message is surfaced, and any further errors are dropped.
        throw Exception(response.errors.firstOrNull()?.message)
    } else if (response.hasData()) {
        return response.data
    } else {
        throw Exception("Empty data")
    }
}
