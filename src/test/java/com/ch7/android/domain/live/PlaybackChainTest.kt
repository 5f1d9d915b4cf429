package com.ch7.android.domain.live

import com.ch7.android.data.live.LiveRepository
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Token, then the playback of a live channel: the player's HLSE stream URL comes from the media service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaybackChainTest {
    @Test
    fun liveChannelGetsStreamUrl() = runBlocking {
        val repository = LiveRepository()
        val token = (LoadTokenUseCase(repository)(TokenParameters("client_credentials")).last() as Result.Success).data
        val playback = LoadPlaybackUseCase(repository)(PlaybackParameters(token, "live-ch7")).last()
        val source = (playback as Result.Success).data.data!!.sources.first { it.name == "HLSE" }
        println("stream URL: ${source.src}")
        assertEquals("https://cdn.example/stream/live-ch7/playlist.m3u8", source.src)
    }
}
