/*
 * Declares the live-TV data operations: playback data, a token, the live listing with its
 * schedule, Brightcove playback and a Jalteno live response. Each call hands back a Flow of Result
 * values for the caller to collect.
 */
package com.ch7.android.data.live

import com.ch7.android.domain.live.BrightcovePlaybackParameters
import app.playback.LiveJaltenoParameters
import app.playback.LiveParameters
import com.ch7.android.domain.live.PlaybackParameters
import com.ch7.android.domain.live.TokenParameters
import com.ch7.android.model.Playback
import com.ch7.android.model.PlaybackData
import com.ch7.android.model.mapper.Live
import api.LiveResponse
import api.AccessToken as Token
import com.ch7.android.result.Result

import kotlinx.coroutines.flow.Flow

interface LiveDataSource {

    suspend fun getPlayback(parameters: PlaybackParameters): Flow<Result<PlaybackData>>
    suspend fun getToken(parameters: TokenParameters): Flow<Result<Token>>
    /**
     * getLive is the only method that is not suspend, so it can be called outside a coroutine. The
     * others must be called from one before their Flow can be collected.
     */
    fun getLive(parameters: LiveParameters): Flow<Result<Live>>
    suspend fun getBrightcovePlayback(parameters: BrightcovePlaybackParameters): Flow<Result<Playback>>
    suspend fun getJaltenoLive(parameters: LiveJaltenoParameters): Flow<Result<LiveResponse>>
}
