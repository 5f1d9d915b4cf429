/*
 * Loads the data for the news screen in one GraphQL request through Amplify and emits it to a flow
 * collector. A single query asks for the layout order, the news menu, highlighted and latest
 * entries, tags, column entries and program news, and Gson maps the whole response onto NewsData.
 * Server-side GraphQL errors are turned into an ApiException, so they follow the same Result.Error
 * path as a failed call. A response without errors is emitted as Result.Success.
 */
package news.query

import app.news.NewsUseCaseParameter
import model.NewsData
import com.ch7.android.result.Result
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

class NewsQueryFlow(
    private val parameters: NewsUseCaseParameter,
) {
    suspend operator fun invoke(collector: FlowCollector<Result<NewsData>>) {

        try {
            // Only userId comes from the parameters. The layout variable is fixed to "news", and
            // newsTags takes its type as an inline literal, so changing either one means editing
            // this code rather than the parameters.
            val request = SimpleGraphQLRequest<NewsData>(
                "query news(\$userId: String, \$layout: String) {\n  layoutsOrder(userId: \$userId, layout: \$layout) {\n    __typename\n    layouts\n  }\n  newsMenu {\n    __typename\n    menu {\n      __typename\n  parent_id\n  category_id\n  category_image\n  category_name\n  category_description\n  category_type\n  category_site\n    }\n    column {\n      __typename\n  parent_id\n  category_id\n  category_image\n  category_name\n  category_description\n  category_type\n  category_site\n    }\n    category {\n      __typename\n  parent_id\n  category_id\n  category_image\n  category_name\n  category_description\n  category_type\n  category_site\n    }\n  }\n  newsHighlight {\n    __typename\n  entry_id\n  entry_date\n  title\n  site\n  cate_labels\n  content_url\n  description_url\n  link\n  channel_name\n  views\n  group\n  rating\n  tag\n  tags\n  cate_labels\n  thumb\n  thumb_vertical\n  thumb_horizontal\n  written\n  pronounce\n  meaning\ncategories {\n      cat_id\n      site_id\n      group_id\n      parent_id\n      cat_name\n      cat_url_title\n      cat_description\n      cat_image\n      cat_order\n    }  }\n  newsLatest {\n    __typename\n  entry_id\n  entry_date\n  title\n  site\n  cate_labels\n  content_url\n  description_url\n  link\n  channel_name\n  views\n  group\n  rating\n  tag\n  tags\n  cate_labels\n  thumb\n  thumb_vertical\n  thumb_horizontal\n  written\n  pronounce\n  meaning\ncategories {\n      cat_id\n      site_id\n      group_id\n      parent_id\n      cat_name\n      cat_url_title\n      cat_description\n      cat_image\n      cat_order\n    }  }\n  newsTags(type: \"news_tags\") {\n    __typename\n  type\n  tags {\n    __typename\n    name\n    link\n  }\n  }\nnewsColumn {\n    __typename\n    parent_id\n    category_id\n    category_image\n    category_name\n    category_description\n    category_type\n    category_site\n    category_path\n    category_color\n    category_group\n    categoryEntry {\n      __typename\n      entry_id\n      entry_date\n      channel_id\n      channel_name\n      title\n      description\n      description_url\n      content_url\n      views\n      like\n      group\n      tag\n      tags\n      cate_labels\n      tag_drama\n      rating\n      episode_total\n      highlight\n      link\n      jalteno_cate_link\n      jalteno_inter_link\n      drama_video_link\n      drama_dateonair\n      thumb\n      thumb_vertical\n      thumb_horizontal\n      thumb_cover\n      logo\n      gallery_thumb_0\n      gallery_thumb_1\n      gallery_thumb_2\n      site\n      video_list\n      ch7_cat_id\n      show_datetime_onair\n      actor\n      author\n      tv_writer\n      director\n      company\n      category_onair\n      jalteno_teaser_id\n      jalteno_video_group\n      jalteno_video_id\n      jalteno_site\n      jalteno_drama_tag\n      fullname\n      nickname\n      tags_star_news\n      instagram_link\n      written\n      pronounce\n      meaning\ncategories {\n      cat_id\n      site_id\n      group_id\n      parent_id\n      cat_name\n      cat_url_title\n      cat_description\n      cat_image\n      cat_order\n    }    }\n  }  programNews {\n    __typename\n  parent_id\n  category_id\n  category_image\n  category_name\n  category_description\n  category_type\n  category_site\n  }\n}",
                mapOf("userId" to parameters.userId, "layout" to "news"),
                NewsData::class.java,
                GsonVariablesSerializer()
            )
            // The query runs against the named Amplify API. A failed call surfaces as an
            // ApiException and goes straight to the catch below.
            val response = Amplify.API.query(request, "ch7hdapi")

            // Errors listed inside the response are emitted as Result.Error. Otherwise the data
            // is emitted as Success.
            if (response.hasErrors()) {
                // The server messages are joined with the default ", " separator, so two errors
                // "A" and "B" give the message "A, B". The second argument is the recovery
                // suggestion. Throwing here means data that arrives together with errors is never
                // emitted.
                throw ApiException(
                    response.errors.joinToString { it.message },
                    "Check the errors returned by the server."
                )
            }
            collector.emit(Result.Success(response.data))
        } catch (ex: ApiException) {
            collector.emit(Result.Error(ex))
        }
    }
}
