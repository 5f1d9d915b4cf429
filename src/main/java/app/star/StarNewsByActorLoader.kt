/*
 * Runs the view model's news-by-actor use case and writes each emitted Result into the
 * MutableLiveData held inside newsByActorLiveData. load suspends until the flow completes.
 */
package app.star

import com.ch7.android.result.Result as Result2
import app.star2.StarNewsByActorParameters
import kotlinx.coroutines.flow.FlowCollector

class StarNewsByActorLoader(
    private val viewModel: StarViewModel,
    private val request: StarNewsByActorParameters
) {
    suspend fun load() {
        viewModel.starNewsByActorUseCase(request)
            .collect(StarNewsByActorEmitter(viewModel))
    }

    class StarNewsByActorEmitter(
        private val viewModel: StarViewModel
    ) : FlowCollector<Result2<*>> {
        /**
         * Setting LiveData.value must happen on the main thread, so collection has to run there.
         */
        override suspend fun emit(value: Result2<*>) {
            (viewModel.newsByActorLiveData.value as androidx.lifecycle.MutableLiveData<Any?>).value = value
        }
    }
}
