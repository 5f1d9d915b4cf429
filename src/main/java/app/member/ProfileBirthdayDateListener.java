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

    public ProfileBirthdayDateListener(int i, ProfileEditActivity profileEditActivity) {
        this.month = i;
        this.activity = profileEditActivity;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        BaseAdActivity baseAdActivity = this.activity;
        Intrinsics.checkNotNullParameter(baseAdActivity, "this$0");
        // No locale is given, so the default locale's digits are used. The month is zero-based,
        // hence the added one.
        String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i2 + 1)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        String format2 = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i3)}, 1));
        Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
        ((ProfileEditBinding2) baseAdActivity.getBinding()).setPhoneNumber(i + "-" + format + "-" + format2);
    }
}
