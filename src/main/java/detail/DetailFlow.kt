/*
 * Loads everything a detail screen needs for one entry in a single GraphQL request through
 * Amplify, and exposes it as a cold Flow of Result values. The document asks for three root fields
 * at once: entries related by category, entries related by tag, and share counts, all keyed by the
 * same entry id. getDetail emits Loading, then either Success with the combined EventDetail or
 * Error with the first GraphQL error message. Each collection sends the request again.
 */
package detail

import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import content.DetailQueryParams
import app.content.EventDetail
import com.ch7.android.result.Result as Result2
import com.ch7.android.result.Result.Error
import com.ch7.android.result.Result.Loading
import com.ch7.android.result.Result.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun getDetail(query: DetailQueryParams)
        : Flow<Result2<EventDetail>> = flow {
    emit(Loading)

    // relateCategory and relateByEntry select the same entry fields, so a field added to the entry
    // model has to be added to both blocks. Neither block asks for videos or categories, which the
    // single-content query does select.
    val documentQuery = """
    query detail(${'$'}entryId: Int!, ${'$'}categoryId: Int!, ${'$'}tag: String) {
      relateCategory(categoryId: ${'$'}categoryId, entryId: ${'$'}entryId) {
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
      }
      relateByEntry(entryId: ${'$'}entryId, tag: ${'$'}tag) {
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
      }
      shareCount(entryId: ${'$'}entryId) {
        __typename
        count {
          __typename
          twitter
          facebook
          google
          total
        }
        url {
          __typename
          url
          view
          facebook
          twitter
          google
          line
        }
      }
    }
    """.trimIndent()

    // entryId feeds all three root fields, categoryId feeds only relateCategory, and tag feeds
    // only relateByEntry. The document declares tag as a nullable String, while the two Int
    // variables are non-null.
    val variables = mapOf(
        "entryId" to query.entryId,
        "categoryId" to query.categoryId,
        "tag" to query.tag,
    )
    // Gson maps the response data onto EventDetail, so its properties are matched against the root
    // field names relateCategory, relateByEntry and shareCount.
    val request = SimpleGraphQLRequest<EventDetail>(
        documentQuery, variables,
        EventDetail::class.java, GsonVariablesSerializer()
    )

    // If any one root field fails, it comes back as a GraphQL error and sends the whole result
    // down the Error branch, even when the other fields resolved. Exceptions thrown by the call
    // itself are not caught.
    val response = Amplify.API.query(request, "ch7hdapi")

    // Only the first GraphQL error is reported
    if (!response.hasErrors()) {
        emit(Success(response.data))
    } else {
        val errorMessage = response.errors[0].message
        emit(Error(Exception(errorMessage)))
    }
}
