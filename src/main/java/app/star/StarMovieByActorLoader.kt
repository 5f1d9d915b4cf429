/*
 * Runs the view model's movie-by-actor use case and writes each emitted Result into the
 * MutableLiveData that movieLiveData holds as its value. load suspends until the flow completes.
 */
package app.star

import com.ch7.android.result.Result as Result2
import app.star2.StarMovieByActorParameters
import kotlinx.coroutines.flow.FlowCollector

class StarMovieByActorLoader(
    private val viewModel: StarViewModel,
    private val request: StarMovieByActorParameters
) {
    suspend fun load() {
        viewModel.starMovieByActorUseCase(request)
            .collect(StarMovieEmitter(viewModel))
    }

    class StarMovieEmitter(
        private val viewModel: StarViewModel
    ) : FlowCollector<Result2<*>> {
        /**
         * Setting LiveData.value must happen on the main thread, so collection has to run there.
         */
        override suspend fun emit(value: Result2<*>) {
            (viewModel.movieLiveData.value as androidx.lifecycle.MutableLiveData<Any?>).value = value
        }
    }
}
