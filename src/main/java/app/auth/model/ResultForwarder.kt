/*
 * Final stage of the sign-in chain: it maps each user-load result, which uses a different Result
 * type, back onto the sign-in channel. Errors carry their exception over, any other result sends
 * the stored sign-in result, and null sends nothing.
 */
package app.auth.model

import com.ch7.android.result.Result as Result2
import com.amplifyframework.auth.result.AuthSignInResult
import com.jaldelin.sdk.auth.base.result.Result
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class ResultForwarder<T>(
    private val producer: ProducerScope<Result<AuthSignInResult>>,
    private val signInResult: Result<AuthSignInResult>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        when (val result = value as Result2<*>?) {
            is Result2.Error -> {
                val error = Result.Error(result.exception)
                producer.channel.send(error)
            }
            is Result2<*> -> {
                producer.channel.send(signInResult)
            }
            null -> Unit
        }
    }
}
