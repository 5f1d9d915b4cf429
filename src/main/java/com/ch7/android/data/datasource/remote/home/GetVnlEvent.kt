/*
 * Requests VNL event data for an event, path, device, platform and version, all forwarded
 * untouched to HomeQueryRequest, and unwraps the GraphQL response.
 */
package com.ch7.android.data.datasource.remote.home

import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.data.models.home.VnlEventData

suspend fun fetchVnlEvent(
    event: String,
    path: String,
    device: String,
    platform: String,
    version: Int
): VnlEventData {
    val request = HomeQueryRequest.getVnlEventRequest(event, path, device, platform, version)
    // Nothing here catches exceptions, so anything the query throws reaches the caller unchanged.
    val response = Amplify.API.query(request, "ch7hdapi")
    if (response.hasErrors()) throw Exception(response.errors.firstOrNull()?.message)
    if (!response.hasData()) throw Exception("Empty data")
    return response.data
}
