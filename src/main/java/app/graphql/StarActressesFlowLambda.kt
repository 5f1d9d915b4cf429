/*
 * Fetches one page of star-actress entries from a GraphQL endpoint with Amplify and emits the
 * outcome into the calling flow as a Result. It asks for the same fields as the actor query, but
 * from the starActresses field and decoded into StarActressesUseCaseResult. The page window comes
 * from the parameter's getSkip and getLimit. The request is built, sent with the suspending
 * Amplify API, and turned into Success with the response data or Error with the caught
 * ApiException. Nothing is shared between calls, and the caller only needs to run it inside a flow
 * builder.
 */
package app.graphql

import com.amplifyframework.api.ApiException
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.result.Result
import app.star2.StarActressesParameter
import app.star2.StarActressesUseCaseResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Returns after one emit on the normal paths; exceptions of any type other than ApiException are
 * not caught and reach the flow's collector.
 */
suspend fun FlowCollector<Result<*>>.starActressesFlow(query: StarActressesParameter) {

    // In the raw string, ${'$'} becomes a literal dollar sign, so the server sees $skip and
    // $limit; GsonVariablesSerializer writes the map below as the JSON variables.
    try {
        // ดึงข้อมูล Amplify.API
        val req = SimpleGraphQLRequest<StarActressesUseCaseResult>(

            """
            query getStarActresses(${'$'}skip: Int, ${'$'}limit: Int) {
              starActresses(skip: ${'$'}skip, limit: ${'$'}limit) {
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

                "skip" to query.getSkip(),

                "limit" to query.getLimit()
            ),

            StarActressesUseCaseResult::class.java,

            GsonVariablesSerializer()

        )

        // The query suspends until the API registered as "ch7hdapi" in the Amplify configuration
        // answers, and its body is decoded into the class passed above.
        Amplify.API.query(req, "ch7hdapi").apply {
            // The Success value carries only the response's data; the response's error list is not
            // inspected here.
            emit(Result.Success(data))

        }
    } catch (e: ApiException) {
        // Wrapping the ApiException lets the flow keep emitting values rather than ending with a
        // thrown failure.
        emit(Result.Error(e))
    }

}
