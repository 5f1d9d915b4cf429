package ads;

import com.google.ads.interactivemedia.v3.api.AdEvent;

import java.util.concurrent.CopyOnWriteArrayList;

import listeners.AdListener;

public final class AdEventForwarder implements AdEvent.AdEventListener {

  public final PlayerController owner;

  public AdEventForwarder(PlayerController owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final void onAdEvent(AdEvent event) {
    AdEvent.AdEventType type = event.getType();
    // A CopyOnWriteArrayList iterates over a snapshot, so a listener may add or remove listeners
    // during a callback without a ConcurrentModificationException.
    CopyOnWriteArrayList<AdListener> listeners = owner.listeners;

    // A null event type gets no specific callback.
    if (type != null) switch (type) {
      case ALL_ADS_COMPLETED:
        for (AdListener listener : listeners) {
          listener.onAllAdsCompleted();
        }
        break;
      case AD_BREAK_FETCH_ERROR:
        for (AdListener listener : listeners) {
          listener.onAdBreakFetchError();
        }
        break;
      case CLICKED:
        for (AdListener listener : listeners) {
          listener.onAdClicked();
        }
        break;
      case COMPLETED:
        for (AdListener listener : listeners) {
          listener.onAdCompleted();
        }
        break;
      case CUEPOINTS_CHANGED:
        for (AdListener listener : listeners) {
          listener.onCuePointsChanged();
        }
        break;
      case CONTENT_PAUSE_REQUESTED:
        for (AdListener listener : listeners) {
          listener.onContentPauseRequested();
        }
        break;
      case CONTENT_RESUME_REQUESTED:
        for (AdListener listener : listeners) {
          listener.onContentResumeRequested();
        }
        break;
      case FIRST_QUARTILE:
        for (AdListener listener : listeners) {
          listener.onFirstQuartile();
        }
        break;
      case LOADED:
        for (AdListener listener : listeners) {
          listener.onAdLoaded();
        }
        break;
      case STARTED:
        for (AdListener listener : listeners) {
          // The ad id is read again for each listener.
          String adId = event.getAd().getAdId();
          listener.onAdStarted(adId);
        }
        break;
      case MIDPOINT:
        for (AdListener listener : listeners) {
          listener.onMidpoint();
        }
        break;
      case PAUSED:
        for (AdListener listener : listeners) {
          listener.onAdPaused();
        }
        break;
      case RESUMED:
        for (AdListener listener : listeners) {
          listener.onAdResumed();
        }
        break;
      case SKIPPABLE_STATE_CHANGED:
        for (AdListener listener : listeners) {
          listener.onSkippableStateChanged();
        }
        break;
      case SKIPPED:
        for (AdListener listener : listeners) {
          listener.onAdSkipped();
        }
        break;
      case TAPPED:
        for (AdListener listener : listeners) {
          listener.onAdTapped();
        }
        break;
      case ICON_TAPPED:
        for (AdListener listener : listeners) {
          listener.onIconTapped();
        }
        break;
      case ICON_FALLBACK_IMAGE_CLOSED:
        for (AdListener listener : listeners) {
          listener.onIconFallbackImageClosed();
        }
        break;
      case THIRD_QUARTILE:
        for (AdListener listener : listeners) {
          listener.onThirdQuartile();
        }
        break;
      case LOG:
        for (AdListener listener : listeners) {
          listener.onAdLog();
        }
        break;
      case AD_PROGRESS:
        for (AdListener listener : listeners) {
          listener.onAdProgress();
        }
        break;
      case AD_BREAK_STARTED:
        for (AdListener listener : listeners) {
          listener.onAdBreakStarted();
        }
        break;
      case AD_BUFFERING:
        for (AdListener listener : listeners) {
          listener.onAdBuffering();
        }
        break;
      case AD_BREAK_ENDED:
        for (AdListener listener : listeners) {
          listener.onAdBreakEnded();
        }
        break;
      case AD_BREAK_READY:
        for (AdListener listener : listeners) {
          listener.onAdBreakReady();
        }
        break;
      case AD_PERIOD_STARTED:
        for (AdListener listener : listeners) {
          listener.onAdPeriodStarted();
        }
        break;
      case AD_PERIOD_ENDED:
        for (AdListener listener : listeners) {
          listener.onAdPeriodEnded();
        }
        break;
      // Event types without a specific callback get only the generic onAdEvent below.
      default:
        break;
    }

    // Every event, including one with a null type, reaches onAdEvent after any specific callback
    // has run.
    for (AdListener listener : listeners) {
      listener.onAdEvent(event);
    }
  }
}
