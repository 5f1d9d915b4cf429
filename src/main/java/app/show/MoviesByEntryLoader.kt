/*
 * Collects the movies-by-entry use case flow for the request fixed at construction, writing each
 * emitted Result map into the view model's movies-by-entry holder.
 */
package app.show

import app.content.Entry
import app.news.model.ShowMoviesByEntryParameters
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.FlowCollector

class MoviesByEntryLoader(
    private val viewModel : ShowViewModel,
    private val request : ShowMoviesByEntryParameters
){
    /**
     * Suspends until the flow completes, and later emissions replace earlier ones.
     */
    suspend fun load() = viewModel.showsMoviesByEntryUseCase.execute(request).collect(MoviesByEntryCollector(viewModel))

    private class MoviesByEntryCollector(
        private val viewModel: ShowViewModel
    ) : FlowCollector<Result<Map<String, List<Entry>>>>{
        override suspend fun emit(value: Result<Map<String, List<Entry>>>) { viewModel._showsMoviesByEntry.value = value }
    }
}
