/*
 * Handles taps on tags: each method logs a "click_hastag" content event and a "click_tags" event
 * with the tag as label, then opens either a web view or a tag list. A link counts as a web
 * address only when it is non-null, non-empty and contains "://"; otherwise the tag opens a list
 * screen. openNewsTag is openEntryTag with the type fixed to "news".
 */
package app.category;

import tracking.AnalyticsParams;
import analytics2.AnalyticsTracker;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ch7.android.model.mapper.Entry;


import com.ch7.android.ui.news.category.NewsCategoryActivity;
import com.ch7.android.ui.searchByTags.SearchByTagsActivity;
import com.ch7.android.ui.webview.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

import format.DateFormatter;

import kotlin.text.StringsKt;

public final class TagClickHandler {
    public static void openEntryTag(View view, Entry entry, String tag, String link, String type, String event, String eventCategory, String categoryTitle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(eventCategory, "eventCategory");
        Intrinsics.checkNotNullParameter(categoryTitle, "categoryTitle");
        // Example: a link containing "://" is logged as itself and opened in the web view. A link
        // of "sports", "" or null logs "list" and opens the category list with the entry, type and
        // tag. The same three-part test is repeated below, so the label and the destination always
        // agree.
        String contentLabel = link != null && link.length() != 0 && StringsKt.contains(link, "://", false) ? link : "list";
        AnalyticsTracker.Events.trackContent("click_hastag", AnalyticsParams.create(entry, DateFormatter.toScreenName(event), categoryTitle, contentLabel, null, null, tag, 48));
        String moveToScreenJson = String.valueOf(entry.getEntryId());
        String title = entry.getTitle();
        AnalyticsTracker.Events.buildEvent(event, eventCategory, "click_tags", tag, moveToScreenJson, title == null ? "" : title, "entry");
        Intent intent;
        if (link != null && link.length() != 0 && StringsKt.contains(link, "://", false)) {
            intent = new Intent(view.getContext(), (Class<?>) WebViewActivity.class);
            intent.putExtra("url", link);
        } else {
            intent = new Intent(view.getContext(), (Class<?>) NewsCategoryActivity.class);
            intent.putExtra("entry", entry);
            intent.putExtra("type", type);
            intent.putExtra("tag", tag);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
    }

    /**
     * Tag-only variant with no entry: the tag string itself is the tracked item, and
     * buildEventWithDefaults replaces buildEvent because there is no entry id or title. In the
     * non-URL case it opens tag search with the tag as "keyword".
     */
    public static void openTag(View view, String tag, String link, String type, String event, String eventCategory, String categoryTitle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(eventCategory, "eventCategory");
        Intrinsics.checkNotNullParameter(categoryTitle, "categoryTitle");
        String contentLabel = link != null && link.length() != 0 && StringsKt.contains(link, "://", false) ? link : "list";
        AnalyticsTracker.Events.trackContent("click_hastag", AnalyticsParams.create(tag, DateFormatter.toScreenName(event), categoryTitle, contentLabel, null, null, tag, 48));
        AnalyticsTracker.Events.buildEventWithDefaults(event, eventCategory, "click_tags", tag, null, null, "entry", 48);
        Intent intent;
        if (link != null && link.length() != 0 && StringsKt.contains(link, "://", false)) {
            intent = new Intent(view.getContext(), (Class<?>) WebViewActivity.class);
            intent.putExtra("url", link);
        } else {
            intent = new Intent(view.getContext(), (Class<?>) SearchByTagsActivity.class);
            intent.putExtra("keyword", tag);
            intent.putExtra("type", type);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
    }

    /**
     * Accepts a TextView and passes it on as the View whose context starts the activity.
     */
    public static void openNewsTag(TextView view, Entry entry, String tag, String link, String event, String eventCategory, String categoryTitle) {
        openEntryTag(view, entry, tag, link, "news", event, eventCategory, categoryTitle);
    }
}
