/*
 * Relays an IMA ad error first to the owning plugin's optional error listener, then to each
 * callback in the list, so the plugin's hook always sees an error before any list callback does.
 */
package ads2;

import adcallbacks.AdCallback;
import adcallbacks.AdEventCallback;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AdErrorForwarder implements AdErrorEvent.AdErrorListener {
    public final AdsPlugin owner;
    /**
     * Raw list handed in at construction; each element must be an AdEventCallback, or the cast in
     * onAdError throws ClassCastException and stops dispatch to the rest.
     */
    public final CopyOnWriteArrayList listeners;

    public AdErrorForwarder(AdsPlugin owner, CopyOnWriteArrayList listeners) {
        this.owner = owner;
        this.listeners = listeners;
    }

    @Override
    public final void onAdError(AdErrorEvent event) {
        AdsPlugin owner = this.owner;
        CopyOnWriteArrayList listeners = this.listeners;
        AdErrorEvent.AdErrorListener errorListener = owner.adErrorListener;
        if (errorListener != null) {
            errorListener.onAdError(event);
        }
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            AdCallback callback = (AdEventCallback) iterator.next();
            event.getError().getErrorCodeNumber();
            callback.onAdError();
        }
    }
}
