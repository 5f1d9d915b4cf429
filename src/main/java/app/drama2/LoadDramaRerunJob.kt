/*
 * Runs the rerun use case with no parameters and forwards each emitted result to
 * dramaRerunLiveData.
 */
package app.drama2

import com.ch7.android.result.Result as Result2
import kotlinx.coroutines.flow.FlowCollector

class LoadDramaRerunJob(private val viewModel: DramaViewModel) {
    suspend fun load() {
        // Suspends until the flow finishes, posting every value on the way.
        viewModel.dramaRerunUseCase.invoke(Unit)
            .collect(DramaRerunEmitter(viewModel))
    }

    class DramaRerunEmitter<T>(private val viewModel: DramaViewModel) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            viewModel.dramaRerunLiveData.postValue(value as Result2<*>?)
        }
    }
}
