/*
 * Builds a Retrofit client that posts a viewer count to the live-count endpoint and parses the
 * reply as a LiveCount. create sets up an OkHttp client whose first interceptor stamps every
 * outgoing request with a form content type and a header taken from the config. It then adds a
 * logging interceptor and hands the client to Retrofit, which uses Gson for bodies.
 */
package com.jaldelin.newmedia.viewer.plugin.api

import com.jaldelin.newmedia.viewer.plugin.ViewerConfig
import livestats.LiveCount
import livestats.ViewerCount

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

interface ViewerApi {
    @POST("/api/LiveCounts/view")
    fun sendViewer(
        @Body liveCount: ViewerCount
    ): Call<LiveCount>

    companion object {
        fun create(config: ViewerConfig): ViewerApi {
            val logger = HttpLoggingInterceptor { _ -> }
            logger.level = HttpLoggingInterceptor.Level.NONE
            val httpClient = OkHttpClient.Builder()
            httpClient.addInterceptor { chain ->
                val original: Request = chain.request()
                // config.header is read inside the interceptor, so it is evaluated on every
                // request rather than once at creation.
                val (key, value) = config.header
                val request: Request = original.newBuilder()
                    .addHeader("Content-Type", "application/x-www-form-urlencoded")
                    .addHeader(
                        key,
                        value
                    )
                    .build()
                chain.proceed(request)
            }
            httpClient.addInterceptor(logger)
            val retrofit = Retrofit.Builder()
                .baseUrl(config.url)
                .client(httpClient.build())
                .callbackExecutor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }
                .addConverterFactory(GsonConverterFactory.create())
                .build()

            return retrofit.create(ViewerApi::class.java)
        }
    }
}
