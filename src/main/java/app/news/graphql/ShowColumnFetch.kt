/*
 * Runs one fixed GraphQL query, ShowColumn, against the API named ch7hdapi and turns its outcome
 * into a single Result emitted into the calling flow's collector. The operation declares no
 * variables, so an empty map is sent, and GsonVariablesSerializer turns that map into the
 * request's variables JSON. Amplify then parses the reply's data into ShowColumnUseCaseResult.
 * From the suspending query call, control reaches one of three emits: Success when the reply has
 * no GraphQL errors, Error wrapping those errors in a new ApiException, or Error with the
 * ApiException the query threw. Nothing is kept between calls, so each call issues its own request
 * and waits for its own reply.
 */
package app.news.graphql

import com.ch7.android.result.Result
import app.news.model.ShowColumnUseCaseResult
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one Result per call. It is Success with the reply's data, or Error when the query
 * throws ApiException or the reply carries GraphQL errors. Any other exception, including coroutine cancellation, propagates to the
 * collector's caller.
 */
internal suspend fun FlowCollector<Result<ShowColumnUseCaseResult>>.fetchShowColumn() {
    // The try wraps the suspending query call together with the emits that follow it, so an
    // ApiException raised by either one ends in the catch below.
    try {
        // GraphQL ignores whitespace between tokens, so the uneven spacing and line breaks inside
        // these pieces do not change the query. Under showColumn the selection asks for
        // category-level fields plus three nested selections, column_entry, column_show_entry and
        // categoryEntry. Each of the three requests the same list of entry fields and a categories
        // block. Only fields named here come back in the reply, so a field wanted in all three
        // must be added to each list. Each categories block is closed by the brace in its
        // cat_order piece, and the piece after it closes the enclosing entry selection. The final
        // piece closes categoryEntry, showColumn and the operation in turn.
        val response = Amplify.API.query(
            SimpleGraphQLRequest<ShowColumnUseCaseResult>(
                "query ShowColumn {\n" +
                        "  showColumn {\n" +
                        "    __typename\n  " +
                        "  parent_id\n  " +
                        "  category_id\n  " +
                        "  category_image\n " +
                        "   category_name\n  " +
                        "  category_description\n " +
                        "   category_type\n  " +
                        "  category_site\n  " +
                        "  column_entry {\n   " +
                        "   __typename\n  " +
                        "    entry_id\n    " +
                        "  entry_date\n   " +
                        "   channel_id\n   " +
                        "   channel_name\n   " +
                        "   title\n  " +
                        "    description\n   " +
                        "   description_url\n   " +
                        "   content_url\n   " +
                        "   views\n    " +
                        "  like\n      " +
                        "group\n    " +
                        "  tag\n   " +
                        "   tags\n    " +
                        "  cate_labels\n    " +
                        "  tag_drama\n    " +
                        "  rating\n   " +
                        "   episode_total\n  " +
                        "    highlight\n    " +
                        "  link\n    " +
                        "  jalteno_cate_link\n   " +
                        "   jalteno_inter_link\n  " +
                        "    drama_video_link\n   " +
                        "   drama_dateonair\n   " +
                        "   thumb\n   " +
                        "   thumb_vertical\n   " +
                        "   thumb_horizontal\n   " +
                        "   thumb_cover\n   " +
                        "   logo\n " +
                        "     gallery_thumb_0\n " +
                        "     gallery_thumb_1\n " +
                        "     gallery_thumb_2\n " +
                        "     site\n   " +
                        "   video_list\n    " +
                        "  ch7_cat_id\n    " +
                        "  show_datetime_onair\n   " +
                        "   actor\n    " +
                        "  author\n   " +
                        "   tv_writer\n  " +
                        "    director\n  " +
                        "    company\n  " +
                        "    category_onair\n  " +
                        "    jalteno_teaser_id\n  " +
                        "    jalteno_video_group\n    " +
                        "  jalteno_video_id\n    " +
                        "  jalteno_site\n    " +
                        "  jalteno_drama_tag\n    " +
                        "  fullname\n    " +
                        "  nickname\n    " +
                        "  tags_star_news\n    " +
                        "  instagram_link\n    " +
                        "  written\n   " +
                        "   pronounce\n   " +
                        "   meaning\n" +
                        "categories {\n      " +
                        "cat_id\n      " +
                        "site_id\n      " +
                        "group_id\n      " +
                        "parent_id\n      " +
                        "cat_name\n      " +
                        "cat_url_title\n      " +
                        "cat_description\n      " +
                        "cat_image\n      " +
                        "cat_order\n    }" +
                        "    }\n    " +
                        "column_show_entry {\n   " +
                        "   __typename\n  " +
                        "    entry_id\n    " +
                        "  entry_date\n   " +
                        "   channel_id\n   " +
                        "   channel_name\n   " +
                        "   title\n  " +
                        "    description\n   " +
                        "   description_url\n   " +
                        "   content_url\n   " +
                        "   views\n    " +
                        "  like\n      " +
                        "group\n    " +
                        "  tag\n   " +
                        "   tags\n    " +
                        "  cate_labels\n    " +
                        "  tag_drama\n    " +
                        "  rating\n   " +
                        "   episode_total\n  " +
                        "    highlight\n    " +
                        "  link\n    " +
                        "  jalteno_cate_link\n   " +
                        "   jalteno_inter_link\n  " +
                        "    drama_video_link\n   " +
                        "   drama_dateonair\n   " +
                        "   thumb\n   " +
                        "   thumb_vertical\n   " +
                        "   thumb_horizontal\n   " +
                        "   thumb_cover\n   " +
                        "   logo\n " +
                        "     gallery_thumb_0\n " +
                        "     gallery_thumb_1\n " +
                        "     gallery_thumb_2\n " +
                        "     site\n   " +
                        "   video_list\n    " +
                        "  ch7_cat_id\n    " +
                        "  show_datetime_onair\n   " +
                        "   actor\n    " +
                        "  author\n   " +
                        "   tv_writer\n  " +
                        "    director\n  " +
                        "    company\n  " +
                        "    category_onair\n  " +
                        "    jalteno_teaser_id\n  " +
                        "    jalteno_video_group\n    " +
                        "  jalteno_video_id\n    " +
                        "  jalteno_site\n    " +
                        "  jalteno_drama_tag\n    " +
                        "  fullname\n    " +
                        "  nickname\n    " +
                        "  tags_star_news\n    " +
                        "  instagram_link\n    " +
                        "  written\n   " +
                        "   pronounce\n   " +
                        "   meaning\n" +
                        "categories {\n      " +
                        "cat_id\n      " +
                        "site_id\n      " +
                        "group_id\n      " +
                        "parent_id\n      " +
                        "cat_name\n      " +
                        "cat_url_title\n      " +
                        "cat_description\n      " +
                        "cat_image\n      " +
                        "cat_order\n    }" +
                        "    }\n    " +
                        "categoryEntry {\n   " +
                        "   __typename\n  " +
                        "    entry_id\n    " +
                        "  entry_date\n   " +
                        "   channel_id\n   " +
                        "   channel_name\n   " +
                        "   title\n  " +
                        "    description\n   " +
                        "   description_url\n   " +
                        "   content_url\n   " +
                        "   views\n    " +
                        "  like\n      " +
                        "group\n    " +
                        "  tag\n   " +
                        "   tags\n    " +
                        "  cate_labels\n    " +
                        "  tag_drama\n    " +
                        "  rating\n   " +
                        "   episode_total\n  " +
                        "    highlight\n    " +
                        "  link\n    " +
                        "  jalteno_cate_link\n   " +
                        "   jalteno_inter_link\n  " +
                        "    drama_video_link\n   " +
                        "   drama_dateonair\n   " +
                        "   thumb\n   " +
                        "   thumb_vertical\n   " +
                        "   thumb_horizontal\n   " +
                        "   thumb_cover\n   " +
                        "   logo\n " +
                        "     gallery_thumb_0\n " +
                        "     gallery_thumb_1\n " +
                        "     gallery_thumb_2\n " +
                        "     site\n   " +
                        "   video_list\n    " +
                        "  ch7_cat_id\n    " +
                        "  show_datetime_onair\n   " +
                        "   actor\n    " +
                        "  author\n   " +
                        "   tv_writer\n  " +
                        "    director\n  " +
                        "    company\n  " +
                        "    category_onair\n  " +
                        "    jalteno_teaser_id\n  " +
                        "    jalteno_video_group\n    " +
                        "  jalteno_video_id\n    " +
                        "  jalteno_site\n    " +
                        "  jalteno_drama_tag\n    " +
                        "  fullname\n    " +
                        "  nickname\n    " +
                        "  tags_star_news\n    " +
                        "  instagram_link\n    " +
                        "  written\n   " +
                        "   pronounce\n   " +
                        "   meaning\n" +
                        "categories {\n      " +
                        "cat_id\n      " +
                        "site_id\n      " +
                        "group_id\n      " +
                        "parent_id\n      " +
                        "cat_name\n      " +
                        "cat_url_title\n      " +
                        "cat_description\n      " +
                        "cat_image\n      " +
                        "cat_order\n    }    }\n  }\n}",
                emptyMap<String, Any>(),
                ShowColumnUseCaseResult::class.java,
                GsonVariablesSerializer()
            ), "ch7hdapi"
        )
        // A reply carrying GraphQL errors emits Error, even when partial data came back. Otherwise
        // response.data is passed on as returned.
        if (response.hasErrors()) {
            // response.errors holds the GraphQL error objects from the reply, and its toString()
            // becomes the exception message. The second argument is the recovery suggestion that
            // Amplify's ApiException carries. Wrapping the errors this way puts the same exception
            // type into the Error as a thrown query failure, so a caller handles one kind of
            // exception for both cases. With two errors in the reply, both appear in the single
            // message, in the order the list prints them.
            emit(Result.Error(ApiException(response.errors.toString(), "Check the GraphQL errors in the message.")))
        } else {
            // This is reached only when hasErrors() is false. The Success holds whatever object
            // Amplify built from the reply's data as ShowColumnUseCaseResult, and no null or empty
            // check is made on it here, so consumers deal with a missing column themselves.
            emit(Result.Success(response.data))
        }
    } catch (apiFailure: ApiException) {
        // Amplify's Kotlin query throws ApiException when the request fails instead of returning a
        // reply. That exception is emitted unchanged, keeping its own message and recovery
        // suggestion. After this emit the function returns normally, so the flow gets one value
        // and no thrown error for this case.
        emit(Result.Error(apiFailure))
    }
}
