/*
 * Suspends while collecting the use case flow, writing each emission into categoryNews.
 */
package app.news.callback

import app.news.NewsEntryCategoryQuery

suspend fun NewsCategoryEntryViewModel.loadCategoryNews(param: NewsEntryCategoryQuery) {
    categoryNewsUseCase.execute(param).collect { categoryNews.value = it }
}
