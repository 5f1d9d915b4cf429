/*
 * Stand-in for the Insider SDK entry point (com.useinsider insider, not served), under the names the app calls:
 * it logs the start-up and the errors handed to it.
 */
package com.useinsider.insider;

import android.content.Context;
import android.util.Log;

public final class c_2 {
    static final String TAG = "Insider";
    /** The single instance. */
    public static final c_2 c = new c_2();
    public final InsiderCore a = new InsiderCore();

    /** Starts Insider for the application. */
    public void c(Context context) {
        Log.i(TAG, "init " + context.getPackageName());
    }

    /** Records an error. */
    public void f(Exception e) {
        Log.w(TAG, "error", e);
    }
}
