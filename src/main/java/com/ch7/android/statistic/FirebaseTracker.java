/*
 * Process-wide singleton that sends category, action and label strings to Firebase Analytics as
 * select-content events. startTracker must run before setTrackerEvent, because the analytics
 * instance used for logging is only assigned there.
 */
package com.ch7.android.statistic;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseTracker {
    private static final String TAG = "FirebaseTracker";
    Context mContext;
    static private FirebaseTracker instance;


    public enum Category {
        NEWS,
        DRAMA,
        STAR
    }

    private FirebaseAnalytics mFirebaseAnalytics;

    public void startTracker(Context context){
        mContext = context;
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    public void setTrackerEvent(String Category, String Action, String Label){
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", Category);
        bundle.putString("actionId", Action);
        bundle.putString("labelId", Label);
        // Every call logs the same event name, and the three values travel only as bundle
        // parameters.
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

    }

    public static synchronized FirebaseTracker getInstance() {
        if (instance == null) {
            instance = new FirebaseTracker();

        }
        return instance;
    }
}
