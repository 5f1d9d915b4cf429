/*
 * Loads a single chat event by its id, along with its announcement, an embedded page of chats and
 * each chat author's picture storage details, and streams the outcome to a flow collector.
 * Invoking the class emits Loading, awaits the GraphQL query, then emits one Success with the
 * parsed ChatEvent or one Error holding the first error's message.
 */
package app.chat.flow

import app.content.ChatEvent
import com.ch7.android.result.Result as Result2
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds only the event id, and each invocation sends a new request for it.
 */
class GetEventFlow constructor(
    private val eventId: String
) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<Result2<ChatEvent>>
    ) {
        flowCollector.emit(Result2.Loading)

        // The query text is built by concatenation with a newline after each line. Only eventId is
        // passed as a variable: the nested chats field gets no limit or nextToken argument,
        // although nextToken is among its selected fields. GsonVariablesSerializer turns the
        // variables map into the request's JSON variables.
        val response = Amplify.API.query(
            SimpleGraphQLRequest<ChatEvent>(
                "query GetEventChat(${'$'}eventId: ID!) {\n" +
                        "  getEvent(eventId: ${'$'}eventId) {\n" +
                        "    createdAt\n" +
                        "    updatedAt\n" +
                        "    status\n" +
                        "    name\n" +
                        "    eventId\n" +
                        "    announce {\n" +
                        "      message\n" +
                        "      status\n" +
                        "    }\n" +
                        "    chats {\n" +
                        "      nextToken\n" +
                        "      items {\n" +
                        "        sourceIp\n" +
                        "        message\n" +
                        "        eventId\n" +
                        "        reportCount\n" +
                        "        createdAt\n" +
                        "        updatedAt\n" +
                        "    user {\n" +
                        "       userId \n" +
                        "       name \n" +
                        "           role\n" +
                        "           picture {\n" +
                        "               localUri\n" +
                        "               mimeType\n" +
                        "               key\n" +
                        "               bucket\n" +
                        "               region\n" +
                        "           }\n" +
                        "       }\n" +
                        "      }\n" +
                        "    }\n" +
                        "  }\n" +
                        "}\n",
                mapOf(
                    "eventId" to eventId
                ),
                ChatEvent::class.java,
                GsonVariablesSerializer()
            ),
            "ch7hdapi"
        )
        // hasErrors is checked before data is read, so a response that carries both data and
        // errors is reported as an Error.
        if (!response.hasErrors()) {
            val model = response.data
            flowCollector.emit(Result2.Success(model))
        } else {
            flowCollector.emit(Result2.Error(Exception(response.errors[0].message)))
        }
    }
}
