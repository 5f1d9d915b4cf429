/*
 * Requests an access token for the given grant type and emits it to a flow collector. A successful
 * response emits Success, with a default AccessToken for a null body. A failed response emits
 * nothing, and an IOException emits Error.
 */
package app.live.data

import api.AccessToken
import api.AuthService
import app.playback.TokenParameters
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

class TokenFlow(
    val request: TokenParameters
) {
    suspend operator fun invoke(collector: FlowCollector<Result<AccessToken>>) {
        try {
            // The auth service is created fresh for every token request.
            val auth = AuthService.AuthServiceFactory.create()
            val response = auth.requestToken(request.grantType)
            if (response.isSuccessful) {
                collector.emit(Result.Success(response.body() ?: AccessToken()))
            }
        } catch (e: IOException) {
            collector.emit(Result.Error(e))
        }
    }
}
