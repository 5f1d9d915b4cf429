/*
 * Collects the show-by-column use case flow for the constructor request, storing each emitted
 * Result map in the view model's show-by-column holder.
 */
package app.show

import app.content.Entry
import app.news.model.ShowByColumnParameters
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.FlowCollector

class ShowByColumnLoader(
    private val viewModel : ShowViewModel,
    private val request : ShowByColumnParameters
){
    /**
     * Suspends until the flow completes, and each call to load runs the use case again.
     */
    suspend fun load() = viewModel.showByColumnUseCase.execute(request).collect(ShowByColumnCollector(viewModel))

    private class ShowByColumnCollector(
        private val viewModel: ShowViewModel
    ) : FlowCollector<Result<Map<String, List<Entry>>>>{
        override suspend fun emit(value: Result<Map<String, List<Entry>>>) { viewModel._showByColumn.value = value }
    }
}
