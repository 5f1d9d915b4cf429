/*
 * Signs out through the profile view model when its dialog button is clicked, whichever button
 * index i it receives, without finishing the activity.
 */
package app.member;

import android.content.DialogInterface;

import com.ch7.android.ui.member.ProfileActivity;


public final class ProfileLogoutClickListener implements DialogInterface.OnClickListener {
    public final ProfileActivity activity;

    public ProfileLogoutClickListener(ProfileActivity newActivity) {
        activity = newActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        activity.getProfileViewModel().signOut();
    }
}
