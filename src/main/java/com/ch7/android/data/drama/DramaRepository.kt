/*
 * Exposes each drama query as a cold Kotlin Flow that, when collected, sends one GraphQL request
 * through Amplify's Kotlin API facade and emits a single Result. DramaRequest builds the request
 * for each call, and every call goes to the named API "ch7hdapi". The repository keeps no state
 * between calls. Every method follows the same try/emit shape, so a collector sees exactly one
 * Success or Error and then completion.
 */
package com.ch7.android.data.drama

import com.amplifyframework.api.ApiException
import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.domain.drama.ContentDramaByIdParameters
import com.ch7.android.domain.drama.ContentDramaByIdResult
import com.ch7.android.domain.drama.DramaBehindTheSceneParameters
import com.ch7.android.domain.drama.DramaBehindTheSceneResult
import com.ch7.android.domain.drama.DramaCastParameters
import com.ch7.android.domain.drama.DramaCastResult
import com.ch7.android.domain.drama.DramaEpisodeParameters
import com.ch7.android.domain.drama.DramaEpisodeUseCaseResult
import com.ch7.android.domain.drama.DramaOldParameters
import com.ch7.android.domain.drama.DramaOldUseCaseResult
import com.ch7.android.domain.drama.DramaOnAirUseCaseResult
import com.ch7.android.domain.drama.DramaRerunUseCaseResult
import com.ch7.android.domain.drama.DramaTagsUseCaseResult
import com.ch7.android.domain.drama.DramaTeaserParameters
import com.ch7.android.domain.drama.DramaTeaserUseCaseResult
import app.drama.DramaTrailerParameters
import com.ch7.android.domain.drama.DramaTrailerUseCaseResult
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Implements DramaDataSource with no fields, so one instance can serve any number of collectors,
 * and each collection runs its own request.
 */
