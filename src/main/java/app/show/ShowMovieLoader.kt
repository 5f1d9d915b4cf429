/*
 * Collects the parameterless shows-movies use case flow and stores each emitted Result map in the
 * view model's movies holder.
 */
package app.show

import app.content.Entry
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.FlowCollector

class ShowMovieLoader(
    private val viewModel : ShowViewModel,
){
    /**
     * Suspends until the flow completes, and only the latest emission stays held.
     */
    suspend fun load() = viewModel.showsMoviesUseCase.execute(Unit).collect(ShowMovieCollector(viewModel))

    private class ShowMovieCollector(
        private val viewModel: ShowViewModel
    ) : FlowCollector<Result<Map<String, List<Entry>>>>{
        override suspend fun emit(value: Result<Map<String, List<Entry>>>) { viewModel._showsMovies.value = value }
    }
}
