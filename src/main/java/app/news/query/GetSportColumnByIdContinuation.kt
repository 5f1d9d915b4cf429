/*
 * Sends the column-by-id query built from the given parameters to the Amplify API named "ch7hdapi"
 * and emits its data as Result.Success, or a thrown ApiException as Result.Error.
 */
package app.news.query

import com.amplifyframework.api.ApiException
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector
import com.ch7.android.result.Result
import sport.SportColumnByIdParameter

suspend fun FlowCollector<Result<*>>.getSportColumnById(columnParams: SportColumnByIdParameter) {
    try {

        val response = Amplify.API.query(NewsSportColumnQuery.buildNewsSportRequest(columnParams), "ch7hdapi"
        )
        emit(Result.Success(response.data))

    } catch (error: ApiException) {
        emit(Result.Error(error))
    }

}
