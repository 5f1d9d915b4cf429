/*
 * Sends one keyword search to the "ch7hdapi" GraphQL endpoint and emits a single result to the
 * calling flow. The query asks for five groups of matches (drama, shows, news, stars and
 * activities). Each group selects the same entry fields plus a nested categories block. The
 * keyword travels as a GraphQL variable serialized with Gson, and the response is parsed into
 * SearchAllUseCaseResult. The collector then receives Success with that typed data, Empty when the
 * data is null, or Error when the Amplify call throws ApiException.
 */
package data.search

import com.ch7.android.result.Result as Result2
import app.search.SearchAllUseCaseParameter
import app.search.SearchAllUseCaseResult
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import java.lang.reflect.Type
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Kotlin Coroutine extension function for searching all.
 */
suspend fun FlowCollector<Result2<Any?>>.searchAll(parameters: SearchAllUseCaseParameter) {
    // Only ApiException is caught here; any other throwable, including coroutine cancellation,
    // propagates to the collector of the flow unchanged.
    try {
        val api = Amplify.API
        // The map key "keyword" must match the $keyword variable declared in the query text; with
        // a different key the server would see the variable as unset. For example, a keyword of
        // "love" is sent as the JSON variables object {"keyword":"love"}.
        val variables = mapOf("keyword" to parameters.keyword)
        // The ${"$"} expressions insert a literal dollar sign, because a bare $keyword inside a
        // Kotlin string would be read as a template reference to a Kotlin variable. trimIndent
        // only removes the common leading whitespace; GraphQL ignores whitespace, so the uneven "}
        // }" lines close the categories block and then the group block. The five group selections
        // are identical copies, so adding, renaming or removing a field means editing all five.
        // Every field must exist on the server schema, or the query is rejected.
        val document =
            """
                query Search(${"$"}keyword: String){
                  search(keyword: ${"$"}keyword) {
                    drama {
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
                      rating
                      episode_total
                      highlight
                      link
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
                      site
                      video_list
                      ch7_cat_id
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
                    }    }
                    shows {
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
                      rating
                      episode_total
                      highlight
                      link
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
                      site
                      video_list
                      ch7_cat_id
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
                    }    }
                    news {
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
                      rating
                      episode_total
                      highlight
                      link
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
                      site
                      video_list
                      ch7_cat_id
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
                    }    }
                    stars {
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
                      rating
                      episode_total
                      highlight
                      link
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
                      site
                      video_list
                      ch7_cat_id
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
                    }    }
                    activities {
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
                      rating
                      episode_total
                      highlight
                      link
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
                      site
                      video_list
                      ch7_cat_id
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
                    }    }
                  }
                }
        """.trimIndent()
        // Converts the variables map into the JSON variables object carried in the request body.
        val serializer = GsonVariablesSerializer()
        // The class that response.data is deserialized into; its property names must line up with
        // the JSON shape this query returns. Fields it lacks are not filled in, and selected
        // fields it does not declare are dropped.
        val responseType: Type = SearchAllUseCaseResult::class.java
        // Typing the request with SearchAllUseCaseResult makes response.data that type, so no cast
        // is needed further down. The document, variables, target type and serializer are passed
        // in the order the constructor expects.
        val request =
            SimpleGraphQLRequest<SearchAllUseCaseResult>(
                document,
                variables,
                responseType,
                serializer
            )
        // Suspends until the endpoint named "ch7hdapi" answers; failures raised by the Amplify
        // call arrive as ApiException and go to the catch below.
        val response = api.query(request, "ch7hdapi")

        // response.errors is never read in this function. A response that carries errors alongside
        // non-null data is still emitted as Success, and one with errors and null data becomes
        // Empty. Copying data into a local value lets the null check smart-cast it for the Success
        // branch.
        val successResponse = response.data
        if (successResponse != null) {
            // The whole result is emitted without checking each group. A search that matches
            // nothing in any of the five lists therefore still yields Success as long as the data
            // object itself is present.
            emit(Result2.Success(successResponse))
        } else {
            // Empty is emitted only when the response has no data object at all.
            emit(Result2.Empty)
        }
    } catch (exception: ApiException) {
        // The exception itself is wrapped, so the collector can read its message and recovery
        // suggestion; no Success or Empty is emitted for this call once an exception has been
        // caught.
        emit(Result2.Error(exception))
    }
}
