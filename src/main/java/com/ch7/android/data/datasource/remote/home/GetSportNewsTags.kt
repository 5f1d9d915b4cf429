/*
 * Fetches sport news tags with a fixed Amplify GraphQL query and returns the data, throwing an
 * Exception for the first reported error or an absent payload.
 */
package com.ch7.android.data.datasource.remote.home

import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.data.models.home.SportNewsTagsData

suspend fun fetchSportNewsTags(): SportNewsTagsData {
    val request = HomeQueryRequest.getSportNewsTagsRequest()
    val response = Amplify.API.query(request, "ch7hdapi")
    if (response.hasErrors()) throw Exception(response.errors.firstOrNull()?.message)
    if (!response.hasData()) throw Exception("Empty data")
    return response.data
}
