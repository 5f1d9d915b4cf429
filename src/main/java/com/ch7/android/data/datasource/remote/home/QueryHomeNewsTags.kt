/*
 * Suspends while querying the home news tags over the "ch7hdapi" Amplify API, then returns the
 * typed data or throws on any reported error.
 */
package com.ch7.android.data.datasource.remote.home

import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.data.models.home.HomeNewsTagsData

internal suspend fun fetchHomeNewsTags(): HomeNewsTagsData {
    val newsTagsRequest = HomeQueryRequest.getNewsTagsRequest()

    val newsTagsQueryResult = Amplify.API.query(newsTagsRequest, "ch7hdapi")
    if (newsTagsQueryResult.hasErrors()) {
        throw Exception(newsTagsQueryResult.errors.firstOrNull()?.message)
    }

    // A response with no errors but no payload still fails, with the message "Empty data".
    if (!newsTagsQueryResult.hasData()) {
        throw Exception("Empty data")
    }

    return newsTagsQueryResult.data
}
