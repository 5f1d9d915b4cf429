/*
 * Stand-in for the month picker dialog (com.whiteelephant monthpicker, not served), with the members the app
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

    /** Told the chosen month (0 to 11) and year. */
    public interface OnDateSetListener {
        void onDateSet(int selectedMonth, int selectedYear);
    }

    public static class Builder {
        private final Context context;
        private final OnDateSetListener listener;
        private final int year;
        private final int month;
        private String title;
        /** First and last month that can be chosen (0 to 11). */
        private int minMonth = 0;
        private int maxMonth = 11;

        public Builder(Context context, OnDateSetListener listener, int year, int month) {
            this.context = context;
            this.listener = listener;
            this.year = year;
            this.month = month;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMinMonth(int minMonth) {
            this.minMonth = minMonth;
            return this;
        }

        public Builder setMaxMonth(int maxMonth) {
            this.maxMonth = maxMonth;
            return this;
        }

        public MonthPickerDialog build() {
            NumberPicker months = new NumberPicker(context);
            months.setMinValue(minMonth);
            months.setMaxValue(maxMonth);
            months.setValue(Math.max(minMonth, Math.min(maxMonth, month)));
            NumberPicker years = new NumberPicker(context);
            years.setMinValue(year - 50);
            years.setMaxValue(year + 50);
            years.setValue(year);
            LinearLayout wheels = new LinearLayout(context);
            wheels.addView(months);
            wheels.addView(years);
            return new MonthPickerDialog(new AlertDialog.Builder(context).setTitle(title).setView(wheels)
                    .setPositiveButton(android.R.string.ok, (d, which) -> listener.onDateSet(months.getValue(), years.getValue()))
                    .setNegativeButton(android.R.string.cancel, null).create());
        }
    }
}
