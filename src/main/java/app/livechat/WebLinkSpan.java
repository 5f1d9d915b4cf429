/*
 * Clickable text span that opens a fixed web page inside the app's WebViewActivity.
 */
package app.livechat;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ch7.android.ui.live.LiveChatActivity;
import com.ch7.android.ui.webview.WebViewActivity;

import org.jetbrains.annotations.NotNull;

public final class WebLinkSpan extends ClickableSpan {

    public final LiveChatActivity activity;

    public WebLinkSpan(LiveChatActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(@NotNull View widget) {
        // The page address travels in the "url" extra. With no updateDrawState override,
        // ClickableSpan's default link look applies.
        activity.startActivity(new Intent((Context)activity, WebViewActivity.class).putExtra("url", "https://www.tvchannel.example"));
    }
}
