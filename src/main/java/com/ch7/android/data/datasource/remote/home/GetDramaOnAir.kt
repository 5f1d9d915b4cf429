/*
 * Loads the on-air drama home section from ch7hdapi via Amplify, returning its data or throwing.
 */
package com.ch7.android.data.datasource.remote.home

import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.data.models.home.DramaOnAirData

internal suspend fun fetchDramaOnAir(): DramaOnAirData {
    val request = HomeQueryRequest.getDramaOnAirRequest()
    val response = Amplify.API.query(request, "ch7hdapi")

    if (response.hasErrors()) {
        throw Exception(response.errors.firstOrNull()?.message)
    } else if (response.hasData()) {
        return response.data
    } else {
        // A response with no errors and no data is treated as a failure.
        throw Exception("Empty data")
    }
}
