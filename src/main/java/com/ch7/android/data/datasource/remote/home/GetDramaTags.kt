/*
 * Requests the drama tags home section from ch7hdapi via Amplify and returns its data, or throws.
 */
package com.ch7.android.data.datasource.remote.home

import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.data.models.home.DramaTagsData

internal suspend fun fetchDramaTags(): DramaTagsData {
    val request = HomeQueryRequest.getDramaTagsRequest()
    // The query suspends the caller's coroutine until Amplify returns a response.
    val response = Amplify.API.query(request, "ch7hdapi")

    if (response.hasErrors()) {
        throw Exception(response.errors.firstOrNull()?.message)
    } else if (response.hasData()) {
        return response.data
    } else {
        throw Exception("Empty data")
    }
}
