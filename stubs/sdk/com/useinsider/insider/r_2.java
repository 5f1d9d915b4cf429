/*
 * Stand-in for the Insider SDK settings (com.useinsider insider, not served), under the names the app calls:
 * the activity a push opens.
 */
package com.useinsider.insider;

public final class r_2 {
    /** The activity a tapped Insider push opens. */
    public static Class<?> b;
}
