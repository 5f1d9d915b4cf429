/*
 * Loads playback data for a content id using a token, passing the request unchanged to the live
 * repository.
 */
package com.ch7.android.domain.live

import com.ch7.android.data.live.LiveRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.model.PlaybackData

class LoadPlaybackUseCase(private val repository: LiveRepository) :
    FlowUseCase<PlaybackParameters, PlaybackData>() {
    override suspend fun execute(parameters: PlaybackParameters) =
        repository.getPlayback(parameters)
}
