/*
 * Retrofit call fetching one video's Playback, with account id and video id both placed in the
 * path.
 */
package api

import com.ch7.android.model.Playback
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface VideoService {
    @GET("accounts/{account_id}/videos/{video_id}")
    suspend fun fetchPlayback(
        @Path("account_id") accountId: String,
        @Path("video_id") videoId: String
    ): Response<Playback>
}
