/*
 * Suspends while collecting the tag label use case flow; every emission overwrites
 * categoryTagLabelNews.
 */
package app.news.callback

import app.news.EntryCategoryTagLabelQuery

suspend fun NewsCategoryEntryViewModel.loadCategoryTagLabelNews(param: EntryCategoryTagLabelQuery) {
    categoryTagLabelUseCase.execute(param).collect { categoryTagLabelNews.value = it }
}
