/*
 * Stand-in for the media3 IMA ads loader (androidx.media3:media3-exoplayer-ima, not served; the IMA SDK needs a
 * web view and an ad server that are not here): each pre-roll request is logged and answered with "no ad", an
 * empty-response error to the error listener and an ad playback state without ad groups, so the content plays.
 */
package androidx.media3.exoplayer.ima

import android.content.Context
import android.util.Log
import androidx.media3.common.AdPlaybackState
import androidx.media3.common.AdViewProvider
import androidx.media3.common.Player
import androidx.media3.datasource.DataSpec
import androidx.media3.exoplayer.source.ads.AdsLoader
import androidx.media3.exoplayer.source.ads.AdsMediaSource
import com.google.ads.interactivemedia.v3.api.AdDisplayContainer
import com.google.ads.interactivemedia.v3.api.AdError
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.CompanionAdSlot
import java.io.IOException

class ImaAdsLoader private constructor(private val errorListener: AdErrorEvent.AdErrorListener?) : AdsLoader {
    private var player: Player? = null

    /** No IMA display container is made here. */
    val adDisplayContainer: AdDisplayContainer? get() = null

    override fun setPlayer(player: Player?) {
        this.player = player
    }

    override fun start(adsMediaSource: AdsMediaSource, adTagDataSpec: DataSpec, adsId: Any, adViewProvider: AdViewProvider,
                       eventListener: AdsLoader.EventListener) {
        Log.i(TAG, "pre-roll request ${adTagDataSpec.uri}: no ad")
        val error = AdError(AdError.AdErrorType.LOAD, AdError.AdErrorCode.VAST_EMPTY_RESPONSE.errorNumber, "No ad (stand-in)")
        errorListener?.onAdError(object : AdErrorEvent {
            override fun getError() = error
            override fun getUserRequestContext(): Any? = null
        })
        eventListener.onAdLoadError(AdsMediaSource.AdLoadException.createForAllAds(IOException(error)), adTagDataSpec)
        eventListener.onAdPlaybackState(AdPlaybackState(adsId))
    }

    fun skipAd() = Log.i(TAG, "skip")

    override fun release() {
        player = null
    }

    override fun setSupportedContentTypes(vararg contentTypes: Int) {}
    override fun stop(adsMediaSource: AdsMediaSource, eventListener: AdsLoader.EventListener) {}
    override fun handlePrepareComplete(adsMediaSource: AdsMediaSource, adGroupIndex: Int, adIndexInAdGroup: Int) {}
    override fun handlePrepareError(adsMediaSource: AdsMediaSource, adGroupIndex: Int, adIndexInAdGroup: Int, exception: IOException) {}

    class Builder(private val context: Context) {
        private var errorListener: AdErrorEvent.AdErrorListener? = null

        fun setAdErrorListener(listener: AdErrorEvent.AdErrorListener) = apply { errorListener = listener }
        fun setAdEventListener(listener: AdEvent.AdEventListener) = this
        fun setPlayAdBeforeStartPosition(playAdBeforeStartPosition: Boolean) = this
        fun setCompanionAdSlots(companionAdSlots: Collection<CompanionAdSlot>) = this
        fun build() = ImaAdsLoader(errorListener)
    }

    private companion object {
        const val TAG = "ImaAdsLoader"
    }
}
