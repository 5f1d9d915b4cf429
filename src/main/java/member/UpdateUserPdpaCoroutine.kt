/*
 * Sends the updateUserMember GraphQL mutation through the Amplify Kotlin API with the caller's
 * PDPA input and turns the response into a Result emitted into a flow. The variables map is
 * serialized with Gson and bound to the $input variable the mutation declares. The selection set
 * lists the user fields the server sends back, which are deserialized into UpdateUserPdpaResult.
 */
package member

import com.ch7.android.result.Result as Result2
import app.user.update.UpdateUserPdpaParameters
import app.user.update.UpdateUserPdpaResult
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs as an extension on the flow's collector and emits one Result for each response received.
 */
suspend fun FlowCollector<Result2<Any>>.updateUserPdpa(
    request: UpdateUserPdpaParameters
) {
    // The key must be input to match the $input variable declared in the mutation text.
    val variables = mapOf(
        "input" to request.input,
    )
    // Inside the raw string, ${'$'} produces a literal dollar sign, so GraphQL receives $input
    // instead of Kotlin trying to interpolate it. trimIndent removes the shared leading
    // whitespace, and the trailing string names the configured API the request is sent to.
    val response = Amplify.API.mutate(
        SimpleGraphQLRequest<UpdateUserPdpaResult>(
            """
        mutation UpdateUserMember(${'$'}input: UpdateUserMemberInput!) {
          updateUserMember(input: ${'$'}input) {
            __typename
            userId
            email
            username
            name
            firstName
            lastName
            address1
            address2
            province
            postCode
            country
            phoneNumber
            dateOfBirth
            gender
            picture {
              __typename
                 bucket
                 key
                 region
                 localUri
                 mimeType
            }
            coverPhoto {
              __typename
                 bucket
                 key
                 region
                 localUri
                 mimeType
            }
            createdAt
            updatedAt
            externalProviders {
              __typename
              providerType
              userId
            }
            status
            role
            banReason
            emailVerified
            phoneNumberVerified
            phoneCountryCode
            isAgreement
            isAllowConsent
            isAllowPersonalInformation
            isAllowAllianceInformation
            isAllowAllianceMarketing
            pdpaVersion
            favoriteActors {
              __typename
              userId
              other
            }
            bio
            contact
            portFolio
            vLogLink {
              __typename
              category_id
              parent_id
              category_name
              category_image
              category_image_cover
              path
            }
            categories {
              __typename
              id
              name
              description
              status
              createdAt
              updatedAt
            }
            keywordsSearch
            kolPostCount
            followerCount
            followingCount
            lastEvent
            customlink
            registeredBy
          }
        }
        """.trimIndent(), variables, UpdateUserPdpaResult::class.java, GsonVariablesSerializer()
        ), "ch7hdapi_cognito"
    )
    // Any error in the response takes the error branch, even if partial data came back.
    if (response.hasErrors() == false) {
        emit(Result2.Success(response.data))
    } else {
        // Only the first error's message is wrapped; any further errors are dropped.
        emit(Result2.Error(Exception(response.errors[0].message)))
    }
}
