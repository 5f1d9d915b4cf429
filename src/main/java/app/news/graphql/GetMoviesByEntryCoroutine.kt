/*
 * Runs one GraphQL query for a single movie entry and reports the outcome through the caller's
 * flow collector instead of returning it. The entry id from the parameters is sent as the query
 * variable, and the request goes through Amplify's Kotlin API facade. The deserialized data is
 * emitted as a success, and an ApiException from the call is emitted as an error.
 */
package app.news.graphql

import com.ch7.android.domain.show.ShowMoviesByEntryParameters
import app.news.model.ShowMoviesByEntryResult
import com.ch7.android.result.Result as Result2
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

/**
 * Get Movies By Entry from All Movies API: The result will be Model [ShowMoviesByEntryResult] if the attempt to retrieve
 * All Movies by Entry was successful
 * Errors will render in Result2.Error
 */

suspend fun getMoviesByEntryCoroutine(
    conditions: ShowMoviesByEntryParameters,
    flowCollector: FlowCollector<Result2<*>>
) {
    // Only ApiException is caught, so any other exception thrown by the request or by emit
    // propagates to whoever collects the flow.
    try {
        // The dollar signs are escaped so that the literal $entry_id variable reaches the server.
        // The map key below must use that same name, and Gson reads the selected fields into
        // ShowMoviesByEntryResult by name.
        val apiRequest = SimpleGraphQLRequest<ShowMoviesByEntryResult>(
            "query getMoviesByEntry(\$entry_id: Int!) {\n  moviesByEntry(entry_id: \$entry_id) {\n    __typename\n  entry_id\n  entry_date\n  channel_id\n  channel_name\n  cate_labels\n  title\n  description\n  description_url\n  content_url\n  views\n  like\n  group\n  tag\n  tags\n  episode_total\n  highlight\n  link\n  ch7_cat_id\n  jalteno_video_id\n  jalteno_site\n  jalteno_cate_link\n  jalteno_inter_link\n  drama_video_link\n  drama_dateonair\n  show_datetime_onair\n  thumb\n  thumb_vertical\n  thumb_horizontal\n  thumb_cover\n  gallery_thumb_0\n  gallery_thumb_1\n  gallery_thumb_2\n  site\n  video_list\n  video_content {\n    __typename\n    video_id\n    site\n  }\n  gallery {\n    __typename\n    id\n    title\n    thumb\n    update\n    images {\n      __typename\n      id\n      path\n      direction\n      height\n      width\n    }\n  }\n  fullname\n  nickname\n  tags_star_news\n  instagram_link\n  gallery_actor {\n    __typename\n    id\n    thumb\n    title\n    update\n    images {\n      __typename\n      id\n      path\n      direction\n      height\n      width\n    }\n  }\n  written\n  pronounce\n  meaning\ncategories {\n      cat_id\n      site_id\n      group_id\n      parent_id\n      cat_name\n      cat_url_title\n      cat_description\n      cat_image\n      cat_order\n    }  }\n}",
            mapOf("entry_id" to conditions.entryId),
            ShowMoviesByEntryResult::class.java,
            GsonVariablesSerializer()
        )
        // Suspends until the API registered as ch7hdapi in the Amplify configuration answers.
        val response: GraphQLResponse<ShowMoviesByEntryResult> =
            Amplify.API.query(apiRequest, "ch7hdapi")
        flowCollector.emit(Result2.Success(response.data))
    } catch (e: ApiException) {
        flowCollector.emit(Result2.Error(e))
    }
}
