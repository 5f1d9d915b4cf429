/*
 * Fetches election event data for the given event, path, device, platform and version through the
 * Amplify GraphQL API named "ch7hdapi". It throws rather than return a partial or empty result.
 */
package com.ch7.android.data.datasource.remote.home

import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.data.models.home.ElectionEventData

internal suspend fun fetchElectionEvent(event: String, path: String, device: String, platform: String, version: Int): ElectionEventData {
    val electionEventRequest = HomeQueryRequest.getElectionEventRequest(event, path, device, platform, version)

    val electionEventQueryResult = Amplify.API.query(electionEventRequest, "ch7hdapi")
    // Errors are checked before data, so a response that holds both is rejected, and only the
    // first error's message is kept.
    if (electionEventQueryResult.hasErrors()) {
        throw Exception(electionEventQueryResult.errors.firstOrNull()?.message)
    }

    if (!electionEventQueryResult.hasData()) {
        throw Exception("Empty data")
    }

    return electionEventQueryResult.data
}
