/*
 * Stands in for the BDA analytics SDK's collector API (not served): posts a batch of events.
 */
package analytics.network

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface AnalyticsApi {
    @POST("events")
    fun sendEvents(@Body body: RequestBody): Call<ResponseBody>
}
