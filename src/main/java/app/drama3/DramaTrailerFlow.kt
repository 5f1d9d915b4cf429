/*
 * Finds trailer records for a drama by title, asking only for entry id, title, site and
 * vc_content_id. It emits a single Result to the surrounding flow, with server errors and
 * ApiException failures both delivered as Result.Error.
 */
package app.drama3

import app.drama.DramaTrailerParameters
import app.drama.DramaTrailerUseCaseResult
import com.ch7.android.result.Result
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

class DramaTrailerFlow {
    suspend fun FlowCollector<Result<DramaTrailerUseCaseResult>>.collectDramaTrailer(
        dramaTrailerParameters: DramaTrailerParameters
    ) {
        try {
            // The title variable is declared String!, so the parameter's title must be non-null.
            // This code passes it unchanged, with no trimming or encoding.
            val graphqlApiOperation = SimpleGraphQLRequest<DramaTrailerUseCaseResult>(
                """
                query DramaTrailer(${'$'}title: String!) {
                  dramaTrailer(title: ${'$'}title) {
                    entry_id
                    title
                    site
                    vc_content_id
                  }
                }
            """.trimIndent(),
                mapOf("title" to dramaTrailerParameters.title),
                DramaTrailerUseCaseResult::class.java,
                GsonVariablesSerializer()
            )
            val response = Amplify.API.query(graphqlApiOperation, "ch7hdapi")
            if (response.hasErrors()) throw ApiException(response.errors.toString(), "Check the errors returned by the server.")
            emit(
                Result.Success(
                    response.data
                )
            )
        } catch (apiException: ApiException) {
            emit(
                Result.Error(
                    apiException
                )
            )
        }
    }
}
