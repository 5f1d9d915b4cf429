/*
 * Requests the highlighted star entry from a GraphQL API through Amplify and emits the result into
 * a caller-supplied flow collector. No input is needed, so the class has no constructor
 * parameters. Each call builds the fixed query, sends it in one suspend request, and emits either
 * the decoded data or the ApiException as an Error.
 */
package app.graphql

import com.amplifyframework.api.ApiException
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.result.Result as Result2
import app.star2.StarHighlightResult
import kotlinx.coroutines.flow.FlowCollector

class StarHighlightCoroutine {
    suspend operator fun invoke(result: FlowCollector<Result2<StarHighlightResult?>>) {
    try {
        // The operation declares no variables, so this text contains no ${'$'} escapes and the
        // request below carries an empty variables map.
        val query =
            """query StarHighlight {
  starHighlight {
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

        // The class argument tells Amplify which type to decode the response data into.
        val request = SimpleGraphQLRequest<StarHighlightResult>(
            query,
            emptyMap<String, Any>(),
            StarHighlightResult::class.java,
            GsonVariablesSerializer()
        )
        // An ApiException thrown here skips the Success emit. Other exception types are not caught
        // and reach the caller.
        val response = Amplify.API.query(
            request,
            "ch7hdapi"
        )
        // response.data can be null, which is why the emitted type is StarHighlightResult?.
        result.emit(Result2.Success(response.data))
    } catch (exception: ApiException) {
        result.emit(Result2.Error(exception))
    }
}

}
