/*
 * Relays each IMA ad event to the owning plugin's optional event listener and then passes it on,
 * by event type, to one named callback on every AdEventCallback in a list. The plugin hook runs
 * first for every event, including types the switch ignores. The event type becomes a case number
 * through the plugin's WhenMappings table. Each case then walks the whole list calling one
 * callback, and only the loaded case passes data taken from the event.
 */
package ads2;

import adcallbacks.AdCallback;
import adcallbacks.AdEventCallback;

import com.google.ads.interactivemedia.v3.api.AdEvent;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AdEventForwarder implements AdEvent.AdEventListener {
    /**
     * The plugin's adEventListener field is read on each event, so a listener set or cleared later
     * takes effect on the next event without rebuilding this forwarder.
     */
    public final AdsPlugin owner;
    /**
     * Copy-on-write list, so each loop below walks a snapshot; callbacks added or removed while an
     * event is being dispatched affect only later events.
     */
    public final CopyOnWriteArrayList listeners;

    public AdEventForwarder(AdsPlugin owner, CopyOnWriteArrayList listeners) {
        this.owner = owner;
        this.listeners = listeners;
    }

    @Override
    public final void onAdEvent(AdEvent event) {
        AdsPlugin owner = this.owner;
        CopyOnWriteArrayList listeners = this.listeners;
        AdEvent.AdEventListener eventListener = owner.adEventListener;
        if (eventListener != null) {
            eventListener.onAdEvent(event);
        }
        // WhenMappings maps an enum ordinal to a case number. A null type becomes -1 and falls to
        // default, as does any type with no listed case, so those events reach only the plugin
        // listener.
        AdEvent.AdEventType type = event.getType();
        // Each event type is forwarded to its own callback on every registered listener.
        switch (type == null ? -1
                : AdsPlugin.WhenMappings.$SwitchMap$com$google$ads$interactivemedia$v3$api$AdEvent$AdEventType[type.ordinal()]) {
            case 1:
                // The raw list is cast so the enhanced for can type each element; an element of
                // another type throws ClassCastException here, and later callbacks miss the event.
                for (AdEventCallback callback : (CopyOnWriteArrayList<AdEventCallback>) listeners) {
                    callback.onAllAdsCompleted();
                }
                break;
            case 2:
                for (AdEventCallback callback : (CopyOnWriteArrayList<AdEventCallback>) listeners) {
                    callback.onAdClicked();
                }
                break;
            case 3:
                for (AdEventCallback callback : (CopyOnWriteArrayList<AdEventCallback>) listeners) {
                    callback.onAdCompleted();
                }
                break;
            case 4:
                for (AdEventCallback callback : (CopyOnWriteArrayList<AdEventCallback>) listeners) {
                    callback.onCuePointsChanged();
                }
                break;
            case 5:
                for (AdEventCallback callback : (CopyOnWriteArrayList<AdEventCallback>) listeners) {
                    callback.onContentPauseRequested();
                }
                break;
            case 6:
                for (AdEventCallback callback : (CopyOnWriteArrayList<AdEventCallback>) listeners) {
                    callback.onContentResumeRequested();
                }
                break;
            // Cases 7, 9 and 19 drive the quartile and midpoint callbacks; like most cases they
            // pass no event data, so callbacks learn only which marker occurred.
            case 7:
                for (AdEventCallback callback : (CopyOnWriteArrayList<AdEventCallback>) listeners) {
                    callback.onFirstQuartile();
                }
                break;
            case 8:
                for (AdEventCallback callback : (CopyOnWriteArrayList<AdEventCallback>) listeners) {
                    callback.onAdLog();
                }
                break;
            case 9:
                for (AdEventCallback callback : (CopyOnWriteArrayList<AdEventCallback>) listeners) {
                    callback.onMidpoint();
                }
                break;
            // Case 10 is the only branch that reads the event itself. The ad id is fetched again
            // for each listener, so with an empty list getAd is never called at all.
            case 10:
                {
                    Iterator iterator = listeners.iterator();
                    while (iterator.hasNext()) {
                        // Typed as the AdCallback supertype, through which onAdLoaded takes the ad
                        // id string.
                        AdCallback callback = (AdEventCallback) iterator.next();
                        String adId = event.getAd().getAdId();
                        callback.onAdLoaded(adId);
                    }
                    break;
                }
            case 11:
                for (AdEventCallback callback : (CopyOnWriteArrayList<AdEventCallback>) listeners) {
                    callback.onAdPaused();
                }
                break;
            case 12:
                for (AdEventCallback callback : (CopyOnWriteArrayList<AdEventCallback>) listeners) {
                    callback.onAdResumed();
                }
                break;
            case 13:
                for (AdEventCallback callback : (CopyOnWriteArrayList<AdEventCallback>) listeners) {
                    callback.onSkippableStateChanged();
                }
                break;
            case 14:
                for (AdEventCallback callback : (CopyOnWriteArrayList<AdEventCallback>) listeners) {
                    callback.onAdSkipped();
                }
                break;
            case 15:
                for (AdEventCallback callback : (CopyOnWriteArrayList<AdEventCallback>) listeners) {
                    callback.onAdStarted();
                }
                break;
            case 16:
                for (AdEventCallback callback : (CopyOnWriteArrayList<AdEventCallback>) listeners) {
                    callback.onAdTapped();
                }
                break;
            case 17:
                for (AdEventCallback callback : (CopyOnWriteArrayList<AdEventCallback>) listeners) {
                    callback.onIconTapped();
                }
                break;
            case 18:
                for (AdEventCallback callback : (CopyOnWriteArrayList<AdEventCallback>) listeners) {
                    callback.onIconFallbackImageClosed();
                }
                break;
            case 19:
                for (AdEventCallback callback : (CopyOnWriteArrayList<AdEventCallback>) listeners) {
                    callback.onThirdQuartile();
                }
                break;
            case 20:
                for (AdEventCallback callback : (CopyOnWriteArrayList<AdEventCallback>) listeners) {
                    callback.onAdProgress();
                }
                break;
            case 21:
                for (AdEventCallback callback : (CopyOnWriteArrayList<AdEventCallback>) listeners) {
                    callback.onAdBuffering();
                }
                break;
            case 22:
                for (AdEventCallback callback : (CopyOnWriteArrayList<AdEventCallback>) listeners) {
                    callback.onAdBreakStarted();
                }
                break;
            case 23:
                for (AdEventCallback callback : (CopyOnWriteArrayList<AdEventCallback>) listeners) {
                    callback.onAdBreakReady();
                }
                break;
            // Cases 22 to 25 cover the ad-break lifecycle; the fetch-error callback receives no
            // details about the failure.
            case 24:
                for (AdEventCallback callback : (CopyOnWriteArrayList<AdEventCallback>) listeners) {
                    callback.onAdBreakEnded();
                }
                break;
            case 25:
                for (AdEventCallback callback : (CopyOnWriteArrayList<AdEventCallback>) listeners) {
                    callback.onAdBreakFetchError();
                }
                break;
            case 26:
                for (AdEventCallback callback : (CopyOnWriteArrayList<AdEventCallback>) listeners) {
                    callback.onAdPeriodStarted();
                }
                break;
            // Cases 26 and 27 mark the start and end of an ad period, again without any event
            // payload.
            case 27:
                for (AdEventCallback callback : (CopyOnWriteArrayList<AdEventCallback>) listeners) {
                    callback.onAdPeriodEnded();
                }
                break;
            // Reached for null or unmapped types, after the plugin listener has already run; no
            // list callback is invoked.
            default:
                break;
        }
    }
}
