/*
 * The Brightcove playback API (no longer used by the app).
 */
package com.ch7.android.network

import com.ch7.android.model.Playback
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import java.util.concurrent.TimeUnit

interface BrightcoveService {

    @GET("accounts/{account_id}/videos/{video_id}")
    suspend fun getPlayback(@Path("account_id") account_id: String, @Path("video_id") video_id: String): Response<Playback>

    companion object {
        fun create(): BrightcoveService {
            val okHttpClient = OkHttpClient.Builder().callTimeout(15, TimeUnit.SECONDS).build()
            return Retrofit.Builder()
                .baseUrl("https://edge.api.brightcove.com/playback/v1/").client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(BrightcoveService::class.java)
        }
    }
}
