/*
 * Handles a tap on a category header: it records two analytics events built from the caller's
 * event name, category and label, then picks the activity for the given CategoryType and starts it
 * from the tapped view's context. Both events are sent before the intent is built, so they are
 * recorded even when the type has no matching screen and the method throws.
 */
package app.category;

import android.content.Intent;
import android.view.View;

import com.ch7.android.analytic.ga4.GA4Cat3;

import com.ch7.android.ui.drama.DramaOldCategoryActivity;
import com.ch7.android.ui.star.StarAllActivity;
import com.ch7.android.ui.star.StarCategoryActorsActivity;
import com.ch7.android.ui.star.StarCategoryActressesActivity;
import com.ch7.android.ui.star.StarCategoryNewsActivity;

import analytics2.AnalyticsTracker;
import kotlin.NoWhenBranchMatchedException;
import format.DateFormatter;
import kotlin.jvm.internal.Intrinsics;
import tracking.AnalyticsParams;

public final class CategoryHeaderNavigator {

    /**
     * Tracks the header click and navigates to the corresponding category activity.
     */
    public static void navigateToCategory(
            View view,
            CategoryType type,
            String event,
            String eventCategory,
            String eventLabel
    ) {
        // Each argument is checked first, so a null one throws NullPointerException before any
        // event is sent or any activity is started.
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(eventCategory, "eventCategory");
        Intrinsics.checkNotNullParameter(eventLabel, "eventLabel");
        // The label is passed twice, along with a screen name that DateFormatter.toScreenName
        // derives from the event name; the category reaches GA4Cat3 as its enum constant name, for
        // example "STAR_NEWS".
        AnalyticsTracker.Events.trackContent("header_content_list", AnalyticsParams.buildParams(
                eventLabel,
                DateFormatter.toScreenName(event),
                eventLabel,
                GA4Cat3.INSTANCE.map(type.name(), ""),
                null,
                null,
                null,
                112
        ));

        // The second event reuses the caller's event, category and label, with the fixed strings
        // click_category_header and entry.
        AnalyticsTracker.Events.buildEventWithDefaults(
                event,
                eventCategory,
                "click_category_header",
                eventLabel,
                null,
                null,
                "entry",
                48
        );

        // Intent per category
        Intent intent;
        // All five CategoryType constants have a case, so the default branch is reached only if a
        // constant is added without one; navigation then throws after both events were already
        // tracked.
        switch (type) {
            case DRAMA_OLD:
                intent = new Intent(view.getContext(), DramaOldCategoryActivity.class);
                break;
            case STAR_ACTORS:
                intent = new Intent(view.getContext(), StarCategoryActorsActivity.class);
                break;
            case STAR_ACTRESSES:
                intent = new Intent(view.getContext(), StarCategoryActressesActivity.class);
                break;
            case STAR_NEWS:
                intent = new Intent(view.getContext(), StarCategoryNewsActivity.class);
                break;
            case STAR_SEARCH:
                intent = new Intent(view.getContext(), StarAllActivity.class);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the
        // view's context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
    }
}
