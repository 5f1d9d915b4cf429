/*
 * Date picker listener for the update-birthday screen that sets the picked date as the binding's
 * title in four-digit year, two-digit month and day form, then gives textView2 the enabled button
 * background.
 */
package app.member;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.ads2.BaseLoadingFragment;
import app.ui.binding.TextPairBinding;

import com.Ch7.Android.R;
import com.ch7.android.ui.member.UpdateMemberBirthdayFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;

public final class UpdateBirthdayDateListener implements DatePickerDialog.OnDateSetListener {

    public final UpdateMemberBirthdayFragment fragment;

    public UpdateBirthdayDateListener(UpdateMemberBirthdayFragment updateMemberBirthdayFragment) {
        this.fragment = updateMemberBirthdayFragment;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // getDataBinding is cast to TextPairBinding on each use and throws ClassCastException if
        // the fragment holds another binding type.
        BaseLoadingFragment baseLoadingFragment = this.fragment;
        Intrinsics.checkNotNullParameter(baseLoadingFragment, "this$0");
        // Locale.US makes the padded numbers ASCII digits regardless of device settings.
        Locale locale = Locale.US;
        // DatePicker months count from zero, so month + 1 gives 1 to 12 before padding.
        String monthText = String.format(locale, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(month + 1)}, 1));
        Intrinsics.checkNotNullExpressionValue(monthText, "format(locale, format, *args)");
        String dayText = String.format(locale, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(dayOfMonth)}, 1));
        Intrinsics.checkNotNullExpressionValue(dayText, "format(locale, format, *args)");
        // %04d pads the year; e.g. year 2001, month 11, day 3 gives "2001-12-03".
        String yearText = String.format(locale, "%04d", Arrays.copyOf(new Object[]{Integer.valueOf(year)}, 1));
        Intrinsics.checkNotNullExpressionValue(yearText, "format(locale, format, *args)");
        ((TextPairBinding) baseLoadingFragment.getDataBinding()).setTitle(yearText + "-" + monthText + "-" + dayText);
        ((TextPairBinding) baseLoadingFragment.getDataBinding()).textView2.setBackgroundResource(R.drawable.bg_rounded_btn_member);
    }
}
