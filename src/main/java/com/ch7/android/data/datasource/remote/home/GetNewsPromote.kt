/*
 * Queries promoted-news data through Amplify's GraphQL API and returns the payload, failing with
 * an exception rather than returning null.
 */
package com.ch7.android.data.datasource.remote.home

import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.data.models.home.NewsPromoteData

suspend fun fetchNewsPromote(): NewsPromoteData {
    val request = HomeQueryRequest.getNewsPromoteRequest()
    val response = Amplify.API.query(request, "ch7hdapi")
    if (response.hasErrors()) throw Exception(response.errors.firstOrNull()?.message)
    // This check is reached only when no errors came back, and an absent payload is still treated
    // as a failure.
    if (!response.hasData()) throw Exception("Empty data")
    return response.data
}
