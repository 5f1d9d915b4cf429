/*
 * Implements the repository with Amplify's Kotlin GraphQL API: each method builds its request with
 * DetailRequest and runs it on the IO dispatcher against the API named "ch7hdapi". Error or empty
 * responses are turned into exceptions.
 */
package com.ch7.android.data.detail

import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.domain.detail.ContentByIdParameters
import com.ch7.android.domain.detail.ContentByIdResult
import com.ch7.android.domain.detail.DetailQueryParams
import com.ch7.android.model.mapper.Detail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NewsDetailRepositoryImpl : NewsDetailRepository {

    override suspend fun getDetail(
        parameters: DetailQueryParams
    ): Detail = withContext(Dispatchers.IO) {
        val response = Amplify.API.query(DetailRequest.getDetailRequest(parameters), "ch7hdapi")

        // Any GraphQL error fails the whole call, even when partial data came back, and only the
        // first error's message is kept.
        if (response.hasErrors()){
            throw Exception(response.errors.firstOrNull()?.message)
        }

        // A response with neither errors nor data still fails here rather than returning null.
        if (!response.hasData()){
            throw Exception("Empty data")
        }

        return@withContext response.data
    }

    override suspend fun getContentById(
        parameters: ContentByIdParameters
    ): ContentByIdResult = withContext(Dispatchers.IO) {
        val response = Amplify.API.query(DetailRequest.getContentByIdRequest(parameters), "ch7hdapi")

        if (response.hasErrors()){
            throw Exception(response.errors.firstOrNull()?.message)
        }

        if (!response.hasData()){
            throw Exception("Empty data")
        }

        return@withContext response.data
    }
}
