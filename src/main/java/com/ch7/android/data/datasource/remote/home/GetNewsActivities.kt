/*
 * Fetches the news activities from the Amplify API "ch7hdapi" and returns the response data,
 * throwing an Exception when the query fails.
 */
package com.ch7.android.data.datasource.remote.home

import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.data.models.home.NewsActivitiesData

suspend fun fetchNewsActivities(): NewsActivitiesData {
    val request = HomeQueryRequest.getNewsActivitiesRequest()
    val response = Amplify.API.query(request = request, apiName = "ch7hdapi")
    // Errors are checked before data, so a response that carries both still throws.
    if (response.hasErrors()) {
        val error = response.errors.firstOrNull()?.message
        throw Exception(error)
    }
    if (response.hasData()) {
        return response.data
    } else {
        throw Exception("Empty data")
    }
}