class DramaRepository: DramaDataSource {
    /**
     * 드라마 > 온에어
     *
     */
    override fun getDramaOnAir(): Flow<Result<DramaOnAirUseCaseResult>> = flow {
        // Nothing runs until the flow is collected, and collecting the same flow twice sends the
        // query twice.
        try {
            // Amplify.API.query suspends until the response arrives. The second argument picks the
            // configured API by name, so every method here depends on an entry called ch7hdapi in
            // the Amplify configuration.
            val response = Amplify.API.query(DramaRequest.getDramaOnAirRequest(), "ch7hdapi")
            if (response.hasErrors()) throw ApiException(response.errors.toString(), "Check the errors returned by the server.")
            // When the response carries no errors, its data is emitted as it is, and its type comes
            // from the request that DramaRequest built.
            emit(Result.Success(response.data))
        } catch (error: ApiException) {
            // Only ApiException is turned into an Error value. Any other exception, including
            // coroutine cancellation, is not caught here and reaches the collector.
            emit(Result.Error(error))
        }

    }
    /**
     * 드라마 > 재방송
     *
     */
    override fun getDramaRerun(): Flow<Result<DramaRerunUseCaseResult>> = flow {
        try {
            val response = Amplify.API.query(DramaRequest.getDramaRerunRequest(), "ch7hdapi")
            if (response.hasErrors()) throw ApiException(response.errors.toString(), "Check the errors returned by the server.")
            emit(Result.Success(response.data))
        } catch (error: ApiException) {
            emit(Result.Error(error))
        }
    }
    /**
     * 드라마 > 이전 작품
     *
     */
    override fun getDramaOld(parameters: DramaOldParameters): Flow<Result<DramaOldUseCaseResult>> = flow {
        try {
            // The parameters object goes straight to DramaRequest, which decides how it becomes
            // query variables, and nothing checks it here.
            val response = Amplify.API.query(DramaRequest.getDramaOldRequest(parameters), "ch7hdapi")
            if (response.hasErrors()) throw ApiException(response.errors.toString(), "Check the errors returned by the server.")
            emit(Result.Success(response.data))
        } catch (error: ApiException) {
            emit(Result.Error(error))
        }
    }
    /**
     * 드라마 > 태그
     *
     */
    override fun getDramaTags(): Flow<Result<DramaTagsUseCaseResult>> = flow {
        try {
            val response = Amplify.API.query(DramaRequest.getDramaTagsRequest(), "ch7hdapi")
            if (response.hasErrors()) throw ApiException(response.errors.toString(), "Check the errors returned by the server.")
            emit(Result.Success(response.data))
        } catch (error: ApiException) {
            emit(Result.Error(error))
        }
    }
    /**
     * 드라마 > 콘텐츠 정보
     *
     */
    override fun getContentDramaById(parameters: ContentDramaByIdParameters): Flow<Result<ContentDramaByIdResult>> = flow {
        try {
            // Same pattern as the methods above: one request per collection, shaped by the given
            // parameters.
            val response = Amplify.API.query(DramaRequest.getContentDramaByIdRequest(parameters), "ch7hdapi")
            if (response.hasErrors()) throw ApiException(response.errors.toString(), "Check the errors returned by the server.")
            emit(Result.Success(response.data))
        } catch (error: ApiException) {
            emit(Result.Error(error))
        }
    }
    /**
     * 드라마 > 티저
     *
     */
    override fun getDramaTeaser(parameters: DramaTeaserParameters): Flow<Result<DramaTeaserUseCaseResult>> = flow {
        try {
            val response = Amplify.API.query(DramaRequest.getDramaTeaserRequest(parameters), "ch7hdapi")
            if (response.hasErrors()) throw ApiException(response.errors.toString(), "Check the errors returned by the server.")
            emit(Result.Success(response.data))
        } catch (error: ApiException) {
            emit(Result.Error(error))
        }
    }
    /**
     * 드라마 > 예고편
     *
     */
    override fun getDramaTrailer(parameters: DramaTrailerParameters): Flow<Result<DramaTrailerUseCaseResult>> = flow {
        try {
            val response = Amplify.API.query(DramaRequest.getDramaTrailerRequest(parameters), "ch7hdapi")
            if (response.hasErrors()) throw ApiException(response.errors.toString(), "Check the errors returned by the server.")
            emit(Result.Success(response.data))
        } catch (error: ApiException) {
            emit(Result.Error(error))
        }
    }
    /**
     * 드라마 > 비하인드
     *
     */
    override fun getDramaBehindTheScene(parameters: DramaBehindTheSceneParameters): Flow<Result<DramaBehindTheSceneResult>> = flow {
        try {
            val response = Amplify.API.query(DramaRequest.getDramaBehindTheSceneRequest(parameters), "ch7hdapi")
            if (response.hasErrors()) throw ApiException(response.errors.toString(), "Check the errors returned by the server.")
            emit(Result.Success(response.data))
        } catch (error: ApiException) {
            emit(Result.Error(error))
        }
    }
    /**
     * 드라마 > 출연진
     *
     */
    override fun getDramaCast(parameters: DramaCastParameters): Flow<Result<DramaCastResult>> = flow {
        try {
            val response = Amplify.API.query(DramaRequest.getDramaCastRequest(parameters), "ch7hdapi")
            if (response.hasErrors()) throw ApiException(response.errors.toString(), "Check the errors returned by the server.")
            emit(Result.Success(response.data))
        } catch (error: ApiException) {
            emit(Result.Error(error))
        }
    }
    /**
     * 드라마 > 회차 영상
     *
     */
    override fun getDramaEpisode(parameters: DramaEpisodeParameters): Flow<Result<DramaEpisodeUseCaseResult>> = flow {
        try {
            // As with every method in this class, this single emitted value is the only one the
            // flow produces before it completes.
            val response = Amplify.API.query(DramaRequest.getDramaEpisodeRequest(parameters), "ch7hdapi")
            if (response.hasErrors()) throw ApiException(response.errors.toString(), "Check the errors returned by the server.")
            emit(Result.Success(response.data))
        } catch (error: ApiException) {
            emit(Result.Error(error))
        }
    }

}
