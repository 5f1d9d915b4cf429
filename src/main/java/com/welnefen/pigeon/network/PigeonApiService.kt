package com.welnefen.pigeon.network

import com.welnefen.pigeon.network.models.NotificationStatsRequest
import com.welnefen.pigeon.network.models.NotificationStatsResponse
import com.welnefen.pigeon.network.models.TokenRegistrationRequest
import com.welnefen.pigeon.network.models.TokenRegistrationResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit API service interface for Pigeon backend.
 */
interface PigeonApiService {

    /**
     * Register push token with Pigeon backend.
     */
    @POST("pigeons/api/v1/token")
    suspend fun registerToken(
        @Body request: TokenRegistrationRequest
    ): Response<TokenRegistrationResponse>

    /**
     * Update notification statistics for a message.
     *
     * @param messageId The message ID from the push notification
     * @param tenantId The tenant ID for the request
     * @param request The stats update request
     * @return Response containing the stats update response
     */
    @PATCH("pigeons/api/v1/message/{messageId}/stats")
    suspend fun updateNotificationStats(
        @Path("messageId") messageId: String,
        @Query("tenantId") tenantId: String,
        @Body request: NotificationStatsRequest
    ): Response<NotificationStatsResponse>
}
