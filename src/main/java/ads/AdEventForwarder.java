/*
 * Translates ad SDK events into calls on the owner's player event listeners. Each event's type
 * picks at most one specific callback, which goes to every listener in the owner's list.
 * Afterwards every listener also gets the raw event through onAdEvent. The listener list is read
 * from the owner on each event, the same list AdErrorForwarder walks for errors.
 */
package ads;

import com.google.ads.interactivemedia.v3.api.AdEvent;

import java.util.concurrent.CopyOnWriteArrayList;

import com.welnefen.vcplayer.listener.VCPlayerEventListener;

/**
 * Registered as the event listener on the ads loader built in AdsAdapter.getAdsLoader, one
 * instance per loader that is built.
 */
public final class AdEventForwarder implements AdEvent.AdEventListener {

  public final PlayerController owner;

  public AdEventForwarder(PlayerController owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final void onAdEvent(AdEvent event) {
    AdEvent.AdEventType type = event.getType();
    // The list is a CopyOnWriteArrayList, so each loop below walks a snapshot taken when it
    // starts; a listener added or removed during a callback does not change who receives the
    // current call.
    CopyOnWriteArrayList<VCPlayerEventListener> listeners = owner.listeners;

    // A null event type gets no specific callback.
    if (type != null) switch (type) {
      // Each case maps one event type to one callback and ends with a break; a type added without
      // its own case reaches only the generic callback at the end.
      case ALL_ADS_COMPLETED:
        for (VCPlayerEventListener listener : listeners) {
          listener.onAllAdsCompleted();
        }
        break;
      case AD_BREAK_FETCH_ERROR:
        for (VCPlayerEventListener listener : listeners) {
          listener.onAdBreakFetchError();
        }
        break;
      case CLICKED:
        for (VCPlayerEventListener listener : listeners) {
          listener.onClicked();
        }
        break;
      case COMPLETED:
        for (VCPlayerEventListener listener : listeners) {
          listener.onAdCompleted();
        }
        break;
      case CUEPOINTS_CHANGED:
        for (VCPlayerEventListener listener : listeners) {
          listener.onCuePointsChanged();
        }
        break;
      case CONTENT_PAUSE_REQUESTED:
        for (VCPlayerEventListener listener : listeners) {
          listener.onContentPauseRequested();
        }
        break;
      case CONTENT_RESUME_REQUESTED:
        for (VCPlayerEventListener listener : listeners) {
          listener.onContentResumeRequested();
        }
        break;
      case FIRST_QUARTILE:
        for (VCPlayerEventListener listener : listeners) {
          listener.onFirstQuartile();
        }
        break;
      case LOADED:
        for (VCPlayerEventListener listener : listeners) {
          listener.onAdLoaded();
        }
        break;
      // Unlike the other cases, this one passes the ad's id, which is read from the event again
      // for each listener.
      case STARTED:
        for (VCPlayerEventListener listener : listeners) {
          String adId = event.getAd().getAdId();
          listener.onAdStarted(adId);
        }
        break;
      case MIDPOINT:
        for (VCPlayerEventListener listener : listeners) {
          listener.onMidPoint();
        }
        break;
      case PAUSED:
        for (VCPlayerEventListener listener : listeners) {
          listener.onAdPause();
        }
        break;
      case RESUMED:
        for (VCPlayerEventListener listener : listeners) {
          listener.onAdResumed();
        }
        break;
      case SKIPPABLE_STATE_CHANGED:
        for (VCPlayerEventListener listener : listeners) {
          listener.onSkippableStateChanged();
        }
        break;
      case SKIPPED:
        for (VCPlayerEventListener listener : listeners) {
          listener.onAdSkipped();
        }
        break;
      case TAPPED:
        for (VCPlayerEventListener listener : listeners) {
          listener.onAdTapped();
        }
        break;
      case ICON_TAPPED:
        for (VCPlayerEventListener listener : listeners) {
          listener.onAdIconTapped();
        }
        break;
      case ICON_FALLBACK_IMAGE_CLOSED:
        for (VCPlayerEventListener listener : listeners) {
          listener.onIconFallbackImageClosed();
        }
        break;
      case THIRD_QUARTILE:
        for (VCPlayerEventListener listener : listeners) {
          listener.onThirdQuartile();
        }
        break;
      case LOG:
        for (VCPlayerEventListener listener : listeners) {
          listener.onLog();
        }
        break;
      case AD_PROGRESS:
        for (VCPlayerEventListener listener : listeners) {
          listener.onAdProgress();
        }
        break;
      case AD_BREAK_STARTED:
        for (VCPlayerEventListener listener : listeners) {
          listener.onAdBreakStarted();
        }
        break;
      case AD_BUFFERING:
        for (VCPlayerEventListener listener : listeners) {
          listener.onAdBuffering();
        }
        break;
      case AD_BREAK_ENDED:
        for (VCPlayerEventListener listener : listeners) {
          listener.onAdBreakEnded();
        }
        break;
      case AD_BREAK_READY:
        for (VCPlayerEventListener listener : listeners) {
          listener.onAdBreakReady();
        }
        break;
      case AD_PERIOD_STARTED:
        for (VCPlayerEventListener listener : listeners) {
          listener.onAdPeriodStarted();
        }
        break;
      case AD_PERIOD_ENDED:
        for (VCPlayerEventListener listener : listeners) {
          listener.onAdPeriodEnded();
        }
        break;
      // Event types not listed above produce no specific callback and go straight to the generic
      // dispatch.
      default:
        break;
    }

    // Runs for every event, including a null or unlisted type, and only after all listeners got
    // the specific callback; e.g. a PAUSED event with two listeners gives onAdPause to both, then
    // onAdEvent to both.
    for (VCPlayerEventListener listener : listeners) {
      listener.onAdEvent(event);
    }
  }
}
