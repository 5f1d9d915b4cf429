/*
 * Fetches a proverb through the Amplify GraphQL API and emits the outcome as a Result inside a
 * Flow.
 */
package com.ch7.android.data.proverb

import com.amplifyframework.api.ApiException
import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.domain.proverb.ProverbUseCaseParameters
import com.ch7.android.domain.proverb.ProverbUseCaseResult
import com.ch7.android.result.Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProverbRepository : ProverbDataSource {

    override fun getProverb(parameters: ProverbUseCaseParameters): Flow<Result<ProverbUseCaseResult>> = flow {

        // Only ApiException is turned into Result.Error, and any other exception reaches the
        // collector.
        try{
            val request = ProverbRequest.getProverbRequest(parameters)
            // Suspends until the query on the API named ch7hdapi returns.
            val response = Amplify.API.query(request, "ch7hdapi")
            return@flow emit(Result.Success(data = response.data))
        }catch (apiError : ApiException){
            return@flow emit(Result.Error(apiError))
        }

    }

}
