/*
 * Fetches playback data for a content id with a service built from the request's token, then emits
 * the outcome to a flow collector. Success uses a default PlaybackData when the body is null. An
 * IOException also emits Error.
 */
package app.live.data

import api.PlaybackService
import app.playback.PlaybackParameters
import com.ch7.android.result.Result
import com.ch7.android.model.PlaybackData
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

class PlaybackFlow(
    val request: PlaybackParameters
) {

    suspend operator fun invoke(collector: FlowCollector<Result<PlaybackData>>) {
        try {
            // A new service instance is created for each invocation, bound to this request's
            // token.
            val playback = PlaybackService.PlaybackServiceFactory.create(request.token)
            val response = playback.fetchPlaybackData(request.vcContentId)
            val data = response.body()

            // A 401 or 403 response status emits an Error. Any other failed response emits
            // nothing.
            if (response.isSuccessful) {
                collector.emit(Result.Success(data ?: PlaybackData()))
            } else if (response.code() == 401 || response.code() == 403) {
                // The Error carries a bare Exception with no message or status code.
                collector.emit(Result.Error(Exception()))
            }
        } catch (e: IOException) {
            collector.emit(Result.Error(e))
        }
    }
}
