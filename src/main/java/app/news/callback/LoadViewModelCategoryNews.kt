/*
 * Same collect-and-assign pattern on NewsCategoryViewModel: each emission replaces its
 * categoryNews.
 */
package app.news.callback

import app.news.CategoryNewsUseCaseParameters

suspend fun NewsCategoryViewModel.loadCategoryNews(param: CategoryNewsUseCaseParameters) {
    categoryNewsUseCase.execute(param).collect { categoryNews.value = it }
}
