/*
 * Turns taps on content lists, headers, galleries and share buttons into analytics events followed
 * by a navigation step. Each public method logs first through AnalyticsTracker.Events, usually
 * with a trackContent call built by AnalyticsParams.create and then a buildEvent or
 * buildEventWithDefaults call. Only after that does it build an Intent and start an activity or
 * show a dialog, so a tap is still counted when no screen opens. The static methods take their
 * context from the tapped View. share uses the context field and openGallery uses the
 * fragmentManager field, so those two need an instance.
 */
package app.category;

import tracking.AnalyticsParams;
import analytics2.AnalyticsTracker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import com.ch7.android.analytic.ga4.GA4Cat3;

import app.content.Category;
import com.ch7.android.model.mapper.Entry;
import app.content.Gallery;
import app.content.Program;
import app.content.Section;
import com.ch7.bbtvlibrary.utils.Contextor;
import app.pager.GalleryDialogFragment;


import com.ch7.android.ui.news.NewsActivity;
import com.ch7.android.ui.news.category.NewsActivitiesActivity;
import com.ch7.android.ui.news.category.NewsCategoryActivity;
import com.ch7.android.ui.news.category.NewsPromoteActivity;
import com.ch7.android.ui.news.detail.NewsDetailActivity;
import com.ch7.android.ui.proverb.ProverbActivity;
import com.ch7.android.ui.show.ShowCategoryMoviesActivity;
import com.ch7.android.ui.show.ShowDetailActivity;
import com.ch7.android.ui.sport.SportCategoryActivity;
import com.ch7.android.ui.webview.WebViewActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import news.query.NewsType;

import com.ch7.android.ui.home.enumurate.ContentType;

import format.DateFormatter;

import kotlin.text.StringsKt;

public final class ContentClickHandler {
    /**
     * Read once from the Contextor singleton when the handler is built; share starts its
     * chooser from this context rather than from a view.
     */
    public final Context context = Contextor.getInstance().getContext();
    /**
     * Only openGallery reads this, and its Intrinsics.checkNotNull throws while it is still null.
     * The no-argument constructor leaves it null, so build the handler with a FragmentManager
     * before showing a gallery.
     */
    public FragmentManager fragmentManager;

    public ContentClickHandler() {
    }

