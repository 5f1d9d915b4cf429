/*
 * Builds the GraphQL mutation that creates a user rating, binding the given AppRatingInput as the
 * $input variable.
 */
package com.ch7.android.data.rating

import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.GraphQLRequest
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.ch7.android.domain.rating.SendRatingResult
import com.ch7.android.model.input.AppRatingInput

/**
 * Simple wrapper to construct the graphQL request from input.
 */
object RatingRequest {
    /**
     * The query asks for every stored field back, and the response is parsed into
     * SendRatingResult. The variables map is serialized with Gson, so the AppRatingInput field
     * names must match the schema's CreateUserRatingInput fields. Each dollar sign is written as
     * ${'$'} because a bare $ in a Kotlin string starts a template.
     */
    fun getRatingRequest(parameters: AppRatingInput): GraphQLRequest<SendRatingResult> =
        SimpleGraphQLRequest(
            "mutation CreateUserRating(${'$'}input: CreateUserRatingInput!) {\n" +
                    "  createUserRating(input: ${'$'}input) {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    userId\n" +
                    "    appName\n" +
                    "    appVersion\n" +
                    "    condition\n" +
                    "    deviceInfo\n" +
                    "    feedback\n" +
                    "    internetProvider\n" +
                    "    region\n" +
                    "    screen\n" +
                    "    rating\n" +
                    "    platform\n" +
                    "    createDate\n" +
                    "    updateDate\n" +
                    "    createdAt\n" +
                    "    updatedAt\n" +
                    "  }\n" +
                    "}",
            mapOf("input" to parameters),
            SendRatingResult::class.java,
            GsonVariablesSerializer()
        )
}
