/*
 * Fetches one fixed page of rerun drama entries from a GraphQL endpoint and delivers it to a flow
 * as a single Result. collectDramaRerun is a member extension on FlowCollector, so it runs inside
 * a flow builder with a DramaRerunFlow instance in scope. It builds the request, awaits the
 * suspending query, then emits once. GraphQL errors reported by the server are rethrown as
 * ApiException, so they land in the same catch as transport failures and reach the collector as
 * Result.Error.
 */
package app.drama3

import app.drama.DramaRerunUseCaseResult
import com.ch7.android.result.Result
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

class DramaRerunFlow {
    /**
     * It takes no arguments, so every call asks for the same page. The collector gets exactly one
     * emission per call, unless an exception other than ApiException escapes and propagates to the
     * flow.
     */
    suspend fun FlowCollector<Result<DramaRerunUseCaseResult>>.collectDramaRerun() {
        try {
            // A dollar sign cannot be escaped in a raw string, so each variable marker is written
            // as a template that yields a literal dollar. trimIndent strips the shared
            // indentation. The variables are fixed at skip 0 and limit 10, so the server is asked
            // for the first ten entries; the query declares both as nullable Int.
            val graphqlApiOperation = SimpleGraphQLRequest<DramaRerunUseCaseResult>(
                """
                query DramaRerun(${'$'}skip: Int, ${'$'}limit: Int) {
                  dramaRerun(skip: ${'$'}skip, limit: ${'$'}limit) {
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
                mapOf("limit" to 10, "skip" to 0),
                DramaRerunUseCaseResult::class.java,
                GsonVariablesSerializer()
            )
            // Suspends until the named API answers. A network or parsing failure surfaces as
            // ApiException and jumps straight to the catch below.
            val response = Amplify.API.query(graphqlApiOperation, "ch7hdapi")
            // A response can carry errors alongside data or instead of it. Throwing here turns the
            // error list into the exception message and stops partial data from being emitted as
            // success.
            if (response.hasErrors()) throw ApiException(response.errors.toString(), "Check the errors returned by the server.")
            emit(
                Result.Success(
                    response.data
                )
            )
        } catch (apiException: ApiException) {
            // Only ApiException is caught here; cancellation and other exceptions pass through to
            // whoever collects the flow.
            emit(
                Result.Error(
                    apiException
                )
            )
        }
    }
}
