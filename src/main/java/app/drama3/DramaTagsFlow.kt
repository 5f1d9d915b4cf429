/*
 * Requests the drama tag list, each entry a name and a link, under the fixed type "drama_tags". It
 * emits the outcome once to the surrounding flow as Result.Success or Result.Error, using the same
 * query, error-check and emit sequence as the other fetchers here.
 */
package app.drama3

import app.drama.DramaTagsUseCaseResult
import com.ch7.android.result.Result
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

class DramaTagsFlow {
    suspend fun FlowCollector<Result<DramaTagsUseCaseResult>>.collectDramaTags(
    ) {
        try {
            val graphqlApiOperation = SimpleGraphQLRequest<DramaTagsUseCaseResult>(
                """
                query DramaTags(${'$'}type: String!) {
                  dramaTags(type: ${'$'}type) {
                    type
                    tags {
                      name
                      link
                    }
                  }
                }
            """.trimIndent(),
                mapOf("type" to "drama_tags"),
                DramaTagsUseCaseResult::class.java,
                GsonVariablesSerializer(),
            )
            val response = Amplify.API.query(graphqlApiOperation, "ch7hdapi")
            // Server errors become an ApiException, so the catch below emits them as Result.Error
            // instead of a success.
            if (response.hasErrors()) throw ApiException(response.errors.toString(), "Check the errors returned by the server.")
            emit(Result.Success(response.data))
        } catch (apiException: ApiException) {
            emit(Result.Error(apiException))
        }
    }
}
