/*
 * Fetches one page of sport news by passing the caller's skip and limit to the newsSports query.
 * It emits the parsed SportNewsResult as Result.Success, or the ApiException as Result.Error.
 */
package app.news.query

import com.amplifyframework.api.ApiException
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector
import com.ch7.android.result.Result
import sport.SportNewsParameter
import sport.SportNewsResult

suspend fun FlowCollector<Result<*>>.getSportNews(para: SportNewsParameter) {
    try {
        // The map keys must equal the variable names declared in the query, skip and limit, and
        // their values must serialize as GraphQL Int. GsonVariablesSerializer writes this map out
        // as the request's variables JSON.
        val response = Amplify.API.query(
            SimpleGraphQLRequest<SportNewsResult>(
                "query sportNews(\$skip: Int, \$limit: Int) {\n  newsSports(skip: \$skip, limit: \$limit) {\n    __typename\n  entry_id\n  entry_date\n  title\n  site\n  cate_labels\n  content_url\n  description_url\n  link\n  channel_name\n  views\n  group\n  rating\n  tag\n  tags\n  cate_labels\n  thumb\n  thumb_vertical\n  thumb_horizontal\n  written\n  pronounce\n  meaning\ncategories {\n      cat_id\n      site_id\n      group_id\n      parent_id\n      cat_name\n      cat_url_title\n      cat_description\n      cat_image\n      cat_order\n    }  }\n}", // request string
                mapOf(
                    Pair("skip", para.skip),
                    Pair("limit", para.limit)
                ),
                SportNewsResult::class.java,
                GsonVariablesSerializer()
            ), "ch7hdapi"
        )
        emit(Result.Success(response.data))
    } catch (error: ApiException) {
        emit(Result.Error(error))
    }
}
