/*
 * Handles taps on show content. Each method logs a trackContent call and a buildEvent call, then
 * either hands a URL to openUrl from ShareHelper or opens the show detail screen. Any null URL is
 * replaced by "" before it reaches openUrl, while the logged label keeps the possibly null value.
 */
package app.category;

import tracking.AnalyticsParams;
import analytics2.AnalyticsTracker;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.content.Entry;


import com.ch7.android.ui.show.ShowDetailActivity;

import kotlin.jvm.internal.Intrinsics;

import format.DateFormatter;

import kotlin.text.StringsKt;

public final class ShowClickHandler extends ShareHelper {
    public static void openShowHighlight(View view, Entry entry, String eventAction, String eventLabel) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(eventLabel, "eventLabel");
        // The entry's url field is preferred; a null, empty or whitespace-only value falls back to
        // the content URL. Example: a url of "  " is blank, so getContentUrl() supplies both the
        // logged label and the page opened.
        String url = entry.url;
        if (url == null || StringsKt.isBlank(url)) {
            url = entry.getContentUrl();
        }
        // Screen "show" and category "highlight show" are fixed here, and the tap is logged as a
        // banner.
        AnalyticsTracker.Events.trackContent("click_content", AnalyticsParams.create(entry, "show", "highlight show", url, "banner", null, null, 96));
        String moveToScreenJson = String.valueOf(entry.getEntryId());
        String title = entry.getTitle();
        AnalyticsTracker.Events.buildEvent("ch7_show_click", "show_highlight", eventAction, eventLabel, moveToScreenJson, title == null ? "" : title, "entry");
        openUrl(view, url == null ? "" : url);
    }

    /**
     * Uses the entry link, not its content URL, for both the logged label and the page opened. The
     * event category is fixed to "show_news" whatever the caller passes.
     */
    public static void openShowNews(View view, Entry entry, String event, String eventAction, String eventLabel, String categoryTitle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(eventLabel, "eventLabel");
        Intrinsics.checkNotNullParameter(categoryTitle, "categoryTitle");
        AnalyticsTracker.Events.trackContent("click_content", AnalyticsParams.create(entry, DateFormatter.toScreenName(event), categoryTitle, entry.getLink(), null, null, null, 112));
        String moveToScreenJson = String.valueOf(entry.getEntryId());
        String title = entry.getTitle();
        AnalyticsTracker.Events.buildEvent(event, "show_news", eventAction, eventLabel, moveToScreenJson, title == null ? "" : title, "entry");
        String link = entry.getLink();
        openUrl(view, link != null ? link : "");
    }

    /**
     * Same steps as openShowNews, but it uses the caller's event category and the entry's content
     * URL in place of the link.
     */
    public static void openShowCategory(View view, Entry entry, String event, String eventCategory, String eventAction, String eventLabel, String categoryTitle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(eventCategory, "eventCategory");
        Intrinsics.checkNotNullParameter(eventLabel, "eventLabel");
        Intrinsics.checkNotNullParameter(categoryTitle, "categoryTitle");
        AnalyticsTracker.Events.trackContent("click_content", AnalyticsParams.create(entry, DateFormatter.toScreenName(event), categoryTitle, entry.getContentUrl(), null, null, null, 112));
        String moveToScreenJson = String.valueOf(entry.getEntryId());
        String title = entry.getTitle();
        AnalyticsTracker.Events.buildEvent(event, eventCategory, eventAction, eventLabel, moveToScreenJson, title == null ? "" : title, "entry");
        String contentUrl = entry.getContentUrl();
        openUrl(view, contentUrl != null ? contentUrl : "");
    }

    /**
     * Opens the show detail screen rather than a URL, sending the entry and the isMovies flag as
     * extras. The logged label is always "watch".
     */
    public static void openShowWatch(View view, Entry entry, boolean isMovies, String event, String eventCategory, String eventAction, String eventLabel, String categoryTitle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(eventCategory, "eventCategory");
        Intrinsics.checkNotNullParameter(eventLabel, "eventLabel");
        Intrinsics.checkNotNullParameter(categoryTitle, "categoryTitle");
        AnalyticsTracker.Events.trackContent("click_content", AnalyticsParams.create(entry, DateFormatter.toScreenName(event), categoryTitle, "watch", null, null, null, 112));
        String moveToScreenJson = String.valueOf(entry.getEntryId());
        String title = entry.getTitle();
        AnalyticsTracker.Events.buildEvent(event, eventCategory, eventAction, eventLabel, moveToScreenJson, title == null ? "" : title, "entry");
        ShowDetailActivity.Companion companion = ShowDetailActivity.Companion;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        companion.getClass();
        Intent intent = new Intent(context, (Class<?>) ShowDetailActivity.class);
        intent.putExtra("entry", entry);
        intent.putExtra("isMovies", isMovies);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
