/*
 * Loads the highlight banner through the "ch7hdapi" Amplify API with a fixed request that takes no
 * arguments. It returns the response data only when the call fully succeeded.
 */
package com.ch7.android.data.datasource.remote.home

import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.data.models.home.HighlightBannerData

internal suspend fun fetchHighlightBanner(): HighlightBannerData {
    val highlightBannerRequest = HomeQueryRequest.getHighlightBannerRequest()

    val highlightBannerQueryResult = Amplify.API.query(highlightBannerRequest, "ch7hdapi")
    if (highlightBannerQueryResult.hasErrors()) {
        throw Exception(highlightBannerQueryResult.errors.firstOrNull()?.message)
    }

    // This is reached only when no errors came back.
    if (!highlightBannerQueryResult.hasData()) {
        throw Exception("Empty data")
    }

    return highlightBannerQueryResult.data
}
