/*
 * Runs the shows search use case for one request and passes every emitted result into the view
 * model's newsResults LiveData. emit sets the value directly, so collect must run on the main
 * thread.
 */
package app.search2

import com.ch7.android.result.Result as Result2
import app.search.SearchShowsParameters
import kotlinx.coroutines.flow.FlowCollector

class SearchShowsCollector(private val viewModel: SearchViewModel, private val request: SearchShowsParameters) {
    suspend fun collect() {
        viewModel.loadSearchShowsUseCase.execute(request).collect(ShowsFlowCollector(viewModel))
    }

    class ShowsFlowCollector(private val viewModel: SearchViewModel) : FlowCollector<Result2<Page<NewsArticle>>> {
        override suspend fun emit(value: Result2<Page<NewsArticle>>) {
            viewModel.newsResults.value = value
        }
    }
}
