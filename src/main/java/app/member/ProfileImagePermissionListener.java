/*
 * Single-permission listener for the profile edit screen. On grant it opens the system image
 * picker for external media under request code 1001; on denial it shows a snackbar with a button
 * to the app settings; when a rationale is due it continues the request without showing any
 * explanation.
 */
package app.member;

import android.content.Intent;
import android.provider.MediaStore;

import com.ch7.android.ui.member.ProfileEditActivity;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.karumi.dexter.listener.single.SnackbarOnDeniedPermissionListener;


public final class ProfileImagePermissionListener implements PermissionListener {

    public final ProfileEditActivity activity;

    public ProfileImagePermissionListener(ProfileEditActivity profileEditActivity) {
        this.activity = profileEditActivity;
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        // Builds a denied-permission listener with an empty message and a "Setting" button that
        // opens the app settings, and passes the denial to it so the snackbar is shown.
        SnackbarOnDeniedPermissionListener.Builder.with(this.activity.getBinding().coordinatorLayout, "").withOpenSettingsButton("Setting").build().onPermissionDenied(permissionDeniedResponse);
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        // The picked image comes back to the activity's onActivityResult under request code 1001.
        this.activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1001);
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken token) {
        // A null token is skipped, leaving the request neither continued nor cancelled.
        if (token != null) {
            token.continuePermissionRequest();
        }
    }
}
