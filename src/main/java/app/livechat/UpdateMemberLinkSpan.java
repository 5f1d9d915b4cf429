/*
 * Clickable text span in live chat that opens the member-update screen and draws itself as an
 * underlined link in color_link.
 */
package app.livechat;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.Ch7.Android.R;
import com.ch7.android.ui.live.LiveChatActivity;
import com.ch7.android.ui.member.UpdateMemberNavActivity;

import org.jetbrains.annotations.NotNull;

public final class UpdateMemberLinkSpan extends ClickableSpan {

    public final LiveChatActivity activity;

    public UpdateMemberLinkSpan(LiveChatActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(@NotNull View widget) {
        // The activity is passed as the Context, along with its name as a plain string.
        UpdateMemberNavActivity.Companion.launch((Context) activity, "LiveChatActivity");
    }

    public void updateDrawState(@NotNull TextPaint ds) {
        // The base styling is set first, and then the color and underline replace it.
        super.updateDrawState(ds);
        ds.setColor(activity.getResources().getColor(R.color.color_link, null));
        ds.setUnderlineText(true);
    }
}
