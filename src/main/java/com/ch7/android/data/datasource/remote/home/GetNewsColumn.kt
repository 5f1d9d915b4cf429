package com.ch7.android.data.datasource.remote.home

import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.data.models.news.NewsColumnData
import com.ch7.android.data.news.NewsRequest
import com.ch7.android.domain.news.NewsUseCaseParameter

/**
 * Loads news column data for the given parameter through a NewsRequest query on "ch7hdapi", and
 * throws on any error or empty response.
 */
suspend fun fetchNewsColumn(parameter: NewsUseCaseParameter): NewsColumnData {
    val request = NewsRequest.getNewsColumnRequest(parameter)
    val response = Amplify.API.query(request = request, apiName = "ch7hdapi")
    if (response.hasErrors()) {
        // Of all the returned errors, only the first one's message becomes the Exception message.
        val error = response.errors.firstOrNull()?.message
        throw Exception(error)
    }
    // This is checked only after the error check, so the data is returned only from a response
    // without errors.
    if (response.hasData()) {
        return response.data
    } else {
        throw Exception("Empty data")
    }
}
