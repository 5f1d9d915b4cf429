/*
 * Adapts a Media3 ExoPlayer, and optionally a Cast player, to the VCPlayerWrapper interface, and
 * turns player and IMA ad callbacks into VCPlayerEventListener calls. setConfig must run before
 * any other call: it builds the local player with its media source factory, track selector and ad
 * loader provider, and makes it the current player that every other method acts on. Sources are
 * kept in sourceList alongside the player's own playlist, so a switch between local and cast
 * playback can rebuild the playlist at the same item and position. One shared Player.Listener
 * serves both players, and a main-thread handler reports the position every 500 ms while playing.
 */
package com.welnefen.vcplayer.wraper

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.children
import androidx.media3.cast.CastPlayer
import androidx.media3.cast.SessionAvailabilityListener
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.ima.ImaAdsLoader
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.ads.AdsLoader
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.MappingTrackSelector
import androidx.media3.ui.PlayerView
import androidx.media3.ui.SubtitleView
import com.welnefen.vcplayer.ErrorType
import com.welnefen.vcplayer.PlaybackState
import com.welnefen.vcplayer.VCConfig
import com.welnefen.vcplayer.VCPlayerException
import com.welnefen.vcplayer.VCPlayerView
import com.welnefen.vcplayer.VCRepeatMode
import com.welnefen.vcplayer.VCSource
import com.welnefen.vcplayer.enumurate.CommandAction
import com.welnefen.vcplayer.enumurate.PlayerType
import com.welnefen.vcplayer.extensions.gmsAvailable
import com.welnefen.vcplayer.extensions.toMediaItems
import com.welnefen.vcplayer.listener.PlayerControllerEventListener
import com.welnefen.vcplayer.listener.VCPlayerEventListener
import com.welnefen.vcplayer.utils.CustomMediaItemConverter
import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventType
import com.google.ads.interactivemedia.v3.api.CompanionAdSlot
import com.google.ads.interactivemedia.v3.api.FriendlyObstructionPurpose
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.android.gms.cast.framework.CastContext
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Also declared as a Player.Listener, but the player callbacks are handled by exoPlayerListener,
 * which is the listener registered on both players; currentPlayer is the single target of all
 * playback commands.
 */
class ExoVCPlayerWrapper(private val context: Context) : VCPlayerWrapper, Player.Listener {
    /**
     * Created lazily by getClientSideAdsLoader the first time the media source factory needs it,
     * and set back to null by releaseAds so the next ad request builds a fresh one.
     */
    private var clientSideAdsLoader: ImaAdsLoader? = null

    /**
     * Uninitialized until setConfig, so calling any playback method earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentPlayer: Player

    private var playerVCPlayerView: VCPlayerView? = null

    /**
     * The built-in controller is off; the controller timeouts and showController calls in
     * setCurrentPlayer only change how that view is set up.
     */
    val playerView by lazy { PlayerView(context).apply { useController = false } }
    /**
     * Last known playback speed, seeded from the built player in setConfig, so onSpeedRateChange
     * fires only when the speed really changes.
     */
    private var currentSpeedRate: Float = 1.0f
    /**
     * Last muted state seen by onVolumeChanged; onMuted fires only when this flips.
     */
    private var mute: Boolean = false

    lateinit var localPlayer: ExoPlayer
    /**
     * Shared builder used once per setConfig: 10 000 ms seek steps for fastForward and rewind, and
     * default audio attributes with the player handling audio focus.
     */
    var playBuilder: ExoPlayer.Builder = ExoPlayer.Builder(context)
        .setSeekBackIncrementMs(10000)
        .setSeekForwardIncrementMs(10000)
        .setAudioAttributes(AudioAttributes.DEFAULT, true)
    /**
     * Must be set before setConfig, which copies it into the builder; changing it later has no
     * effect on a player that is already built.
     */
    var pauseEndOfMediaItem = false
    /**
     * Bound to the main looper so progress updates run on the same thread as the player callbacks.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val updateProgressRunnable = Runnable { updateProgress() }
    /**
     * Copy-on-write so listeners can add or remove themselves while a callback loop is running
     * over the list.
     */
    override val listeners: CopyOnWriteArrayList<VCPlayerEventListener> = CopyOnWriteArrayList()

    override val trackSelector: DefaultTrackSelector
        get() = trackSelectorField



    private var sourceList: MutableList<VCSource> = mutableListOf()
    /**
     * Listeners hear onFullscreen only on a real change; setting the same value twice notifies
     * once.
     */
    override var isFullscreen: Boolean = false
        set(value) {
            val preValue = field
            field = value
            if (value != preValue) {
                listeners.forEach {
                    it.onFullscreen(value)
                }
            }
        }

