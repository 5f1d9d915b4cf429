/*
 * Loads the sport page data with a single GraphQL request that combines three root fields:
 * sportProgram, sportNewsTags filtered to type "sport_tags", and newsSports. It emits the parsed
 * SportResult as Result.Success, or an ApiException as Result.Error.
 */
package app.news.query

import com.amplifyframework.api.ApiException
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector
import com.ch7.android.result.Result
import sport.SportResult

suspend fun FlowCollector<Result<*>>.getSport() {
    try {
        // All three lists come back in one response, so a failed call yields one Error for the
        // whole page rather than partial results. The selected field names must match what
        // SportResult expects from Gson.
        val response = Amplify.API.query(
            SimpleGraphQLRequest<SportResult>(
                "query sport(\$skip: Int, \$limit: Int) {\n  sportProgram {\n    __typename\n  channel_id\n  channel_name\n  entry_id\n  content_url\n  title\n  description\n  thumb\n  programme_link\n  entry_date\n  link\n  logo\n  thumb_cover\n  thumbs {\n    __typename\n    xs\n    sm\n    md\n  }\n  }\n  sportNewsTags(type: \"sport_tags\") {\n    __typename\n  tags {\n    __typename\n    name\n    link\n  }\n  }\n  newsSports(skip: \$skip, limit: \$limit) {\n    __typename\n  entry_id\n  entry_date\n  title\n  site\n  cate_labels\n  content_url\n  description_url\n  link\n  channel_name\n  views\n  group\n  rating\n  tag\n  tags\n  cate_labels\n  thumb\n  thumb_vertical\n  thumb_horizontal\n  written\n  pronounce\n  meaning\ncategories {\n      cat_id\n      site_id\n      group_id\n      parent_id\n      cat_name\n      cat_url_title\n      cat_description\n      cat_image\n      cat_order\n    }  }\n}",
                emptyMap<String, Any>(), SportResult::class.java, GsonVariablesSerializer()
            ), "ch7hdapi"
        )
        emit(Result.Success(response.data))
    } catch (error: ApiException) {
        emit(Result.Error(error))
    }

}
