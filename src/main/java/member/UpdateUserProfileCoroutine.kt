/*
 * Uploads the profile picture through the given repository and then sends the same
 * updateUserMember mutation as the PDPA update, with the caller's profile input. This selection
 * set also requests socialsVerified, socialsUsername, infoEmail and infophoneNumber. The response
 * is deserialized into UpdateUserProfileResult and emitted into the flow as one Success or Error.
 */
package member

import com.ch7.android.result.Result as Result2
import app.user.update.UpdateUserProfileParameters
import app.user.update.UpdateUserProfileResult
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

/**
 * The repository is used only for the picture upload; the mutation itself goes straight through
 * Amplify.
 */
suspend fun FlowCollector<Result2<Any>>.updateUserProfile(
    service: MemberRepositoryImpl,
    request: UpdateUserProfileParameters
) {
    // The upload is called before the mutation, so the update request is only built and sent after
    // uploadFile returns.
    service.uploadFile(request.input.picture)
    // The input object, including its picture field, is serialized as the $input variable.
    val variables = mapOf(
        "input" to request.input
    )
    // The request type is inferred from UpdateUserProfileResult::class.java. The ${'$'} escape and
    // the named API work as in the PDPA mutation.
    val response = Amplify.API.mutate(
        SimpleGraphQLRequest(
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
            socialsVerified
            socialsUsername
            infoEmail
            infophoneNumber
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
        """.trimIndent(), variables, UpdateUserProfileResult::class.java, GsonVariablesSerializer()
        ), "ch7hdapi_cognito"
    )
    // The success branch is taken only when the response carries no errors at all.
    if (response.hasErrors() == false) {
        emit(Result2.Success(response.data))
    } else {
        // Only the first error message becomes the Exception text; any others are discarded.
        emit(Result2.Error(Exception(response.errors[0].message)))
    }
}
