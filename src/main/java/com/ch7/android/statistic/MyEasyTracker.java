/*
 * Singleton wrapper over Google Analytics that sends screen views and events. startTracker stores
 * the application context. getTracker uses that context to create one Tracker per TrackerName on first use and
 * caches it. setTracker and setTrackerEvent both send through the APP_TRACKER entry, so
 * startTracker has to run before the first send.
 */
package com.ch7.android.statistic;

import android.content.Context;
import android.os.Build;

import com.ch7.android.R;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

public class MyEasyTracker {
    private static final String TAG = "EasyTracker";
    static private  MyEasyTracker instance;

    public static synchronized MyEasyTracker getInstance() {
        if (instance == null) {
            instance = new MyEasyTracker();
        }
        return instance;
    }
    public enum Event {
        click,
        add,
        del
    }
    public enum Category {
        home_news,
        home_news_more,
        home_drama ,
        home_drama_more,
        home_stars ,
        home_stars_more
    }


    public enum TrackerName {
        APP_TRACKER,
        GLOBAL_TRACKER,
        ECOMMERCE_TRACKER,
    }

    private Context mContext;
    private Tracker tracker;
    private HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

    public void startTracker(Context context){
        // The application context, so the singleton holds no activity after it is destroyed.
        mContext = context.getApplicationContext();
    }


    /**
     * Synchronized so two callers cannot both miss the cache and create separate trackers for the
     * same name. All three branches build from the same XML configuration, so each name gets its
     * own Tracker with identical settings.
     */
    synchronized Tracker getTracker(TrackerName trackerId) {
        if (!mTrackers.containsKey(trackerId)) {

            GoogleAnalytics analytics = GoogleAnalytics.getInstance(mContext);

            Tracker t;
            if (trackerId == TrackerName.APP_TRACKER) {
                t = analytics.newTracker(R.xml.global_tracker);
            } else if (trackerId == TrackerName.GLOBAL_TRACKER) {
                t = analytics.newTracker(R.xml.global_tracker);
            } else {
                t = analytics.newTracker(R.xml.global_tracker);
            }
            mTrackers.put(trackerId, t);

        }
        return mTrackers.get(trackerId);
    }

    public void setTracker(String pageTracker){
        String deviceModel = Build.MODEL;
        String deviceVersion = Build.VERSION.RELEASE;
        Tracker tracker = getTracker(TrackerName.APP_TRACKER);
        // Values set on a tracker stay on it, so device model, OS version and platform ride on
        // this hit and on every later hit from the same tracker, including events.
        tracker.set("devicemodel", deviceModel);	// device model
        tracker.set("deviceversion", deviceVersion);	//version device
        tracker.set("os", "android");
        tracker.setScreenName(pageTracker);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());


    }
    public void setTrackerEvent(String Category, String Action, String Label){
        Tracker tracker = getTracker(TrackerName.APP_TRACKER);
        // No screen name is set here, so the event carries whatever screen name setTracker last
        // set on the shared tracker.
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory(Category).setAction(Action).setLabel(Label).build());
    }


}
