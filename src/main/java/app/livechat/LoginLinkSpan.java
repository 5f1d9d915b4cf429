/*
 * Clickable text span in live chat that opens the login screen and draws itself as an underlined
 * link in color_link.
 */
package app.livechat;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.Ch7.Android.R;
import com.ch7.android.ui.live.LiveChatActivity;
import com.ch7.android.ui.member.LoginNavActivity;

import org.jetbrains.annotations.NotNull;

public final class LoginLinkSpan extends ClickableSpan {
    public final LiveChatActivity activity;

    public LoginLinkSpan(LiveChatActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(@NotNull View widget) {
        // The caller's name is passed to the login screen as a plain string.
        LoginNavActivity.LoginNavActivityCompanion.start(activity, "LiveChatActivity");
    }

    public void updateDrawState(@NotNull TextPaint ds) {
        // The default link styling is applied first, and then the color and underline below
        // override it.
        super.updateDrawState(ds);
        ds.setColor(activity.getResources().getColor(R.color.color_link, null));
        ds.setUnderlineText(true);
    }
}
