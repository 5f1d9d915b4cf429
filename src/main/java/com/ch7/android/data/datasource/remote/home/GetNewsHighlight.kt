package com.ch7.android.data.datasource.remote.home

import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.data.models.home.NewsHighlightData

/**
 * Queries the home news highlight from the Amplify API "ch7hdapi", returning its data or throwing
 * on errors or a missing payload.
 */
suspend fun fetchNewsHighlight(): NewsHighlightData {
    val request = HomeQueryRequest.getNewsHighlightRequest()
    val response = Amplify.API.query(request = request, apiName = "ch7hdapi")
    // If an error is reported, the call throws even when data was returned alongside it.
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
