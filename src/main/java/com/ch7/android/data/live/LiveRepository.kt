/*
 * Wraps each live-TV, playback and token network call in a cold Flow that emits at most one
 * Result, so no request runs until a collector starts the flow. Four methods create a fresh
 * service client per call. They emit Success with the response body, or with a default-constructed
 * object when the body is null, and turn IOException into Error. getLive instead goes through an
 * Amplify API query and turns ApiException into Error. A non-successful HTTP response emits
 * nothing unless a case handles it, so collectors must allow a flow that completes empty.
 */
package com.ch7.android.data.live

import com.amplifyframework.api.ApiException
import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.domain.live.BrightcovePlaybackParameters
import app.playback.LiveJaltenoParameters
import app.playback.LiveParameters
import com.ch7.android.domain.live.PlaybackParameters
import com.ch7.android.domain.live.TokenParameters
import com.ch7.android.model.Playback
import com.ch7.android.model.PlaybackData
import com.ch7.android.model.mapper.Live
import api.VideoService
import api.LiveStreamService
import api.LiveResponse
import api.PlaybackService
import api.AccessToken as Token
import api.AuthService
import com.ch7.android.result.Result
import java.io.IOException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LiveRepository : LiveDataSource {
    @Deprecated("Brightcove not used")
    override suspend fun getBrightcovePlayback(parameters: BrightcovePlaybackParameters): Flow<Result<Playback>> =
        flow {
            try {
                val response = Retrofit.Builder().baseUrl("https://edge.api.brightcove.com/playback/v1/").addConverterFactory(GsonConverterFactory.create()).build().create(VideoService::class.java).fetchPlayback(
                    parameters.account_id,
                    parameters.video_id
                )
                if (response.isSuccessful) {
                    // Falls back to an empty Playback when the body is null, so a Success here
                    // never carries null.
                    emit(Result.Success(response.body() ?: Playback()))
                }
            } catch (e: IOException) {
                emit(Result.Error(e))
            }
        }

    override suspend fun getJaltenoLive(parameters: LiveJaltenoParameters): Flow<Result<LiveResponse>> =
        flow {
            try {
                val response = Retrofit.Builder().baseUrl("https://app.streaming.example/").addConverterFactory(GsonConverterFactory.create()).build().create(LiveStreamService::class.java).fetchLiveStream(parameters.map)
                if (response.isSuccessful) {
                    emit(Result.Success(response.body() ?: LiveResponse()))
                }
            } catch (e: IOException) {
                emit(Result.Error(e))
            }
        }

    override fun getLive(parameters: LiveParameters): Flow<Result<Live>> =
        flow {
            try {
                // LiveRequest builds the request from the parameters, and it is sent to the API
                // named "ch7hdapi"; the call suspends until the response arrives.
                val response = Amplify.API.query(
                    LiveRequest.getLiveRequest(parameters),
                    "ch7hdapi"
                )
                // The response data is emitted directly as the Live value.
                emit(Result.Success(response.data))
            } catch (e: ApiException) {
                emit(Result.Error(e))
            }
        }

    override suspend fun getPlayback(parameters: PlaybackParameters): Flow<Result<PlaybackData>> =
        flow {
            try {
                // The client is created with the caller's token, so each call authenticates with
                // the token in parameters.
                val response = PlaybackService.PlaybackServiceFactory.create(parameters.token).fetchPlaybackData(
                    parameters.vc_content_id
                )
                if (response.isSuccessful) {
                    emit(Result.Success(response.body() ?: PlaybackData()))
                } else if (response.code() == 401 || response.code() == 403) {
                    // The Error carries a bare Exception with no message, so callers can tell it
                    // apart from network errors only by its type.
                    emit(Result.Error(Exception()))
                }
            } catch (e: IOException) {
                emit(Result.Error(e))
            }
        }

    override suspend fun getToken(parameters: TokenParameters): Flow<Result<Token>> =
        flow {
            try {
                // Only grant_type is sent; a null body yields a default Token().
                val response = AuthService.AuthServiceFactory.create().requestToken(
                    parameters.grant_type
                )
                if (response.isSuccessful) {
                    emit(Result.Success(response.body() ?: Token()))
                }
            } catch (e: IOException) {
                emit(Result.Error(e))
            }
        }
}
