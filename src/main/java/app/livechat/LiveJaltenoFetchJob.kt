/*
 * Mirrors LiveFetchJob for the jalteno stream: fetch runs the view model's jalteno use case with
 * the stored request and posts every emitted Resource to jaltenoLiveData, suspending until the
 * flow completes.
 */
package app.livechat

import kotlinx.coroutines.flow.FlowCollector
import app.playback.LiveJaltenoParameters
import com.ch7.android.result.Result as Resource

class LiveJaltenoFetchJob(
    private val viewModel: LiveViewModel,
    private val request: LiveJaltenoParameters
) {

    // Posts each emitted result to the view model's jalteno live data.
    private class LiveJaltenoCollector(private val viewModel: LiveViewModel) :
        FlowCollector<Resource<Any?>> {
        override suspend fun emit(value: Resource<Any?>) {
            viewModel.jaltenoLiveData.postValue(value)
        }
    }

    suspend fun fetch() {
        // Calling fetch again re-runs the use case, and its results overwrite earlier values in
        // the same LiveData.
        viewModel.loadLiveJaltenoUseCase(request).collect(
            LiveJaltenoCollector(viewModel)
        )
    }

}
