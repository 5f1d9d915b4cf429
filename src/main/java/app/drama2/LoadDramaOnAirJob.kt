/*
 * Runs the on-air use case, which takes no parameters, and posts each emitted result to
 * dramaOnAirLiveData.
 */
package app.drama2

import com.ch7.android.result.Result as Result2
import kotlinx.coroutines.flow.FlowCollector

class LoadDramaOnAirJob(private val viewModel: DramaViewModel) {
    suspend fun load() {
        // Unit is passed because this use case needs no parameters.
        viewModel.dramaOnAirUseCase.invoke(Unit)
            .collect(DramaOnAirEmitter(viewModel))
    }

    class DramaOnAirEmitter<T>(private val viewModel: DramaViewModel) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            viewModel.dramaOnAirLiveData.postValue(value as Result2<*>?)
        }

    }
}
