/*
 * Runs one Amplify API query, built by StarNewsRequestFactory from the given parameters against
 * the "ch7hdapi" API, and emits the response data as a success or the ApiException as an error
 * into the supplied collector.
 */
package app.graphql

import com.ch7.android.result.Result as Result2
import app.star2.StarNewsByActorParameters
import com.amplifyframework.api.ApiException
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

class StarNewsByActorFlow(private val params: StarNewsByActorParameters) {

    suspend operator fun invoke(collector: FlowCollector<Result2<Any?>>) {
        try {
            val response = Amplify.API.query(
                StarNewsRequestFactory.createRequest(params),
                apiName = "ch7hdapi"
            )
            collector.emit(Result2.Success(response.data))
        } catch (error: ApiException) {
            collector.emit(Result2.Error(error))
        }
    }
}
