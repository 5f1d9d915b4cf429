/*
 * Fetches the proverb banner for a given month, passing the month string unchanged into the
 * request builder, then returns the result or throws on failure.
 */
package com.ch7.android.data.datasource.remote.home

import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.data.models.home.ProverbBannerData

suspend fun fetchProverbBanner(month: String): ProverbBannerData {
    val request = HomeQueryRequest.getProverbBannerRequest(month)
    val response = Amplify.API.query(request, "ch7hdapi")
    if (response.hasErrors()) throw Exception(response.errors.firstOrNull()?.message)
    if (!response.hasData()) throw Exception("Empty data")
    return response.data
}
