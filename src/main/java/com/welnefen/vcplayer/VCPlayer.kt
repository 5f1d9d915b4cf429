/*
 * Exposes one player API that forwards almost every call to a VCPlayerWrapper, which does the
 * playback, source list, ad, track and view work. The class itself keeps only the plugin list, the
 * config and an optional playerView. Listeners live in the wrapper and are read back from it
 * whenever this class fans out destroy, control-visibility or subtitle events. The nested Builder
 * collects a wrapper, plugins, config and listeners, and calls init last so every plugin is in
 * place before registration.
 */
package com.welnefen.vcplayer

import android.content.Context
import com.welnefen.vcplayer.enumurate.PlayerType
import com.welnefen.vcplayer.listener.VCPlayerEventListener
import com.welnefen.vcplayer.model.Subtitles
import com.welnefen.vcplayer.plugin.PluginType
import com.welnefen.vcplayer.plugin.VCPlayerPlugin
import com.welnefen.vcplayer.wraper.ExoVCPlayerWrapper
import com.welnefen.vcplayer.wraper.VCPlayerWrapper
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList

class VCPlayer(
    val context: Context,
    private val playerWrapper: VCPlayerWrapper,
) {
    /**
     * Filled by addPlugin and read by init, hasCapturePlugin and getPlugin.
     */
    private val plugins = arrayListOf<VCPlayerPlugin>()
    /**
     * Assigned only in init; nothing in this class reads it back.
     */
    private lateinit var config: VCConfig

    var playerView: VCPlayerView? = null
    /**
     * Plugins are registered before the wrapper receives the config and set up only after it, so
     * setup runs against a configured wrapper. Plugins added after this call get neither step from
     * this class.
     */
    fun init(config: VCConfig = VCConfig()) {
        this.config = config
        plugins.forEach { it.register(this, playerWrapper) }
        playerWrapper.setConfig(config)
        plugins.forEach { it.setup() }
    }

    fun getWrapperType() = playerWrapper.wrapperType

    fun getSources(): List<VCSource> = playerWrapper.getSources()

    private fun releaseAds() = playerWrapper.releaseAds()

    /**
     * Only the single-source overload releases ads first; the list overload passes straight to the
     * wrapper and leaves current ads alone.
     */
    fun setSource(source: VCSource) {
        releaseAds()
        setSource(listOf(source))
    }

    fun setSource(sources: List<VCSource>) {
        playerWrapper.setSource(sources)
    }

    fun addSource(source: VCSource) {
        addSource(listOf(source))
    }

    fun addSource(sources: List<VCSource>) {
        playerWrapper.addSource(sources)
    }

    fun addSource(index: Int, source: VCSource) {
        addSource(index, listOf(source))
    }

    fun addSource(index: Int, sources: List<VCSource>) {
        playerWrapper.addSource(index, sources)
    }

    fun removeSource(index: Int) = playerWrapper.removeSource(index)

    fun clearSource() = playerWrapper.clearSource()

    fun currentSourceIndex(): Int = playerWrapper.currentSourceIndex()

    fun currentSource() = playerWrapper.currentSource()

    fun load() = playerWrapper.load()

    fun play() = playerWrapper.play()

    fun pause() = playerWrapper.pause()

    fun fastForward() = playerWrapper.fastForward()

    fun rewind() = playerWrapper.rewind()

    fun duration() = playerWrapper.duration()

    fun currentPosition() = playerWrapper.currentPosition()

    fun bufferedPosition() = playerWrapper.bufferedPosition()

    fun setVolume(volume: Float) = playerWrapper.setVolume(volume)

    fun getVolume() = playerWrapper.getVolume()

    fun setMute(mute: Boolean) = playerWrapper.setMuted(mute)

    fun getMute() = playerWrapper.getMuted()

    fun seek(position: Long) = playerWrapper.seek(position)

    fun seekToDefaultPosition() = playerWrapper.seekToDefaultPosition()

    fun setSpeedRate(speed: Float) { playerWrapper.speedRate = speed }

    fun getSpeedRate() = playerWrapper.speedRate

    fun addListener(listener: VCPlayerEventListener) = playerWrapper.addListener(listener)

    fun removeListener(listener: VCPlayerEventListener) = playerWrapper.removeListener(listener)

    fun clearListener() = playerWrapper.clearListener()

    fun getView() = playerWrapper.getView()

    fun getSurfaceView() = playerWrapper.views()

    /**
     * Listeners are notified before the wrapper is destroyed, so they run while it is still
     * intact.
     */
    fun destroy() {
        playerWrapper.listeners.forEach {
            it.onVCPlayerDestroy()
        }
        playerWrapper.destroy()
    }

    fun isPlaying() = playerWrapper.isPlaying()

    fun isPlayingAd() = playerWrapper.isPlayingAd()

    fun enterFullscreen() = playerWrapper.enterFullscreen()

    fun exitFullscreen() = playerWrapper.exitFullscreen()

    fun isFullscreen() = playerWrapper.isFullscreen

    fun isLive() = playerWrapper.isLive()

    fun getPlaybackState() = playerWrapper.getPlaybackState()

    fun getCurrentTimeline() = playerWrapper.currentTimeline()

    fun getCurrentPeriodIndex() = playerWrapper.currentPeriodIndex()

    fun getCurrentAdGroupIndex() = playerWrapper.currentAdGroupIndex()

    /**
     * Passes playerView as it stands, which is null unless a caller has assigned it.
     */
    fun setObstructionView() {
        playerWrapper.addView(playerView)
    }


    class Builder(
        private val context: Context,
    ) {
        private var playerWrapper: VCPlayerWrapper? = null
        private val plugins = arrayListOf<VCPlayerPlugin?>()
        private var config = VCConfig()
        /**
         * CopyOnWriteArrayList lets listeners be added while the list is being iterated.
         */
        private var listeners = CopyOnWriteArrayList<VCPlayerEventListener>()

        fun setPlayWrapper(playerWrapper: VCPlayerWrapper) = apply {
            this.playerWrapper = playerWrapper
        }

        fun addPlugin(plugin: VCPlayerPlugin) = apply {
            plugins.add(plugin)
        }

        fun setConfig(config: VCConfig) = apply {
            this.config = config
        }

        fun addListener(listener: VCPlayerEventListener) = apply {
            listeners.add(listener)
        }

        fun build(): VCPlayer {
            // Falls back to ExoVCPlayerWrapper when none was set, so requireNotNull below cannot
            // fail.
            if (playerWrapper == null) playerWrapper = ExoVCPlayerWrapper(context)

            return VCPlayer(
                context = context,
                playerWrapper = requireNotNull(playerWrapper)
            ).apply {
                // Inside apply the VCPlayer receiver is innermost, so addPlugin is the player's
                // own method. The this@Builder qualifier is needed because VCPlayer also has a
                // private plugins field.
                this@Builder.plugins.forEach {
                    addPlugin(it!!)
                }
                // The unqualified listeners resolves to the Builder because VCPlayer has no such
                // field; each one reaches the wrapper through VCPlayer.addListener.
                listeners.forEach {
                    addListener(it!!)
                }
                // Runs after plugins and listeners are attached, so init registers every builder
                // plugin. The qualifier picks the Builder config over the player's own field.
                init(this@Builder.config)
            }

        }
    }

    fun addPlugin(plugin: VCPlayerPlugin) {
        plugins.add(plugin)
    }

    fun hasCapturePlugin(): Boolean {
        // True if at least one plugin reports PluginType.CAPTURE; false for an empty list.
        return plugins.any { it.getPluginType() == PluginType.CAPTURE }
    }

    /**
     * Returns the live list, so changes made through it show up in hasCapturePlugin and in any
     * later init.
     */
    fun getPlugin(): ArrayList<VCPlayerPlugin> = plugins

    fun onControllerViewChange(visibility: Boolean) {
        playerWrapper.listeners.forEach {
            it.onShowControl(visibility)
        }
    }

    fun getTrackSelector() = playerWrapper.trackSelector

    fun getCurrentTracks() = playerWrapper.getCurrentTracks()

    fun getSubtitleView() = playerWrapper.getSubtitleView()

    fun setSubtitles(subtitles: Subtitles) {
        playerWrapper.listeners.forEach {
            it.setSubtitles(subtitles)
        }
    }

    @Throws(IOException::class)
    fun getListVideoQuality() = playerWrapper.getListVideoQuality()

    fun getCurrentVideoQuality() = playerWrapper.getCurrentVideoQuality()

    fun setVideoQuality(resolution: String) {
        playerWrapper.setVideoQuality(resolution)
    }
    fun setCurrentPlayer() {
        playerWrapper.setCurrentPlayer()
    }

    fun getCurrentPlayerType(): PlayerType {
        return playerWrapper.currentPlayerType
    }

    fun setPlayerVisible() {
        playerWrapper.setPlayerVisible()
    }

    fun setPlayerInVisible() {
        playerWrapper.setPlayerInVisible()
    }

    fun useCastPlayer() = playerWrapper.useCastPlayer()
    companion object {
        const val DEFAULT_SEEK_INCREMENT = 10_000L
    }


}
