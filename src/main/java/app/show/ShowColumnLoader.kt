/*
 * Collects the parameterless show-column use case flow and writes each emitted Result map into the
 * view model's show-column holder.
 */
package app.show

import app.content.Entry
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.FlowCollector

class ShowColumnLoader(
    private val viewModel : ShowViewModel,
){
    /**
     * Suspends until the flow completes, and each emission overwrites the last.
     */
    suspend fun load() = viewModel.showColumnUseCase.execute(Unit).collect(ShowColumnCollector(viewModel))

    private class ShowColumnCollector(
        private val viewModel: ShowViewModel
    ) : FlowCollector<Result<Map<String, List<Entry>>>>{
        override suspend fun emit(value: Result<Map<String, List<Entry>>>) { viewModel._showColumn.value = value }
    }
}
