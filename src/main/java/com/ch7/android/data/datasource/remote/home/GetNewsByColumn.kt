package com.ch7.android.data.datasource.remote.home

import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.data.news.NewsRequest
import com.ch7.android.domain.news.NewsEntryCategoryQuery
import com.ch7.android.domain.news.NewsEntryCategoryResult

/**
 * Turns the column query into a request with NewsRequest, runs it against "ch7hdapi", and returns
 * the typed result or throws.
 */
suspend fun fetchNewsByColumn(parameter: NewsEntryCategoryQuery): NewsEntryCategoryResult {
    val request = NewsRequest.getNewsByColumnRequest(parameter)
    val response = Amplify.API.query(request = request, apiName = "ch7hdapi")
    if (response.hasErrors()) {
        val error = response.errors.firstOrNull()?.message
        // Only the first error's message is kept, and any later errors are dropped.
        throw Exception(error)
    }
    // This is reached only when no errors came back, so "Empty data" means the query succeeded but
    // returned no payload.
    if (response.hasData()) {
        return response.data
    } else {
        throw Exception("Empty data")
    }
}
