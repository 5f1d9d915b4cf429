/*
 * Invokes the content-by-id use case with its parameters and forwards each value of the returned
 * flow to contentDramaByIdLiveData.
 */
package app.drama2

import app.drama.ContentDramaByIdParameters
import com.ch7.android.result.Result as Result2
import kotlinx.coroutines.flow.FlowCollector

class LoadContentDramaByIdJob(
    private val viewModel: DramaViewModel,
    private val request: ContentDramaByIdParameters
) {
    suspend fun load() {
        viewModel.contentDramaByIdUseCase.invoke(request)
            .collect(ContentDramaEmitter(viewModel))
    }

    class ContentDramaEmitter<T>(private val viewModel: DramaViewModel) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // postValue hands the value to the main thread, so emit may run on any dispatcher;
            // values posted faster than the main thread runs collapse to the latest.
            viewModel.contentDramaByIdLiveData.postValue(value as Result2<*>?)
        }

    }
}
