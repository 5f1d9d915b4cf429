/*
 * Deprecated use case that loads Brightcove playback for an account and video, passing the request
 * straight to the live repository.
 */
package com.ch7.android.domain.live

import com.ch7.android.data.live.LiveRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.model.Playback

@Deprecated(message = "Brightcove not used")
class LoadBrightcovePlaybackUseCase(private val repository: LiveRepository) :
    FlowUseCase<BrightcovePlaybackParameters, Playback>() {
    override suspend fun execute(parameters: BrightcovePlaybackParameters) =
        repository.getBrightcovePlayback(parameters)
}
