/*
 * Subscribes to report notifications for one event and hands each to a caller's FlowCollector as a
 * Result of Chat. It follows the same order as the message subscription: Loading first, then each
 * response as Success through the private collector. A subscription failure arrives as Error
 * through the error handler. Its selection set adds createAt and the user's picture key and
 * bucket, which are read into Chat.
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

class ReceiveReportSubscription(private val eventId: String) {
    suspend operator fun invoke(collector: FlowCollector<Result<Chat>>) {
        collector.emit(Result.Loading);
        // catch handles only exceptions raised by the subscription flow upstream of it. Once it
        // has emitted the Error, collection ends and invoke returns.
        Amplify.API.subscribe(
            SimpleGraphQLRequest<Chat>(
                "subscription ReceiveReport(\$eventId: ID) {\n" +
                        "  onReceiveReport(eventId: \$eventId) {\n" +
                        "    __typename\n" +
                        "    eventId\n" +
                        "    message\n" +
                        "    createAt\n" +
                        "    status\n" +
                        "    user {\n" +
                        "      __typename\n" +
                        "      userId\n" +
                        "      name\n" +
                        "      role\n" +
                        "      picture {\n" +
                        "        __typename\n" +
                        "        key\n" +
                        "        bucket\n" +
                        "      }\n" +
                        "    }\n" +
                        "    sourceIp\n" +
                        "    reportCount\n" +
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
            .catch { ReceiveReportErrorHandler(collector).handle(it) }
            .collect { ReceiveReportCollector(collector).emit(it) }
    }

    private class ReceiveReportCollector(private val collector: FlowCollector<Result<Chat>>) :
        FlowCollector<GraphQLResponse<Chat>> {
        /**
         * Response errors are not inspected, and each response, including one that carries errors,
         * is emitted as Success with its data.
         */
        override suspend fun emit(value: GraphQLResponse<Chat>) =
            collector.emit(Result.Success(value.data))

    }

    private class ReceiveReportErrorHandler(private val collector: FlowCollector<Result<Chat>>) {
        suspend fun handle(error: Throwable) {
            // The ?. skips failures whose message is null, so such a failure emits no Error and
            // the caller sees only the earlier Loading or Success values.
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
