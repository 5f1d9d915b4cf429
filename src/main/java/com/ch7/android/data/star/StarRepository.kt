/*
 * Fetches star-related content over a GraphQL API and hands each outcome to callers as a cold
 * Flow. Every method follows the same path: StarRequest builds a typed GraphQLRequest, Amplify
 * runs it as a query against the API named "ch7hdapi", and the response data is emitted wrapped in
 * Result.Success. If an ApiException is thrown, it is emitted as Result.Error instead. The methods
 * share no state, need no call order, and each collection emits exactly one value.
 */
package com.ch7.android.data.star

import com.amplifyframework.api.ApiException
import com.amplifyframework.api.graphql.GraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.domain.star.StarActorsParameter
import com.ch7.android.domain.star.StarActorsUseCaseResult
import com.ch7.android.domain.star.StarActressesParameter
import com.ch7.android.domain.star.StarActressesUseCaseResult
import com.ch7.android.domain.star.StarAllParameters
import com.ch7.android.domain.star.StarAllResult
import com.ch7.android.domain.star.StarByEntryIdParameters
import com.ch7.android.domain.star.StarByEntryIdResult
import com.ch7.android.domain.star.StarHighlightResult
import com.ch7.android.domain.star.StarMovieByActorParameters
import com.ch7.android.domain.star.StarMovieByActorResult
import com.ch7.android.domain.star.StarNewsByActorParameters
import com.ch7.android.domain.star.StarNewsByActorUseCaseResult
import com.ch7.android.domain.star.StarNewsParameter
import com.ch7.android.domain.star.StarNewsUseCaseResult
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Holds no fields, so one instance can serve any number of concurrent collectors; each method only
 * pairs a request builder with its result type.
 */
class StarRepository : StarDataSource {

    /**
     * The flow builder is cold: no query is sent until a collector subscribes, and collecting the
     * same Flow twice sends two separate queries.
     */
    override fun getStarAll(params: StarAllParameters): Flow<Result<StarAllResult>> = flow {
        try {
            // The declared type fixes the class the response is parsed into, so it must match what
            // StarRequest builds for these parameters.
            val request: GraphQLRequest<StarAllResult> =
                StarRequest.getStarAllRequest(params)
            // This suspending call blocks only the collecting coroutine, and the name selects
            // which configured API receives the query.
            val response = Amplify.API.query(request, "ch7hdapi")
            // The single emission completes the flow, so collectors see one Success or one Error,
            // never both.
            emit(Result.Success(response.data))
        } catch (e: ApiException) {
            // Only ApiException is turned into a value here; any other exception, including
            // cancellation, passes through to the collector.
            emit(Result.Error(e))
        }
    }

    /**
     * Same single-emission pattern as getStarAll, with the entry id parameters passed to
     * StarRequest.
     */
    override fun getStarByEntryId(params: StarByEntryIdParameters): Flow<Result<StarByEntryIdResult>> {
        return flow {
            try {
                val request: GraphQLRequest<StarByEntryIdResult> =
                    StarRequest.getStarByEntryIdRequest(params)
                val response = Amplify.API.query(request, "ch7hdapi")
                emit(Result.Success(response.data))
            } catch (e: ApiException) {
                emit(Result.Error(e))
            }
        }
    }

    /**
     * Takes no parameters, so every collection sends an identical highlight query.
     */
    override fun getStarHighlight(): Flow<Result<StarHighlightResult>> {
        return flow {
            try {
                val request: GraphQLRequest<StarHighlightResult> =
                    StarRequest.getStarHighlightRequest()
                val response = Amplify.API.query(request, "ch7hdapi")
                emit(Result.Success(response.data))
            } catch (e: ApiException) {
                emit(Result.Error(e))
            }
        }
    }

    /**
     * Per-actor movie lookup; the params only shape the request and are not read here.
     */
    override fun getStarMovieByActor(params: StarMovieByActorParameters): Flow<Result<StarMovieByActorResult>> {
        return flow {
            try {
                val request: GraphQLRequest<StarMovieByActorResult> =
                    StarRequest.getStarMovieByActorRequest(params)
                val response = Amplify.API.query(request, "ch7hdapi")
                emit(Result.Success(response.data))
            } catch (e: ApiException) {
                emit(Result.Error(e))
            }
        }
    }

    /**
     * Actors and actresses use separate request builders and result types, so each list comes from
     * its own query.
     */
    override fun getStarActors(params: StarActorsParameter): Flow<Result<StarActorsUseCaseResult>> {
        return flow {
            try {
                val request: GraphQLRequest<StarActorsUseCaseResult> =
                    StarRequest.getStarActorsRequest(params)
                val response = Amplify.API.query(request, "ch7hdapi")
                emit(Result.Success(response.data))
            } catch (e: ApiException) {
                emit(Result.Error(e))
            }
        }
    }

    override fun getStarActresses(params: StarActressesParameter): Flow<Result<StarActressesUseCaseResult>> {
        return flow {
            try {
                val request: GraphQLRequest<StarActressesUseCaseResult> =
                    StarRequest.getStarActressesRequest(params)
                val response = Amplify.API.query(request, "ch7hdapi")
                emit(Result.Success(response.data))
            } catch (e: ApiException) {
                emit(Result.Error(e))
            }
        }
    }

    /**
     * General star news, distinct from getStarNewsByActor below, which scopes the news request by
     * actor parameters.
     */
    override fun getStarNews(params: StarNewsParameter): Flow<Result<StarNewsUseCaseResult>> {
        return flow {
            try {
                val request: GraphQLRequest<StarNewsUseCaseResult> =
                    StarRequest.getStarNewsRequest(params)
                val response = Amplify.API.query(request, "ch7hdapi")
                emit(Result.Success(response.data))
            } catch (e: ApiException) {
                emit(Result.Error(e))
            }
        }
    }

    /**
     * Last of the identical wrappers; a new star query needs a matching StarRequest builder and a
     * new override in this same shape.
     */
    override fun getStarNewsByActor(params: StarNewsByActorParameters): Flow<Result<StarNewsByActorUseCaseResult>> {
        return flow {
            try {
                val request: GraphQLRequest<StarNewsByActorUseCaseResult> =
                    StarRequest.getStarNewsByActorRequest(params)
                val response = Amplify.API.query(request, "ch7hdapi")
                emit(Result.Success(response.data))
            } catch (e: ApiException) {
                emit(Result.Error(e))
            }
        }
    }
}
