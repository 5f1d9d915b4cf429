/*
 * Stand-in for the month picker's listener holder (com.whiteelephant monthpicker, not served), under the name
 * the app calls.
 */
package com.whiteelephant.monthpicker;

public final class d_2 {
    /** Told the chosen month (0 to 11) and year. */
    public interface c_2 {
        void a(int selectedMonth, int selectedYear);
    }
}
