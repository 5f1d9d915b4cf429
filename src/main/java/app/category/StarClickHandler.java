/*
 * Logs taps on star entries and opens the star detail screen with the entry. openStar logs a
 * content card under the caller's event names, and openStarHighlight logs a banner under fixed
 * stars names. Both then go through openStarDetail.
 */
package app.category;

import tracking.AnalyticsParams;
import analytics2.AnalyticsTracker;

import android.content.Intent;
import android.view.View;

import app.content.Entry;


import com.ch7.android.ui.star.StarDetailActivity;

import kotlin.jvm.internal.Intrinsics;

import format.DateFormatter;

public final class StarClickHandler extends ShareHelper {
    public static void openStar(View view, Entry entry, String event, String eventCategory, String eventAction, String eventLabel, String categoryTitle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(eventCategory, "eventCategory");
        Intrinsics.checkNotNullParameter(eventLabel, "eventLabel");
        Intrinsics.checkNotNullParameter(categoryTitle, "categoryTitle");
        // The label is always "minisite", the same value openNewsDetail logs for drama entries.
        AnalyticsTracker.Events.trackContent("click_content", AnalyticsParams.create(entry, DateFormatter.toScreenName(event), categoryTitle, "minisite", "content card", null, null, 96));
        String moveToScreenJson = String.valueOf(entry.getEntryId());
        String title = entry.getTitle();
        AnalyticsTracker.Events.buildEvent(event, eventCategory, eventAction, eventLabel, moveToScreenJson, title == null ? "" : title, "entry");
        openStarDetail(view, entry);
    }

    /**
     * Does no logging and no null checks, so callers that want analytics must log first, as both
     * methods here do. The entry is sent as the "entry" extra.
     */
    public static void openStarDetail(View view, Entry entry) {
        Intent intent = new Intent(view.getContext(), (Class<?>) StarDetailActivity.class);
        intent.putExtra("entry", entry);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
    }

    public static void openStarHighlight(View view, Entry entry, String eventAction, String eventLabel) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(eventLabel, "eventLabel");
        AnalyticsTracker.Events.trackContent("click_content", AnalyticsParams.create(entry, "stars", "highlight stars", "minisite", "banner", null, null, 96));
        String moveToScreenJson = String.valueOf(entry.getEntryId());
        String title = entry.getTitle();
        // Event and category names are fixed here, so the caller supplies only the action and
        // label.
        AnalyticsTracker.Events.buildEvent("ch7_stars_click", "stars_highlight", eventAction, eventLabel, moveToScreenJson, title == null ? "" : title, "entry");
        openStarDetail(view, entry);
    }
}
