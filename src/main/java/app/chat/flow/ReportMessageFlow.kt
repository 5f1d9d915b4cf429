/*
 * Submits a report against a chat message as a GraphQL sendReport mutation and passes the progress
 * to a flow collector: Loading first, then one Success with the returned data parsed as Chat, or
 * one Error with the first error's message.
 */
package app.chat.flow

import app.content.Chat
import com.ch7.android.result.Result as Result2
import app.support.model.SendReportInput
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

class ReportMessageFlow constructor(
    private val input: SendReportInput
) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<Result2<Chat>>
    ) {
        flowCollector.emit(Result2.Loading)

        // The whole input object is sent as the single input variable and serialized by Gson.
        val response = Amplify.API.query(
            SimpleGraphQLRequest<Chat>(
                """mutation SendReport(${'$'}input: SendReportInput!) {
  sendReport(input: ${'$'}input) {
    __typename
    eventId
    createAt
    chatCreateAt
    user {
      __typename
      userId
      name
      role
    }
    createdAt
    updatedAt
  }
}""",
                mapOf("input" to input),
                Chat::class.java,
                GsonVariablesSerializer()
            ),
            "ch7hdapi"
        )
        if (!response.hasErrors()) {
            val model = response.data
            flowCollector.emit(Result2.Success(model))
        } else {
            flowCollector.emit(Result2.Error(Exception(response.errors[0].message)))
        }
    }
}
