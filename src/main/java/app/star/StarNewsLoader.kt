/*
 * Runs the view model's news use case and writes each emitted Result into the MutableLiveData held
 * inside newsLiveData. load suspends until the flow ends.
 */
package app.star

import com.ch7.android.result.Result as Result2
import app.star2.StarNewsParameter
import kotlinx.coroutines.flow.FlowCollector

class StarNewsLoader(
    private val viewModel: StarViewModel,
    private val request: StarNewsParameter
) {
    suspend fun load() {
        viewModel.starNewsUseCase(request)
            .collect(StarNewsEmitter(viewModel))
    }

    class StarNewsEmitter(
        private val viewModel: StarViewModel
    ) : FlowCollector<Result2<*>> {
        /**
         * Setting LiveData.value must happen on the main thread.
         */
        override suspend fun emit(value: Result2<*>) {
            (viewModel.newsLiveData.value as androidx.lifecycle.MutableLiveData<Any?>).value = value
        }
    }
}