    /**
     * Cached duration, starting at C.TIME_UNSET, so onDurationChange fires only when the player
     * reports a different value.
     */
    private var duration: Long = C.TIME_UNSET
    /**
     * Registered on both the local and the cast player, so both forward the same events to
     * listeners; callbacks read currentPlayer rather than the player that raised the event.
     */
    private val exoPlayerListener: Player.Listener = object : Player.Listener {
        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            super.onTimelineChanged(timeline, reason)

            // Timeline and live events are forwarded only when cast mode has not been turned on
            // through useCastPlayer, and only after setConfig has set currentPlayer.
            if (this@ExoVCPlayerWrapper::currentPlayer.isInitialized && !useCastPlayer) {
                // isLive is shared with the URL checks, so onLive fires only when the player's
                // view of the current item differs from the last known value.
                if (isLive != currentPlayer.isCurrentMediaItemLive) {
                    isLive = currentPlayer.isCurrentMediaItemLive
                    listeners.forEach {
                        it.onLive(currentPlayer.isCurrentMediaItemLive)
                    }
                }
                listeners.forEach {
                    it.onTimelineChanged(timeline, reason)
                }
            }
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            super.onMediaItemTransition(mediaItem, reason)
            listeners.forEach {
                it.onMediaItemTransition(mediaItem, reason)
            }

        }

        override fun onTracksChanged(tracks: Tracks) {
            super.onTracksChanged(tracks)
            listeners.forEach {
                it.onTracksChanged(tracks)
            }
        }

        override fun onIsLoadingChanged(isLoading: Boolean) {
            super.onIsLoadingChanged(isLoading)
            listeners.forEach {
                // The buffered position is sent only when loading stops, once per listener; while
                // loading continues nothing is sent.
                if (isLoading.not()) {
                    it.onPositionBufferedChange(currentPlayer.contentBufferedPosition)
                }
            }
            // Duration is compared here rather than in onTimelineChanged, so a change is reported
            // the next time loading starts or stops.
            if (duration != currentPlayer.duration) {
                duration = currentPlayer.duration
                listeners.forEach {
                    it.onDurationChange(currentPlayer.duration)
                }
            }
        }

        override fun onPlaybackStateChanged(state: Int) {
            when (state) {
                Player.STATE_IDLE -> {
                    listeners.forEach { it.onPlaybackStateChanged(PlaybackState.STATE_IDLE) }
                }

                Player.STATE_BUFFERING -> {
                    listeners.forEach { it.onPlaybackStateChanged(PlaybackState.STATE_BUFFERING) }
                }

                Player.STATE_READY -> {
                    listeners.forEach { it.onPlaybackStateChanged(PlaybackState.STATE_READY) }
                }

                Player.STATE_ENDED -> {
                    listeners.forEach { it.onPlaybackStateChanged(PlaybackState.STATE_ENDED) }
                    listeners.forEach { it.onEnded() }
                }
            }
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            listeners.forEach {
                it.onPlayWhenReadyChanged(playWhenReady, reason)
            }
            // Drop the finished item when playback paused at the end of a media item.
            if (reason == Player.PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM) {
                removeSource(currentPlayer.currentMediaItemIndex)
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // Starting playback begins the 500 ms progress loop at once; stopping cancels any
            // pending tick so no stale position is posted.
            if (isPlaying) {
                updateProgress()
            } else {
                handler.removeCallbacks(updateProgressRunnable)
            }
            listeners.forEach {
                it.onPlaying(isPlaying)
                if (isPlaying) {
                    it.onPlay()
                } else {
                    it.onPause()
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)


            // Falling behind a live window is handled silently: the player jumps to the live
            // default position and prepares again, and no onError reaches listeners.
            if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
                currentPlayer.seekToDefaultPosition()
                currentPlayer.prepare()
                return
            }

            // Groups Media3 error codes by their thousand range: 1xxx miscellaneous, 2xxx
            // input/output, 3000 to 6999 parsing, decoding, audio and DRM. For example, a code of
            // 2001 maps to NETWORK and 4001 maps to PLAYBACK; anything from 7000 up falls back to
            // UNKNOWN.
            val errorType = when (error.errorCode) {
                in 1000 until 2000 -> ErrorType.UNKNOWN

                in 2000 until 3000 -> ErrorType.NETWORK

                in 3000 until 7000 -> ErrorType.PLAYBACK

                else -> ErrorType.UNKNOWN
            }

            // Every branch above yields UNKNOWN, NETWORK or PLAYBACK, so the exception carries the
            // error type's title and the platform message together with the original code and
            // cause.
            val playerException = when (errorType) {
                ErrorType.UNKNOWN, ErrorType.NETWORK, ErrorType.PLAYBACK -> VCPlayerException(
                    errorType.title,
                    error.message,
                    error.errorCode,
                    error,
                    errorType,
                )
                ErrorType.CUSTOM -> VCPlayerException(errorCode = error.errorCode, exception = error, errorType = errorType)
            }
            listeners.forEach { it.onError(playerException) }
        }

        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int
        ) {
            super.onPositionDiscontinuity(oldPosition, newPosition, reason)
            oldPosition.positionMs
            val newPositionMs = newPosition.positionMs
            // Every discontinuity (seek, auto transition, ad insertion, skip) is reported to
            // listeners as a seek to the new position, then forwarded in full.
            listeners.forEach {
                it.onSeek(newPositionMs)
            }
            listeners.forEach {
                it.onPositionDiscontinuity(
                    oldPosition,
                    newPosition,
                    reason
                )
            }
        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
            super.onPlaybackParametersChanged(playbackParameters)
            val newSpeedRate = playbackParameters.speed

            if (currentSpeedRate != newSpeedRate) {
                currentSpeedRate = newSpeedRate
                listeners.forEach {
                    it.onSpeedRateChange(newSpeedRate)
                }
            }

        }

