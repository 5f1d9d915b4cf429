/*
 * Drives LoadTokenUseCase and LoadPlaybackUseCase against a LiveRepository. One test gets a Bearer
 * token with the client_credentials grant and uses it to load the sources of video vc201. The
 * other passes an expired token it builds itself and expects an Error.
 */
package com.ch7.android.domain.live

import api.AccessToken
import com.ch7.android.data.live.LiveRepository
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Live playback: a client-credentials token, then the stream sources of a video, from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LivePlaybackTest {
    @Test
    fun tokenOpensThePlaybackOfAVideo() = runBlocking {
        val repository = LiveRepository()
        // first with this predicate skips the leading Loading and takes the first settled result;
        // the cast fails the test if that result is not a Success.
        val token = (LoadTokenUseCase(repository)(TokenParameters("client_credentials")).first { it !is Result.Loading } as Result.Success).data
        assertEquals("Bearer", token.tokenType)
        val playback = LoadPlaybackUseCase(repository)(PlaybackParameters(token, "vc201")).first { it !is Result.Loading }
        assertTrue(playback is Result.Success && playback.data.data!!.sources.isNotEmpty())
    }

    @Test
    fun aRejectedTokenGivesAnError() = runBlocking {
        val playback = LoadPlaybackUseCase(LiveRepository())(PlaybackParameters(AccessToken("expired", "Bearer"), "vc201")).first { it !is Result.Loading }
        assertTrue(playback is Result.Error)
    }
}
