/*
 * Queries the Amplify GraphQL API for a page of promoted news entries and pushes the result into
 * the calling flow. It follows the same steps as the latest-news query: skip and limit go into a
 * variables map, and the typed request parses into NewsPromoteUseCaseResult. The payload is
 * emitted as a success, and an ApiException is emitted as an error.
 */
package news.query

import app.news.NewsPromoteParameter
import app.news.NewsPromoteUseCaseResult
import com.ch7.android.result.Result as Result2
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result2<Any?>>.newsPromoteSuspend(
        params: NewsPromoteParameter
) {
    try {
        // The keys must stay identical to the $skip and $limit names declared in the query below,
        // or the serialized variables will not bind to them.
        val m  = mapOf<String,Any?>(
                "skip" to params.skip,
                "limit" to params.limit
        )
        // The field list must match what NewsPromoteUseCaseResult expects, since the response body
        // is parsed into that class.
        val request = SimpleGraphQLRequest<NewsPromoteUseCaseResult>(
                """
                query newsPromote(${'$'}skip: Int, ${'$'}limit: Int) {
                  newsPromote(skip: ${'$'}skip, limit: ${'$'}limit) {
                    __typename
                  entry_id
                  entry_date
                  title
                  site
                  cate_labels
                  content_url
                  description_url
                  link
                  channel_name
                  views
                  group
                  rating
                  tag
                  tags
                  cate_labels
                  thumb
                  thumb_vertical
                  thumb_horizontal
                  written
                  pronounce
                  meaning
                categories {
                      cat_id
                      site_id
                      group_id
                      parent_id
                      cat_name
                      cat_url_title
                      cat_description
                      cat_image
                      cat_order
                    }  }
                }
                """.trimIndent(),
                m,
                NewsPromoteUseCaseResult::class.java,
                GsonVariablesSerializer()
        )
        // This suspends until the named API answers. A failed call surfaces as an ApiException,
        // which is caught below.
        val response = Amplify.API.query(request, "ch7hdapi")
        // The response's GraphQL error list is not checked; the data, possibly null, is emitted as
        // a success.
        emit(Result2.Success(response.data))
    } catch (e: ApiException) {
        // Only ApiException becomes an error result; other exceptions leave this function
        // uncaught.
        emit(Result2.Error(e))
    }
}
