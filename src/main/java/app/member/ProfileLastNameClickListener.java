/*
 * Click listener that builds an analytics event for a tap on the profile last name field, using
 * fixed event strings and ignoring the clicked view.
 */
package app.member;

import android.view.View;

import com.ch7.android.ui.member.ProfileEditActivity;

import analytics2.AnalyticsTracker;

public final class ProfileLastNameClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AnalyticsTracker.Events.buildEventWithDefaults("ch7_member_click", "ch7_member_edit", "click_profile_lastname", null, null, null, "member", 56);
    }
}
