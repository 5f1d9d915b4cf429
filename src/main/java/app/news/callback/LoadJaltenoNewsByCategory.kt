package app.news.callback

import app.news.JaltenoNewsByCategoryParameters

suspend fun NewsCategoryEntryViewModel.loadJaltenoNewsByCategory(param: JaltenoNewsByCategoryParameters) {
    // Suspends until the flow completes; each emission replaces jaltenoNews.value.
    jaltenoNewsUseCase.execute(param).collect { jaltenoNews.value = it }
}
