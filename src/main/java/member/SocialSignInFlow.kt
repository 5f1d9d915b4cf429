package member

import android.app.Activity
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.sdk.auth.base.result.Result
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<AuthSignInResult>>.SocialSignInFlow(

    provider: AuthProvider, activity: Activity

) {

    // A failed web sign-in is emitted as an Error rather than thrown, so the collector gets one
    // result either way.
    try {

        this.emit(

            Result.Success(

                Amplify.Auth.signInWithSocialWebUI(

                    provider, activity

                )

            )

        )

    } catch (ex: Exception) {

        this.emit(Result.Error(ex))

    }

}
