/*
 * Runs the cast use case with the given parameters and passes every emitted result to
 * dramaCastLiveData for observers.
 */
package app.drama2

import app.drama.DramaCastParameters
import com.ch7.android.result.Result as Result2
import kotlinx.coroutines.flow.FlowCollector

class LoadDramaCastJob(
    private val viewModel: DramaViewModel,
    private val request: DramaCastParameters
) {
    /**
     * Returns only after the use case's flow finishes or fails.
     */
    suspend fun load() {
        viewModel.dramaCastUseCase.invoke(request)
            .collect(DramaCastEmitter(viewModel))
    }

    class DramaCastEmitter<T>(private val viewModel: DramaViewModel) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            viewModel.dramaCastLiveData.postValue(value as Result2<*>?)
        }

    }
}
