package com.ch7.android.data.datasource.remote.home

import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.data.models.news.NewsLatestData
import com.ch7.android.data.news.NewsRequest

/**
 * Runs the fixed latest-news request against "ch7hdapi" and returns its data, with no parameters;
 * failures surface as a plain Exception.
 */
suspend fun fetchNewsLatest(): NewsLatestData {
    val request = NewsRequest.getNewsLatestRequest()
    val response = Amplify.API.query(request = request, apiName = "ch7hdapi")
    if (response.hasErrors()) {
        // Only the first error's message is used, which can be null.
        val error = response.errors.firstOrNull()?.message
        throw Exception(error)
    }
    if (response.hasData()) {
        // The data is returned only when there were no errors and a payload is present.
        return response.data
    } else {
        throw Exception("Empty data")
    }
}
