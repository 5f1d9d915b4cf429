/*
 * Clickable text span for the login screen: a click records a call-to-action with the span's text,
 * launches registration and closes the login navigation, while drawing shows the text in the
 * member link color without underline.
 */
package app.member;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.Ch7.Android.R;
import com.ch7.android.ui.member.LoginNavActivity;
import com.ch7.android.ui.member.LoginNavFragment;
import com.ch7.android.ui.member.RegisterNavActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LoginLinkSpan extends ClickableSpan {

    /**
     * Label passed to trackCallToAction on each click; drawing never reads it.
     */
    public final String text;

    public final LoginNavFragment fragment;

    public LoginLinkSpan(LoginNavFragment loginNavFragment, String text) {
        super();
        this.fragment = loginNavFragment;
        this.text = text;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        String text = this.text;
        LoginNavFragment loginNavFragment = this.fragment;
        // Tracking runs first, so the call to action is recorded even if launching registration
        // afterwards throws.
        loginNavFragment.trackCallToAction(text);
        Context requireAppContext = loginNavFragment.requireContext().getApplicationContext();
        String pageName = LoginNavActivity.LoginNavActivityCompanion.getPageName();
        // Starts registration, passing the login screen's static page name, and then emits the
        // close-navigation event on the view model, which closes the login screen.
        RegisterNavActivity.Companion.start(requireAppContext, pageName);
        loginNavFragment.getAuthViewModel().closeNavigation();
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // "ds" is only the name used in the exception message when the paint is null.
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // super sets the paint's link color and underline first; the two calls after it overwrite
        // both, so they must stay after this call.
        super.updateDrawState(textPaint);
        // Resolves the color with no theme; getResources throws if the fragment is not attached
        // when the span is drawn.
        textPaint.setColor(this.fragment.getResources().getColor(R.color.color_member_link, null));
        textPaint.setUnderlineText(false);
    }
}
