/*
 * Requests a layout for the given layout name, page and version through the "ch7hdapi" Amplify
 * API. It throws on errors or missing data, so callers never receive a partial result.
 */
package com.ch7.android.data.datasource.remote.home

import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.data.datasource.remote.layout.LayoutData

internal suspend fun fetchLayout(layout: String, page: String, version: Int): LayoutData {
    val layoutRequest = HomeQueryRequest.getLayoutRequest(layout, page, version)

    val layoutQueryResult = Amplify.API.query(layoutRequest, "ch7hdapi")
    if (layoutQueryResult.hasErrors()) {
        throw Exception(layoutQueryResult.errors.firstOrNull()?.message)
    }

    if (!layoutQueryResult.hasData()) {
        throw Exception("Empty data")
    }

    return layoutQueryResult.data
}
