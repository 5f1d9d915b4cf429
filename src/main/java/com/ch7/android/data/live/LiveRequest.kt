/*
 * Builds an Amplify GraphQL request that asks for the current live entries together with the
 * schedule for one date. The response is turned into a Live object.
 */
package com.ch7.android.data.live

import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.GraphQLRequest
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import app.playback.LiveParameters
import com.ch7.android.model.mapper.Live

object LiveRequest {

    fun getLiveRequest(parameters: LiveParameters): GraphQLRequest<Live> {
        // Each dollar sign is written as a template expression so that Kotlin sends it literally
        // and does not read it as a string template. The query declares one variable, date, which
        // only schedule uses.
        val queryLive = """query getLive(${'$'}date: String) {
  live {
    entry_id
    channel_id
    channel_name
    title
    description
    thumb
    vc_content_id
  }
  schedule(date: ${'$'}date) {
    __typename
    title
    entry_date
    description
    thumb
    highlight
    channel_id
    channel_name
    run_time
    size
  }
}"""

        // The key must equal the query's date variable name without the dollar sign. Otherwise the
        // value is not bound.
        val variableLive = mapOf(
            "date" to parameters.date,
        )

        // A plain Class is enough because Live is not generic.
        val typeOfResponseLive = Live::class.java

        return SimpleGraphQLRequest(
            queryLive, variableLive, typeOfResponseLive,
            GsonVariablesSerializer()
        )

    }
}
