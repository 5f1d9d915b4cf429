package ads;

import com.google.ads.interactivemedia.v3.api.AdEvent;

import java.util.concurrent.CopyOnWriteArrayList;

import listeners.AdListener;

public final class AdEventForwarder implements AdEvent.AdEventListener {

  public final AdsPlayer owner;

  public AdEventForwarder(AdsPlayer owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final void onAdEvent(AdEvent event) {
    AdEvent.AdEventType type = event.getType();
    // A CopyOnWriteArrayList iterates over a snapshot, so a listener may add or remove listeners
    // during a callback without a ConcurrentModificationException.
    CopyOnWriteArrayList<AdListener> listeners = owner.listeners;

    // A null event type maps to -1 and falls through to the default case. Case numbers follow the
    // switch map, not the enum ordinals.
    switch (type == null ? -1 : AdsPlayer.SwitchMaps.$SwitchMap$com$google$ads$interactivemedia$v3$api$AdEvent$AdEventType[type.ordinal()]) {
      case 1:
        for (AdListener listener : listeners) {
          listener.onAllAdsCompleted();
        }
        break;
      case 2:
        for (AdListener listener : listeners) {
          listener.onAdBreakFetchError();
        }
        break;
      case 3:
        for (AdListener listener : listeners) {
          listener.onAdClicked();
        }
        break;
      case 4:
        for (AdListener listener : listeners) {
          listener.onAdCompleted();
        }
        break;
      case 5:
        for (AdListener listener : listeners) {
          listener.onCuePointsChanged();
        }
        break;
      case 6:
        for (AdListener listener : listeners) {
          listener.onContentPauseRequested();
        }
        break;
      case 7:
        for (AdListener listener : listeners) {
          listener.onContentResumeRequested();
        }
        break;
      case 8:
        for (AdListener listener : listeners) {
          listener.onFirstQuartile();
        }
        break;
      case 9:
        for (AdListener listener : listeners) {
          listener.onAdLoaded();
        }
        break;
      case 10:
        for (AdListener listener : listeners) {
          // The ad id is read again for each listener.
          String adId = event.getAd().getAdId();
          listener.onAdStarted(adId);
        }
        break;
      case 11:
        for (AdListener listener : listeners) {
          listener.onMidpoint();
        }
        break;
      case 12:
        for (AdListener listener : listeners) {
          listener.onAdPaused();
        }
        break;
      case 13:
        for (AdListener listener : listeners) {
          listener.onAdResumed();
        }
        break;
      case 14:
        for (AdListener listener : listeners) {
          listener.onSkippableStateChanged();
        }
        break;
      case 15:
        for (AdListener listener : listeners) {
          listener.onAdSkipped();
        }
        break;
      case 16:
        for (AdListener listener : listeners) {
          listener.onAdTapped();
        }
        break;
      case 17:
        for (AdListener listener : listeners) {
          listener.onIconTapped();
        }
        break;
      case 18:
        for (AdListener listener : listeners) {
          listener.onIconFallbackImageClosed();
        }
        break;
      case 19:
        for (AdListener listener : listeners) {
          listener.onThirdQuartile();
        }
        break;
      case 20:
        for (AdListener listener : listeners) {
          listener.onAdLog();
        }
        break;
      case 21:
        for (AdListener listener : listeners) {
          listener.onAdProgress();
        }
        break;
      case 22:
        for (AdListener listener : listeners) {
          listener.onAdBreakStarted();
        }
        break;
      case 23:
        for (AdListener listener : listeners) {
          listener.onAdBuffering();
        }
        break;
      case 24:
        for (AdListener listener : listeners) {
          listener.onAdBreakEnded();
        }
        break;
      case 25:
        for (AdListener listener : listeners) {
          listener.onAdBreakReady();
        }
        break;
      case 26:
        for (AdListener listener : listeners) {
          listener.onAdPeriodStarted();
        }
        break;
      case 27:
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
