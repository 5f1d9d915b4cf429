/*
 * Sends screen-view hits to Google Analytics through a lazily created singleton. On first use,
 * sendScreenView builds the app tracker from the global_tracker XML config and caches it in the
 * trackers map under the instance lock. It then sets device model, OS release, a fixed "android"
 * os field and the screen name on the tracker before sending. The context field must be assigned
 * before the first call, since tracker creation reads it.
 */
package analytics;

import android.content.Context;
import android.os.Build;

import com.ch7.android.R;
import com.google.android.gms.analytics.GoogleAnalytics;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public final class AnalyticsManager {
    public static AnalyticsManager instance;
    public Context context;
    public final HashMap<TrackerType, Tracker> trackers = new HashMap<>();

    public enum TrackerType {
        APP_TRACKER,
        GLOBAL_TRACKER,
        ECOMMERCE_TRACKER
    }

    public static synchronized AnalyticsManager getInstance() {
        try {
            if (instance == null) {
                instance = new AnalyticsManager();
            }
        } catch (Throwable th) {
            throw th;
        }
        return instance;
    }

    public final void sendScreenView(String screenName) {
        TrackerType trackerType = TrackerType.APP_TRACKER;
        Tracker tracker;
        synchronized (this) {
            // The app tracker is created once and cached.
            if (!trackers.containsKey(trackerType)) {
                Context appContext = context;
                Tracker newTracker = GoogleAnalytics.getInstance(appContext).newTracker(R.xml.global_tracker);
                trackers.put(trackerType, newTracker);
            }
            tracker = trackers.get(trackerType);
        }
        tracker.set("devicemodel", Build.MODEL);
        tracker.set("deviceversion", Build.VERSION.RELEASE);
        tracker.set("os", "android");
        // "&cd" is the screen name field; values set on a tracker stay on it for later hits sent
        // through the same tracker.
        tracker.set("&cd", screenName);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
