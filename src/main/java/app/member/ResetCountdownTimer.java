/*
 * Counts down sixty seconds on the reset password screen, showing the remaining seconds in
 * parentheses, then re-enables hintView and restores the resend text.
 */
package app.member;

import android.os.CountDownTimer;

import com.ch7.android.ui.member.ResetPasswordActivity;

import app.ui.binding.PinDialogBinding;

public final class ResetCountdownTimer extends CountDownTimer {
    public final ResetPasswordActivity activity;

    public ResetCountdownTimer(ResetPasswordActivity newActivity) {
        super(60000L, 1000L);
        activity = newActivity;
    }

    @Override
    public final void onFinish() {
        activity.getBinding().hintView.setEnabled(true);
        // The countdown text is cleared before setupResendText runs.
        activity.getBinding().footerView.setText("");
        activity.setupResendText();
    }

    @Override
    public final void onTick(long milliSecondsUntilFinished) {
        PinDialogBinding binding = activity.getBinding();
        // Integer division drops the remainder, so 59400 ms left shows (59).
        int secondsUntilFinished = (int) (milliSecondsUntilFinished / 1000);
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        sb.append(secondsUntilFinished);
        sb.append(')');
        binding.footerView.setText(sb.toString());
    }
}
