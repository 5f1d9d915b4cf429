/*
 * Stand-in for the Insider push handler (com.useinsider insider, not served), under the names the app calls: it
 * logs the push it is handed.
 */
package com.useinsider.insider;

import android.content.Context;
import android.util.Log;
import java.util.Map;

public final class k0_2 {
    /** Handles an Insider push message. */
    public static void r(Context context, Map<String, String> data, boolean fromBackground) {
        Log.i(c_2.TAG, "push " + data + " opens " + (r_2.b == null ? "nothing" : r_2.b.getSimpleName()));
    }
}
