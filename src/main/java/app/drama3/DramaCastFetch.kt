/*
 * Runs one GraphQL query that looks up a drama cast entry by full name and passes the outcome to a
 * flow collector. The class holds the parameters. invoke builds the variables map and the request,
 * sends the request through Amplify's API category to the ch7hdapi API, and turns server-reported
 * errors into an ApiException. Each outcome reaches the collector as Result2.Success or
 * Result2.Error.
 */
package app.drama3

import app.drama.DramaCastParameters
import app.drama.DramaCastResult
import com.ch7.android.result.Result as Result2
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

class DramaCastFetch(
    private val parameters: DramaCastParameters,
) {
    /**
     * Declared as an operator so that a flow builder can call the instance with its own collector,
     * as in fetch(this). Exceptions other than ApiException, coroutine cancellation included, are
     * not caught here and reach the caller.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Result2<DramaCastResult>>,
    ) {
        try {
            val options = mapOf("fullname" to parameters.fullName)
            val request = SimpleGraphQLRequest<DramaCastResult>(
                "query DramaCast(\$fullname: String) {\n  dramaCast(fullname: \$fullname) {\n    entry_id\n    entry_date\n    channel_id\n    channel_name\n    title\n    description\n    description_url\n    content_url\n    views\n    like\n    group\n    tag\n    tags\n    cate_labels\n    tag_drama\n    rating\n    episode_total\n    highlight\n    link\n    categories {\n      cat_id\n      site_id\n      group_id\n      parent_id\n      cat_name\n      cat_url_title\n      cat_description\n      cat_image\n      cat_order\n    }\n    jalteno_cate_link\n    jalteno_inter_link\n    drama_video_link\n    drama_dateonair\n    thumb\n    thumb_vertical\n    thumb_horizontal\n    thumb_cover\n    logo\n    gallery_thumb_0\n    gallery_thumb_1\n    gallery_thumb_2\n    gallery {\n      id\n      thumb\n      title\n      update\n    }\n    site\n    video_list\n    videos {\n      id\n      thumb\n      title\n      update\n      site\n      video_id\n    }\n    video_content {\n      site\n      video_id\n    }\n    ch7_cat_id\n    videos_portrait {\n      id\n      thumb\n      title\n      update\n      site\n      video_id\n    }\n    show_datetime_onair\n    actor\n    author\n    tv_writer\n    director\n    company\n    category_onair\n    jalteno_teaser_id\n    jalteno_video_group\n    jalteno_video_id\n    jalteno_site\n    jalteno_drama_tag\n    fullname\n    nickname\n    tags_star_news\n    instagram_link\n    gallery_actor {\n      id\n      thumb\n      title\n      update\n    }\n    written\n    pronounce\n    meaning\n  }\n}",
                options,
                DramaCastResult::class.java,
                GsonVariablesSerializer(),
            )
            val response = Amplify.API.query(request, "ch7hdapi")
            // A GraphQL response can list errors next to partial data. Throwing here sends that
            // response to the catch below, so no Success is emitted for it.
            if (response.hasErrors()) throw ApiException(response.errors.toString(), "Check the errors returned by the server.")
            collector.emit(Result2.Success(response.data))
        } catch (e: ApiException) {
            collector.emit(Result2.Error(e))
        }
    }
}
