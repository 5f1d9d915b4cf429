/*
 * Helpers for entry actions. openUrl hands a non-blank url to WebViewActivity. shareEntry records
 * a GA4 share_content event and a click_share_icon event, then shows the system share chooser.
 * shareEntry prefers the entry's link and falls back to its content url, using the chosen url in
 * the tracked parameters and as the shared text and originating uri.
 */
package app.category;

import analytics2.AnalyticsTracker;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.content.Entry;
import com.ch7.bbtvlibrary.utils.Contextor;

import com.ch7.android.ui.webview.WebViewActivity;

import format.DateFormatter;

import com.jaldelin.bbtvanalytic.model.GA4EventParam;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import tracking.AnalyticsParams;


public class ShareHelper {

    /**
     * Blank or whitespace-only urls are dropped silently; otherwise start receives the view's
     * context, the url, and fixed empty strings and false for its other arguments.
     */
    public static void openUrl(View view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        if (!StringsKt.isBlank(url)) {
            WebViewActivity.Companion companion = WebViewActivity.Companion;
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            companion.start(context, url, "", false, "");
        }
    }

    public static void shareEntry(View view, Entry entry, String event, String eventCategory, String categoryTitle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(eventCategory, "eventCategory");
        Intrinsics.checkNotNullParameter(categoryTitle, "categoryTitle");

        boolean useContentUrl = true;
        String url;
        GA4EventParam params;
        String link = entry.getLink();
        // The link wins only when it is non-null and not blank. For example, a link of three
        // spaces falls back to the content url, which is passed on even if it is null.
        if (link != null && !StringsKt.isBlank(link)) {
            useContentUrl = false;
        }

        if (!useContentUrl) {
            url = entry.getLink();
        } else {
            url = entry.getContentUrl();
        }

        String channelName = DateFormatter.toChannelName(event);
        params = AnalyticsParams.buildParams(entry, channelName, categoryTitle, url, null, null, "share", 48);
        String source = "share_content";
        // The GA4 share_content event goes first. The second event then uses action
        // click_share_icon, a null label and 8 as the last argument.
        AnalyticsTracker.Events.trackContent(source, params);
        String id = entry.getTitle();
        source = "click_share_icon";
        String type = "entry";
        AnalyticsTracker.Events.buildEventWithDefaults(event, eventCategory, source, null, String.valueOf(entry.getEntryId()), id == null ? "" : id, type, 8);

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TITLE, entry.getTitle());
        intent.putExtra(Intent.EXTRA_TEXT, url);
        intent.putExtra(Intent.EXTRA_ORIGINATING_URI, url);
        intent.setType("text/plain");

        Intent chooser = Intent.createChooser(intent, entry.getTitle());
        // NEW_TASK is set on the chooser rather than the inner intent, because the chooser is the
        // intent actually started.
        chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(chooser);
    }

    /**
     * Construction only touches the Contextor singleton; the instance is not kept.
     */
    public ShareHelper() {
        Contextor.getInstance();
    }
}
