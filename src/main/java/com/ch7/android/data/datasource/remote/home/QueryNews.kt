/*
 * Fetches news through the same "ch7hdapi" Amplify API, but builds its request from NewsRequest
 * instead of HomeQueryRequest.
 */
package com.ch7.android.data.datasource.remote.home

import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.data.news.NewsRequest
import com.ch7.android.model.news.NewsUseCaseResult

internal suspend fun fetchNews(): NewsUseCaseResult {
    val newsRequest = NewsRequest.getNewsRequest()

    val newsQueryResult = Amplify.API.query(newsRequest, "ch7hdapi")
    if (newsQueryResult.hasErrors()) {
        throw Exception(newsQueryResult.errors.firstOrNull()?.message)
    }

    // Both failures throw a plain Exception, so callers can tell them apart only by the message.
    if (!newsQueryResult.hasData()) {
        throw Exception("Empty data")
    }

    return newsQueryResult.data
}
