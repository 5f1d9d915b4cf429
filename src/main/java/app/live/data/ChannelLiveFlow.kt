/*
 * Fetches a live stream response for the given request parameters and emits it to a flow collector
 * as a Result. The Retrofit and OkHttp setup is built anew on each call, with a 15-second call
 * timeout and no interceptor. A successful response emits Success, with a default LiveResponse for
 * a null body. A failed response emits nothing, and an IOException emits Error.
 */
package app.live.data

import api.LiveResponse
import api.LiveStreamService
import app.playback.LiveJaltenoParameters
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit

class ChannelLiveFlow(
    val request: LiveJaltenoParameters
) {
    suspend operator fun invoke(collector: FlowCollector<Result<LiveResponse>>) {
        try {
            val okHttpClient = OkHttpClient.Builder().apply {
                callTimeout(15, TimeUnit.SECONDS)
            }.build()

            val retrofit = Retrofit.Builder()
                .baseUrl("https://app.streaming.example/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()

            val live = retrofit.create(LiveStreamService::class.java)
            val response = live.fetchLiveStream(request.map)

            if (response.isSuccessful) {
                // A null body still counts as success and is replaced by an empty LiveResponse.
                collector.emit(Result.Success(response.body() ?: LiveResponse()))
            }
        } catch (e: IOException) {
            collector.emit(Result.Error(e))
        }
    }
}
