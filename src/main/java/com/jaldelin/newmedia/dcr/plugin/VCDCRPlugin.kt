/*
 * Turns player and ad callbacks into calls on an AppSdk measurement session. play opens a stream,
 * loadMetadata describes the content or an ad, setPlayheadPosition reports whole seconds, stop
 * marks an interruption and end closes the stream. Callbacks funnel into startStream,
 * setContentMetadata, setAdsMetadata, interruption and endStream, which share the flags isSetPlay,
 * isSetMetadata and isVideoEnded. Content metadata must be loaded before playhead reports or stops
 * take effect, because both are gated on isSetMetadata. Each step is also reported as a text event
 * through dcrEventCallback.
 */
package com.jaldelin.newmedia.dcr.plugin

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Metadata
import androidx.media3.common.Timeline
import com.jaldelin.newmedia.dcr.plugin.instance.VCNielsen
import com.welnefen.vcplayer.PlaybackState
import com.welnefen.vcplayer.plugin.PluginType
import com.welnefen.vcplayer.plugin.VCPluginConfig
import com.welnefen.vcplayer.plugin.analytic.AnalyticDataSource
import com.welnefen.vcplayer.plugin.analytic.VCPlayerAnalytic
import com.google.gson.Gson
import com.nielsen.app.sdk.AppSdk
import org.json.JSONObject

