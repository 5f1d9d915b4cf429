/*
 * Posts a chat message as a GraphQL sendMessage mutation and streams the outcome to a flow
 * collector. Before sending, it copies the event id and message from the given input and rebuilds
 * the user part so that every user field has a value. It then emits Loading, awaits the response,
 * and emits one Success or one Error built from the first error's message.
 */
package app.chat.flow

import app.content.Chat
import com.ch7.android.result.Result as Result2
import com.jaldelin.sdk.auth.data.models.enumclass.UserRole
import app.support.model.SendMessageInput
import app.support.model.UserChatInput
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

class SendMessageFlow constructor(
    private val input: SendMessageInput
) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<Result2<Chat>>
    ) {
        flowCollector.emit(Result2.Loading)

        val eventId = input.eventId
        val message = input.message
        var user = input.user
        // Missing user fields fall back to empty strings and the USER role
        val userInput = UserChatInput(
            user?.userId ?: "",
            user?.name ?: "",
            user?.role ?: UserRole.USER
        )
        // A new SendMessageInput is built instead of sending the constructor's input unchanged, so
        // the request carries a UserChatInput with no null fields even when input.user or any of
        // its fields is null.
        val sendInput = SendMessageInput(
            eventId,
            message,
            userInput
        )
        val response = Amplify.API.query(
            SimpleGraphQLRequest<Chat>(
                "mutation sendChat(${'$'}input: SendMessageInput!) {\n" +
                        "  sendMessage(input:${'$'}input) {\n" +
                        "    eventId\n" +
                        "    message\n" +
                        "    status\n" +
                        "    user {\n" +
                        "      userId\n" +
                        "      name\n" +
                        "    }\n" +
                        "  }\n" +
                        "}",
                mapOf("input" to sendInput),
                Chat::class.java,
                GsonVariablesSerializer()
            ),
            "ch7hdapi"
        )
        // As in the other flows, errors take precedence over any data that was returned.
        if (!response.hasErrors()) {
            val model = response.data
            flowCollector.emit(Result2.Success(model))
        } else {
            flowCollector.emit(Result2.Error(Exception(response.errors[0].message)))
        }
    }
}
