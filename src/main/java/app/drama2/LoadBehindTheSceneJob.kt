/*
 * Runs the behind-the-scenes use case with the given parameters and relays every value its flow
 * emits into dramaBehindTheSceneLiveData.
 */
package app.drama2

import app.drama.DramaBehindTheSceneParameters
import com.ch7.android.result.Result as Result2
import kotlinx.coroutines.flow.FlowCollector

class LoadBehindTheSceneJob(
    private val viewModel: DramaViewModel,
    private val request: DramaBehindTheSceneParameters
) {
    /**
     * Suspends until the flow completes, so the caller's coroutine stays busy for the whole load.
     */
    suspend fun load() {
        viewModel.dramaBehindTheSceneUseCase.invoke(request)
            .collect(BehindTheSceneEmitter(viewModel))
    }

    class BehindTheSceneEmitter<T>(private val viewModel: DramaViewModel) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // A non-null value that is not a Result makes this cast throw ClassCastException.
            viewModel.dramaBehindTheSceneLiveData.postValue(value as Result2<*>?)
        }
    }
}
