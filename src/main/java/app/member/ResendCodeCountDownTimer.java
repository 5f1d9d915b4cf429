/*
 * Sixty-second countdown ticking once a second that shows the seconds left in parentheses in the
 * verify fragment's tvWrongPin view. At the end it enables tvTimerPhone, clears that text and has
 * the fragment rebuild its resend span.
 */
package app.member;

import android.os.CountDownTimer;

import com.ch7.android.ui.member.ForgotPasswordNavVerifyFragment;

import app.ui.binding.PinFormBinding;

public final class ResendCodeCountDownTimer extends CountDownTimer {

    public final ForgotPasswordNavVerifyFragment fragment;

    public ResendCodeCountDownTimer(ForgotPasswordNavVerifyFragment forgotPasswordNavVerifyFragment) {
        // 60 seconds in 1-second steps; nothing counts until start is called.
        super(60000L, 1000L);
        this.fragment = forgotPasswordNavVerifyFragment;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        ForgotPasswordNavVerifyFragment forgotPasswordNavVerifyFragment = this.fragment;
        forgotPasswordNavVerifyFragment.getDataBinding().tvTimerPhone.setEnabled(true);
        forgotPasswordNavVerifyFragment.getDataBinding().tvWrongPin.setText("");
        forgotPasswordNavVerifyFragment.setupResendSpan();
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        PinFormBinding dataBinding = this.fragment.getDataBinding();
        // Integer division truncates, e.g. 59400 ms left shows "(59)".
        dataBinding.tvWrongPin.setText("(" + ((int) (millisUntilFinished / 1000)) + ")");
    }
}
