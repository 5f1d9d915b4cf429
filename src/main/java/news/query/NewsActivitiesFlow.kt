/*
 * Fetches one page of news activities with a GraphQL query through Amplify and emits the outcome
 * to a flow collector. The query text, its variables and a Gson variables serializer form one
 * request, which goes to the named API. The typed response data is emitted as Result.Success, and
 * an ApiException from the call is emitted as Result.Error instead.
 */
package news.query

import app.news.NewsActivitiesParameter
import app.news.NewsActivitiesUseCaseResult
import com.ch7.android.result.Result
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

class NewsActivitiesFlow(
    private val parameters: NewsActivitiesParameter,
) {
    suspend operator fun invoke(collector: FlowCollector<Result<NewsActivitiesUseCaseResult?>>) {

        try {
            val request = SimpleGraphQLRequest<NewsActivitiesUseCaseResult>(
                "query newsActivities(\$skip: Int, \$limit: Int) {\n  newsActivities(skip: \$skip, limit: \$limit) {\n    __typename\n  entry_id\n  entry_date\n  title\n  site\n  cate_labels\n  content_url\n  description_url\n  link\n  channel_name\n  views\n  group\n  rating\n  tag\n  tags\n  cate_labels\n  thumb\n  thumb_vertical\n  thumb_horizontal\n  written\n  pronounce\n  meaning\ncategories {\n      cat_id\n      site_id\n      group_id\n      parent_id\n      cat_name\n      cat_url_title\n      cat_description\n      cat_image\n      cat_order\n    }  }\n}",
                mapOf("skip" to parameters.skip, "limit" to parameters.limit),
                NewsActivitiesUseCaseResult::class.java,
                GsonVariablesSerializer()
            )
            val response = Amplify.API.query(request, "ch7hdapi")

            // The data can be null, and Success carries it through unchanged.
            val data : NewsActivitiesUseCaseResult?= response.data
            collector.emit(Result.Success(data))
        } catch (ex: ApiException) {
            collector.emit(Result.Error(ex))
        }
    }
}
