/*
 * Builds a Retrofit client whose OkHttp stack adds API key, tenant and JSON headers to every
 * request, retries failures and logs traffic. createRetrofit is the only entry point. Each call
 * builds a fresh OkHttpClient, so instances share no interceptors or connection settings.
 * Interceptors run in the order they are added: auth headers first, then RetryInterceptor, then
 * the logger. Every re-send from the retry loop therefore passes through the logger and is logged
 * as a separate exchange.
 */
package com.welnefen.pigeon.network

import android.util.Log
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Factory for creating configured Retrofit instances.
 */
object RetrofitClient {

    /**
     * Each limit applies to one connect, read or write, not to the whole call. Retries multiply
     * the total wait: three timed-out reads plus 1s and 5s of backoff come to about 96 seconds.
     */
    private const val CONNECT_TIMEOUT_SECONDS = 30L
    private const val READ_TIMEOUT_SECONDS = 30L
    private const val WRITE_TIMEOUT_SECONDS = 30L

    /**
     * Create Retrofit instance with tenant-specific configuration.
     */
    fun createRetrofit(
        baseUrl: String,
        apiKey: String,
        tenantId: String
    ): Retrofit {
        val okHttpClient = createOkHttpClient(apiKey, tenantId)

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    private fun createOkHttpClient(apiKey: String, tenantId: String): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(createAuthInterceptor(apiKey, tenantId))
            .addInterceptor(RetryInterceptor(maxRetries = 3))
            .addInterceptor(createLoggingInterceptor())
            .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()
    }

    private fun createAuthInterceptor(apiKey: String, tenantId: String): Interceptor {
        return Interceptor { chain ->
            val originalRequest = chain.request()
            // The headers are added once, ahead of RetryInterceptor, so every retry re-sends this
            // same authenticated request.
            val authenticatedRequest = originalRequest.newBuilder()
                .addHeader("X-API-KEY", apiKey)
                .addHeader("X-TENANT-ID", tenantId)
                .addHeader("Accept", "application/json")
                .addHeader("Content-Type", "application/json")
                .build()

            chain.proceed(authenticatedRequest)
        }
    }

    private fun createLoggingInterceptor(): HttpLoggingInterceptor {
        val logger = HttpLoggingInterceptor { message ->
            Log.d("PigeonSDK-HTTP", message)
        }
        // BODY level logs full request and response bodies and headers to logcat at debug level.
        logger.level = HttpLoggingInterceptor.Level.BODY
        // Keep the API key out of the logged headers
        logger.redactHeader("X-API-KEY")
        return logger
    }
}
