package app.member;

import bc.o0_2;
import bc.v1_2;
import bc.x1_2;

import com.ch7.android.ui.member.ForgotPasswordNavPhoneFragment;
import com.ch7.android.ui.member.ProfileEditActivity;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import hc.a_2;
import hc.p_2;
import kotlin.jvm.internal.Intrinsics;
import yd.i0_2;
import yd.o_2;

public final class MultiActionCallback implements CountryCodePicker.b_2, o_2.a_2, a_2.d_2 {
    // Selects which target type the country-picker callback handles.
    public final int $r8$classId;
    /**
     * Each callback casts this to a different type. An instance must only be used through the
     * interface that matches its target, or a ClassCastException follows.
     */
    public final Object target;

    public MultiActionCallback(Object obj, int i) {
        this.$r8$classId = i;
        this.target = obj;
    }

    @Override
    public final void b() {
        int i = this.$r8$classId;
        Object obj = this.target;
        // With id 0 the target is ForgotPasswordNavPhoneFragment. Any other id treats it as
        // ProfileEditActivity.
        switch (i) {
            case 0:
                ForgotPasswordNavPhoneFragment forgotPasswordNavPhoneFragment = (ForgotPasswordNavPhoneFragment) obj;
                Intrinsics.checkNotNullParameter(forgotPasswordNavPhoneFragment, "this$0");
                forgotPasswordNavPhoneFragment.updateNextButtonState();
                return;
            default:
                ProfileEditActivity profileEditActivity = (ProfileEditActivity) obj;
                Intrinsics.checkNotNullParameter(profileEditActivity, "this$0");
                profileEditActivity.updateCheckboxVisibility();
                return;
        }
    }

    @Override
    public final long a(long j) {
        p_2 stream = (p_2) this.target;
        // Scales the position by the rate and clamps it to the last index.
        return i0_2.j(j * stream.e / 1000000L, 0L, stream.j - 1L);
    }

    @Override
    public final void invoke(Object obj) {
        v1_2 state = (v1_2) this.target;
        x1_2.c_2 listener = (x1_2.c_2) obj;
        int i = o0_2.l0;
        // Hands the target's e field to the supplied listener's S method.
        listener.S(state.e);
    }
}
