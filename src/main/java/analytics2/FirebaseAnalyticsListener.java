/*
 * Adapts the listener contract to Firebase Analytics. A user id goes both to Firebase's user id
 * and to a member_id user property. Each event's string map is copied into a Bundle and logged
 * under the same event name.
 */
package analytics2;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class FirebaseAnalyticsListener implements AnalyticsListener {
    public final FirebaseAnalytics firebaseAnalytics;

    @Override
    public void setUserId(String userId) {
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        firebaseAnalytics.setUserId(userId);
        firebaseAnalytics.setUserProperty("member_id", userId);
    }

    @Override
    public void logEvent(String eventName, Map<String, String> params) {
        new Gson().toJson(params);
        Bundle bundle = new Bundle();
        // Every entry is put as a string, and a null params map throws NullPointerException here.
        for (Map.Entry entry : params.entrySet()) {
            bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        this.firebaseAnalytics.logEvent(eventName, bundle);
    }

    public FirebaseAnalyticsListener(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The instance is null-checked and kept for the listener's lifetime.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        this.firebaseAnalytics = firebaseAnalytics;
    }
}
