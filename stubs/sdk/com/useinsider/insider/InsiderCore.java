/*
 * Stand-in for the Insider SDK core (com.useinsider insider, not served), under the names the app calls: it
 * logs the errors handed to it.
 */
package com.useinsider.insider;

import android.util.Log;

public final class InsiderCore {
    /** Records an error. */
    public void m(Exception e) {
        Log.w(c_2.TAG, "core error", e);
    }
}
