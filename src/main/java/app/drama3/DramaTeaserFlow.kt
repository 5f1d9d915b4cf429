/*
 * Looks up a single drama entry by its teaser id through the GraphQL API and emits the result to a
 * flow. The caller's DramaTeaserParameters supplies the only variable. The query selects the same
 * entry fields as the rerun listing, plus __typename on the entry and on each nested object. Once
 * the suspending query returns, a response with GraphQL errors is turned into ApiException, so
 * transport and server failures both reach the collector through one catch block.
 */
package app.drama3

import app.drama.DramaTeaserParameters
import app.drama.DramaTeaserUseCaseResult
import com.ch7.android.result.Result
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds no state, so one instance can serve any number of flows. It acts only as the dispatch
 * receiver the member extension requires, for example with(DramaTeaserFlow()) {
 * collectDramaTeaser(params) } inside flow { }.
 */
class DramaTeaserFlow {
    /**
     * Extension on FlowCollector for use inside a flow builder. It emits one Result per call:
     * Success with the response data, or Error on ApiException. Other exceptions, cancellation
     * included, propagate. The query declares jalteno_teaser_id as Int!, so jaltenoTeaserId must
     * supply a non-null integer.
     */
    suspend fun FlowCollector<Result<DramaTeaserUseCaseResult>>.collectDramaTeaser(dramaTeaserParameters: DramaTeaserParameters) {
        try {
            // The variables map pairs the declared name jalteno_teaser_id with the parameter
            // value. GsonVariablesSerializer turns the map into the JSON variables object, and the
            // response is parsed into DramaTeaserUseCaseResult by class. The map key must match
            // the name after the dollar marker in the query text exactly; otherwise the required
            // argument is missing and the server rejects the query.
            val graphqlApiOperation = SimpleGraphQLRequest<DramaTeaserUseCaseResult>(
                """
                query DramaTeaser(${'$'}jalteno_teaser_id: Int!) {
                  dramaTeaser(jalteno_teaser_id: ${'$'}jalteno_teaser_id) {
                    __typename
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
                      __typename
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
                      __typename
                      id
                      thumb
                      title
                      update
                    }
                    site
                    video_list
                    videos {
                      __typename
                      id
                      thumb
                      title
                      update
                      site
                      video_id
                    }
                    video_content {
                      __typename
                      site
                      video_id
                    }
                    ch7_cat_id
                    videos_portrait {
                      __typename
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
                      __typename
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
                mapOf("jalteno_teaser_id" to dramaTeaserParameters.jaltenoTeaserId),
                DramaTeaserUseCaseResult::class.java,
                GsonVariablesSerializer(),
            )
            // The string names the configured API endpoint that receives the request; the other
            // query classes here use the same name.
            val response = Amplify.API.query(graphqlApiOperation, "ch7hdapi")
            // Errors are checked before the data is read, so a response holding both errors and
            // partial data is reported as an error.
            if (response.hasErrors()) throw ApiException(response.errors.toString(), "Check the errors returned by the server.")
            emit(Result.Success(response.data))
        } catch (apiException: ApiException) {
            emit(Result.Error(apiException))
        }
    }
}
