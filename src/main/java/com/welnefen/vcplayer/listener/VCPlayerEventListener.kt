/*
 * Everything a player reports: the media events of PlayerEventListener, play-when-ready changes
 * and the IMA ad events. Every callback has an empty default body.
 */
package com.welnefen.vcplayer.listener

import com.google.ads.interactivemedia.v3.api.AdEvent

interface VCPlayerEventListener : PlayerEventListener {
    fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {}
    fun onViewerChange(view: Int, status: Int) {}

    // Ads
    fun onErrorAd(code: Int) {}
    fun onAdEvent(event: AdEvent) {}
    fun onClicked() {}
    fun onCuePointsChanged() {}
    fun onContentPauseRequested() {}
    fun onContentResumeRequested() {}
    fun onFirstQuartile() {}
    fun onMidPoint() {}
    fun onThirdQuartile() {}
    fun onLog() {}
    fun onAdLoaded() {}
    fun onAdStarted(adId: String) {}
    fun onAdPause() {}
    fun onAdResumed() {}
    fun onAdCompleted() {}
    fun onAllAdsCompleted() {}
    fun onSkippableStateChanged() {}
    fun onAdSkipped() {}
    fun onAdTapped() {}
    fun onAdIconTapped() {}
    fun onIconFallbackImageClosed() {}
    fun onAdProgress() {}
    fun onAdBuffering() {}
    fun onAdBreakStarted() {}
    fun onAdBreakReady() {}
    fun onAdBreakEnded() {}
    fun onAdBreakFetchError() {}
    fun onAdPeriodStarted() {}
    fun onAdPeriodEnded() {}
}
