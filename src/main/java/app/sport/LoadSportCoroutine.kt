/*
 * Collects the view model's use-case flow for the request and posts each result to sportLiveData.
 */
package app.sport

import sport.SportParameter

class LoadSportCoroutine(
    private val viewModel: SportViewModel,
    private val sportRequest: SportParameter
) {

    suspend operator fun invoke() {
        viewModel.useCase(sportRequest).collect {
            viewModel.sportLiveData.postValue(it)
        }
    }
}
