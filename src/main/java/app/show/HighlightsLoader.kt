/*
 * Collects the parameterless shows-highlight use case flow and stores each emitted Result map in
 * the view model's highlight holder.
 */
package app.show

import app.content.Entry
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.FlowCollector

class HighlightsLoader(
    private val viewModel : ShowViewModel
){
    /**
     * Suspends until the flow completes, and each emission overwrites the previous held value.
     */
    suspend fun load() = viewModel.showsHighlightUseCase.execute(Unit).collect(HighlightsCollector(viewModel))

    private class HighlightsCollector(
        private val viewModel : ShowViewModel
    ) : FlowCollector<Result<Map<String, List<Entry>>>>{
        override suspend fun emit(value: Result<Map<String, List<Entry>>>) { viewModel._showsHighlight.value = value }
    }
}
