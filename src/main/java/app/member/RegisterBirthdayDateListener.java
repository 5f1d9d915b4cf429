/*
 * Date picker listener for the registration birthday step that writes the picked date into the
 * fragment's binding as four-digit year, two-digit month and day text, then gives the subtitle
 * view the enabled button background.
 */
package app.member;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.Ch7.Android.R;
import com.ch7.android.ui.member.RegisterNavBirthdayFragment;

import app.ads2.BaseLoadingFragment;
import app.ui.binding.AbstractTextBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;

public final class RegisterBirthdayDateListener implements DatePickerDialog.OnDateSetListener {

    public final RegisterNavBirthdayFragment fragment;

    public RegisterBirthdayDateListener(RegisterNavBirthdayFragment registerNavBirthdayFragment) {
        this.fragment = registerNavBirthdayFragment;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Each getDataBinding result is cast to AbstractTextBinding and throws ClassCastException
        // if the fragment holds another binding type.
        BaseLoadingFragment baseLoadingFragment = this.fragment;
        Intrinsics.checkNotNullParameter(baseLoadingFragment, "this$0");
        // Locale.US keeps the digits ASCII whatever the device locale is.
        Locale locale = Locale.US;
        // DatePicker months are zero-based, so month + 1 maps them to 1 to 12.
        String monthText = String.format(locale, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(month + 1)}, 1));
        Intrinsics.checkNotNullExpressionValue(monthText, "format(locale, format, *args)");
        String dayText = String.format(locale, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(dayOfMonth)}, 1));
        Intrinsics.checkNotNullExpressionValue(dayText, "format(locale, format, *args)");
        // %04d pads the year to four digits; e.g. year 1990, month 0, day 7 gives "1990-01-07".
        String yearText = String.format(locale, "%04d", Arrays.copyOf(new Object[]{Integer.valueOf(year)}, 1));
        Intrinsics.checkNotNullExpressionValue(yearText, "format(locale, format, *args)");
        ((AbstractTextBinding) baseLoadingFragment.getDataBinding()).setText(yearText + "-" + monthText + "-" + dayText);
        ((AbstractTextBinding) baseLoadingFragment.getDataBinding()).subtitleView.setBackgroundResource(R.drawable.bg_rounded_btn_member);
    }
}
