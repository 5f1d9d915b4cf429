/*
 * Collects the news-shows use case flow for the constructor request and stores every emitted
 * Result map in the view model's news-shows holder.
 */
package app.show

import app.content.Entry
import app.news.model.NewsShowsUseCaseParameters
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.FlowCollector

class NewsShowLoader(
    private val viewModel : ShowViewModel,
    private val request : NewsShowsUseCaseParameters
){

  /**
   * Suspends until the flow completes, and each emission replaces the held value.
   */
  suspend fun load() = viewModel.newsShowsUseCase.execute(request).collect(NewsShowCollector(viewModel))

  private class NewsShowCollector(
      private val viewModel : ShowViewModel
  ) : FlowCollector<Result<Map<String, List<Entry>>>>{
      override suspend fun emit(value: Result<Map<String, List<Entry>>>) { viewModel._newsShows.value = value }
  }
}
