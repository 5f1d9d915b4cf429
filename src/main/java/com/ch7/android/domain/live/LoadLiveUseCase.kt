/*
 * Loads the mapped live model by passing the live parameters unchanged to the live repository,
 * with no extra processing.
 */
package com.ch7.android.domain.live

import com.ch7.android.data.live.LiveRepository
import app.playback.LiveParameters
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.model.mapper.Live

class LoadLiveUseCase(private val repository: LiveRepository) :
    FlowUseCase<LiveParameters, Live>() {
    override suspend fun execute(parameters: LiveParameters) = repository.getLive(parameters)
}
