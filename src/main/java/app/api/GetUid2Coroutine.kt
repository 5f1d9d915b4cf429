/*
 * Fetches a UID2 identity over GraphQL through Amplify's coroutine API, using the API named by the
 * given ApiLoader. The request's type, key and value become query variables, and the typed
 * Uid2Response is returned. An error response throws, and a response with no data returns null.
 */
package app.api

import app.uid2.Uid2GenerateRequest
import app.uid2.Uid2Response
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify

class GetUid2Coroutine(private val request: Uid2GenerateRequest, private val uid2Source: ApiLoader) {

    suspend operator fun invoke(): Uid2Response? {
        // The raw string writes each dollar sign as ${'$'} because a raw string would otherwise
        // read $uid2_type as Kotlin interpolation.
        val query = """
            query GetUid2(${'$'}uid2_type: String, ${'$'}uid2_key: String, ${'$'}uid2_value: String) {
                uid2(uid2_type: ${'$'}uid2_type, uid2_key: ${'$'}uid2_key, uid2_value: ${'$'}uid2_value) {
                    advertising_token
                    refresh_token
                    identity_expires
                    refresh_expires
                    refresh_from
                    refresh_response_key
                }
            }
        """.trimIndent()

        val variables = mapOf<String, String>(
            "uid2_type" to request.uidType,
            "uid2_key" to request.uidKey,
            "uid2_value" to request.uidValue
        )

        val graphQLRequest = SimpleGraphQLRequest(
            query,
            variables,
            Uid2Response::class.java,
            GsonVariablesSerializer()
        )

        val response = Amplify.API.query(graphQLRequest, uid2Source.apiName)
        // Errors take precedence over any partial data, and only the first error's message is
        // carried in the thrown Exception.
        if (response.hasErrors()) {
            throw Exception(response.errors.firstOrNull()?.message)
        }

        return if (response.hasData()) {
            response.data
        } else {
            null
        }
    }
}
