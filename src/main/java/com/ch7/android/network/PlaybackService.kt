/*
 * The playback service: the stream sources of one video, for a bearer token.
 */
package com.ch7.android.network

import com.ch7.android.model.PlaybackData
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import java.util.concurrent.TimeUnit

interface PlaybackService {

    @GET("playback/playback/{vc_content_id}")
    suspend fun getPlayback(@Path("vc_content_id") vc_content_id: String): Response<PlaybackData>

    companion object {
        fun create(token: Token): PlaybackService {
            val okHttpClient = OkHttpClient.Builder().apply {
                addInterceptor { chain ->
                    chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "${token.token_type} ${token.access_token}").build())
                }
                connectTimeout(15, TimeUnit.SECONDS)
            }.build()
            return Retrofit.Builder()
                .baseUrl("https://media-service.example/api/").client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(PlaybackService::class.java)
        }
    }
}
