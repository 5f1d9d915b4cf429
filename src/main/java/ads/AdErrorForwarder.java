package ads;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;

import com.welnefen.vcplayer.listener.VCPlayerEventListener;

public final class AdErrorForwarder implements AdErrorEvent.AdErrorListener {

  public final PlayerController owner;

  public AdErrorForwarder(PlayerController owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final void onAdError(AdErrorEvent event) {
    // Every listener of the owner is told once per error event, with the error's code.
    for (VCPlayerEventListener listener : owner.listeners) {
      listener.onErrorAd(event.getError().getErrorCodeNumber());
    }
  }
}
