/*
 * Mirrors connectivity callbacks into the static networkAvailable flag. Writes lock
 * BaseToolbarBinding.class, so readers locking that class see the latest value.
 */
package app.ads4;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onAvailable(Network network) {
        synchronized (BaseToolbarBinding.class) {
            BaseToolbarBinding.networkAvailable = true;
        }
    }

    @Override
    public final void onLost(Network network) {
        synchronized (BaseToolbarBinding.class) {
            BaseToolbarBinding.networkAvailable = false;
        }
    }
}
