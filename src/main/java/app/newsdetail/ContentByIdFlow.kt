/*
 * Collects the view model's load-by-id use case for the given request and writes each emitted
 * result, success or error, into the view model's contentLiveData.
 */
package app.newsdetail

import content.ContentByIdParameters
import app.content.Entry
import com.ch7.android.result.Result as Result2
import kotlinx.coroutines.flow.FlowCollector

class ContentByIdFlow(
    private val viewModel: ContentViewModel,
    private val request: ContentByIdParameters,
) {

    suspend operator fun invoke() {
        viewModel.loadContentByIdUseCase(request).collect(ContentByIdCollector(viewModel))
    }

    class ContentByIdCollector(private val viewModel: ContentViewModel) : FlowCollector<Result2<Entry>> {
        override suspend fun emit(value: Result2<Entry>) {
            // Setting value directly means this flow must be collected on the main thread;
            // LiveData.setValue throws otherwise.
            viewModel.contentLiveData.value = value
        }
    }
}
