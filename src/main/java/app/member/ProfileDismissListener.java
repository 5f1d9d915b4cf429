/*
 * Signs out through the profile view model whenever the dialog it is attached to is dismissed,
 * whether by a button, back press or cancel.
 */
package app.member;

import android.content.DialogInterface;

import com.ch7.android.ui.member.ProfileActivity;


public final class ProfileDismissListener implements DialogInterface.OnDismissListener {
    public final ProfileActivity activity;

    public ProfileDismissListener(ProfileActivity newActivity) {
        activity = newActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        activity.getProfileViewModel().signOut();
    }
}
