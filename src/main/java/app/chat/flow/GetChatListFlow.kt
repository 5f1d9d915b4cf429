/*
 * Fetches one page of chat messages for an event through a GraphQL query and reports progress to a
 * coroutine flow collector. Invoking an instance emits Loading first, suspends on the request,
 * then emits exactly one Success with the parsed data or one Error built from a GraphQL error
 * message.
 */
package app.chat.flow

import app.chat.ChatListQuery
import app.content.Chat
import com.ch7.android.result.Result as Result2
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds the event id, page size and paging token, so every invocation of one instance sends the
 * same variables.
 */
class GetChatListFlow constructor(
    private val query: ChatListQuery
) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<Result2<Chat>>
    ) {
        flowCollector.emit(Result2.Loading)

        // Sent to the API named "ch7hdapi", like the other flows.
        val response = Amplify.API.query(
            SimpleGraphQLRequest<Chat>(
                """query getChatList(${'$'}eventId: ID!, ${'$'}limit: Int, ${'$'}nextToken: String) {
  listChat(eventId: ${'$'}eventId, limit: ${'$'}limit, nextToken: ${'$'}nextToken) {
    __typename
    items {
      __typename
      eventId
      message
      createAt
      status
      sourceIp
      reportCount
    }
    nextToken
  }
}""",
                mapOf(
                    "eventId" to query.eventId,
                    "limit" to query.limit,
                    "nextToken" to query.nextToken
                ),
                Chat::class.java,
                GsonVariablesSerializer()
            ),
            "ch7hdapi"
        )
        if (!response.hasErrors()) {
            val model = response.data
            flowCollector.emit(Result2.Success(model))
        } else {
            // Only the first error's message is kept, and any other errors are dropped.
            flowCollector.emit(Result2.Error(Exception(response.errors[0].message)))
        }
    }
}