class VCDCRPlugin(
    private var config: VCDCRPluginConfig = VCDCRPluginConfig(),
    private var appSdk: AppSdk? = null,
    private var dataSource: AnalyticDataSource
) : VCPlayerAnalytic() {
    var dcrEventCallback: DcrEventCallback? = null
    /**
     * Last position passed to onSeek; a preroll forces a stop only while this is zero or less.
     */
    private var seek = 0L

    /**
     * True from a successful content metadata load until interruption, startStream or endStream
     * clears it.
     */
    private var isSetMetadata = false
    private var isSetPlay = false
    /**
     * Set by endStream and cleared by startStream; while set, pauses and buffering send no stop.
     */
    private var isVideoEnded = false
    /**
     * Set when an ad starts and cleared by the first position update outside an ad.
     */
    private var isMetadataWithAds = false
    /**
     * Overwritten by getAdsType with preroll, midroll or postroll; holds "ad" until an ad has been
     * classified.
     */
    private var currentAdsType = "ad"
    private var currentAdId: String = ""

    // Last playhead second reported; reset whenever new metadata is loaded
    private var tempSecond: Long = -1L

    override fun getPluginType(): PluginType = PluginType.ANALYTIC

    /**
     * Configs of any other type are ignored, so the previous config stays in use.
     */
    override fun config(config: VCPluginConfig) {
        if (config is VCDCRPluginConfig) {
            this.config = config
        }
    }

    override fun setup() {
        // An AppSdk passed to the constructor takes precedence over the shared instance.
        if (appSdk == null) {
            appSdk = VCNielsen.getInstance()
        }
    }

    override fun onPause() {
        super.onPause()
        sendLog("interrupt by onPause")
        interruption()
    }

    override fun onAdStarted(adId: String) {
        super.onAdStarted(adId)
        sendLog("onAdStarted $adId")
        currentAdId = adId
        isMetadataWithAds = true
        setAdsMetadata(adId)
    }

    override fun onAdCompleted() {
        super.onAdCompleted()
        currentAdId = ""
        sendLog("onAdCompleted ads type : $currentAdsType")
        adsComplete()
    }

    override fun onAllAdsCompleted() {
        super.onAllAdsCompleted()
        sendLog("onAllAdsCompleted ads type : $currentAdsType")
        sendLog("sendContentMetadata by all ads completed")
        // Content metadata is reloaded only when an ad started since the last content position
        // update.
        if (isMetadataWithAds) {
            setContentMetadata()
        }
    }

    override fun onAdSkipped() {
        super.onAdSkipped()
        sendLog("interrupt by ad skipped")
        interruption()
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        super.onPlayWhenReadyChanged(playWhenReady, reason)
        sendLog("onPlayWhenReadyChanged : playWhenReady ${playWhenReady} reason $reason")
        // Resuming reloads content metadata and, when an ad with a known id is running, reloads
        // its ad metadata without loading the content metadata a second time.
        if (playWhenReady && player.isPlaying()) {
            sendLog("sendContentMetadata by playWhenReady")
            setContentMetadata()
            if (player.isPlayingAd() && currentAdId.isNotEmpty()) {
                setAdsMetadata(currentAdId, false)
            }
        } else if (!playWhenReady && !isVideoEnded) {
            sendLog("interrupt by playWhenReady")
            interruption()
        }
    }


    override fun onPositionChange(value: Long) {
        super.onPositionChange(value)
        sendLog("onPositionChange duration : ${player.duration()}")
        setPlayheadPosition(value)
        // Clearing the flag once content is playing lets later buffering count as an interruption
        // again.
        if (!player.isPlayingAd() && isMetadataWithAds) {
            isMetadataWithAds = false
        }
        // Covers the first content position after a stop or end, when no metadata is loaded yet.
        if (!isSetMetadata && player.isPlaying() && !player.isPlayingAd()) {
            sendLog("sendContentMetadata by position change")
            setContentMetadata()
        }
    }

    override fun onEnded() {
        super.onEnded()
        sendLog("onEnded")
        endStream()
    }

    override fun onMetadata(metadata: Metadata) {
        super.onMetadata(metadata)
        sendLog("onMetadata $metadata")
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        super.onMediaItemTransition(mediaItem, reason)
        sendLog("onMediaItemTransition")
    }

    override fun onPlaybackStateChanged(state: PlaybackState) {
        super.onPlaybackStateChanged(state)
        sendLog("onPlaybackStateChanged state name : ${state.name}")
        sendLog("onPlaybackStateChanged isPlayingAd : ${player.isPlayingAd()}")
        sendLog("onPlaybackStateChanged isPlaying : ${player.isPlaying()}")
        sendLog("onPlaybackStateChanged duration : ${playerWrapper.duration()}")
        // Buffering while content is paused, its duration is known, the stream is open and no ad
        // is pending is treated as a seek and stops the session.
        if (state == PlaybackState.STATE_BUFFERING && !player.isPlayingAd() && !player.isPlaying() && playerWrapper.duration() > 0 && !isVideoEnded && !isMetadataWithAds) {
            // interruption when seek
            sendLog("interrupt by state changed")
            interruption()
        }
    }

    override fun onSeek(value: Long) {
        super.onSeek(value)
        seek = value
    }

    /**
     * Sends the source title and URL as the start of a stream, then clears isSetMetadata so
     * content metadata must be loaded again.
     */
    private fun startStream() {
        sendLog("nielsen : Start of stream : play")
        val json = JSONObject().apply {
            put("channelName", player.currentSource()?.metadata?.title)
            put("mediaURL", player.currentSource()?.url)
        }
        appSdk?.play(json)
        isSetMetadata = false
        isSetPlay = true
        isVideoEnded = false
    }

    fun endStream() {
        // Runs once per play: the extra stop is sent only when nothing is playing and the position
        // has reached the duration, and end always follows.
        if (isSetPlay) {
            isSetPlay = false
            isSetMetadata = false
            if (!isVideoEnded) {
                isVideoEnded = true
                if (!player.isPlaying() && !player.isPlayingAd() && player.currentPosition() >= player.duration()) {
                    sendLog("nielsen : Content has completed : stop")
                    appSdk?.stop()
                }
                sendLog("nielsen : End of stream : end")
                appSdk?.end()
            }
        }
    }

    private fun interruption() {
        // Gating on isSetMetadata means repeated pause, skip or buffering callbacks send a single
        // stop until metadata is loaded again.
        if (isSetMetadata) {
            isSetMetadata = false
            sendLog("nielsen : interruption : stop")
            appSdk?.stop()
        }
    }

    private fun setContentMetadata() {
        // Starting the stream first guarantees play precedes every loadMetadata call; nothing is
        // loaded when the data source is empty.
        if (!isSetPlay) {
            startStream()
        }
        if (dataSource.getData().isNotEmpty()) {
            val values = dataSource.getData()
            val metaLength = values.get("length")
            // Without a length entry, or with an empty one, the content duration is converted to
            // seconds, e.g. 125000 ms becomes 125. During an ad the player duration is the ad's, so
            // the content period's duration is taken.
            val contentDuration = if (player.isPlayingAd()) player.getCurrentTimeline().getPeriod(player.getCurrentPeriodIndex(), Timeline.Period()).durationMs else player.duration()
            val contentLength: Any = if (metaLength.isNullOrEmpty()) contentDuration / 1000 else metaLength
            // Live length comes from metadata when enabled, otherwise a one-day default
            val liveLength: Any = if (config.useLiveDurationFromMeta && !metaLength.isNullOrEmpty() && metaLength.toLong() > 0) {
                metaLength
            } else {
                86400
            }
            val length = if (player.isLive()) {
                liveLength
            } else {
                contentLength
            }
            // A zero or negative length skips the load and leaves isSetMetadata false, so the next
            // content position update retries.
            if (length.toString().toLong() > 0) {
                val metadata = values.apply {
                    put("length", length.toString())
                    put("type", "content")
                }
                sendLog("nielsen : setContentMetadata : $metadata")
                appSdk?.loadMetadata(
                    JSONObject(
                        Gson().toJson(metadata)
                    )
                )
                isSetMetadata = true
                // Resetting lets the next playhead second be reported even if it is lower than
                // before.
                tempSecond = -1L
            }
        }
    }

    private fun setAdsMetadata(adId: String, withContentMeta: Boolean = true) {
        // While content is playing this only logs.
        if (player.isPlayingAd()) {
            tempSecond = -1L
            // Nothing is loaded for an ad while the duration is unset.
            if (player.duration() == C.TIME_UNSET) {
                return
            }
            if (withContentMeta) {
                sendLog("sendContentMetadata by set ads metadata")
                setContentMetadata()
            }
            getAdsType()
            // A preroll at the start of playback, with no seek recorded, stops the content segment
            // that was just loaded before the ad metadata is sent.
            if (isSetMetadata && currentAdsType == "preroll" && seek <= 0) {
                sendLog("nielsen : interruption : stop")
                appSdk?.stop()
            }
            val metadata = JSONObject().apply {
                put("type", getAdsType())
                put("assetid", adId)
            }
            sendLog("nielsen : setAdsMetadata : $metadata")
            if (dataSource.getData().isNotEmpty()) {
                appSdk?.loadMetadata(metadata)
            }
        } else {
            sendLog("nielsen : Currently playing content")
        }
    }

    private fun adsComplete() {
        sendLog("interrupt by ads complete")
        interruption()
    }

    /**
     * Classifies the current ad group by its start time in the period: end of source gives
     * postroll, 0 gives preroll, anything else midroll, e.g. a group at 30000000 µs is a midroll.
     */
    private fun getAdsType(): String {
        return player.getCurrentTimeline().getPeriod(
            player.getCurrentPeriodIndex(),
            Timeline.Period()
        ).getAdGroupTimeUs(player.getCurrentAdGroupIndex()).let {
            when (it) {
                C.TIME_END_OF_SOURCE -> "postroll"
                0L -> "preroll"
                else -> "midroll"
            }
        }.also {
            currentAdsType = it
        }
    }

    private fun setPlayheadPosition(duration: Long) {
        // Live content reports wall-clock epoch seconds, while other content and ads report
        // position in seconds, e.g. 61500 ms gives 61.
        val second = if(player.isLive() && !player.isPlayingAd()){
            System.currentTimeMillis() / 1000
        }else {
            duration / 1000
        }
        // Only rising seconds advance tempSecond, so repeated or backward values are dropped; a
        // value is sent only once metadata is loaded and data exists.
        if (second != tempSecond && second > tempSecond) {
            tempSecond = second
            if (isSetMetadata && dataSource.getData().isNotEmpty()) {
                sendLog("nielsen : setPlayheadPosition : second [$second]")
                appSdk?.setPlayheadPosition(second)
            }
        }
    }

    private fun sendLog(logs: String) {
        dcrEventCallback?.onEvent(logs)
    }

    /**
     * Receives every log line the plugin produces.
     */
    fun interface DcrEventCallback {
        fun onEvent(name: String)
    }

    companion object {
        const val TAG = "VCDCRPlugin"
    }
}
