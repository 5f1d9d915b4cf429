/*
 * Queries ch7hdapi through Amplify for the DramaHitz home section and returns its data, or throws.
 */
package com.ch7.android.data.datasource.remote.home

import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.data.models.home.DramaHitzData

internal suspend fun fetchDramaHitz(): DramaHitzData {
    val request = HomeQueryRequest.getDramaHitzRequest()
    val response = Amplify.API.query(request, "ch7hdapi")

    // Any error makes the whole call fail, even if some data also arrived.
    if (response.hasErrors()) {
        throw Exception(response.errors.firstOrNull()?.message)
    } else if (response.hasData()) {
        return response.data
    } else {
        throw Exception("Empty data")
    }
}
