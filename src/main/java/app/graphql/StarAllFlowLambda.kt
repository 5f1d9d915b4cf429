/*
 * Fetches one page of all star entries from a GraphQL endpoint with Amplify and emits the outcome
 * into the calling flow as a Result. Unlike the actor and actress queries, it reads the stars
 * field, requests no __typename, and adds drama fields such as rating, videos, videos_portrait,
 * actor, director and company. Its gallery and gallery_actor items carry no images list. The
 * request is built from StarAllParameters, sent with the suspending Amplify API, and turned into
 * Success with the response data or Error with the caught ApiException. No state is kept between
 * calls.
 */
package app.graphql

import com.amplifyframework.api.ApiException
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.result.Result
import app.star2.StarAllParameters
import app.star2.StarAllResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Returns after one emit on the normal paths; exceptions of any type other than ApiException are
 * not caught and reach the flow's collector.
 */
suspend fun FlowCollector<Result<*>>.starAllFlow(params:StarAllParameters) {

    // The raw string uses ${'$'} to place literal dollar signs, so the server sees $skip and
    // $limit; these are declared as nullable Int, and the map below supplies them through
    // GsonVariablesSerializer.
    try {
        // ดึงข้อมูล Amplify.API
        val req = SimpleGraphQLRequest<StarAllResult>(

            """
            query Stars(${'$'}skip: Int, ${'$'}limit: Int) {
              stars(skip: ${'$'}skip, limit: ${'$'}limit) {
                entry_id
                entry_date
                channel_id
                channel_name
                title
                description
                description_url
                content_url
                views
                like
                group
                tag
                tags
                cate_labels
                tag_drama
                rating
                episode_total
                highlight
                link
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
                }
                jalteno_cate_link
                jalteno_inter_link
                drama_video_link
                drama_dateonair
                thumb
                thumb_vertical
                thumb_horizontal
                thumb_cover
                logo
                gallery_thumb_0
                gallery_thumb_1
                gallery_thumb_2
                gallery {
                  id
                  thumb
                  title
                  update
                }
                site
                video_list
                videos {
                  id
                  thumb
                  title
                  update
                  site
                  video_id
                }
                video_content {
                  site
                  video_id
                }
                ch7_cat_id
                videos_portrait {
                  id
                  thumb
                  title
                  update
                  site
                  video_id
                }
                show_datetime_onair
                actor
                author
                tv_writer
                director
                company
                category_onair
                jalteno_teaser_id
                jalteno_video_group
                jalteno_video_id
                jalteno_site
                jalteno_drama_tag
                fullname
                nickname
                tags_star_news
                instagram_link
                gallery_actor {
                  id
                  thumb
                  title
                  update
                }
                written
                pronounce
                meaning
              }
            }
            """.trimIndent(),

            mapOf(

                "skip" to params.getSkip(),

                "limit" to params.getLimit()
            ),

            StarAllResult::class.java,

            GsonVariablesSerializer()

        )

        // The query suspends until the API registered as "ch7hdapi" in the Amplify configuration
        // answers, and the body is decoded into StarAllResult.
        Amplify.API.query(req, "ch7hdapi").apply {
            // Inside apply, data is the response's data object, wrapped as it is without checking
            // the response's error list.
            emit(Result.Success(data))

        }
    } catch (e: ApiException) {
        // An ApiException from building or sending the request becomes an Error value, so
        // collectors handle failure as data rather than as a thrown exception.
        emit(Result.Error(e))
    }

}
