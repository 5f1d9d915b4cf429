/*
 * Fetches the Covid home section via Amplify from ch7hdapi, returning its data or throwing.
 */
package com.ch7.android.data.datasource.remote.home

import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.data.models.home.GetCovidData

internal suspend fun fetchCovid(): GetCovidData {
    val request = HomeQueryRequest.getCovidRequest()
    val response = Amplify.API.query(request, "ch7hdapi")

    if (response.hasErrors()) {
        throw Exception(response.errors.firstOrNull()?.message)
    } else if (response.hasData()) {
        return response.data
    } else {
        // Neither errors nor data came back, so callers get a failure instead of null.
        throw Exception("Empty data")
    }
}
