/*
 * Fetches a page of star news entries from a GraphQL API through Amplify and emits the outcome
 * into a caller-supplied flow collector. The constructor's parameter object supplies skip and
 * limit, which are passed as query variables to select the page. A single suspend request follows,
 * then either the decoded data or the ApiException wrapped as an Error is emitted.
 */
package app.graphql

import com.amplifyframework.api.ApiException
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.result.Result as Result2
import app.star2.StarNewsParameter
import app.star2.StarNewsUseCaseResult
import kotlinx.coroutines.flow.FlowCollector

class StarNewsCoroutine (private val query: StarNewsParameter){
    suspend operator fun invoke(result: FlowCollector<Result2<StarNewsUseCaseResult?>>) {
        try {
            // Inside the raw string, ${'$'}skip and ${'$'}limit become the literal GraphQL
            // variables $skip and $limit, avoiding Kotlin string templating.
            val query =
                """query StarNews(${'$'}skip: Int, ${'$'}limit: Int) {
  starNews(skip: ${'$'}skip, limit: ${'$'}limit) {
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
}"""
            // this.query refers to the parameters object, because the local string named query
            // shadows it inside this block.
            val skip = this.query.skip
            val limit = this.query.limit
            // These keys must match the variable names declared in the query text. For example,
            // skip 20 and limit 10 are serialized by Gson as {"skip":20,"limit":10}.
            val variable = mapOf(
                "skip" to skip,
                "limit" to limit
            )

            // The class argument tells Amplify to decode the response data into
            // StarNewsUseCaseResult.
            val request = SimpleGraphQLRequest<StarNewsUseCaseResult>(
                query,
                variable,
                StarNewsUseCaseResult::class.java,
                GsonVariablesSerializer()
            )
            // Suspends on the named API. Only an ApiException is caught below; any other exception
            // propagates to the caller.
            val response = Amplify.API.query(
                request,
                "ch7hdapi"
            )
            // The data may be null, so the Success payload is typed StarNewsUseCaseResult?.
            val data = response.data
            result.emit(Result2.Success(data))
        } catch (exception: ApiException) {
            // The exception is wrapped rather than rethrown, so the collector receives the failure
            // as an ordinary emitted value.
            result.emit(Result2.Error(exception))
        }
    }
}
