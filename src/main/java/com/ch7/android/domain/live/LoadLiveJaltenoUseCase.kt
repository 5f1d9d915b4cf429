/*
 * Loads the live response for Jalteno parameters by handing them directly to the live repository's
 * Jalteno call.
 */
package com.ch7.android.domain.live

import com.ch7.android.data.live.LiveRepository
import app.playback.LiveJaltenoParameters
import com.ch7.android.domain.FlowUseCase
import api.LiveResponse

class LoadLiveJaltenoUseCase(private val repository: LiveRepository) :
    FlowUseCase<LiveJaltenoParameters, LiveResponse>() {
    override suspend fun execute(parameters: LiveJaltenoParameters) =
        repository.getJaltenoLive(parameters)
}
