/*
 * Fetches behind-the-scenes drama entries matching one drama tag through the Amplify API named
 * "ch7hdapi". The request uses the same field selection as the content-by-id query. The outcome is
 * emitted into the calling flow. Success carries the decoded DramaBehindTheSceneResult, which may
 * be null. Server-reported GraphQL errors and Amplify exceptions are emitted as Error rather than
 * thrown.
 */
package app.drama3

import app.drama.DramaBehindTheSceneParameters
import app.drama.DramaBehindTheSceneResult
import com.ch7.android.result.Result as Result2
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result2<DramaBehindTheSceneResult?>>.getDramaBehindTheSceneSuspend(
    parameters: DramaBehindTheSceneParameters
) {
    // The variable is declared as a nullable String with no !, so the query is still valid when
    // jaltenoDramaTag is null. ${"$"} yields a literal dollar sign inside the raw string.
    val query = """query DramaBehindTheScene(${"$"}jalteno_drama_tag: String) {
  dramaBehindTheScene(jalteno_drama_tag: ${"$"}jalteno_drama_tag) {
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
}"""

    try {

        val variables = mutableMapOf<String, Any?>()
        // The key must match the $jalteno_drama_tag variable in the query.
        variables.put("jalteno_drama_tag", parameters.jaltenoDramaTag)

        val request = SimpleGraphQLRequest<DramaBehindTheSceneResult>(
            query,
            variables,
            DramaBehindTheSceneResult::class.java,
            GsonVariablesSerializer()
        )
        // This suspends until the response arrives; a failed request is thrown as ApiException and
        // caught below.
        val response = Amplify.API.query(request, "ch7hdapi")
        // Errors returned in the response body are turned into an exception, so they are reported
        // through the same Error path.
        if (response.hasErrors()) throw ApiException(response.errors.toString(), "Check the errors returned by the server.")
        emit(Result2.Success(response.data))
    } catch (ex: ApiException) {
        emit(Result2.Error(ex))
    }
}
