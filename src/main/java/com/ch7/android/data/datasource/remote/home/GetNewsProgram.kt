/*
 * Fetches news program data with a fixed request from NewsRequest and returns it, throwing on any
 * error or missing payload.
 */
package com.ch7.android.data.datasource.remote.home

import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.data.models.news.NewsProgramData
import com.ch7.android.data.news.NewsRequest

suspend fun fetchNewsProgram(): NewsProgramData {
    val request = NewsRequest.getNewsProgramRequest()
    val response = Amplify.API.query(request, "ch7hdapi")
    // Only the first error's message becomes the exception message, and if that message is null,
    // the exception has none.
    if (response.hasErrors()) throw Exception(response.errors.firstOrNull()?.message)
    if (!response.hasData()) throw Exception("Empty data")
    return response.data
}
