/*
 * Builds the Amplify GraphQL request for the uid2 query. It puts together the query text, the
 * three variables taken from Uid2Request, a raw JsonObject response type and a Gson variable
 * serializer. Sending the request and parsing the result are left to the caller.
 */
package com.jaldelin.sdk.auth.data.datasource.remote.uid2

import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.GraphQLRequest
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.welnefen.plugin.ima.data.models.request.Uid2Request
import com.google.gson.JsonObject

object QueryUid2 {
    fun getUid2(request: Uid2Request): GraphQLRequest<JsonObject> {
        // In a Kotlin raw string, ${'$'} writes a literal dollar sign, so the GraphQL variables
        // keep their $ prefix. trimIndent removes the shared leading whitespace.
        val document =
            """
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

        // These keys must match the variable names declared in the query text, or the server will
        // not bind the values.
        val variables = mapOf(
            "uid2_type" to request.uid2Type,
            "uid2_key" to request.uid2Key,
            "uid2_value" to request.uid2Value
        )

        // The response is kept as an untyped JsonObject, so the caller must pull each field out by
        // name.
        val responseType = JsonObject::class.java

        return SimpleGraphQLRequest(
            document,
            variables,
            responseType,
            GsonVariablesSerializer()
        )
    }
}
