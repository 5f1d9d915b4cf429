/*
 * Handles changes in the alliance-information radio group on PdpaActivity by storing the choice in
 * the activity's promoConsent and updating the screen. Agree stores TRUE and disagree stores
 * FALSE. Any other checked id, such as -1 after the group is cleared, resets promoConsent to null.
 * After each change, labelThree gets the enabled background only when both promoConsent and
 * dataConsent are set, so this listener works together with AllianceMarketingListener, which sets
 * dataConsent.
 */
package app.garribex;

import android.view.View;
import android.widget.RadioGroup;

import com.Ch7.Android.R;
import com.ch7.android.ui.pdpa.PdpaActivity;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.RadioSettingsBinding;

public final class AllianceInformationListener implements RadioGroup.OnCheckedChangeListener {
    public final PdpaActivity activity;

    public AllianceInformationListener(PdpaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        PdpaActivity.Companion companion = PdpaActivity.Companion;
        PdpaActivity pdpaActivity = this.activity;
        // Throws if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(pdpaActivity, "this$0");
        switch (checkedId) {
            case R.id.rd_allow_alliance_information_agree:
                // Agreeing hides labelOne.
                pdpaActivity.promoConsent = Boolean.TRUE;
                pdpaActivity.getBinding().labelOne.setVisibility(View.GONE);
                // promoConsent was just set, so this test depends only on dataConsent, and
                // labelThree stays disabled until the marketing group has an answer.
                if (pdpaActivity.promoConsent == null || pdpaActivity.dataConsent == null) {
                    pdpaActivity.getBinding().labelThree.setBackgroundResource(R.drawable.bg_rounded_btn_member_disable);
                    return;
                } else {
                    pdpaActivity.getBinding().labelThree.setBackgroundResource(R.drawable.bg_rounded_btn_member);
                    return;
                }
            case R.id.rd_allow_alliance_information_disagree:
                // Disagreeing shows labelOne.
                pdpaActivity.promoConsent = Boolean.FALSE;
                pdpaActivity.getBinding().labelOne.setVisibility(View.VISIBLE);
                if (pdpaActivity.promoConsent == null || pdpaActivity.dataConsent == null) {
                    pdpaActivity.getBinding().labelThree.setBackgroundResource(R.drawable.bg_rounded_btn_member_disable);
                    return;
                } else {
                    pdpaActivity.getBinding().labelThree.setBackgroundResource(R.drawable.bg_rounded_btn_member);
                    return;
                }
            default:
                // Clearing the choice always disables labelThree without checking dataConsent, and
                // leaves labelOne as it was.
                pdpaActivity.promoConsent = null;
                pdpaActivity.getBinding().labelThree.setBackgroundResource(R.drawable.bg_rounded_btn_member_disable);
                return;
        }
    }
}
