/*
 * Subscribes to messages posted for one event and passes each to a caller's FlowCollector as a
 * Result. invoke emits Loading and starts the Amplify subscription. It routes every response
 * through the private collector and any upstream failure through the error handler, and both write
 * to that same caller collector.
 */
package app.chat.flow

import app.content.Chat
import com.ch7.android.result.Result
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class ReceiveMessageSubscription(private val eventId: String) {
    suspend operator fun invoke(collector: FlowCollector<Result<Chat>>) {
        collector.emit(Result.Loading);
        // The variable is declared as a nullable ID, unlike the ID! of the event subscription, but
        // the constructor always supplies a non-null eventId.
        Amplify.API.subscribe(
            SimpleGraphQLRequest<Chat>(
                "subscription ReceiveMessage(\$eventId: ID) {\n" +
                        "  onReceiveMessage(eventId:\$eventId){\n" +
                        "    eventId\n" +
                        "    message\n" +
                        "    status\n" +
                        "    sourceIp\n" +
                        "    reportCount\n" +
                        "    user {\n" +
                        "      userId\n" +
                        "      name\n" +
                        "      role\n" +
                        "    }\n" +
                        "  }\n" +
                        "}",
                mapOf(
                    "eventId" to eventId
                ),
                Chat::class.java,
                GsonVariablesSerializer(),
            ),
            "ch7hdapi"
        )
            .catch { ReceiveMessageErrorHandler(collector).handle(it) }
            .collect { ReceiveMessageCollector(collector).emit(it) }
    }

    private class ReceiveMessageCollector(private val collector: FlowCollector<Result<Chat>>) :
        FlowCollector<GraphQLResponse<Chat>> {
        /**
         * Every response becomes Success with its data, and the response's error list is not read
         * here.
         */
        override suspend fun emit(value: GraphQLResponse<Chat>) =
            collector.emit(Result.Success(value.data))

    }

    private class ReceiveMessageErrorHandler(private val collector: FlowCollector<Result<Chat>>) {
        /**
         * A failure whose message is null emits nothing. Otherwise only the message is wrapped, so
         * the original Throwable and its stack trace are not attached.
         */
        suspend fun handle(error: Throwable) {
            error.message?.let {
                collector.emit(
                    Result.Error(
                        Exception(it),
                    )
                )
            }
        }
    }
}
