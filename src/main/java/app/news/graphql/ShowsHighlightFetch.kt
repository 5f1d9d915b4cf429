/*
 * Runs one fixed GraphQL query, ShowsHighlight, with no variables against the API named ch7hdapi
 * and emits the outcome into the caller's flow as a single Result. Amplify parses the reply's data
 * into ShowHighlightUseCaseResult, and only the fields listed in the query text come back in it.
 * Control runs from the suspending query call straight to one emit: Success with the data, or
 * Error with the ApiException the call threw. Nothing is kept between calls, so each call sends
 * its own request.
 */
package app.news.graphql

import com.ch7.android.result.Result
import app.news.model.ShowHighlightUseCaseResult
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

/**
 * Called as an extension on a collector of ShowHighlightUseCaseResult results, so it runs inside a
 * flow builder's block. It either emits once and returns, or ends by throwing for any exception
 * other than ApiException, including cancellation while the query is suspended.
 */
internal suspend fun FlowCollector<Result<ShowHighlightUseCaseResult>>.fetchShowsHighlight() {
    // The try covers both the query and the Success emit, so an ApiException raised from either
    // one leads to the catch.
    try {
        // The query text is evenly indented. Each of its nested selections (categories, gallery,
        // videos, video_content, videos_portrait, gallery_actor) requests __typename along with
        // its own fields. The empty variables map fits the operation, which declares none, and
        // GsonVariablesSerializer turns that map into the request's variables JSON.
        val response = Amplify.API.query(
            SimpleGraphQLRequest<ShowHighlightUseCaseResult>(
                "query ShowsHighlight {\n" +
                        "  showsHighlight {\n" +
                        "    __typename\n" +
                        "    entry_id\n" +
                        "    entry_date\n" +
                        "    channel_id\n" +
                        "    channel_name\n" +
                        "    title\n" +
                        "    description\n" +
                        "    description_url\n" +
                        "    content_url\n" +
                        "    views\n" +
                        "    like\n" +
                        "    group\n" +
                        "    tag\n" +
                        "    tags\n" +
                        "    cate_labels\n" +
                        "    tag_drama\n" +
                        "    rating\n" +
                        "    episode_total\n" +
                        "    highlight\n" +
                        "    link\n" +
                        "    categories {\n" +
                        "      __typename\n" +
                        "      cat_id\n" +
                        "      site_id\n" +
                        "      group_id\n" +
                        "      parent_id\n" +
                        "      cat_name\n" +
                        "      cat_url_title\n" +
                        "      cat_description\n" +
                        "      cat_image\n" +
                        "      cat_order\n" +
                        "    }\n" +
                        "    jalteno_cate_link\n" +
                        "    jalteno_inter_link\n" +
                        "    drama_video_link\n" +
                        "    drama_dateonair\n" +
                        "    thumb\n" +
                        "    thumb_vertical\n" +
                        "    thumb_horizontal\n" +
                        "    thumb_cover\n" +
                        "    logo\n" +
                        "    gallery_thumb_0\n" +
                        "    gallery_thumb_1\n" +
                        "    gallery_thumb_2\n" +
                        "    gallery {\n" +
                        "      __typename\n" +
                        "      id\n" +
                        "      thumb\n" +
                        "      title\n" +
                        "      update\n" +
                        "    }\n" +
                        "    site\n" +
                        "    video_list\n" +
                        "    videos {\n" +
                        "      __typename\n" +
                        "      id\n" +
                        "      thumb\n" +
                        "      title\n" +
                        "      update\n" +
                        "      site\n" +
                        "      video_id\n" +
                        "    }\n" +
                        "    video_content {\n" +
                        "      __typename\n" +
                        "      site\n" +
                        "      video_id\n" +
                        "    }\n" +
                        "    ch7_cat_id\n" +
                        "    videos_portrait {\n" +
                        "      __typename\n" +
                        "      id\n" +
                        "      thumb\n" +
                        "      title\n" +
                        "      update\n" +
                        "      site\n" +
                        "      video_id\n" +
                        "    }\n" +
                        "    show_datetime_onair\n" +
                        "    actor\n" +
                        "    author\n" +
                        "    tv_writer\n" +
                        "    director\n" +
                        "    company\n" +
                        "    category_onair\n" +
                        "    jalteno_teaser_id\n" +
                        "    jalteno_video_group\n" +
                        "    jalteno_video_id\n" +
                        "    jalteno_site\n" +
                        "    jalteno_drama_tag\n" +
                        "    fullname\n" +
                        "    nickname\n" +
                        "    tags_star_news\n" +
                        "    instagram_link\n" +
                        "    gallery_actor {\n" +
                        "      __typename\n" +
                        "      id\n" +
                        "      thumb\n" +
                        "      title\n" +
                        "      update\n" +
                        "    }\n" +
                        "    written\n" +
                        "    pronounce\n" +
                        "    meaning\n" +
                        "  }\n" +
                        "}",
                emptyMap<String, Any>(),
                ShowHighlightUseCaseResult::class.java,
                GsonVariablesSerializer()
            ), "ch7hdapi"
        )

        // The reply's GraphQL errors are not inspected here. A reply that comes back with errors
        // still emits Success, carrying response.data as returned, and that data can be partial
        // when errors were reported.
        emit(Result.Success(response.data))
    } catch (apiFailure: ApiException) {
        // A failed request surfaces as the thrown ApiException, which is emitted unchanged so that
        // its message and recovery suggestion reach the collector.
        emit(Result.Error(apiFailure))
    }
}
