/*
 * Feeds each value from the episode use case, run with its parameters, into dramaEpisodeLiveData.
 */
package app.drama2

import app.drama.DramaEpisodeParameters
import com.ch7.android.result.Result as Result2
import kotlinx.coroutines.flow.FlowCollector

class LoadDramaEpisodeJob(
    private val viewModel: DramaViewModel,
    private val request: DramaEpisodeParameters
) {
    suspend fun load() {
        viewModel.dramaEpisodeUseCase.invoke(request)
            .collect(DramaEpisodeEmitter(viewModel))
    }

    class DramaEpisodeEmitter<T>(private val viewModel: DramaViewModel) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Each value is checked against Result before posting; null passes through as a null
            // post.
            viewModel.dramaEpisodeLiveData.postValue(value as Result2<*>?)
        }
    }
}
