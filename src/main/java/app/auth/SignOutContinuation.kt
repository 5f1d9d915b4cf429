package app.auth

import app.session.AppSessionManager
import app.session.ClearSessionTask
import com.amplifyframework.auth.AuthException
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.sdk.auth.base.result.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * A suspending function that handles the sign-out logic.
 * It is the flow body of the repository's `signOut` method and uses a `FlowCollector` to emit the result.
 *
 * @param repository The repository whose local data is cleared.
 * @param collector The collector that receives the result of the sign-out operation.
 */
 internal suspend  fun signOutContinuation(
    repository : AuthRepositoryImpl,
    collector: FlowCollector<Result<Unit>>
) {

    try {

        // Local data is cleared first. If that throws AuthException, the error is emitted and
        // neither session clearing nor Amplify sign-out runs.
        repository.localDataSource.clear()

    } catch (exception: AuthException) {
        collector.emit(Result.Error(exception))
        return
    }

    // Failures while clearing the app session are ignored
    try{
        val sessionManager = AppSessionManager.getInstance()
        sessionManager.clearSession(ClearSessionTask(sessionManager))
    }catch (exception: Exception){
        exception.message
    }

    try {

        // This runs even when clearing the app session failed, so an error here can follow
        // already-cleared local data.
        Amplify.Auth.signOut()

        collector.emit(Result.Success(Unit))

    } catch (exception: AuthException) {

        collector.emit(Result.Error(exception))

    }

}
