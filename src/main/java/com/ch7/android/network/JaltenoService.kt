/*
 * The live-stream service: the live channels, each map entry a query parameter.
 */
package com.ch7.android.network

import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.QueryMap
import java.util.concurrent.TimeUnit

interface JaltenoService {

    @GET("stream/live")
    suspend fun getLive(@QueryMap map: Map<String, String>): Response<LiveResponse>

    companion object {
        fun create(): JaltenoService {
            val okHttpClient = OkHttpClient.Builder().callTimeout(15, TimeUnit.SECONDS).build()
            return Retrofit.Builder()
                .baseUrl("https://app.streaming.example/").client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(JaltenoService::class.java)
        }
    }
}
