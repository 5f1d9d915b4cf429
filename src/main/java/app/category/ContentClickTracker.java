/*
 * Static click handlers for entry cards. Every public handler except openDramaDetail first
 * null-checks its arguments and sends a click_content GA4 event built by
 * AnalyticsParams.buildParams. It then sends a second event through buildEvent carrying the entry
 * id and title, and only then navigates. Navigation either hands the entry's content url or link
 * to ShareHelper.openUrl, which ignores blank urls, or starts a drama or show detail Activity.
 * Tracking therefore happens even when the url turns out to be blank.
 */
package app.category;

import analytics2.AnalyticsTracker;

import android.content.Intent;
import android.view.View;

import app.content.Entry;

import com.ch7.android.ui.drama.DramaDetailActivity;
import com.ch7.android.ui.show.ShowDetailActivity;

import format.DateFormatter;

import com.jaldelin.bbtvanalytic.model.GA4EventParam;

import kotlin.jvm.internal.Intrinsics;

import tracking.AnalyticsParams;


/**
 * Subclass of ShareHelper whose members are all static; it reaches the url opener by calling
 * ShareHelper.openUrl by name.
 */
public final class ContentClickTracker extends ShareHelper {

    /**
     * Tracks a content-card click and opens the entry's content url in the web view. The event
     * name is turned into a channel name by DateFormatter.toChannelName and passed to buildParams
     * with the title, the content url and the literal content card, followed by two nulls and 96.
     * eventAction is the one string not null-checked and is forwarded unchanged.
     */
    public static void openCardUrl(
            View view,
            Entry entry,
            String event,
            String eventCategory,
            String eventAction,
            String eventLabel,
            String title) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(eventCategory, "eventCategory");
        Intrinsics.checkNotNullParameter(eventLabel, "eventLabel");
        // The title parameter is reported under the name categoryTitle if it is null.
        Intrinsics.checkNotNullParameter(title, "categoryTitle");

        String channelName = DateFormatter.toChannelName(event);
        String source = "entry";
        String contentType = "content card";

        GA4EventParam params =
                AnalyticsParams.buildParams(
                        entry, channelName, title, entry.getContentUrl(), contentType, null, null, 96);

        String contentEventName = "click_content";
        // A null title becomes an empty string for the second event, so buildEvent never receives
        // a null title from this method.
        String id = entry.getTitle();
        // The GA4 event goes out before the second event, and both go out before navigation,
        // whatever the url holds.
        AnalyticsTracker.Events.trackContent(contentEventName, params);
        AnalyticsTracker.Events.buildEvent(
                event,
                eventCategory,
                eventAction,
                eventLabel,
                String.valueOf(entry.getEntryId()),
                id == null ? "" : id,
                source);

