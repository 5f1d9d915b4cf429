/*
 * Country code picker callback shared by two screens, where the target and the int id given at
 * construction decide which screen reacts when the picker calls b. Id 0 treats the target as
 * ForgotPasswordNavPhoneFragment and refreshes its next button; any other id treats it as
 * ProfileEditActivity and updates its checkbox visibility.
 */
package app.member;


import com.ch7.android.ui.member.ForgotPasswordNavPhoneFragment;
import com.ch7.android.ui.member.ProfileEditActivity;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import kotlin.jvm.internal.Intrinsics;

public final class MultiActionCallback implements CountryCodePicker.b_2 {
    // Selects which target type the country-picker callback handles.
    public final int $r8$classId;
    public final Object target;

    /**
     * The target must match the id's type, otherwise the cast in b throws ClassCastException.
     */
    public MultiActionCallback(Object target, int classId) {
        this.$r8$classId = classId;
        this.target = target;
    }

    @Override
    public final void b() {
        int classId = this.$r8$classId;
        Object target = this.target;
        switch (classId) {
            case 0:
                ForgotPasswordNavPhoneFragment forgotPasswordNavPhoneFragment = (ForgotPasswordNavPhoneFragment) target;
                Intrinsics.checkNotNullParameter(forgotPasswordNavPhoneFragment, "this$0");
                forgotPasswordNavPhoneFragment.updateNextButtonState();
                return;
            default:
                ProfileEditActivity profileEditActivity = (ProfileEditActivity) target;
                Intrinsics.checkNotNullParameter(profileEditActivity, "this$0");
                profileEditActivity.updateCheckboxVisibility();
                return;
        }
    }
}
