/*
 * Runs the star search use case for one request and writes every emitted paged result into the
 * view model's showsResults LiveData. emit assigns LiveData.value directly, so collect must be
 * called on the main thread.
 */
package app.search2

import com.ch7.android.result.Result as Result2
import app.search.SearchStarParameters
import kotlinx.coroutines.flow.FlowCollector

class SearchStarCollector(val viewModel: SearchViewModel, private val request: SearchStarParameters) {
    suspend fun collect() {
        viewModel.loadSearchStarsUseCase.execute(request).collect(StarFlowCollector(viewModel))
    }

    class StarFlowCollector(private val viewModel: SearchViewModel) :
        FlowCollector<Result2<PageViewModel<Star2>>> {
        override suspend fun emit(value: Result2<PageViewModel<Star2>>) {
            viewModel.showsResults.value = value
        }
    }
}
