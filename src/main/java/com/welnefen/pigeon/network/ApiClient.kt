/*
 * Wraps the Retrofit service so that the two backend calls, token registration and the per-message
 * stats update, return Kotlin Result values instead of throwing. Each method logs the target URL,
 * a masked key suffix, the tenant and the JSON body, then awaits the suspend service call. A
 * successful response with a body becomes Result.success; an empty body or a non-2xx status
 * becomes a failure carrying a message. Any thrown Exception but a cancellation is also returned
 * as a failure. The
 * companion create builds the service from the same base URL, key and tenant that it passes to the
 * constructor.
 */
package com.welnefen.pigeon.network

import android.util.Log
import com.welnefen.pigeon.device.DeviceInfo
import com.welnefen.pigeon.models.PigeonToken
import com.welnefen.pigeon.network.models.NotificationStatsRequest
import com.welnefen.pigeon.network.models.NotificationStatsResponse
import com.welnefen.pigeon.network.models.TokenRegistrationRequest
import com.welnefen.pigeon.network.models.TokenRegistrationResponse
import com.google.gson.Gson
import kotlin.coroutines.cancellation.CancellationException

/**
 * API Client for Pigeon backend communication.
 * Supports multi-tenancy with tenant ID configuration.
 */
class ApiClient(
    private val apiService: PigeonApiService,
    private val apiKey: String,
    private val tenantId: String,
    private val baseUrl: String
) {

    /**
     * Construction throws IllegalArgumentException when the key or tenant is blank, so both
     * methods can rely on non-blank values; baseUrl is not checked.
     */
    init {
        require(apiKey.isNotBlank()) { "API key cannot be blank" }
        require(tenantId.isNotBlank()) { "Tenant ID cannot be blank" }
    }

    /**
     * Register push token with Pigeon backend.
     *
     * @param token The push token
     * @param userInfo User info map
     * @param deviceInfo Device information
     * @return Result containing the registration response
     */
    suspend fun registerToken(
        token: PigeonToken,
        userInfo: Map<String, String>,
        deviceInfo: DeviceInfo
    ): Result<TokenRegistrationResponse> {
        // Every Exception from building the request, serializing it or making the network call,
        // but a cancellation, lands in the catch below and is returned rather than thrown.
        return try {
            val request = TokenRegistrationRequest(
                tenantId = tenantId,
                token = token,
                userInfo = userInfo,
                deviceInfo = deviceInfo
            )

            val gson = Gson()
            val requestJson = gson.toJson(request)
            // This string is used only for logging; the real path comes from the service
            // annotation, resolved against Retrofit's base URL, and it matches that path only when
            // baseUrl ends with a slash.
            val fullUrl = "${baseUrl}pigeons/api/v1/token"

            Log.d("PigeonSDK-API", "═══════════════════════════════════════")
            Log.d("PigeonSDK-API", "🔵 TOKEN REGISTRATION REQUEST")
            Log.d("PigeonSDK-API", "═══════════════════════════════════════")
            Log.d("PigeonSDK-API", "🌐 Full URL: $fullUrl")
            Log.d("PigeonSDK-API", "📍 Method: POST")
            // takeLast(4) returns the whole string when the key is shorter than four characters.
            Log.d("PigeonSDK-API", "🔑 API Key: ***${apiKey.takeLast(4)}")
            Log.d("PigeonSDK-API", "🏢 Tenant ID: $tenantId")
            Log.d("PigeonSDK-API", "📦 Request Body (JSON):")
            Log.d("PigeonSDK-API", requestJson)
            Log.d("PigeonSDK-API", "═══════════════════════════════════════")

            val response = apiService.registerToken(request)

            // isSuccessful covers 2xx codes; a 2xx response whose body is null, such as a 204,
            // still ends up as a failure.
            if (response.isSuccessful) {
                val responseBody = response.body()
                if (responseBody != null) {
                    Log.d("PigeonSDK-API", "✅ SUCCESS: ${response.code()}")
                    Log.d("PigeonSDK-API", "Response: ${gson.toJson(responseBody)}")
                    Result.success(responseBody)
                } else {
                    Log.e("PigeonSDK-API", "❌ Empty response body")
                    Result.failure(Exception("Empty response body from server"))
                }
            } else {
                val errorMessage = "HTTP ${response.code()}: ${response.message()}"
                // string() consumes the error stream, so it can be read only once. Only the code
                // and reason phrase, not this text, go into the returned exception.
                val errorBody = response.errorBody()?.string() ?: "No error body"
                Log.e("PigeonSDK-API", "❌ FAILED: $errorMessage")
                Log.e("PigeonSDK-API", "Error body: $errorBody")
                Result.failure(Exception(errorMessage))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("PigeonSDK-API", "❌ EXCEPTION: ${e.message}", e)
            Result.failure(e)
        }
    }


    /**
     * Update notification statistics for a message.
     *
     * @param messageId The message ID from the push notification
     * @param request The stats update request
     * @return Result containing the stats update response
     */
    suspend fun updateNotificationStats(
        messageId: String,
        request: NotificationStatsRequest
    ): Result<NotificationStatsResponse> {
        return try {
            val gson = Gson()
            val requestJson = gson.toJson(request)
            // Mirrors the service's PATCH path with tenantId as a query parameter, but inserts
            // messageId unencoded, whereas the @Path parameter is encoded by Retrofit.
            val fullUrl = "${baseUrl}pigeons/api/v1/message/$messageId/stats?tenantId=$tenantId"

            Log.d("PigeonSDK-API", "═══════════════════════════════════════")
            Log.d("PigeonSDK-API", "📊 NOTIFICATION STATS UPDATE REQUEST")
            Log.d("PigeonSDK-API", "═══════════════════════════════════════")
            Log.d("PigeonSDK-API", "🌐 Full URL: $fullUrl")
            Log.d("PigeonSDK-API", "📍 Method: PATCH")
            Log.d("PigeonSDK-API", "🔑 API Key: ***${apiKey.takeLast(4)}")
            Log.d("PigeonSDK-API", "🏢 Tenant ID: $tenantId")
            Log.d("PigeonSDK-API", "📨 Message ID: $messageId")
            Log.d("PigeonSDK-API", "📦 Request Body (JSON):")
            Log.d("PigeonSDK-API", requestJson)
            Log.d("PigeonSDK-API", "═══════════════════════════════════════")

            // Here tenantId travels as a query parameter, while registerToken carries it inside
            // the request body.
            val response = apiService.updateNotificationStats(messageId, tenantId, request)

            if (response.isSuccessful) {
                val responseBody = response.body()
                if (responseBody != null) {
                    Log.d("PigeonSDK-API", "✅ SUCCESS: ${response.code()}")
                    Log.d("PigeonSDK-API", "Response: ${gson.toJson(responseBody)}")
                    Result.success(responseBody)
                } else {
                    Log.e("PigeonSDK-API", "❌ Empty response body")
                    Result.failure(Exception("Empty response body from server"))
                }
            } else {
                val errorMessage = "HTTP ${response.code()}: ${response.message()}"
                val errorBody = response.errorBody()?.string() ?: "No error body"
                Log.e("PigeonSDK-API", "❌ FAILED: $errorMessage")
                Log.e("PigeonSDK-API", "Error body: $errorBody")
                Result.failure(Exception(errorMessage))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("PigeonSDK-API", "❌ EXCEPTION: ${e.message}", e)
            Result.failure(e)
        }
    }

    companion object {
        /**
         * Create an ApiClient with default Retrofit configuration.
         */
        fun create(
            apiBaseUrl: String,
            apiKey: String,
            tenantId: String
        ): ApiClient {
            // The same base URL, key and tenant go to the Retrofit builder and to the constructor,
            // so the logged URLs and the real requests share one base.
            val retrofit = RetrofitClient.createRetrofit(
                apiBaseUrl,
                apiKey,
                tenantId
            )
            val apiService = retrofit.create(PigeonApiService::class.java)
            return ApiClient(apiService, apiKey, tenantId, apiBaseUrl)
        }
    }
}
