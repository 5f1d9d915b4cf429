/*
 * Fetches one page of star-actor entries from a GraphQL endpoint through Amplify and emits the
 * outcome into the calling flow as a Result. The extension builds a request from a query text and
 * the skip and limit values in the parameter, then sends it with the suspending Amplify Kotlin
 * API. It emits either Success with the response data or Error with the caught ApiException. It
 * keeps no state, so it only needs to run inside a flow builder whose collector accepts Result
 * values.
 */
package app.graphql

import com.amplifyframework.api.ApiException
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.result.Result
import app.star2.StarActorsParameter
import app.star2.StarActorsUseCaseResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one value on each path that returns normally; any exception other than ApiException is not
 * caught and reaches the flow's collector.
 */
suspend fun FlowCollector<Result<*>>.starActorsFlow(query: StarActorsParameter) {

    // The raw string writes ${'$'} to produce a literal dollar sign, so the server receives $skip
    // and $limit; the map below fills them, GsonVariablesSerializer turns it into JSON, and
    // trimIndent strips the shared indentation.
    try {
        // ดึงข้อมูล Amplify.API
        val req = SimpleGraphQLRequest<StarActorsUseCaseResult>(

            """
            query getStarActors(${'$'}skip: Int, ${'$'}limit: Int) {
              starActors(skip: ${'$'}skip, limit: ${'$'}limit) {
                __typename
              entry_id
              entry_date
              channel_id
              channel_name
              cate_labels
              title
              description
              description_url
              content_url
              views
              like
              group
              tag
              tags
              episode_total
              highlight
              link
              ch7_cat_id
              jalteno_video_id
              jalteno_site
              jalteno_cate_link
              jalteno_inter_link
              drama_video_link
              drama_dateonair
              show_datetime_onair
              thumb
              thumb_vertical
              thumb_horizontal
              thumb_cover
              gallery_thumb_0
              gallery_thumb_1
              gallery_thumb_2
              site
              video_list
              video_content {
                __typename
                video_id
                site
              }
              gallery {
                __typename
                id
                title
                thumb
                update
                images {
                  __typename
                  id
                  path
                  direction
                  height
                  width
                }
              }
              fullname
              nickname
              tags_star_news
              instagram_link
              gallery_actor {
                __typename
                id
                thumb
                title
                update
                images {
                  __typename
                  id
                  path
                  direction
                  height
                  width
                }
              }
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

            mapOf(
                "skip" to query.skip,
                "limit" to query.limit),
            StarActorsUseCaseResult::class.java,

            GsonVariablesSerializer()

        )

        // The suspending query goes to the API registered as "ch7hdapi" in the Amplify
        // configuration and decodes the body into StarActorsUseCaseResult.
        Amplify.API.query(req, "ch7hdapi").apply {

            // Inside apply, data is the response's data object; the response's error list is not
            // read before wrapping it.
            emit(Result.Success(data))

        }
    } catch (e: ApiException) {
        // An ApiException from building or sending the request becomes an Error value, so
        // collectors get a value instead of a thrown failure.
        emit(Result.Error(e))
    }

}
