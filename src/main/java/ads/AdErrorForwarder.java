package ads;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;

import listeners.AdListener;

public final class AdErrorForwarder implements AdErrorEvent.AdErrorListener {

  public final PlayerController owner;

  public AdErrorForwarder(PlayerController owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final void onAdError(AdErrorEvent event) {
    // Every listener of the owner is told once per error event, and no error details are passed to
    // it.
    for (AdListener listener : owner.listeners) {
      event.getError().getErrorCodeNumber();
      listener.onAdError();
    }
  }
}
