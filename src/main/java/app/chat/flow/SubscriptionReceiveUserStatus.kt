/*
 * Streams live updates of one user's member status from the GraphQL API into a caller-supplied
 * collector as Result values. invoke first emits Loading. It then subscribes, with the userId
 * given to the constructor, to the API named ch7hdapi, and keeps collecting until that stream ends
 * or fails. Each event's data is wrapped as Success, and a failure's message is wrapped as Error.
 */
package app.chat.flow

import app.model.User
import com.ch7.android.result.Result as Result2
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class SubscriptionReceiveUserStatus(private val userId: String) {
    suspend operator fun invoke(collector: FlowCollector<Result2<User>>) {
        // Loading reaches the collector before any network work starts, so a screen can show
        // progress at once.
        collector.emit(Result2.Loading)

        val subscription = SimpleGraphQLRequest<User>(
            """
            subscription ReceiveUserMemberStatus(${'$'}userId: ID!) {
              onUpdateUserMemberStatus(userId: ${'$'}userId) {
                __typename
                userId
                email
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
              }
            }""".trimIndent(),
            mapOf("userId" to userId),
            User::class.java,
            GsonVariablesSerializer()
        )
        subscription.let { subscrib ->
            Amplify.API.subscribe(subscrib, "ch7hdapi").catch {
                it.message?.let { err ->
                    collector.emit(Result2.Error(Exception(err)))
                }
            }.collect {
                // invoke stays suspended here for the whole life of the subscription. Each event's
                // payload is passed through as Success without looking at that event's errors
                // list.
                collector.emit(Result2.Success(it.data))
            }
        }
    }

}
