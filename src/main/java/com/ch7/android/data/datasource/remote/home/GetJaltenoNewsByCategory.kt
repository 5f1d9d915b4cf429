/*
 * Sends the category news request to the ch7hdapi API through Amplify and returns its data, or
 * throws.
 */
package com.ch7.android.data.datasource.remote.home

import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.data.news.NewsRequest
import com.ch7.android.domain.news.NewsEntryCategoryQuery
import com.ch7.android.domain.news.NewsEntryCategoryResult

internal suspend fun fetchJaltenoNewsByCategory(parameters: NewsEntryCategoryQuery): NewsEntryCategoryResult {
    val request = NewsRequest.getJaltenoNewsByCategory(parameters)
    val response = Amplify.API.query(request, "ch7hdapi")

    // Errors are checked before data, so a partial response still throws, with only the first
    // error's message.
    if (response.hasErrors()) {
        throw Exception(response.errors.firstOrNull()?.message)
    } else if (response.hasData()) {
        return response.data
    } else {
        throw Exception("Empty data")
    }
}
