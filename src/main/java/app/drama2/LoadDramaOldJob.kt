/*
 * Runs the old-drama use case with its parameters and posts every result its flow emits to
 * dramaOldLiveData.
 */
package app.drama2

import app.drama.DramaOldParameters
import com.ch7.android.result.Result as Result2
import kotlinx.coroutines.flow.FlowCollector

class LoadDramaOldJob(
    private val viewModel: DramaViewModel,
    private val request: DramaOldParameters
) {
    suspend fun load() {
        // Collection ends only when the flow completes or throws.
        viewModel.dramaOldUseCase.invoke(request)
            .collect(DramaOldEmitter(viewModel))
    }

    class DramaOldEmitter<T>(private val viewModel: DramaViewModel) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            viewModel.dramaOldLiveData.postValue(value as Result2<*>?)
        }
    }
}
