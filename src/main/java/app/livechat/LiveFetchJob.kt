/*
 * Forwards each Resource from the view model's live use case, run with the stored request, into
 * liveLiveData; fetch suspends until that flow ends, so the caller picks scope and thread.
 */
package app.livechat

import kotlinx.coroutines.flow.FlowCollector
import app.playback.LiveParameters
import com.ch7.android.result.Result as Resource

class LiveFetchJob(
    private val viewModel: LiveViewModel,
    private val request: LiveParameters
) {

    // Posts each emitted result to the view model's live data.
    private class LiveCollector(private val viewModel: LiveViewModel) : FlowCollector<Resource<Any?>> {
        override suspend fun emit(value: Resource<Any?>) {
            viewModel.liveLiveData.postValue(value)
        }
    }

    suspend fun fetch() {
        // Posts made faster than the main thread runs collapse, so observers may see only the
        // latest Resource.
        viewModel.loadLiveUseCase(request).collect(LiveCollector(viewModel))
    }

}
