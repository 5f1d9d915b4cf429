/*
 * Stands in for Google Analytics v4's Tracker (play-services-analytics-impl, not served): keeps the
 * values set on it and logs each hit sent, with those values, through android.util.Log.
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private static final String TAG = "GoogleAnalytics";
    private final String config;
    private final Map<String, String> fields = new HashMap<>();

    Tracker(String config) {
        this.config = config;
    }

    public void set(String key, String value) {
        fields.put(key, value);
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(fields);
        hit.putAll(params);
        Log.i(TAG, config + " send " + hit);
    }
}
