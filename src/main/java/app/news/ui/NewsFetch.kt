/*
 * Loads the news page for NewsViewModel: collects the news use case and publishes every state
 * (Loading, then Success or Error) to the view model's lazily made LiveData.
 */
package app.news.ui

import androidx.lifecycle.viewModelScope
import app.news.NewsUseCaseParameter
import kotlinx.coroutines.launch

fun NewsViewModel.fetchNews(parameter: NewsUseCaseParameter) {
    viewModelScope.launch {
        loadNewsUseCase(parameter).collect { lazyHolder.value.value = it }
    }
}
