package com.ch7.android.data.datasource.remote.home

import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.data.news.NewsRequest
import com.ch7.android.domain.news.CategoryNewsUseCaseResult
import com.ch7.android.domain.news.CategoryNewsUserCaseParameters

/**
 * Builds a menu category request from the parameters and queries "ch7hdapi", so the caller gets
 * the result or an Exception.
 */
suspend fun fetchNewsCategoryByMenu(parameter: CategoryNewsUserCaseParameters): CategoryNewsUseCaseResult {
    val request = NewsRequest.getNewsCategoryByMenuRequest(parameter)
    val response = Amplify.API.query(request = request, apiName = "ch7hdapi")
    if (response.hasErrors()) {
        // If the first error has no message, this is null, and the Exception is thrown without a
        // message.
        val error = response.errors.firstOrNull()?.message
        throw Exception(error)
    }
    // A response with neither errors nor data is still a failure here, so callers never receive a
    // missing result.
    if (response.hasData()) {
        return response.data
    } else {
        throw Exception("Empty data")
    }
}
