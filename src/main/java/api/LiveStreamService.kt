/*
 * Retrofit call for the live stream; each map entry becomes a query parameter.
 */
package api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface LiveStreamService {
    @GET("stream/live")
    suspend fun fetchLiveStream(@QueryMap queries: Map<String, String>): Response<LiveResponse>
}
