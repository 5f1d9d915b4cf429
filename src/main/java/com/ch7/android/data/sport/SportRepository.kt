/*
 * Implements the sport data contract by sending GraphQL queries, built by SportRequest, through
 * the Amplify API client to the API named "ch7hdapi". Each method returns a cold flow: the query
 * runs only when the flow is collected, and runs again on every new collection. The response data
 * is wrapped in Result.Success, and an ApiException is turned into Result.Error.
 */
package com.ch7.android.data.sport

import com.amplifyframework.api.ApiException
import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.domain.sport.SportColumnByIdParameter
import com.ch7.android.domain.sport.SportColumnByIdResult
import com.ch7.android.domain.sport.SportColumnResult
import com.ch7.android.domain.sport.SportNewsParameter
import com.ch7.android.domain.sport.SportNewsResult
import com.ch7.android.domain.sport.SportParameter
import com.ch7.android.domain.sport.SportResult
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SportRepository : SportDataSource {
    override fun getSport(query: SportParameter): Flow<Result<SportResult>> {
        return flow {
            // On a normal run the flow emits exactly one value, either Success or Error, and then
            // completes. Exceptions other than ApiException are not caught and reach the
            // collector.
            try {
                emit(
                    Result.Success(
                        Amplify.API.query(
                            SportRequest.getSportRequest(), "ch7hdapi"
                        ).data
                    )
                )
            } catch (e: ApiException) {
                // The error is emitted instead of rethrown, so collectors handle a failed query in
                // the same stream as data.
                emit(Result.Error(e))
            }
        }
    }

    override fun getSportColumn(): Flow<Result<SportColumnResult>> {
        return flow {
            try {
                emit(
                    Result.Success(
                        Amplify.API.query(
                            SportRequest.getSportColumnRequest(), "ch7hdapi"
                        ).data
                    )
                )
            } catch (e: ApiException) {
                emit(Result.Error(e))
            }
        }
    }

    /**
     * SportRequest builds the query from the given parameters, and the response data is passed on
     * unchanged.
     */
    override fun getSportNews(parameters: SportNewsParameter): Flow<Result<SportNewsResult>> {
        return flow {
            try {
                emit(
                    Result.Success(
                        Amplify.API.query(
                            SportRequest.getSportNewsRequest(parameters),
                            "ch7hdapi"
                        ).data
                    )
                )
            } catch (e: ApiException) {
                emit(Result.Error(e))
            }
        }
    }

    /**
     * The column id parameters go to SportRequest.getSportNewsColumnByIdRequest, and the response
     * is typed as SportColumnByIdResult.
     */
    override fun getSportColumnById(parameters: SportColumnByIdParameter): Flow<Result<SportColumnByIdResult>> {
        return flow {
            try {
                emit(
                    Result.Success(
                        Amplify.API.query(
                            SportRequest.getSportNewsColumnByIdRequest(parameters),
                            "ch7hdapi"
                        ).data
                    )
                )
            } catch (e: ApiException) {
                emit(Result.Error(e))
            }
        }
    }
}