    public ContentClickHandler(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public ContentClickHandler(FragmentManager fragmentManager, Integer first, Integer second) {
        this.fragmentManager = fragmentManager;
    }

    // Default-argument constructor: bits 2 and 4 of the mask replace the matching argument with 0.
    public ContentClickHandler(FragmentManager fragmentManager, Integer first, Integer second, int mask, DefaultConstructorMarker marker) {
        this(fragmentManager, (mask & 2) != 0 ? Integer.valueOf(0) : first, (mask & 4) != 0 ? Integer.valueOf(0) : second);
    }

    /**
     * Logs a header tap, then compares mType with ContentType values in order, and the first match
     * returns. A column type needs a category and opens nothing without one. Sport-news and
     * news-highlight types open the news category list with mType itself as the "type" extra. The
     * home highlight, activities and promote types each open their own screen with no extras, and
     * the show type opens the movies category. Any other mType logs both events and opens nothing.
     */
    public static void openCategoryHeader(View view, Category category, String mType, String event, String eventCategory, String eventLabel) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(mType, "mType");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(eventCategory, "eventCategory");
        Intrinsics.checkNotNullParameter(eventLabel, "eventLabel");
        // With no category, the label string stands in as the tracked item, so trackContent always
        // gets a non-null item; sectionName stays null unless the category has a type.
        Object item = category == null ? eventLabel : category;
        String sectionName = category != null && category.type != null ? category.type.name() : null;
        // The third-category value comes from GA4Cat3 mapping mType together with the section
        // name; for a category whose type is Section.SPORT, the section name passed is "SPORT".
        AnalyticsTracker.Events.trackContent("header_content_list", AnalyticsParams.create(item, DateFormatter.toScreenName(event), eventLabel, GA4Cat3.INSTANCE.map(mType, sectionName), null, null, null, 112));
        AnalyticsTracker.Events.buildEventWithDefaults(event, eventCategory, "click_category_header", eventLabel, null, null, "entry", 48);
        if (Intrinsics.areEqual(mType, ContentType.TYPE_COLUMN.getType())) {
            if (category != null) {
                // Sport-section columns get the sport list with the jalteno category type; every
                // other column gets the news list with the column type.
                Intent intent = category.type == Section.SPORT ? new Intent(view.getContext(), SportCategoryActivity.class) : new Intent(view.getContext(), NewsCategoryActivity.class);
                intent.putExtra("category", category);
                intent.putExtra("type", (category.type == Section.SPORT ? NewsType.TYPE_NEWS_CATEGORY_JALTENO : NewsType.TYPE_NEWS_COLUMN).getType());
                // Android requires FLAG_ACTIVITY_NEW_TASK when the starting
                // context is not an Activity; the launches below that set a flag use the same one.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                view.getContext().startActivity(intent);
                return;
            }
            // A column header without a category has nothing to open, so only the two events are
            // logged.
            return;
        }
        if (Intrinsics.areEqual(mType, ContentType.TYPE_SPORT_NEWS.getType())) {
            Intent intent2 = new Intent(view.getContext(), NewsCategoryActivity.class);
            // Unlike the column branch, no category is sent; the list screen receives only the
            // header's own type string.
            intent2.putExtra("type", mType);
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(intent2);
            return;
        }
        if (Intrinsics.areEqual(mType, ContentType.TYPE_NEWS_HIGHLIGHT.getType())) {
            Intent intent3 = new Intent(view.getContext(), NewsCategoryActivity.class);
            intent3.putExtra("type", mType);
            intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(intent3);
            return;
        }
        if (Intrinsics.areEqual(mType, ContentType.TYPE_NEWS_HIGHLIGHT_HOME.getType())) {
            NewsActivity.Companion companion = NewsActivity.Companion;
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            companion.getClass();
            Intent intent4 = new Intent(context, (Class<?>) NewsActivity.class);
            intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent4);
            return;
        }
        if (Intrinsics.areEqual(mType, ContentType.TYPE_NEWS_ACTIVITIES.getType())) {
            NewsActivitiesActivity.Companion companion2 = NewsActivitiesActivity.Companion;
            Context context2 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            companion2.getClass();
            Intent intent5 = new Intent(context2, (Class<?>) NewsActivitiesActivity.class);
            intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context2.startActivity(intent5);
            return;
        }
        if (Intrinsics.areEqual(mType, ContentType.TYPE_NEWS_PROMOTE.getType())) {
            NewsPromoteActivity.Companion companion3 = NewsPromoteActivity.Companion;
            Context context3 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
            companion3.getClass();
            Intent intent6 = new Intent(context3, (Class<?>) NewsPromoteActivity.class);
            intent6.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context3.startActivity(intent6);
            return;
        }
        if (Intrinsics.areEqual(mType, ContentType.TYPE_SHOW.getType())) {
            ShowCategoryMoviesActivity.Companion companion4 = ShowCategoryMoviesActivity.Companion;
            Context context4 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
            companion4.getClass();
            context4.startActivity(new Intent(context4, (Class<?>) ShowCategoryMoviesActivity.class));
        }
    }

    /**
     * Logs the tap and opens the entry's detail. The jalteno type goes to a web view of the
     * content URL; any other type goes to news detail, which receives the type as "detail_type".
     */
    public static void openNewsDetail(View view, Entry entry, String type, String contentType, String event, String eventCategory, String eventAction, String eventLabel, String categoryTitle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(eventCategory, "eventCategory");
        Intrinsics.checkNotNullParameter(eventLabel, "eventLabel");
        Intrinsics.checkNotNullParameter(categoryTitle, "categoryTitle");
        // Logged label: "drama" logs "minisite"; "news", "tags" and a "column" tapped under a
        // category-click event log "watch"; the jalteno type logs its content URL, or "" when
        // absent; any other type logs itself.
        String contentLabel = type;
        if (Intrinsics.areEqual(type, "drama")) {
            contentLabel = "minisite";
        } else if (Intrinsics.areEqual(type, "news") || Intrinsics.areEqual(type, "tags") || (Intrinsics.areEqual(type, "column") && StringsKt.contains(event, "ch7_news_category_click", false))) {
            contentLabel = "watch";
        } else if (Intrinsics.areEqual(type, NewsType.TYPE_NEWS_CATEGORY_JALTENO.getType())) {
            contentLabel = entry.getContent_url();
            if (contentLabel == null) {
                contentLabel = "";
            }
        }
        AnalyticsTracker.Events.trackContent("click_content", AnalyticsParams.create(entry, DateFormatter.toScreenName(event), categoryTitle, contentLabel, null, null, null, 112));
        // The entry id goes to buildEvent as text, and a null title is sent as the empty string.
        String moveToScreenJson = String.valueOf(entry.getEntryId());
        String title = entry.getTitle();
        AnalyticsTracker.Events.buildEvent(event, eventCategory, eventAction, eventLabel, moveToScreenJson, title == null ? "" : title, "entry");
        Intent intent;
        // The routing test repeats the jalteno comparison from the label step, so the web view
        // branch and the URL label always go together. The "url" extra gets the raw content URL,
        // which is not replaced by "" as the label was.
        if (Intrinsics.areEqual(type, NewsType.TYPE_NEWS_CATEGORY_JALTENO.getType())) {
            intent = new Intent(view.getContext(), WebViewActivity.class);
            intent.putExtra("url", entry.getContent_url());
        } else {
            intent = new Intent(view.getContext(), NewsDetailActivity.class);
            intent.putExtra("entry", entry);
            intent.putExtra("detail_type", type);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
    }

    /**
     * Logs a share and opens the system share chooser with the entry's link, or its content URL
     * when the link is null or empty. The same URL is sent as both the shared text and the
     * originating URI, and the entry title serves as both the shared title and the chooser's
     * heading.
     */
    public final void share(Entry entry, String event, String eventCategory, String categoryTitle) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(eventCategory, "eventCategory");
        Intrinsics.checkNotNullParameter(categoryTitle, "categoryTitle");
        String link = entry.getLink();
        String shareUrl;
        // Example: with link "" and a content URL present, the content URL is shared. With both
        // missing, shareUrl is null and still goes into the analytics call and the extras.
        if (!(link == null || link.length() == 0)) {
            shareUrl = entry.getLink();
        } else {
            shareUrl = entry.getContent_url();
        }
        AnalyticsTracker.Events.trackContent("share_content", AnalyticsParams.create(entry, DateFormatter.toScreenName(event), categoryTitle, shareUrl, null, null, "share", 48));
        AnalyticsTracker.Events.buildEventWithDefaults(event, eventCategory, "click_share_icon", null, null, null, "entry", 56);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TITLE", entry.getTitle());
        intent.putExtra("android.intent.extra.TEXT", shareUrl);
        intent.putExtra("android.intent.extra.ORIGINATING_URI", shareUrl);
        intent.setType("text/plain");
        Intent chooser = Intent.createChooser(intent, entry.getTitle());
        // setFlags, not addFlags, is used here, so NEW_TASK is the chooser's only flag. The
        // chooser is the intent actually started, from the context field rather than a tapped
        // view.
        chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /**
     * Like openNewsDetail, but routes on the entry's site: a "jalteno" site always opens the web
     * view, whatever type says.
     */
    public static void openDetail(View view, Entry entry, String type, String event, String eventCategory, String eventAction, String eventLabel, String categoryTitle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(eventCategory, "eventCategory");
        Intrinsics.checkNotNullParameter(eventLabel, "eventLabel");
        Intrinsics.checkNotNullParameter(categoryTitle, "categoryTitle");
        // Position is "banner" only when eventCategory is exactly "news_hero"; every other card is
        // logged as "content card".
        String position = Intrinsics.areEqual(eventCategory, "news_hero") ? "banner" : "content card";
        // For a jalteno site the label is the raw content URL, which may be null here, whereas
        // openNewsDetail swaps null for "". Other sites log "watch".
        String contentLabel = Intrinsics.areEqual(entry.getSite(), "jalteno") ? entry.getContent_url() : "watch";
        AnalyticsTracker.Events.trackContent("click_content", AnalyticsParams.create(entry, DateFormatter.toScreenName(event), categoryTitle, contentLabel, position, null, null, 96));
        String moveToScreenJson = String.valueOf(entry.getEntryId());
        String title = entry.getTitle();
        AnalyticsTracker.Events.buildEvent(event, eventCategory, eventAction, eventLabel, moveToScreenJson, title == null ? "" : title, "entry");
        Intent intent;
        if (Intrinsics.areEqual(entry.getSite(), "jalteno")) {
            intent = new Intent(view.getContext(), WebViewActivity.class);
            intent.putExtra("url", entry.getContent_url());
        } else {
            // Outside the jalteno site, type "show" opens show detail and any other type opens
            // news detail; both receive the entry and the type as "detail_type".
            intent = Intrinsics.areEqual(type, "show") ? new Intent(view.getContext(), ShowDetailActivity.class) : new Intent(view.getContext(), NewsDetailActivity.class);
            intent.putExtra("entry", entry);
            intent.putExtra("detail_type", type);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
    }

    /**
     * Same routing as the non-jalteno branch of openDetail but with no site check: type "show"
     * opens show detail and anything else opens news detail. Only trackContent is called, always
     * with the label "watch"; no buildEvent is logged.
     */
    public static void openShowDetail(View view, Entry entry, String event, String type, String categoryTitle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(categoryTitle, "categoryTitle");
        AnalyticsTracker.Events.trackContent("click_content", AnalyticsParams.create(entry, DateFormatter.toScreenName(event), categoryTitle, "watch", null, null, null, 112));
        Intent intent = Intrinsics.areEqual(type, "show") ? new Intent(view.getContext(), ShowDetailActivity.class) : new Intent(view.getContext(), NewsDetailActivity.class);
        intent.putExtra("entry", entry);
        intent.putExtra("detail_type", type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
    }

    /**
     * Logs a proverb tap with the fixed screen "home", event "ch7_home_click" and category
     * "proverb", then opens the proverb screen. The entry is used only for logging and is not
     * passed to the activity.
     */
    public static void openProverb(View view, Entry entry, String eventAction, String eventLabel) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(eventLabel, "eventLabel");
        // The category title slot is null and the label is "" for this call, where the other
        // handlers pass a category title and a label.
        AnalyticsTracker.Events.trackContent("click_content", AnalyticsParams.create(entry, "home", null, "", null, null, null, 116));
        String moveToScreenJson = String.valueOf(entry.getEntryId());
        String title = entry.getTitle();
        if (title == null) {
            title = "";
        }
        AnalyticsTracker.Events.buildEvent("ch7_home_click", "proverb", eventAction, eventLabel, moveToScreenJson, title, "entry");
        ProverbActivity.Companion companion = ProverbActivity.Companion;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        companion.getClass();
        context.startActivity(new Intent(context, (Class<?>) ProverbActivity.class));
    }

    /**
     * Logs a sports-highlight banner tap under fixed names and opens the program's URL in the web
     * view.
     */
    public static void openSportHighlight(View view, Program program, String eventAction, String eventLabel, String categoryTitle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(program, "program");
        Intrinsics.checkNotNullParameter(eventLabel, "eventLabel");
        Intrinsics.checkNotNullParameter(categoryTitle, "categoryTitle");
        // A non-empty program link wins over the content URL. Example: with link "" and a content
        // URL present, the content URL is used; with a link set, the link is used whatever the
        // content URL is.
        String link = program.getContentUrl();
        String programLink = program.getLink();
        if (!(programLink == null || programLink.length() == 0)) {
            link = program.getLink();
        }
        AnalyticsTracker.Events.trackContent("click_content", AnalyticsParams.create(program, "sports", "highlight sports", link, "banner", null, null, 96));
        String contentId = String.valueOf(program.getEntryId());
        String title = program.getTitle();
        AnalyticsTracker.Events.buildEvent("ch7_sport_click", "sport_highlight", eventAction, eventLabel, contentId, title == null ? "" : title, "entry");
        // Both events are logged before this check, so a program with neither URL still counts as
        // a click but opens nothing.
        if (link == null || link.length() == 0) {
            return;
        }
        Intent intent = new Intent(view.getContext(), WebViewActivity.class);
        intent.putExtra("url", link);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
    }

    /**
     * Logs an image tap and shows the gallery as a dialog fragment starting at position. The
     * gallery and index travel in the fragment's arguments under "gallery" and "position". The
     * fragmentManager must be set, or checkNotNull throws after both events are already logged.
     */
    public final void openGallery(Gallery mGallery, int position, String event, String eventCategory, String categoryTitle) {
        Intrinsics.checkNotNullParameter(mGallery, "mGallery");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(eventCategory, "eventCategory");
        Intrinsics.checkNotNullParameter(categoryTitle, "categoryTitle");
        AnalyticsTracker.Events.trackContent("click_content", AnalyticsParams.create(mGallery, DateFormatter.toScreenName(event), categoryTitle, "gallery", null, null, null, 112));
        AnalyticsTracker.Events.buildEventWithDefaults(event, eventCategory, "click_image", null, null, null, "entry", 56);
        GalleryDialogFragment.Companion.getClass();
        GalleryDialogFragment galleryDialogFragment = new GalleryDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("gallery", mGallery);
        bundle.putInt("position", position);
        galleryDialogFragment.setArguments(bundle);
        FragmentManager fragmentManager = this.fragmentManager;
        Intrinsics.checkNotNull(fragmentManager);
        // "GalleryFragment" is the tag under which the dialog is added to the fragment manager.
        galleryDialogFragment.show(fragmentManager, "GalleryFragment");
    }
}
