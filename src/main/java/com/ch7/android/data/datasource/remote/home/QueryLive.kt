package com.ch7.android.data.datasource.remote.home

import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.data.models.home.LiveData

/**
 * Fetches live data through the "ch7hdapi" Amplify API with a fixed request.
 */
internal suspend fun fetchLive(): LiveData {
    val liveRequest = HomeQueryRequest.getLiveRequest()

    val liveQueryResult = Amplify.API.query(liveRequest, "ch7hdapi")
    // Any reported error ends the call even if data also arrived, and the first error's message
    // becomes the exception text.
    if (liveQueryResult.hasErrors()) {
        throw Exception(liveQueryResult.errors.firstOrNull()?.message)
    }

    if (!liveQueryResult.hasData()) {
        throw Exception("Empty data")
    }

    return liveQueryResult.data
}
