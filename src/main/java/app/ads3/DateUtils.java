package app.ads3;

import android.app.DatePickerDialog;
import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.text.StringsKt;

/**
 * The birthday picker of the sign-up and member screens: it opens at the date already chosen
 * (yyyy-MM-dd), or at today when there is none, and hands the picked date to the listener.
 */
public final class DateUtils {
    private DateUtils() {
    }

    public static void showDatePicker(Context context, String date, DatePickerDialog.OnDateSetListener listener) {
        Calendar calendar = Calendar.getInstance();
        if (date != null && !StringsKt.isBlank(date)) {
            try {
                calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date));
            } catch (ParseException parseException) {
            }
        }
        new DatePickerDialog(context, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
