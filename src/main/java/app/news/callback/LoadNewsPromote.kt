/*
 * Collects newsPromoteUseCase's flow until it ends, replacing newsPromote per emission.
 */
package app.news.callback

import app.news.NewsPromoteParameter

suspend fun NewsCategoryEntryViewModel.loadNewsPromote(param: NewsPromoteParameter) {
    newsPromoteUseCase.execute(param).collect { newsPromote.value = it }
}
