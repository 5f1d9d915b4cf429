package app.member;

import android.content.DialogInterface;

import com.ch7.android.ui.member.ChangePasswordActivity;


/**
 * Any way of closing the dialog signs out (which publishes the logout event) and finishes the activity, in
 * that order.
 */
public final class ChangePasswordDismissListener implements DialogInterface.OnDismissListener {
    public final ChangePasswordActivity activity;

    public ChangePasswordDismissListener(ChangePasswordActivity newActivity) {
        activity = newActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        activity.logout();
        activity.finish();
    }
}
