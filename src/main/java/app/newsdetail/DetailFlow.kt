/*
 * Collects the view model's detail use case for the given parameters and pushes each emitted
 * result into detailLiveData, so its observers see every state.
 */
package app.newsdetail

import content.DetailQueryParams
import app.content.Entry
import com.ch7.android.result.Result as Result2
import kotlinx.coroutines.flow.FlowCollector

class DetailFlow(
    private val viewModel: ContentViewModel,
    private val params: DetailQueryParams,
) {

    suspend operator fun invoke() {
        viewModel.loadDetailUseCase(params).collect(DetailCollector(viewModel))
    }

    class DetailCollector(private val viewModel: ContentViewModel) : FlowCollector<Result2<Entry>> {
        override suspend fun emit(value: Result2<Entry>) {
            // Assigning value needs the main thread, so the caller must collect on it.
            viewModel.detailLiveData.value = value
        }
    }
}
