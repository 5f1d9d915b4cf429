/*
 * Fetches older drama entries, windowed by skip and limit, by sending the DramaOld GraphQL query
 * to the ch7hdapi API through Amplify. invoke reads both numbers from the parameters held by the
 * instance and builds the request. It then waits for the suspend query call and emits either a
 * Success with the deserialized data or an Error that wraps the ApiException.
 */
package app.drama3

import app.drama.DramaOldParameters
import app.drama.DramaOldUseCaseResult
import com.ch7.android.result.Result as Result2
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

class DramaOldFetch(
    private val parameters: DramaOldParameters,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Result2<DramaOldUseCaseResult>>,
    ) {
        try {
            // Map order does not matter because variables are bound by name. With limit 10 and
            // skip 20, the Gson serializer sends the variables object {"limit":10,"skip":20}, and
            // the query declares both as Int.
            val options = mapOf("limit" to parameters.limit, "skip" to parameters.skip)
            val request = SimpleGraphQLRequest<DramaOldUseCaseResult>(
                "query DramaOld(\$skip: Int, \$limit: Int) {\n  dramaOld(skip: \$skip, limit: \$limit) {\n    entry_id\n    entry_date\n    channel_id\n    channel_name\n    title\n    description\n    description_url\n    content_url\n    views\n    like\n    group\n    tag\n    tags\n    cate_labels\n    tag_drama\n    rating\n    episode_total\n    highlight\n    link\n    categories {\n      cat_id\n      site_id\n      group_id\n      parent_id\n      cat_name\n      cat_url_title\n      cat_description\n      cat_image\n      cat_order\n    }\n    jalteno_cate_link\n    jalteno_inter_link\n    drama_video_link\n    drama_dateonair\n    thumb\n    thumb_vertical\n    thumb_horizontal\n    thumb_cover\n    logo\n    gallery_thumb_0\n    gallery_thumb_1\n    gallery_thumb_2\n    gallery {\n      id\n      thumb\n      title\n      update\n    }\n    site\n    video_list\n    videos {\n      id\n      thumb\n      title\n      update\n      site\n      video_id\n    }\n    video_content {\n      site\n      video_id\n    }\n    ch7_cat_id\n    videos_portrait {\n      id\n      thumb\n      title\n      update\n      site\n      video_id\n    }\n    show_datetime_onair\n    actor\n    author\n    tv_writer\n    director\n    company\n    category_onair\n    jalteno_teaser_id\n    jalteno_video_group\n    jalteno_video_id\n    jalteno_site\n    jalteno_drama_tag\n    fullname\n    nickname\n    tags_star_news\n    instagram_link\n    gallery_actor {\n      id\n      thumb\n      title\n      update\n    }\n    written\n    pronounce\n    meaning\n  }\n}",
                options,
                DramaOldUseCaseResult::class.java,
                GsonVariablesSerializer(),
            )
            val response = Amplify.API.query(request, "ch7hdapi")
            // This check puts any errors listed in the response on the same ApiException path as a
            // failed call, so a response that carries errors is never emitted as Success. The text
            // of the error list becomes the exception message.
            if (response.hasErrors()) throw ApiException(response.errors.toString(), "Check the errors returned by the server.")
            collector.emit(Result2.Success(response.data))
        } catch (e: ApiException) {
            collector.emit(Result2.Error(e))
        }
    }
}
