/*
 * Sends a mutation that changes a user's member status and reports the outcome to a
 * caller-supplied collector as Result values. invoke emits Loading, then posts the input given to
 * the constructor as the single input variable to the API named ch7hdapi. It then emits either
 * Success with the user the server returns or an Error built from the first reported error. The
 * steps match the chat status update, but this mutation asks for the full user record back.
 */
package app.chat.flow

import app.model.User
import com.ch7.android.result.Result as Result2
import app.support.model.UpdateUserMemberStatusInput
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

class UpdateUserMemberStatus(private val input: UpdateUserMemberStatusInput) {
    suspend operator fun invoke(collector: FlowCollector<Result2<User>>) {
        collector.emit(Result2.Loading)

        // The input variable is declared without a non-null marker, so the operation text itself
        // does not require it. Only the fields listed in this selection set are requested back
        // from the server.
        val request = SimpleGraphQLRequest<User>(
            """
                mutation UpdateUserMemberStatus(${'$'}input: UpdateUserMemberStatusInput) {
                  updateUserMemberStatus(input: ${'$'}input) {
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
                      bucket key region localUri mimeType
                    }
                    coverPhoto {
                      __typename
                      bucket key region localUri mimeType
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
            """.trimIndent(),
            mapOf("input" to input),
            User::class.java,
            GsonVariablesSerializer()
        )

        // An exception thrown by this call, such as a network failure, is not caught here. It
        // propagates to the collector's caller instead of turning into Error.
        val response = Amplify.API.query(request, "ch7hdapi")
        // hasErrors covers GraphQL errors in a response that did arrive. In that case data is not
        // emitted, even if the server also returned a partial user.
        if (!response.hasErrors()) {
            collector.emit(Result2.Success(response.data))
        } else {
            // errors[0] always exists in this branch because hasErrors was true. Any further
            // messages are discarded.
            collector.emit(Result2.Error(Exception(response.errors[0].message)))
        }
    }
}
