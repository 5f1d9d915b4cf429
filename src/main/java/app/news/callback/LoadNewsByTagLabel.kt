/*
 * Collects the tag label use case flow; newsByTagLabel holds its latest emission.
 */
package app.news.callback

import app.news.NewsByTagLabelParameters

suspend fun NewsCategoryEntryViewModel.loadNewsByTagLabel(param: NewsByTagLabelParameters) {
    newsByTagLabelUseCase.execute(param).collect { newsByTagLabel.value = it }
}
