/*
 * The player engine behind a VCPlayer: sources, playback commands, listeners, ads, tracks and the
 * player view. ExoVCPlayerWrapper implements it on Media3.
 */
package com.welnefen.vcplayer.wraper

import android.view.View
import androidx.media3.common.Timeline
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.SubtitleView
import com.welnefen.vcplayer.PlaybackState
import com.welnefen.vcplayer.VCConfig
import com.welnefen.vcplayer.VCPlayerView
import com.welnefen.vcplayer.VCSource
import com.welnefen.vcplayer.enumurate.PlayerType
import com.welnefen.vcplayer.listener.VCPlayerEventListener
import java.util.concurrent.CopyOnWriteArrayList

interface VCPlayerWrapper {
    /**
     * The copy-on-write list lets callbacks iterate the listeners while a listener is added or
     * removed, without a concurrent modification error.
     */
    val listeners: CopyOnWriteArrayList<VCPlayerEventListener>
    /**
     * It is typed as DefaultTrackSelector, so callers can reach its parameters without a cast.
     */
    val trackSelector: DefaultTrackSelector
    var isFullscreen: Boolean
    var wrapperType: String
    val currentPlayerType: PlayerType
    var speedRate: Float

    fun setConfig(config: VCConfig)
    fun setCurrentPlayer()
    fun setPlayerVisible()
    fun setPlayerInVisible()
    /**
     * The default body is empty, so an implementation that does not override it ignores the call.
     */
    fun useCastPlayer() {}
    fun addView(view: VCPlayerView?)

    fun getSources(): List<VCSource>
    /**
     * setSource replaces the whole source list, while the addSource overloads append to it or
     * insert at an index.
     */
    fun setSource(sources: List<VCSource>)
    fun addSource(sources: List<VCSource>)
    fun addSource(index: Int, sources: List<VCSource>)
    fun removeSource(index: Int)
    fun clearSource()
    fun currentSourceIndex(): Int
    /**
     * The return is nullable because a wrapper may have no current source.
     */
    fun currentSource(): VCSource?
    fun releaseAds()

    fun load()
    fun play()
    fun pause()
    fun fastForward()
    fun rewind()
    fun destroy()
    fun isPlaying(): Boolean
    fun isPlayingAd(): Boolean
    fun isLive(): Boolean
    fun isEnded(): Boolean
    fun enterFullscreen()
    fun exitFullscreen()
    fun duration(): Long
    fun currentPosition(): Long
    fun bufferedPosition(): Long
    fun getVolume(): Float
    fun setVolume(volume: Float)
    fun getMuted(): Boolean
    fun setMuted(muted: Boolean)
    fun seekToDefaultPosition()
    fun seek(position: Long)

    fun addListener(listener: VCPlayerEventListener)
    fun removeListener(listener: VCPlayerEventListener)
    fun clearListener()

    fun getView(): View
    /**
     * Unlike getView, this may return null, so callers must check the result.
     */
    fun views(): View?
    fun getPlaybackState(): PlaybackState
    fun currentTimeline(): Timeline
    fun currentPeriodIndex(): Int
    fun currentAdGroupIndex(): Int
    fun getCurrentTracks(): Tracks
    fun getSubtitleView(): SubtitleView?
    fun getListVideoQuality(): List<String>
    fun getCurrentVideoQuality(): String
    fun setVideoQuality(resolution: String)
}
