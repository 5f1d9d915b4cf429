/*
 * Sends one chat update mutation to the GraphQL API and reports the outcome to a caller-supplied
 * collector. Loading comes first, then exactly one Success carrying the updated chat or one Error.
 */
package app.chat.flow

import app.content.Chat
import com.ch7.android.result.Result as Result2
import app.support.model.UpdateChatInput
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

class UpdateChatStatus(private val input: UpdateChatInput) {
    suspend operator fun invoke(collector: FlowCollector<Result2<Chat>>) {
        collector.emit(Result2.Loading)

        val request = SimpleGraphQLRequest<Chat>(
            """
                mutation UpdateChat(${'$'}input: UpdateChatInput!) {
                  updateChat(input: ${'$'}input) {
                    __typename
                    eventId
                    message
                    createAt
                    status
                    user {
                      __typename
                      userId
                      name
                      role
                    }
                    sourceIp
                    reportCount
                    createdAt
                    updatedAt
                  }
                }
            """.trimIndent(),
            mapOf("input" to input),
            Chat::class.java,
            GsonVariablesSerializer()
        )

        // The mutation is sent through the query call with its document as written. An exception
        // thrown here is not caught and reaches whoever collects.
        val response = Amplify.API.query(request, "ch7hdapi")
        if (!response.hasErrors()) {
            collector.emit(Result2.Success(response.data))
        } else {
            // Only the first error's message is kept. With two errors, the second is dropped.
            collector.emit(Result2.Error(Exception(response.errors[0].message)))
        }
    }
}
