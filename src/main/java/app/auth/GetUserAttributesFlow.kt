/*
 * Fetches the signed-in user's attributes from Amplify Auth and emits them as Success, with the
 * element type erased to List<*>. An AuthException is emitted as Result.Error.
 */
package app.auth

import com.amplifyframework.auth.AuthException
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.sdk.auth.base.result.Result
import kotlinx.coroutines.flow.FlowCollector

class GetUserAttributesFlow : UseCase<Unit, List<*>>() {

    override suspend fun invoke(flowCollector: FlowCollector<Result<List<*>>>) {
        try {
            val result = Amplify.Auth.fetchUserAttributes()
            flowCollector.emit(Result.Success(result))
        } catch (error: AuthException) {
            flowCollector.emit(Result.Error(error))
        }
    }
}
