/*
 * Suspends collecting newsActivitiesUseCase's flow, keeping only the latest emission in
 * newsActivities.
 */
package app.news.callback

import app.news.NewsActivitiesParameter

suspend fun NewsCategoryEntryViewModel.loadNewsActivities(param: NewsActivitiesParameter) {
    newsActivitiesUseCase.execute(param).collect { newsActivities.value = it }
}
