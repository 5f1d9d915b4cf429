package app.member;

import android.content.DialogInterface;

import com.ch7.android.ui.member.ChangePasswordActivity;

import app.event.EventBus;
import app.event.TrackingEvent;

/**
 * Any way of closing the dialog signs out, publishes a TrackingEvent and finishes the activity, in
 * that order.
 */
public final class ChangePasswordDismissListener implements DialogInterface.OnDismissListener {
    public final ChangePasswordActivity activity;

    public ChangePasswordDismissListener(ChangePasswordActivity newActivity) {
        activity = newActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        activity.signOut();
        EventBus.publisher.publish(new TrackingEvent());
        activity.finish();
    }
}
