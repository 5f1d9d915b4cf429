/*
 * Builds the category-by-tag request through NewsRequests, queries the Amplify API with it, and
 * emits the returned data as a success result.
 */
package news.query

import app.news.NewsEntryCategoryQuery
import com.ch7.android.result.Result as Result2
import com.amplifyframework.api.ApiException
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result2<Any?>>.newsCategoryByTagListSuspend(tags : NewsEntryCategoryQuery) {
    try {
        val request = NewsRequests.categoryByTagRequest(tags)
        val response = Amplify.API.query(request, "ch7hdapi")
        emit(Result2.Success(response.data))
    } catch (e: ApiException) {
        // Only ApiException is caught and emitted; any other throwable escapes to the flow's
        // collector.
        emit(Result2.Error(e))
    }
}
