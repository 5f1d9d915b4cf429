/*
 * Date picker listener for the profile edit screen that formats the picked date as year-month-day
 * text and stores it in the activity's ProfileEditBinding2 through setPhoneNumber.
 */
package app.member;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.ch7.android.ui.member.ProfileEditActivity;

import app.ads2.BaseAdActivity;
import app.ui.binding.ProfileEditBinding2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ProfileBirthdayDateListener implements DatePickerDialog.OnDateSetListener {

    public final int month;

    public final ProfileEditActivity activity;

    public ProfileBirthdayDateListener(int month, ProfileEditActivity profileEditActivity) {
        this.month = month;
        this.activity = profileEditActivity;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        BaseAdActivity baseAdActivity = this.activity;
        Intrinsics.checkNotNullParameter(baseAdActivity, "this$0");
        // DatePicker months are zero-based, so month + 1 gives 1 to 12, and %02d pads to two
        // digits; e.g. month 2 gives "03".
        String monthText = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(month + 1)}, 1));
        Intrinsics.checkNotNullExpressionValue(monthText, "format(format, *args)");
        // The year is joined without padding, and these format calls use the default locale; e.g.
        // year 1990, month 2, day 5 gives "1990-03-05".
        String dayText = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(dayOfMonth)}, 1));
        Intrinsics.checkNotNullExpressionValue(dayText, "format(format, *args)");
        ((ProfileEditBinding2) baseAdActivity.getBinding()).setPhoneNumber(year + "-" + monthText + "-" + dayText);
    }
}
