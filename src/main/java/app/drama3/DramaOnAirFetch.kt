/*
 * Fetches the drama entries currently on air with a GraphQL query that takes no arguments, sent
 * through Amplify to the ch7hdapi API. The class has no constructor state, so one instance can be
 * invoked repeatedly. Each invoke builds a fresh request and emits a Result2 to the given
 * collector.
 */
package app.drama3

import app.drama.DramaOnAirUseCaseResult
import com.ch7.android.result.Result as Result2
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

class DramaOnAirFetch {
    suspend operator fun invoke(
        collector: FlowCollector<Result2<DramaOnAirUseCaseResult>>,
    ) {
        try {
            // An empty variables map matches the query, which declares no variables. The class
            // passed after it tells the response deserializer which type to build from the
            // returned data.
            val request = SimpleGraphQLRequest<DramaOnAirUseCaseResult>(
                "query DramaOnAir {\n  dramaOnAir {\n    entry_id\n    entry_date\n    channel_id\n    channel_name\n    title\n    description\n    description_url\n    content_url\n    views\n    like\n    group\n    tag\n    tags\n    cate_labels\n    tag_drama\n    rating\n    episode_total\n    highlight\n    link\n    categories {\n      cat_id\n      site_id\n      group_id\n      parent_id\n      cat_name\n      cat_url_title\n      cat_description\n      cat_image\n      cat_order\n    }\n    jalteno_cate_link\n    jalteno_inter_link\n    drama_video_link\n    drama_dateonair\n    thumb\n    thumb_vertical\n    thumb_horizontal\n    thumb_cover\n    logo\n    gallery_thumb_0\n    gallery_thumb_1\n    gallery_thumb_2\n    gallery {\n      id\n      thumb\n      title\n      update\n    }\n    site\n    video_list\n    videos {\n      id\n      thumb\n      title\n      update\n      site\n      video_id\n    }\n    video_content {\n      site\n      video_id\n    }\n    ch7_cat_id\n    videos_portrait {\n      id\n      thumb\n      title\n      update\n      site\n      video_id\n    }\n    show_datetime_onair\n    actor\n    author\n    tv_writer\n    director\n    company\n    category_onair\n    jalteno_teaser_id\n    jalteno_video_group\n    jalteno_video_id\n    jalteno_site\n    jalteno_drama_tag\n    fullname\n    nickname\n    tags_star_news\n    instagram_link\n    gallery_actor {\n      id\n      thumb\n      title\n      update\n    }\n    written\n    pronounce\n    meaning\n  }\n}",
                emptyMap<String, Any>(),
                DramaOnAirUseCaseResult::class.java,
                GsonVariablesSerializer(),
            )
            val response = Amplify.API.query(request, "ch7hdapi")
            if (response.hasErrors()) throw ApiException(response.errors.toString(), "Check the errors returned by the server.")
            // Reached only when the response listed no errors. response.data is passed on as is,
            // with no further check.
            collector.emit(Result2.Success(response.data))
        } catch (e: ApiException) {
            // Only ApiException is caught, so cancellation of the calling coroutine still
            // propagates instead of being reported as an Error.
            collector.emit(Result2.Error(e))
        }
    }
}
