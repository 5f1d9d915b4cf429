/*
 * Handles two buttons on the profile screen: type 0 goes back, and any other type logs a logout
 * click to analytics and asks for confirmation in a dialog.
 */
package app.member;

import android.view.View;

import com.Ch7.Android.R;
import com.ch7.android.ui.member.ProfileActivity;

import analytics2.AnalyticsTracker;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class ProfileClickListener implements View.OnClickListener {
    // 0: back button, otherwise: logout button
    public final int type;
    public final ProfileActivity activity;

    public ProfileClickListener(ProfileActivity newActivity, int newType) {
        type = newType;
        activity = newActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                activity.onBackPressed();
                return;
            }
            default: {
                // The event is recorded when the button is pressed, before the user confirms or
                // cancels.
                AnalyticsTracker.Events.buildEventWithDefaults("ch7_member_click", "ch7_member", "click_profile_logout", null,
                        null, null, "member", 56);
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity)
                        .setTitle(activity.getString(R.string.logout_title));
                String description = activity.getString(R.string.logout_description);
                builder.setMessage(description);
                // A null listener means Cancel only closes the dialog; OK signs out through
                // ProfileDialogClickListener type 0, and nothing here finishes the activity.
                builder.setNegativeButton(activity.getString(R.string.logout_cancel), null);
                builder.setPositiveButton(activity.getString(R.string.logout_ok), new ProfileDialogClickListener(activity, 0));
                builder.show();
                return;
            }
        }
    }
}
