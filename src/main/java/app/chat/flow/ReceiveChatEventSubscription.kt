/*
 * Subscribes to update notifications for one event and relays them to a caller's FlowCollector as
 * Result values. invoke emits Loading first, then opens the Amplify subscription and drains it.
 * Each GraphQL response goes through the private collector, and a failure of the subscription flow
 * goes through the error handler. The caller's collector is the only shared state, and a fresh
 * helper instance receives it for each item or error.
 */
package app.chat.flow

import app.content.ChatEvent
import com.ch7.android.result.Result
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class ReceiveChatEventSubscription(private val eventId: String) {
    /**
     * Suspends until the subscription flow ends. catch sees only exceptions from the subscription
     * itself, not from emitting into the caller's collector. After catch reports one, the flow
     * completes and this call returns normally.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<ChatEvent>>) {
        collector.emit(Result.Loading);
        // The \$ escapes keep $eventId as a GraphQL variable, which is filled from the map key
        // "eventId" through GsonVariablesSerializer. The last argument names the configured API
        // that receives the request.
        Amplify.API.subscribe(
            SimpleGraphQLRequest<ChatEvent>(
                "subscription ReceiveUpdateEvent(\$eventId: ID!) {\n" +
                    "  onUpdateEvent(eventId: \$eventId) {\n" +
                    "    __typename\n" +
                    "    eventId\n" +
                    "    name\n" +
                    "    status\n" +
                    "    chats {\n" +
                    "      __typename\n" +
                    "      nextToken\n" +
                    "    }\n" +
                    "    announce {\n" +
                    "      __typename\n" +
                    "      message\n" +
                    "      status\n" +
                    "    }\n" +
                    "  }\n" +
                    "}",
                mapOf(
                    "eventId" to eventId
                ),
                ChatEvent::class.java,
                GsonVariablesSerializer(),
            ),
            "ch7hdapi"
        )
            .catch { ReceiveChatEventErrorHandler(collector).handle(it) }
            .collect { ReceiveChatEventCollector(collector).emit(it) }
    }

    /**
     * Each response becomes Success with its data, or Error when it carries GraphQL errors. A new
     * instance per response holds no state, so
     * nothing carries over between responses.
     */
    private class ReceiveChatEventCollector(private val collector: FlowCollector<Result<ChatEvent>>) :
        FlowCollector<GraphQLResponse<ChatEvent>> {
        /**
         * All error messages are joined with the default ", " separator, so errors "a" and "b"
         * yield one Exception whose message is "a, b".
         */
        override suspend fun emit(value: GraphQLResponse<ChatEvent>) =
            if (value.hasErrors()) collector.emit(Result.Error(Exception(value.errors.joinToString { it.message })))
            else collector.emit(Result.Success(value.data))

    }

    private class ReceiveChatEventErrorHandler(private val collector: FlowCollector<Result<ChatEvent>>) {
        suspend fun handle(error: Throwable) {
            // The error is reported even when it carries no message.
            error.let {
                // The Throwable is kept as the cause, so its stack trace travels with the Error
                // even when the message is null.
                collector.emit(
                    Result.Error(
                        Exception(it.message, it),
                    )
                )
            }
        }
    }
}