        override fun onVolumeChanged(volume: Float) {
            super.onVolumeChanged(volume)
            // Volume exactly 0f counts as muted; for example, 0.01f is not muted, so
            // onMuted(false) fires when the volume rises from 0 to 0.01.
            val newMuted = (volume == 0f)

            listeners.forEach {
                it.onVolumeChange(volume)
            }

            if (mute != newMuted) {
                mute = newMuted
                listeners.forEach {
                    it.onMuted(newMuted)
                }
            }

        }

        override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
            super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason)
        }

        override fun onRenderedFirstFrame() {
            super.onRenderedFirstFrame()
        }

        override fun onRepeatModeChanged(repeatMode: Int) {
            super.onRepeatModeChanged(repeatMode)
        }

        override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {
            super.onSeekBackIncrementChanged(seekBackIncrementMs)
            // Forwards the new seek increment in milliseconds through onSeek, the same callback
            // used for positions.
            listeners.forEach {
                it.onSeek(seekBackIncrementMs)
            }
        }

        override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {
            super.onSeekForwardIncrementChanged(seekForwardIncrementMs)
            listeners.forEach {
                it.onSeek(seekForwardIncrementMs)
            }
        }
    }

    /**
     * Moves playback to the cast device when a session appears, unless the content is live. It
     * returns to the local player on disconnect only while the player screen is marked visible
     * through setPlayerVisible.
     */
    private val sessionAvailabilityListener = object : SessionAvailabilityListener {
        override fun onCastSessionAvailable() {
            if (isLive.not() && isAudio.not()) setCurrentPlayer(castPlayer)
        }

        override fun onCastSessionUnavailable() {
            if (isPlayerScreenVisible) setCurrentPlayer(localPlayer)
        }
    }

    override fun setConfig(config: VCConfig) {
        // Must be applied before build(), since a built ExoPlayer does not read later builder
        // changes.
        playBuilder.setPauseAtEndOfMediaItems(pauseEndOfMediaItem)
        // With custom headers, every HTTP request made by the media sources carries them; without
        // headers, the context-based default factory is used.
        val dataSourceFactory = config.vcHeader?.let { httpHeader ->
            DefaultHttpDataSource.Factory().setDefaultRequestProperties(httpHeader.header)
        }

        val mediaSourceFactory =
            if (dataSourceFactory != null) DefaultMediaSourceFactory(dataSourceFactory)
            else DefaultMediaSourceFactory(context)

        // Ads are wired only when IMA is configured; the loader itself is built later, on first
        // use by the media source factory, and the companion slot must be in the list before then
        // because the builder receives that list.
        config.adsIma?.apply {
            companionAdSlot?.let { companionAdsSlot.add(it) }

            mediaSourceFactory.setAdsLoaderProvider(::getClientSideAdsLoader)
            mediaSourceFactory.setAdViewProvider(playerView)
        }


        // Must be assigned before anything reads trackSelector, setVideoQuality or the track list,
        // because the lateinit field throws until set.
        trackSelectorField = (DefaultTrackSelector(context))
        playBuilder.setMediaSourceFactory(mediaSourceFactory)
        playBuilder.setTrackSelector(trackSelectorField)
        localPlayer = playBuilder.build()
        // Reattaches a loader left over from an earlier configuration to the newly built player.
        clientSideAdsLoader?.setPlayer(localPlayer)
        currentSpeedRate = localPlayer.playbackParameters.speed

        localPlayer.apply {
            // ONCE maps to repeating the single current item, ON to repeating the whole playlist.
            repeatMode = when (config.repeat) {
                VCRepeatMode.OFF -> Player.REPEAT_MODE_OFF
                VCRepeatMode.ONCE -> Player.REPEAT_MODE_ONE
                VCRepeatMode.ON -> Player.REPEAT_MODE_ALL
            }
            volume = if (config.isMuted) 0f else 1f
            mute = config.isMuted
            playWhenReady = config.isAutoPlay
            addListener(exoPlayerListener)
        }

        // The local player becomes current directly, so the setCurrentPlayer() call below either
        // returns early or switches to the cast player when a session and cast mode are already
        // available.
        currentPlayer = localPlayer
        playerView.player = currentPlayer
        setCurrentPlayer()
    }


    /**
     * Called by the media source factory for each item with an ads configuration, and by design
     * returns the same loader every time. On each call it also registers the children of the
     * attached VCPlayerView as friendly obstructions and rebinds the loader to the local player.
     */
    private fun getClientSideAdsLoader(adsConfig: MediaItem.AdsConfiguration): AdsLoader? {
        if (clientSideAdsLoader == null) {
            // Ad errors reach listeners only as the IMA numeric error code.
            clientSideAdsLoader = ImaAdsLoader.Builder(context).setAdErrorListener {
                listeners.forEach { listener ->
                    listener.onErrorAd(it.error.errorCodeNumber)
                }
            }.setAdEventListener {

                // Known IMA event types map to dedicated callbacks; any other type gets only the
                // generic onAdEvent below.
                when (it.type) {
                    AdEventType.CLICKED -> listeners.forEach { listener -> listener.onClicked() }
                    AdEventType.CUEPOINTS_CHANGED -> listeners.forEach { listener -> listener.onCuePointsChanged() }
                    AdEventType.CONTENT_PAUSE_REQUESTED -> listeners.forEach { listener -> listener.onContentPauseRequested() }
                    AdEventType.CONTENT_RESUME_REQUESTED -> listeners.forEach { listener -> listener.onContentResumeRequested() }
                    AdEventType.FIRST_QUARTILE -> listeners.forEach { listener -> listener.onFirstQuartile() }
                    AdEventType.MIDPOINT -> listeners.forEach { listener -> listener.onMidPoint() }
                    AdEventType.THIRD_QUARTILE -> listeners.forEach { listener -> listener.onThirdQuartile() }
                    AdEventType.LOG -> listeners.forEach { listener -> listener.onLog() }
                    AdEventType.LOADED -> listeners.forEach { listener -> listener.onAdLoaded() }
                    AdEventType.STARTED -> listeners.forEach { listener ->
                        listener.onAdStarted(
                            it.ad.adId
                        )
                    }

                    AdEventType.PAUSED -> listeners.forEach { listener -> listener.onAdPause() }
                    AdEventType.RESUMED -> listeners.forEach { listener -> listener.onAdResumed() }
                    AdEventType.COMPLETED -> listeners.forEach { listener -> listener.onAdCompleted() }
                    AdEventType.ALL_ADS_COMPLETED -> listeners.forEach { listener -> listener.onAllAdsCompleted() }
                    AdEventType.SKIPPABLE_STATE_CHANGED -> listeners.forEach { listener -> listener.onSkippableStateChanged() }
                    AdEventType.SKIPPED -> listeners.forEach { listener -> listener.onAdSkipped() }
                    AdEventType.TAPPED -> listeners.forEach { listener -> listener.onAdTapped() }
                    AdEventType.ICON_TAPPED -> listeners.forEach { listener -> listener.onAdIconTapped() }
                    AdEventType.ICON_FALLBACK_IMAGE_CLOSED -> listeners.forEach { listener -> listener.onIconFallbackImageClosed() }
                    AdEventType.AD_PROGRESS -> listeners.forEach { listener -> listener.onAdProgress() }
                    AdEventType.AD_BUFFERING -> listeners.forEach { listener -> listener.onAdBuffering() }
                    AdEventType.AD_BREAK_STARTED -> listeners.forEach { listener -> listener.onAdBreakStarted() }
                    AdEventType.AD_BREAK_READY -> listeners.forEach { listener -> listener.onAdBreakReady() }
                    AdEventType.AD_BREAK_ENDED -> listeners.forEach { listener -> listener.onAdBreakEnded() }
                    AdEventType.AD_BREAK_FETCH_ERROR -> listeners.forEach { listener -> listener.onAdBreakFetchError() }
                    AdEventType.AD_PERIOD_STARTED -> listeners.forEach { listener -> listener.onAdPeriodStarted() }
                    AdEventType.AD_PERIOD_ENDED -> listeners.forEach { listener -> listener.onAdPeriodEnded() }
                    else -> {}
                }
                // Sent for every ad event, after the specific callback, so listeners can read the
                // full event data.
                listeners.forEach { listener -> listener.onAdEvent(it) }
            }.setPlayAdBeforeStartPosition(true).setCompanionAdSlots(companionAdsSlot).build()
        }
        // Each child overlay is declared not visible, so it does not count against ad viewability
        // measurement.
        playerVCPlayerView?.children?.forEach {
            val obstruction = ImaSdkFactory.getInstance().createFriendlyObstruction(
                it,
                FriendlyObstructionPurpose.NOT_VISIBLE,
                "This overlay is transparent and does not impact view ability.",
            )
            clientSideAdsLoader?.adDisplayContainer?.registerFriendlyObstruction(obstruction)
        }
        playerView.setControllerHideDuringAds(true)

        clientSideAdsLoader?.setPlayer(localPlayer)


        return clientSideAdsLoader
    }


    /**
     * Created only by initCastPlayer; code that compares against it or reads it must run after it
     * exists or check isInitialized.
     */
    lateinit var castPlayer: CastPlayer

    private var useCastPlayer: Boolean = false
    /**
     * Set by checkIsAudioUrl; audio lists never move to the cast player.
     */
    private var isAudio: Boolean = false
    private var isLive: Boolean = false
    private val companionAdsSlot = arrayListOf<CompanionAdSlot>()
    /**
     * Identifies this wrapper type to callers.
     */
    override var wrapperType: String = "exoplayer"

    /**
     * Creates the cast player at most once, and only when a cast session is connected, the sources
     * are neither live nor audio, and cast mode was requested; the new player shares
     * exoPlayerListener and reacts to sessions starting or ending.
     */
    private fun initCastPlayer() {
        if (::castPlayer.isInitialized.not() && isCastSessionAvailable() && isLive.not() && isAudio.not() && useCastPlayer) {
            CastContext.getSharedInstance()?.also {
                castPlayer = CastPlayer(it, CustomMediaItemConverter())
                castPlayer.addListener(exoPlayerListener)
                castPlayer.setSessionAvailabilityListener(sessionAvailabilityListener)
            }
        }
    }

    /**
     * Checks Play Services first so CastContext is not queried on devices without it; the session
     * must exist and be connected.
     */
    private fun isCastSessionAvailable(): Boolean {
        val isGmsAvailable = context.gmsAvailable()
        val isSessionConnected =
            isGmsAvailable && CastContext.getSharedInstance()?.sessionManager?.currentCastSession?.isConnected == true

        return isGmsAvailable && isSessionConnected
    }

    /**
     * Chooses the cast player only when every cast condition holds, otherwise the local player;
     * the private overload ignores a choice equal to the current player.
     */
    override fun setCurrentPlayer() {
        initCastPlayer()
        setCurrentPlayer(
            if (::castPlayer.isInitialized && isCastSessionAvailable() && isLive.not() && isAudio.not() && useCastPlayer) castPlayer else localPlayer
        )
    }

    override val currentPlayerType: PlayerType
        get() = playerType(currentPlayer)

    /**
     * Marks the screen as visible so a lost cast session returns playback to the local player.
     */
    override fun setPlayerVisible() {
        isPlayerScreenVisible = true
    }

    override fun setPlayerInVisible() {
        isPlayerScreenVisible = false
    }

    private fun playerType(currentPlayer: Player): PlayerType {
        return when {
            currentPlayer is CastPlayer -> PlayerType.CAST
            else -> PlayerType.LOCAL
        }
    }

    /**
     * Volatile because it is written by callers and read from the cast session callback.
     */
    @Volatile
    private var isPlayerScreenVisible: Boolean = false

    /**
     * Moves playback to another player by carrying over the item index, position and
     * play-when-ready state, then stopping and clearing the old player. For example, if the local
     * player is at item 1, 42 000 ms, playing, the new player gets every source from sourceList
     * starting at item 1, 42 000 ms, and resumes. If the old player had ended, index and position
     * stay unset and the new player starts from its default position, paused.
     */
    private fun setCurrentPlayer(currentPlayer: Player) {
        if (this.currentPlayer == currentPlayer) {
            return
        }
        playerView.player = currentPlayer
        // Tap-to-hide applies only to the local player; on the cast player the controls stay shown
        // with no timeout.
        playerView.controllerHideOnTouch = currentPlayer === localPlayer
        if (currentPlayer === castPlayer) {
            playerView.controllerShowTimeoutMs = 0
            playerView.showController()
        } else {
            playerView.controllerShowTimeoutMs = 5000
            playerView.setDefaultArtwork(null)
        }

        // Player state management.
        var playbackPositionMs = C.TIME_UNSET
        var currentWindowIndex = C.INDEX_UNSET
        var playWhenReady = false

        if (this.currentPlayer.playbackState != Player.STATE_ENDED) {
            playbackPositionMs = this.currentPlayer.currentPosition
            playWhenReady = this.currentPlayer.playWhenReady
            currentWindowIndex = this.currentPlayer.currentMediaItemIndex
            if (currentWindowIndex != this.currentPlayer.currentMediaItemIndex) {
                playbackPositionMs = C.TIME_UNSET
                currentWindowIndex = this.currentPlayer.currentMediaItemIndex
            }
        }
        if (currentWindowIndex >= sourceList.size) {
            currentWindowIndex = C.INDEX_UNSET
            playbackPositionMs = C.TIME_UNSET
        }
        // The old player is stopped and emptied so that both players never load media at the same
        // time.
        this.currentPlayer.stop()

        this.currentPlayer.clearMediaItems()
        this.currentPlayer = currentPlayer
        // Rebuilt from sourceList rather than copied from the old player, so sourceList must match
        // the playlist's order.
        currentPlayer.setMediaItems(sourceList.toMediaItems(), currentWindowIndex, playbackPositionMs)
        currentPlayer.playWhenReady = playWhenReady
        currentPlayer.prepare()
    }

    /**
     * Keeps the view for ad obstruction registration and forwards its controller commands to this
     * wrapper's listeners.
     */
    override fun addView(view: VCPlayerView?) {
        this.playerVCPlayerView = view
        playerVCPlayerView?.setControllerListener(object : PlayerControllerEventListener {
            override fun onCommandUpdated(commandAction: CommandAction) {
                super.onCommandUpdated(commandAction)
                listeners.forEach {
                    it.onCommandUpdated(commandAction)
                }
            }
        })
    }


    /**
     * Returns the live list itself; changes made through it are not applied to the player's
     * playlist.
     */
    override fun getSources(): MutableList<VCSource> {
        return sourceList
    }

    /**
     * Releases the IMA loader and empties the ad overlay; a later ad item builds a new loader
     * through getClientSideAdsLoader.
     */
    override fun releaseAds() {
        clientSideAdsLoader?.apply {
            clientSideAdsLoader?.release()
            clientSideAdsLoader = null
            playerView.adViewGroup.removeAllViews()
        }

    }

    /**
     * Replaces both sourceList and the player's playlist; the live and audio checks may first move
     * playback to the local player, so the items land on the player chosen by those checks.
     */
    override fun setSource(sources: List<VCSource>) {
        sourceList = sources.toMutableList()
        checkIsLiveUrl()
        checkIsAudioUrl()
        currentPlayer.setMediaItems(sources.toMediaItems())
    }

    override fun addSource(sources: List<VCSource>) {
        sourceList.addAll(sources)
        val previousPlayer = currentPlayer
        checkIsLiveUrl()
        checkIsAudioUrl()
        if (currentPlayer === previousPlayer) currentPlayer.addMediaItems(sources.toMediaItems())
    }

    /**
     * Inserts at the same index in sourceList and in the player so that index i means the same
     * source in both.
     */
    override fun addSource(index: Int, sources: List<VCSource>) {
        sourceList.addAll(index, sources)
        val previousPlayer = currentPlayer
        checkIsLiveUrl()
        checkIsAudioUrl()
        if (currentPlayer === previousPlayer) currentPlayer.addMediaItems(index, sources.toMediaItems())
    }

    override fun currentSourceIndex(): Int {
        return currentPlayer.currentMediaItemIndex
    }

    /**
     * Maps the player's item index back into sourceList; returns null when nothing is loaded or
     * the index falls outside the list, for example index 3 with two sources.
     */
    override fun currentSource(): VCSource? {
        if (currentPlayer.currentMediaItem == null) return null
        if (sourceList.isEmpty()) return null

        val index = currentSourceIndex()
        if (index < 0 || index >= sourceList.size) return null
        return sourceList[index]
    }

    override fun clearSource() {
        sourceList.clear()
        currentPlayer.clearMediaItems()
    }

    override fun load() {
        currentPlayer.prepare()
    }

    /**
     * Stops the progress loop before releasing the player, so no queued tick reads a released
     * player.
     */
    override fun destroy() {
        releaseAds()
        handler.removeCallbacks(updateProgressRunnable)
        localPlayer.release()
        if (::castPlayer.isInitialized) {
            castPlayer.release()
            sourceList.clear()
        }
    }

    override fun play() {
        // An idle player that has items is prepared first, which covers a first play without
        // load() and a play after stop or error; with no items, play() only sets play-when-ready.
        val needPreparePlayer = currentPlayer.playbackState == Player.STATE_IDLE && currentPlayer.mediaItemCount > 0
        if (needPreparePlayer) {
            load()
        }
        currentPlayer.play()
        commandUpdate(CommandAction.COMMAND_PLAY)
    }


    override fun pause() {
        currentPlayer.pause()
        commandUpdate(CommandAction.COMMAND_PAUSE)
    }


    override fun fastForward() {
        currentPlayer.seekForward()
        commandUpdate(CommandAction.COMMAND_FORWARD)
    }


    override fun rewind() {
        currentPlayer.seekBack()
        commandUpdate(CommandAction.COMMAND_REWIND)
    }

    override fun isPlaying(): Boolean {
        return currentPlayer.isPlaying
    }

    override fun isPlayingAd(): Boolean {
        return currentPlayer.isPlayingAd
    }

    override fun isLive(): Boolean {
        return currentPlayer.isCurrentMediaItemLive
    }

    override fun isEnded(): Boolean {
        return currentPlayer.playbackState == Player.STATE_ENDED
    }

    override fun enterFullscreen() {
        if (isFullscreen.not()) isFullscreen = true

    }

    override fun exitFullscreen() {
        if (isFullscreen) isFullscreen = false
    }

    override fun duration(): Long {
        return currentPlayer.duration
    }

    override fun currentPosition(): Long {
        return currentPlayer.currentPosition
    }

    override fun bufferedPosition(): Long {
        return currentPlayer.contentBufferedPosition
    }

    override fun getVolume(): Float {
        return currentPlayer.volume
    }

    /**
     * Sets the volume on whichever player is current; no range check is made here.
     */
    override fun setVolume(volume: Float) {
        currentPlayer.apply {
            this.volume = volume
        }
    }

    override fun getMuted(): Boolean {
        return currentPlayer.volume == 0f
    }

    /**
     * Unmuting always sets full volume 1f, not the level used before muting.
     */
    override fun setMuted(muted: Boolean) {
        currentPlayer.volume = if (muted) 0f else 1f
    }

    override fun seekToDefaultPosition() {
        currentPlayer.seekToDefaultPosition()
    }


    override fun seek(position: Long) {
        currentPlayer.seekTo(position)
    }

    /**
     * Reads and writes the speed on the current player; listeners learn of changes through
     * onPlaybackParametersChanged.
     */
    override var speedRate: Float
        get() = currentPlayer.playbackParameters.speed
        set(value) {
            currentPlayer.setPlaybackSpeed(value)
        }

    override fun addListener(listener: VCPlayerEventListener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: VCPlayerEventListener) {
        listeners.remove(listener)
    }

    override fun clearListener() {
        listeners.clear()
    }

    /**
     * Removes the same index from sourceList and the player so the two stay in step; an index out
     * of range throws from sourceList first.
     */
    override fun removeSource(index: Int) {
        sourceList.removeAt(index)
        currentPlayer.removeMediaItem(index)
    }

    override fun getView(): View {
        return playerView
    }

    /**
     * Player states run from 1 to 4 (idle, buffering, ready, ended), so the state minus one
     * indexes PlaybackState.values(); for example, STATE_READY (3) reads index 2, which requires
     * PlaybackState to be declared in that same order.
     */
    override fun getPlaybackState(): PlaybackState {
        return PlaybackState.values()[currentPlayer.playbackState - 1]
    }

    override fun currentTimeline(): Timeline {
        return currentPlayer.currentTimeline
    }

    override fun currentPeriodIndex(): Int {
        return currentPlayer.currentPeriodIndex
    }

    override fun currentAdGroupIndex(): Int {
        return currentPlayer.currentAdGroupIndex
    }

    /**
     * Returns the surface the video is drawn on, or null when the view has none.
     */
    override fun views(): View? {
        return playerView.videoSurfaceView

    }

    private fun commandUpdate(command: CommandAction) {
        listeners.forEach {
            it.onCommandUpdated(command)
        }
    }


    override fun getCurrentTracks(): Tracks {
        return currentPlayer.currentTracks
    }

    override fun getSubtitleView(): SubtitleView? {
        return playerView.subtitleView
    }
    /**
     * Lists the heights of every track with both width and height set, as strings such as "720p",
     * with duplicates removed and the tallest first.
     */
    @Throws(IOException::class)
    override fun getListVideoQuality(): List<String> {
        val listVideoQuality = mutableListOf<String>()
        currentPlayer.currentTracks.groups.forEach { group ->
            for (i in 0 until group.length) {
                val format = group.getTrackFormat(i)
                if (format.width != Format.NO_VALUE && format.height != Format.NO_VALUE) {
                    listVideoQuality.add("${format.height}p")
                    println("format: ${format.height}")
                    println("format: ${format.width}")
                    println("format: ${format.bitrate}")
                    println("format: ${format.averageBitrate}")
                    println("format: ${format.initializationData}a")
                }
            }
        }
        // loại bỏ trùng
        val uniqueQualities = mutableSetOf<Int>()
        // The set keeps the first string for each height, since add returns false for a repeat.
        // For example, heights 720, 1080, 720, 480 give "720p", "1080p", "480p", which then sort
        // to "1080p", "720p", "480p".
        val filteredQualities = listVideoQuality.filter {
            val quality = it.filter { char -> char.isDigit() }.toInt()
            uniqueQualities.add(quality)
        }

        // sort lại thứ tự
        return filteredQualities.sortedByDescending { it.filter { char -> char.isDigit() }.toInt() }
    }

    /**
     * Built from the current decoded video size; before any video frame this height is 0, giving
     * "0p".
     */
    override fun getCurrentVideoQuality(): String {
        return currentPlayer.videoSize.height.toString() + "p"
    }

    /**
     * Looks for the first track in any renderer whose height string equals the argument, for
     * example "720p", and caps the selector's maximum video size at that track's width and height.
     * If the track info is not yet mapped or no track matches, the parameters stay unchanged.
     */
    override fun setVideoQuality(resolution: String) {
        //Chọn độ phân giải của video
        val mappedTrackInfo: MappingTrackSelector.MappedTrackInfo =
            trackSelectorField.currentMappedTrackInfo ?: return
        for (i in 0 until mappedTrackInfo.rendererCount) {
            val trackGroups = mappedTrackInfo.getTrackGroups(i)
            for (j in 0 until trackGroups.length) {
                val trackGroup = trackGroups[j]
                trackGroup.find { format -> "${format.height}p" == resolution }?.let {
                    trackSelectorField.setParameters(
                        trackSelectorField.parameters.buildUpon().setMaxVideoSize(
                            it.width,
                            it.height
                        ).build()
                    )
                    return
                }
            }
        }
    }

    /**
     * Reads every format of the group and returns the first one the predicate accepts, or null.
     */
    private fun TrackGroup.find(predicate: (Format) -> Boolean): Format? {
        return (0 until length).map { getFormat(it) }.find(predicate)
    }

    /**
     * Only sets the flag; the switch to a cast player happens on the next setCurrentPlayer() call
     * when a session is connected.
     */
    override fun useCastPlayer() {
        super.useCastPlayer()
        useCastPlayer = true
    }
    private lateinit var trackSelectorField: DefaultTrackSelector

    /**
     * Removes any pending tick before sending the position, so calls from onIsPlayingChanged and
     * from the runnable never queue two loops. It posts again after 500 ms only while playing, so
     * a pause ends the loop.
     */
    private fun updateProgress() {
        handler.removeCallbacks(updateProgressRunnable)
        listeners.forEach {
            it.onPositionChange(currentPlayer.currentPosition)
        }
        if (currentPlayer.isPlaying) {
            handler.postDelayed(updateProgressRunnable, 500)
        }
    }

    // Live streams always play on the local player.
    private fun checkIsLiveUrl() {
        // One matching source marks the whole list as live; the match is a case-insensitive
        // substring test, so a list of three where one URL contains either text counts as live.
        isLive = sourceList.any {
            it.url.contains("livech7hd", true) || it.url.contains("live-cdn", true)
        }

        if (isLive) {
            setCurrentPlayer(localPlayer)
        }
    }

    // Audio sources always play on the local player.
    private fun checkIsAudioUrl() {
        // Only a case-insensitive ".mp3" ending counts, so a URL with a query string after the
        // extension is not treated as audio.
        isAudio = sourceList.any { it.url.endsWith(".mp3", true) }
        if (isAudio) {
            setCurrentPlayer(localPlayer)
        }
    }

}
