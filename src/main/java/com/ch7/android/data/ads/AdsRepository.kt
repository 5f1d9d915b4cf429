/*
 * Implements AdsDataSource by sending GraphQL queries built by AdsRequest through the Amplify API
 * to the API named ch7hdapi, and wraps each answer in a cold flow of Result. Nothing is sent until
 * a collector starts, and each new collection sends a fresh query.
 */
package com.ch7.android.data.ads

import com.amplifyframework.api.ApiException
import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.domain.ads.AdsPrerollResult
import com.ch7.android.domain.ads.AdsQueryParams
import com.ch7.android.domain.ads.AdsResult
import com.ch7.android.result.Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AdsRepository : AdsDataSource {

    override fun getAds(parameters: AdsQueryParams): Flow<Result<AdsResult>> = flow {
        // Let collectors know we are loading
        emit(Result.Loading)
        // The suspending query returns a response whose errors list is checked before its data is
        // emitted.
        val response = Amplify.API.query(
            AdsRequest.getAdsRequest(parameters), "ch7hdapi"
        )
        if (!response.hasErrors()) {
            emit(Result.Success(response.data))
        } else {
            // Only the first GraphQL error's message is kept, wrapped in a plain Exception.
            emit(Result.Error(Exception(response.errors[0].message)))
        }
    }

    override fun getAdPreRoll(
        path: String?,
        year: String,
        age: String,
        gender: String,
        entryId: String,
        parentId: String,
        categoryId: String,
        vcId: String?
    ): Flow<Result<AdsPrerollResult>> = flow {
        // Unlike getAds, no Loading is emitted first, and an ApiException thrown while querying is
        // turned into an Error emission.
        try {
            // A null path or vcId becomes an empty string, because AdsRequest requires non-null
            // values.
            val request = AdsRequest.getAdPreRoll(
                path = path ?: "",
                year = year,
                age = age,
                gender = gender,
                entryId = entryId,
                parentId = parentId,
                categoryId = categoryId,
                vcId = vcId ?: ""
            )
            val response = Amplify.API.query(
                request, "ch7hdapi"
            )
            if (!response.hasErrors()) {
                emit(Result.Success(response.data))
            } else {
                emit(Result.Error(Exception(response.errors[0].message)))
            }
        } catch (ex:ApiException){
            emit(Result.Error(ex))
        }
    }
}
