/*
 * Stand-in for the month picker dialog (com.whiteelephant monthpicker, not served), under the names the app
 * calls: a dialog with a month and a year wheel that hands the chosen month and year to its listener.
 */
package com.whiteelephant.monthpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

public class MonthPickerDialog {
    private final AlertDialog dialog;

    private MonthPickerDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {
        private final Context context;
        private final d_2.c_2 listener;
        private final int year;
        private final int month;
        /** Title. */
        public String i;
        /** First and last month that can be chosen (0 to 11). */
        public int e = 0;
        public int f = 11;

        public Builder(Context context, d_2.c_2 listener, int year, int month) {
            this.context = context;
            this.listener = listener;
            this.year = year;
            this.month = month;
        }

        public MonthPickerDialog build() {
            NumberPicker months = new NumberPicker(context);
            months.setMinValue(e);
            months.setMaxValue(f);
            months.setValue(Math.max(e, Math.min(f, month)));
            NumberPicker years = new NumberPicker(context);
            years.setMinValue(year - 50);
            years.setMaxValue(year + 50);
            years.setValue(year);
            LinearLayout wheels = new LinearLayout(context);
            wheels.addView(months);
            wheels.addView(years);
            return new MonthPickerDialog(new AlertDialog.Builder(context).setTitle(i).setView(wheels)
                    .setPositiveButton(android.R.string.ok, (d, which) -> listener.a(months.getValue(), years.getValue()))
                    .setNegativeButton(android.R.string.cancel, null).create());
        }
    }
}
