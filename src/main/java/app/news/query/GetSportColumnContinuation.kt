/*
 * Fetches the sport column in one GraphQL request and pushes the outcome into the calling flow as
 * a single Result. The query has no variables. It asks for the column's category fields plus three
 * entry lists, column_entry, column_show_entry and categoryEntry, which select the same entry
 * fields and nested categories. Amplify's Kotlin API suspends until the response arrives, and Gson
 * turns it into SportColumnResult. The function then emits exactly one value: Success with the
 * data, or Error with the ApiException.
 */
package app.news.query

import com.amplifyframework.api.ApiException
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector
import com.ch7.android.result.Result
import sport.SportColumnResult

/**
 * Must run inside a flow builder or another FlowCollector receiver, since both outcomes are
 * delivered through emit rather than returned.
 */
suspend fun FlowCollector<Result<*>>.getSportColumn() {

    try {

        // The three entry blocks repeat one selection set, so adding or removing an entry field
        // means changing it in all three places. Each field must also stay matched to what
        // SportColumnResult expects. Indentation and line breaks inside the string do not change
        // the query.
        val response = Amplify.API.query(
            SimpleGraphQLRequest<SportColumnResult>(
                "query SportColumn {\n  sportColumn {\n    __typename\n    parent_id\n    category_id\n    category_image\n    category_name\n    category_description\n    category_type\n    category_site\n    category_path\n    category_color\n    column_entry {\n      __typename\n      entry_id\n      entry_date\n      channel_id\n      channel_name\n      title\n      description\n      description_url\n      content_url\n      views\n      like\n      group\n      tag\n      tags\n      cate_labels\n      tag_drama\n      rating\n      episode_total\n      highlight\n      link\n      jalteno_cate_link\n      jalteno_inter_link\n      drama_video_link\n      drama_dateonair\n      thumb\n      thumb_vertical\n      thumb_horizontal\n      thumb_cover\n      logo\n      gallery_thumb_0\n      gallery_thumb_1\n      gallery_thumb_2\n      site\n      video_list\n      ch7_cat_id\n      show_datetime_onair\n      actor\n      author\n      tv_writer\n      director\n      company\n      category_onair\n      jalteno_teaser_id\n      jalteno_video_group\n      jalteno_video_id\n      jalteno_site\n      jalteno_drama_tag\n      fullname\n      nickname\n      tags_star_news\n      instagram_link\n      written\n      pronounce\n      meaning\ncategories {\n      cat_id\n      site_id\n      group_id\n      parent_id\n      cat_name\n      cat_url_title\n      cat_description\n      cat_image\n      cat_order\n    }    }\n    column_show_entry {\n      __typename\n      entry_id\n      entry_date\n      channel_id\n      channel_name\n      title\n      description\n      description_url\n      content_url\n      views\n      like\n      group\n      tag\n      tags\n      cate_labels\n      tag_drama\n      rating\n      episode_total\n      highlight\n      link\n      jalteno_cate_link\n      jalteno_inter_link\n      drama_video_link\n      drama_dateonair\n      thumb\n      thumb_vertical\n      thumb_horizontal\n      thumb_cover\n      logo\n      gallery_thumb_0\n      gallery_thumb_1\n      gallery_thumb_2\n      site\n      video_list\n      ch7_cat_id\n      show_datetime_onair\n      actor\n      author\n      tv_writer\n      director\n      company\n      category_onair\n      jalteno_teaser_id\n      jalteno_video_group\n      jalteno_video_id\n      jalteno_site\n      jalteno_drama_tag\n      fullname\n      nickname\n      tags_star_news\n      instagram_link\n      written\n      pronounce\n      meaning\ncategories {\n      cat_id\n      site_id\n      group_id\n      parent_id\n      cat_name\n      cat_url_title\n      cat_description\n      cat_image\n      cat_order\n    }    }\n    categoryEntry {\n      __typename\n      entry_id\n      entry_date\n      channel_id\n      channel_name\n      title\n      description\n      description_url\n      content_url\n      views\n      like\n      group\n      tag\n      tags\n      cate_labels\n      tag_drama\n      rating\n      episode_total\n      highlight\n      link\n      jalteno_cate_link\n      jalteno_inter_link\n      drama_video_link\n      drama_dateonair\n      thumb\n      thumb_vertical\n      thumb_horizontal\n      thumb_cover\n      logo\n      gallery_thumb_0\n      gallery_thumb_1\n      gallery_thumb_2\n      site\n      video_list\n      ch7_cat_id\n      show_datetime_onair\n      actor\n      author\n      tv_writer\n      director\n      company\n      category_onair\n      jalteno_teaser_id\n      jalteno_video_group\n      jalteno_video_id\n      jalteno_site\n      jalteno_drama_tag\n      fullname\n      nickname\n      tags_star_news\n      instagram_link\n      written\n      pronounce\n      meaning\ncategories {\n      cat_id\n      site_id\n      group_id\n      parent_id\n      cat_name\n      cat_url_title\n      cat_description\n      cat_image\n      cat_order\n    }    }\n  }\n}",
                emptyMap<String, Any>(), SportColumnResult::class.java, GsonVariablesSerializer()
            ), "ch7hdapi"
        )
        // response.data is the body already parsed into SportColumnResult, and it is wrapped as it
        // is, with no further checks.
        emit(Result.Success(response.data))

    } catch (error: ApiException) {
        // Only ApiException becomes an Error value. Any other exception thrown by the query,
        // including coroutine cancellation, leaves this function without emitting anything.
        emit(Result.Error(error))
    }

}
