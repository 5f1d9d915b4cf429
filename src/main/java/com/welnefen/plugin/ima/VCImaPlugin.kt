/*
 * Plugs Google IMA ads into a VCPlayer whose wrapper is an ExoVCPlayerWrapper. register stores the
 * player, wrapper and context, then prepare builds one ImaAdsLoader. That loader's error and event
 * callbacks go first to the optional caller listeners and then to each of the wrapper's listeners.
 * prepare also installs a media source factory that supplies the loader on the wrapper's player
 * builder. setup must come after register, because it attaches that loader to the wrapper's
 * localPlayer. The ad control methods use the same player and loader, so they also need register
 * to have run.
 */
package com.welnefen.plugin.ima

import android.content.Context
import androidx.media3.common.AdViewProvider
import androidx.media3.exoplayer.ima.ImaAdsLoader
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.welnefen.vcplayer.VCPlayer
import com.welnefen.vcplayer.plugin.PluginType
import com.welnefen.vcplayer.plugin.VCPlayerPlugin
import com.welnefen.vcplayer.plugin.VCPluginConfig
import com.welnefen.vcplayer.wraper.ExoVCPlayerWrapper
import com.welnefen.vcplayer.wraper.VCPlayerWrapper
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent

/**
 * The caller listeners receive the raw IMA objects, while the wrapper listeners receive only the
 * mapped callbacks.
 */