        // The content url is read again for opening; null becomes an empty string, which openUrl
        // treats as blank and ignores.
        String url = entry.getContentUrl();
        ShareHelper.openUrl(view, url == null ? "" : url);
    }

    /**
     * Same tracking and navigation as openCardUrl. The content url is read once for the GA4
     * parameters and again for opening, and the source is passed as the literal entry.
     */
    public static void openCardUrlAlt(
            View view,
            Entry entry,
            String event,
            String eventCategory,
            String eventAction,
            String eventLabel,
            String categoryTitle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(eventCategory, "eventCategory");
        Intrinsics.checkNotNullParameter(eventLabel, "eventLabel");
        Intrinsics.checkNotNullParameter(categoryTitle, "categoryTitle");

        String channel = DateFormatter.toChannelName(event);

        String contentUrl = entry.getContentUrl();
        String contentType = "content card";

        GA4EventParam params =
                AnalyticsParams.buildParams(entry, channel, categoryTitle, contentUrl, contentType, null, null, 96);

        String contentEventName = "click_content";
        String id = entry.getTitle();
        AnalyticsTracker.Events.trackContent(contentEventName, params);
        AnalyticsTracker.Events.buildEvent(
                event,
                eventCategory,
                eventAction,
                eventLabel,
                String.valueOf(entry.getEntryId()),
                id == null ? "" : id,
                "entry");

        String url = entry.getContentUrl();
        ShareHelper.openUrl(view, url == null ? "" : url);
    }

    /**
     * Starts DramaDetailActivity with the entry under the entry extra. No events are sent, and
     * unlike the other handlers its arguments are not null-checked. NEW_TASK lets the start
     * succeed when the view's context is not an Activity.
     */
    public static void openDramaDetail(View view, Entry entry) {
        Intent intent = new Intent(view.getContext(), DramaDetailActivity.class).putExtra("entry", entry);
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
    }

    /**
     * Banner click on a drama highlight. The fixed strings drama, highlight drama, minisite and
     * banner fill the slots that openCardUrl fills with channel, title, content url and content
     * type. The second event uses ch7_drama_click and drama_highlight, so only eventAction and
     * eventLabel come from the caller. It ends by opening the drama detail screen rather than a
     * url.
     */
    public static void openDramaHighlight(View view, Entry entry, String eventAction, String eventLabel) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(eventLabel, "eventLabel");

        String value = "drama";
        String channelName = "highlight drama";
        String source = "minisite";
        String contentType = "banner";

        GA4EventParam params =
                AnalyticsParams.buildParams(entry, value, channelName, source, contentType, null, null, 96);

        String contentEventName = "click_content";
        String id = "ch7_drama_click";
        AnalyticsTracker.Events.trackContent(contentEventName, params);
        AnalyticsTracker.Events.buildEvent(
                id,
                "drama_highlight",
                eventAction,
                eventLabel,
                String.valueOf(entry.getEntryId()),
                entry.getTitle() == null ? "" : entry.getTitle(),
                "entry");
        openDramaDetail(view, entry);
    }

    /**
     * Rerun click. The entry's link, not its content url, is used both in the GA4 parameters and
     * for opening. The title slot gets null and the last buildParams argument is 100 instead of
     * 96. The second event's action is fixed to click_rerun under the drama_highlight category.
     */
    public static void openDramaRerun(View view, Entry entry, String eventLabel) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(eventLabel, "eventLabel");

        String id = "entry";
        String value = "drama";
        String contentUrl = entry.getLink();
        String contentType = "content card";

        GA4EventParam params =
                AnalyticsParams.buildParams(entry, value, null, contentUrl, contentType, null, null, 100);

        String contentEventName = "click_content";
        String eventName = "ch7_drama_click";
        AnalyticsTracker.Events.trackContent(contentEventName, params);
        AnalyticsTracker.Events.buildEvent(
                eventName,
                "drama_highlight",
                "click_rerun",
                eventLabel,
                String.valueOf(entry.getEntryId()),
                entry.getTitle() == null ? "" : entry.getTitle(),
                id);

        String url = entry.getLink();
        ShareHelper.openUrl(view, url == null ? "" : url);
    }

    /**
     * Minisite drama card. Tracking follows openCardUrl, but the literal minisite fills the
     * content-url slot. Afterwards it always opens the drama detail screen, regardless of the
     * entry's group.
     */
    public static void openMinisiteDrama(
            View view,
            Entry entry,
            String event,
            String eventCategory,
            String eventAction,
            String eventLabel,
            String categoryTitle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(eventCategory, "eventCategory");
        Intrinsics.checkNotNullParameter(eventLabel, "eventLabel");
        Intrinsics.checkNotNullParameter(categoryTitle, "categoryTitle");

        String minisiteName = "minisite";
        String type = "content card";

        GA4EventParam params =
                AnalyticsParams.buildParams(
                        entry, DateFormatter.toChannelName(event), categoryTitle, minisiteName, type, null, null, 96);

        String id = "entry";
        AnalyticsTracker.Events.trackContent("click_content", params);
        AnalyticsTracker.Events.buildEvent(
                event,
                eventCategory,
                eventAction,
                eventLabel,
                String.valueOf(entry.getEntryId()),
                entry.getTitle() == null ? "" : entry.getTitle(),
                id);
        openDramaDetail(view, entry);
    }

    /**
     * Minisite card whose destination depends on the entry's group. Its tracking matches
     * openMinisiteDrama.
     */
    public static void openMinisiteEntry(
            View view,
            Entry entry,
            String event,
            String eventCategory,
            String eventAction,
            String eventLabel,
            String categoryTitle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(eventCategory, "eventCategory");
        Intrinsics.checkNotNullParameter(eventLabel, "eventLabel");
        Intrinsics.checkNotNullParameter(categoryTitle, "categoryTitle");

        String source = "minisite";
        String contentType = "content card";

        GA4EventParam params =
                AnalyticsParams.buildParams(
                        entry, DateFormatter.toChannelName(event), categoryTitle, source, contentType, null, null, 96);

        String contentEventName = "click_content";
        String id = "entry";
        AnalyticsTracker.Events.trackContent(contentEventName, params);
        AnalyticsTracker.Events.buildEvent(
                event,
                eventCategory,
                eventAction,
                eventLabel,
                String.valueOf(entry.getEntryId()),
                entry.getTitle() == null ? "" : entry.getTitle(),
                id);

        // Only an exact, case-sensitive match of Drama goes to the drama screen. Any other group,
        // including null, opens ShowDetailActivity with isMovies set to true.
        if (Intrinsics.areEqual(entry.getGroup(), "Drama")) {
            openDramaDetail(view, entry);
        } else {
            Intent intent = new Intent(view.getContext(), ShowDetailActivity.class);
            intent.putExtra("entry", entry);
            intent.putExtra("isMovies", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(intent);
        }
    }

    /**
     * Sends the same GA4 parameters and second event as openMinisiteDrama and opens the drama
     * detail screen the same way; only the local variable names differ.
     */
    public static void openMinisiteDramaAlt(
            View view,
            Entry entry,
            String event,
            String eventCategory,
            String eventAction,
            String eventLabel,
            String categoryTitle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(eventCategory, "eventCategory");
        Intrinsics.checkNotNullParameter(eventLabel, "eventLabel");
        Intrinsics.checkNotNullParameter(categoryTitle, "categoryTitle");

        String contentUrl = "minisite";
        String contentType = "content card";

        GA4EventParam params =
                AnalyticsParams.buildParams(
                        entry, DateFormatter.toChannelName(event), categoryTitle, contentUrl, contentType, null, null, 96);

        String contentEventName = "click_content";
        String id = "entry";
        AnalyticsTracker.Events.trackContent(contentEventName, params);
        AnalyticsTracker.Events.buildEvent(
                event,
                eventCategory,
                eventAction,
                eventLabel,
                String.valueOf(entry.getEntryId()),
                entry.getTitle() == null ? "" : entry.getTitle(),
                id);
        openDramaDetail(view, entry);
    }

    /**
     * Same steps and arguments as openCardUrl: a content-card click tracked with the channel name
     * and content url, then that url opened in the web view if it is not blank.
     */
    public static void trackAndOpenCard(
            View view,
            Entry entry,
            String event,
            String eventCategory,
            String eventAction,
            String eventLabel,
            String title) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(eventCategory, "eventCategory");
        Intrinsics.checkNotNullParameter(eventLabel, "eventLabel");
        Intrinsics.checkNotNullParameter(title, "categoryTitle");

        String channel = DateFormatter.toChannelName(event);
        String source = "entry";
        String contentType = "content card";

        GA4EventParam params =
                AnalyticsParams.buildParams(
                        entry, channel, title, entry.getContentUrl(), contentType, null, null, 96);

        String contentEventName = "click_content";
        String id = entry.getTitle();
        AnalyticsTracker.Events.trackContent(contentEventName, params);
        AnalyticsTracker.Events.buildEvent(
                event,
                eventCategory,
                eventAction,
                eventLabel,
                String.valueOf(entry.getEntryId()),
                id == null ? "" : id,
                source);

        String url = entry.getContentUrl();
        ShareHelper.openUrl(view, url == null ? "" : url);
    }
}
