/*
 * Counts down sixty seconds on the verify screen in one-second ticks, writing the remaining
 * seconds in parentheses to label3, then re-enables label2 and restores the resend text.
 */
package app.member;

import android.os.CountDownTimer;

import com.ch7.android.ui.member.RegisterVerifyActivity;

import app.ui.binding.PinEntryBinding2;

public final class VerifyCountdownTimer extends CountDownTimer {
    public final RegisterVerifyActivity activity;

    public VerifyCountdownTimer(RegisterVerifyActivity newActivity) {
        super(60000L, 1000L);
        activity = newActivity;
    }

    @Override
    public final void onFinish() {
        activity.getBinding().label2.setEnabled(true);
        // label3 is cleared before setupResendText runs.
        activity.getBinding().label3.setText("");
        activity.setupResendText();
    }

    @Override
    public final void onTick(long milliSecondsUntilFinished) {
        PinEntryBinding2 binding = activity.getBinding();
        // Integer division drops the remainder, so 30999 ms left shows (30).
        int secondsUntilFinished = (int) (milliSecondsUntilFinished / 1000);
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        sb.append(secondsUntilFinished);
        sb.append(')');
        binding.label3.setText(sb.toString());
    }
}
