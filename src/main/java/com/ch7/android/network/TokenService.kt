/*
 * The token service: client credentials (Basic) for a bearer token.
 */
package com.ch7.android.network

import okhttp3.Credentials
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import java.util.concurrent.TimeUnit

interface TokenService {

    @POST("oidc/token")
    @FormUrlEncoded
    suspend fun getToken(@Field("grant_type") grant_type: String): Response<Token>

    companion object {
        fun create(): TokenService {
            val okHttpClient = OkHttpClient.Builder().apply {
                addInterceptor { chain ->
                    chain.proceed(chain.request().newBuilder()
                        .header("Authorization", Credentials.basic("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET")).build())
                }
                connectTimeout(15, TimeUnit.SECONDS)
            }.build()
            return Retrofit.Builder()
                .baseUrl("https://token-service.example/").client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(TokenService::class.java)
        }
    }
}
