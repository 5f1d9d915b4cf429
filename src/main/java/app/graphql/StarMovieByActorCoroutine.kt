package app.graphql

import com.amplifyframework.api.ApiException
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.result.Result as Result2
import app.star2.StarMovieByActorParameters
import app.star2.StarMovieByActorResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * The parameters object supplies the actor name read inside invoke.
 */
class StarMovieByActorCoroutine(private val query: StarMovieByActorParameters) {
    suspend operator fun invoke(result: FlowCollector<Result2<StarMovieByActorResult?>>) {
    try {
        // ${'$'} escapes the dollar sign inside the raw string, so the server sees the GraphQL
        // variables $fullname, $skip and $limit.
        val query =
            """query StarMovieByActor(${'$'}fullname: String, ${'$'}skip: Int, ${'$'}limit: Int) {
  starMovieByActor(fullname: ${'$'}fullname, skip: ${'$'}skip, limit: ${'$'}limit) {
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
        // this.query is required here because the local query string declared above hides the
        // constructor property of the same name.
        val fullname = this.query.fullname

        // The map key must match the $fullname name declared in the query text, or the server will
        // not bind the value to that variable.
        val variable = mapOf("fullname" to fullname)

        // GsonVariablesSerializer writes the variables map out as JSON.
        // StarMovieByActorResult::class.java is the type Amplify decodes the response data into.
        val request = SimpleGraphQLRequest<StarMovieByActorResult>(
            query,
            variable,
            StarMovieByActorResult::class.java,
            GsonVariablesSerializer()
        )
        // Suspends until the named API responds. An ApiException jumps to the catch, which emits
        // an Error instead of a Success.
        val response = Amplify.API.query(
            request,
            "ch7hdapi"
        )
        val data = response.data
        result.emit(Result2.Success(data))
    } catch (exception: ApiException) {
        result.emit(Result2.Error(exception))
    }
}

}
