/*
 * Collects the rerun use case flow for the constructor request and writes each emitted Result map
 * into the view model's rerun holder.
 */
package app.show

import app.content.Entry
import app.news.model.ShowsRerunUseCaseParameters
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.FlowCollector

class RerunLoader(
    private val viewModel : ShowViewModel,
    private val request : ShowsRerunUseCaseParameters
){
    /**
     * Suspends until the flow ends, and the holder keeps only the latest emission.
     */
    suspend fun load() = viewModel.showsRerunUseCase.execute(request).collect(RerunCollector(viewModel))

    private class RerunCollector(
        private val viewModel : ShowViewModel
    ) : FlowCollector<Result<Map<String, List<Entry>>>>{
        override suspend fun emit(value: Result<Map<String, List<Entry>>>) { viewModel._showsRerun.value = value }
    }
}
