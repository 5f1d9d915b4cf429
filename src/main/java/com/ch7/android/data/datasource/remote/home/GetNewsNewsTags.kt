/*
 * Runs the prebuilt news-tags GraphQL query against the named Amplify API and returns its payload,
 * suspending until the call completes.
 */
package com.ch7.android.data.datasource.remote.home

import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.data.models.news.NewsNewsTagsData
import com.ch7.android.data.news.NewsRequest

suspend fun fetchNewsNewsTags(): NewsNewsTagsData {
    val request = NewsRequest.getNewsTagsRequest()
    val response = Amplify.API.query(request, "ch7hdapi")
    // Errors are checked before data, so a response carrying both still throws.
    if (response.hasErrors()) throw Exception(response.errors.firstOrNull()?.message)
    if (!response.hasData()) throw Exception("Empty data")
    return response.data
}
