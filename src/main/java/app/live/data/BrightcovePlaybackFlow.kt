/*
 * Fetches Brightcove playback data for one account and video and emits it to a flow collector as a
 * Result. Each call builds its own OkHttp client and Retrofit instance. A successful response
 * emits Success, with a default Playback when the body is null. A failed response emits nothing,
 * and an IOException emits Error. Other exceptions propagate to the caller.
 */
package app.live.data

import api.PolicyInterceptor
import api.VideoService
import app.playback.BrightcovePlaybackParameters
import com.ch7.android.result.Result
import com.ch7.android.model.Playback
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit

class BrightcovePlaybackFlow(
    val request: BrightcovePlaybackParameters
) {

    suspend operator fun invoke(collector: FlowCollector<Result<Playback>>) {
        try {
            val policy = PolicyInterceptor()

            val okHttpClient = OkHttpClient.Builder().apply {
                // The 15-second call timeout spans the whole request, from connecting to reading
                // the body.
                callTimeout(15, TimeUnit.SECONDS)
                policy.let { addInterceptor(it) }
            }.build()

            val retrofit = Retrofit.Builder()
                .baseUrl("https://edge.api.brightcove.com/playback/v1/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()

            val video = retrofit.create(VideoService::class.java)
            val response = video.fetchPlayback(request.accountId, request.videoId)

            if (response.isSuccessful) {
                collector.emit(Result.Success(response.body() ?: Playback()))
            }
        } catch (e: IOException) {
            collector.emit(Result.Error(e))
        }
    }
}
