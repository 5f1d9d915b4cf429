/*
 * Wraps each show-related GraphQL query sent through Amplify in a cold Flow that runs the query
 * only when collected, once per collection, and emits exactly one Result. Every method follows the
 * same path: ShowRequest builds the request from the caller's parameters, Amplify's suspending
 * query sends it to the API named "ch7hdapi", and the response data becomes Result.Success while
 * an ApiException becomes Result.Error. No state is shared between calls, so the methods can be
 * collected in any order or concurrently.
 */
package com.ch7.android.data.show

import com.amplifyframework.api.ApiException
import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.domain.show.NewsShowsUseCaseParameters
import com.ch7.android.domain.show.NewsShowsUseCaseResult
import com.ch7.android.domain.show.ShowByColumnParameters
import com.ch7.android.domain.show.ShowByColumnUseCaseResult
import com.ch7.android.domain.show.ShowColumnUseCaseResult
import com.ch7.android.domain.show.ShowHighlightUseCaseResult
import com.ch7.android.domain.show.ShowMoviesByEntryParameters
import com.ch7.android.domain.show.ShowMoviesByEntryResult
import com.ch7.android.domain.show.ShowMoviesUseCaseResult
import com.ch7.android.domain.show.ShowsRerunUseCaseParameters
import com.ch7.android.domain.show.ShowsRerunUseCaseResult
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Implements ShowDataSource and holds no fields, so one instance can serve every caller.
 */
class ShowRepository : ShowDataSource {

    /**
     * Only ApiException is turned into Result.Error; any other exception thrown by the request
     * builder or the query ends the flow and reaches the collector.
     */
    override fun getMoviesByEntry(query: ShowMoviesByEntryParameters): Flow<Result<ShowMoviesByEntryResult>> = flow {
        try {
            // The second argument picks the configured API by name, so every query here goes to
            // the same endpoint.
            val response = Amplify.API.query(
                ShowRequest.getMoviesByEntryRequest(query),
                "ch7hdapi"
            )
            // response.data is passed through unchanged.
            emit(Result.Success(response.data))
        }
        catch (error: ApiException) {
            emit(Result.Error(error))
        }
    }

    override fun getMovies(): Flow<Result<ShowMoviesUseCaseResult>> = flow {
        try {
            val response = Amplify.API.query(
                ShowRequest.getMoviesRequest(),
                "ch7hdapi"
            )
            emit(Result.Success(response.data))
        }
        catch (error: ApiException) {
            emit(Result.Error(error))
        }
    }

    override fun getNewsShows(query: NewsShowsUseCaseParameters): Flow<Result<NewsShowsUseCaseResult>> = flow {
        try {
            val response = Amplify.API.query(
                ShowRequest.getNewsShowsRequest(query),
                "ch7hdapi"
            )
            emit(Result.Success(response.data))
        }
        catch (error: ApiException) {
            emit(Result.Error(error))
        }
    }

    /**
     * The response is changed before it is emitted, unlike in the other queries.
     */
    override fun getShowByColumn(parameters: ShowByColumnParameters): Flow<Result<ShowByColumnUseCaseResult>> = flow {
        try {
            val response = Amplify.API.query(
                ShowRequest.getShowByColumnRequest(parameters),
                "ch7hdapi"
            )
            // Copies the requested categoryId onto the result, so a collector can match the data
            // to the column it asked for. For example, parameters with categoryId 5 yield a result
            // whose categoryId is 5.
            response.data.categoryId = parameters.categoryId
            emit(Result.Success(response.data))
        }
        catch (error: ApiException) {
            emit(Result.Error(error))
        }
    }

    override fun getShowColumn(): Flow<Result<ShowColumnUseCaseResult>> = flow {
        try {
            val response = Amplify.API.query(
                ShowRequest.getShowColumnRequest(),
                "ch7hdapi"
            )
            emit(Result.Success(response.data))
        }
        catch (error: ApiException) {
            emit(Result.Error(error))
        }
    }

    override fun getShowsHighlight(): Flow<Result<ShowHighlightUseCaseResult>> = flow {
        try {
            val response = Amplify.API.query(
                ShowRequest.getShowsHighlightRequest(),
                "ch7hdapi"
            )
            emit(Result.Success(response.data))
        }
        catch (error: ApiException) {
            emit(Result.Error(error))
        }
    }

    /**
     * The rerun query takes its filter only from query, through ShowRequest.getShowsRerunRequest.
     */
    override fun getShowsRerun(query: ShowsRerunUseCaseParameters): Flow<Result<ShowsRerunUseCaseResult>> = flow {
        try {
            val response = Amplify.API.query(
                ShowRequest.getShowsRerunRequest(query),
                "ch7hdapi"
            )
            emit(Result.Success(response.data))
        }
        catch (error: ApiException) {
            emit(Result.Error(error))
        }
    }
}