class VCImaPlugin(
    private var pluginConfigVC: VCImaPluginConfig = VCImaPluginConfig(),
    private val adEventListener: AdEvent.AdEventListener? = null,
    private val adErrorListener: AdErrorEvent.AdErrorListener? = null,
) : VCPlayerPlugin {
    /**
     * These lateinit fields are set only by register and prepare, so reading any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var player: VCPlayer
    private lateinit var context: Context
    private lateinit var playerWrapper: VCPlayerWrapper
    /**
     * This field is assigned only when the wrapper is an ExoVCPlayerWrapper, so skipAd and
     * destroyAd rely on that case.
     */
    private lateinit var adsLoader: ImaAdsLoader

    override fun getPluginType(): PluginType = PluginType.ADS

    /**
     * A config of any other type is ignored, and the previous one stays. Companion slots are read
     * in prepare, so config must run before register for them to apply.
     */
    override fun config(config: VCPluginConfig) {
        if (config is VCImaPluginConfig) {
            pluginConfigVC = config
        }
    }

    override fun register(player: VCPlayer, playerWrapper: VCPlayerWrapper) {
        this.player = player
        this.playerWrapper = playerWrapper
        this.context = player.context
        // prepare reads context and playerWrapper, so it has to run after they are assigned.
        prepare()
    }

    private fun prepare() {
        // For any other wrapper type nothing is built, and adsLoader stays uninitialized.
        if (playerWrapper is ExoVCPlayerWrapper) {

            // If this is null, the safe calls below skip the wrapper fan-out, but the caller
            // listeners still fire.
            val listeners = (playerWrapper as ExoVCPlayerWrapper).listeners

            val adsLoaderBuilder =
                ImaAdsLoader.Builder(context).setAdErrorListener { adEvent ->
                    adErrorListener?.onAdError(adEvent)
                    // Wrapper listeners get only the numeric error code, not the whole error
                    // event.
                    listeners?.forEach { listener ->
                        listener.onErrorAd(adEvent.error.errorCodeNumber)
                    }
                }.setAdEventListener { adEvent ->
                    adEventListener?.onAdEvent(adEvent)
                    // Each listed IMA type maps to exactly one wrapper callback, and only STARTED
                    // passes data, which is the ad id. Types not listed reach only
                    // adEventListener.
                    when (adEvent.type) {
                        AdEvent.AdEventType.CLICKED -> listeners?.forEach { l -> l.onClicked() }
                        AdEvent.AdEventType.CUEPOINTS_CHANGED -> listeners?.forEach { l -> l.onCuePointsChanged() }
                        AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED -> listeners?.forEach { l -> l.onContentPauseRequested() }
                        AdEvent.AdEventType.CONTENT_RESUME_REQUESTED -> listeners?.forEach { l -> l.onContentResumeRequested() }
                        AdEvent.AdEventType.FIRST_QUARTILE -> listeners?.forEach { l -> l.onFirstQuartile() }
                        AdEvent.AdEventType.MIDPOINT -> listeners?.forEach { l -> l.onMidPoint() }
                        AdEvent.AdEventType.THIRD_QUARTILE -> listeners?.forEach { l -> l.onThirdQuartile() }
                        AdEvent.AdEventType.LOG -> listeners?.forEach { l -> l.onLog() }
                        AdEvent.AdEventType.LOADED -> listeners?.forEach { l -> l.onAdLoaded() }
                        AdEvent.AdEventType.STARTED -> listeners?.forEach { l -> l.onAdStarted(adEvent.ad.adId) }
                        AdEvent.AdEventType.PAUSED -> listeners?.forEach { l -> l.onAdPause() }
                        AdEvent.AdEventType.RESUMED -> listeners?.forEach { l -> l.onAdResumed() }
                        AdEvent.AdEventType.COMPLETED -> listeners?.forEach { l -> l.onAdCompleted() }
                        AdEvent.AdEventType.ALL_ADS_COMPLETED -> listeners?.forEach { l -> l.onAllAdsCompleted() }
                        AdEvent.AdEventType.SKIPPABLE_STATE_CHANGED -> listeners?.forEach { l -> l.onSkippableStateChanged() }
                        AdEvent.AdEventType.SKIPPED -> listeners?.forEach { l -> l.onAdSkipped() }
                        AdEvent.AdEventType.TAPPED -> listeners?.forEach { l -> l.onAdTapped() }
                        AdEvent.AdEventType.ICON_TAPPED -> listeners?.forEach { l -> l.onAdIconTapped() }
                        AdEvent.AdEventType.ICON_FALLBACK_IMAGE_CLOSED -> listeners?.forEach { l -> l.onIconFallbackImageClosed() }
                        AdEvent.AdEventType.AD_PROGRESS -> listeners?.forEach { l -> l.onAdProgress() }
                        AdEvent.AdEventType.AD_BUFFERING -> listeners?.forEach { l -> l.onAdBuffering() }
                        AdEvent.AdEventType.AD_BREAK_STARTED -> listeners?.forEach { l -> l.onAdBreakStarted() }
                        AdEvent.AdEventType.AD_BREAK_READY -> listeners?.forEach { l -> l.onAdBreakReady() }
                        AdEvent.AdEventType.AD_BREAK_ENDED -> listeners?.forEach { l -> l.onAdBreakEnded() }
                        AdEvent.AdEventType.AD_BREAK_FETCH_ERROR -> listeners?.forEach { l -> l.onAdBreakFetchError() }
                        AdEvent.AdEventType.AD_PERIOD_STARTED -> listeners?.forEach { l -> l.onAdPeriodStarted() }
                        AdEvent.AdEventType.AD_PERIOD_ENDED -> listeners?.forEach { l -> l.onAdPeriodEnded() }
                        else -> {}
                    }
                }.setPlayAdBeforeStartPosition(true)
            // When the list is empty, the builder keeps its default companion setting.
            if (pluginConfigVC.companionAdSlots.isNotEmpty()) {
                adsLoaderBuilder.setCompanionAdSlots(pluginConfigVC.companionAdSlots);
            }

            adsLoader = adsLoaderBuilder.build()

            // The provider ignores its argument and always returns the same loader, so every media
            // item shares it. player.view must implement AdViewProvider, or the cast throws.
            val mediaSourceFactory = DefaultMediaSourceFactory(context).setAdsLoaderProvider { _ ->
                adsLoader
            }.setAdViewProvider(player.getView() as AdViewProvider)
            (playerWrapper as ExoVCPlayerWrapper).playBuilder.setMediaSourceFactory(mediaSourceFactory)
        }
    }

    override fun setup() {
        if (playerWrapper is ExoVCPlayerWrapper) {
            // Both the factory and this player link are needed before the loader can drive ad
            // playback.
            adsLoader.setPlayer((playerWrapper as ExoVCPlayerWrapper).localPlayer)
        }
    }

    /**
     * This plays the whole player, which ads and content both run through.
     */
    fun playAd() {
        player.play()
    }

    fun pauseAd() {
        player.pause()
    }

    fun skipAd() {
        adsLoader.skipAd()
    }

    /**
     * This releases the shared loader, and nothing here builds a new one.
     */
    fun destroyAd() {
        adsLoader.release()
    }
}
