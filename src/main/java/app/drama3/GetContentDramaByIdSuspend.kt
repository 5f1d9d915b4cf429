/*
 * Fetches one drama entry by id, together with the trailers matched by its title, in a single
 * GraphQL query sent through the Amplify API named "ch7hdapi". The result is emitted into the
 * calling flow. Success carries the decoded ContentDramaByIdResult, which may be null.
 * Server-reported GraphQL errors and Amplify exceptions are both emitted as Error instead of being
 * thrown.
 */
package app.drama3

import app.drama.ContentDramaByIdParameters
import app.drama.ContentDramaByIdResult
import com.ch7.android.result.Result as Result2
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result2<ContentDramaByIdResult?>>.getContentDramaByIdSuspend(
    parameters: ContentDramaByIdParameters
) {
    // ${"$"} puts a literal dollar sign into the raw string, where a bare $ would start a Kotlin
    // template. Both variables are declared non-null (Int! and String!), so both must be supplied.
    val query = """query ContentDramaById(${"$"}entry_id: Int!, ${"$"}title: String!) {
  contentDramaById(entry_id: ${"$"}entry_id) {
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
  dramaTrailer(title: ${"$"}title) {
    entry_id
    title
    site
    vc_content_id
  }
}"""

    try {

        // The keys must match the $entry_id and $title variable names in the query.
        val variables = mutableMapOf<String, Any?>()
        variables.put("entry_id", parameters.entryId)
        variables.put("title", parameters.title)

        val request = SimpleGraphQLRequest<ContentDramaByIdResult>(
            query,
            variables,
            ContentDramaByIdResult::class.java,
            GsonVariablesSerializer()
        )
        // This suspends until the response arrives; a request failure is thrown as ApiException
        // and handled below.
        val response = Amplify.API.query(request, "ch7hdapi")
        // GraphQL errors arrive inside a normal response, so throwing here sends them to the same
        // Error emission as transport failures.
        if (response.hasErrors()) throw ApiException(response.errors.toString(), "Check the errors returned by the server.")
        emit(Result2.Success(response.data))
    } catch (ex: ApiException) {
        emit(Result2.Error(ex))
    }
}
