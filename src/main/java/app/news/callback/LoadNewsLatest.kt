/*
 * Collects newsLatestUseCase's flow until it ends, replacing newsLatest per emission.
 */
package app.news.callback

import app.news.NewsLatestParameter

suspend fun NewsCategoryEntryViewModel.loadNewsLatest(param: NewsLatestParameter) {
    newsLatestUseCase.execute(param).collect { newsLatest.value = it }
}
