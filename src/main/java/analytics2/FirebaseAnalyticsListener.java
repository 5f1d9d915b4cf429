package analytics2;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.c2_2;
import com.google.android.gms.internal.measurement.j2_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class FirebaseAnalyticsListener implements AnalyticsListener {
    public final FirebaseAnalytics firebaseAnalytics;

    @Override
    public void setUserId(String userId) {
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        // The unused getClass() call throws NullPointerException when the client field is null,
        // before any work is queued.
        j2_2 userIdClient = firebaseAnalytics.a;
        userIdClient.getClass();
        userIdClient.d(new m1_2(userIdClient, userId, 0));
        j2_2 propertyClient = firebaseAnalytics.a;
        propertyClient.getClass();
        // The same userId is passed again under the key "member_id", so both values change
        // together.
        propertyClient.d(new c2_2(propertyClient, null, "member_id", userId, false));
    }

    @Override
    public void logEvent(String eventName, Map<String, String> params) {
        new Gson().h(params);
        Bundle bundle = new Bundle();
        // Every value goes in as a String, so a map holding a non-String value fails with
        // ClassCastException.
        for (Map.Entry entry : params.entrySet()) {
            bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        this.firebaseAnalytics.a.c(null, eventName, bundle, false, true, null);
    }

    public FirebaseAnalyticsListener(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // getInstance returns one shared instance per process, so several listeners built here use
        // the same analytics client.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        this.firebaseAnalytics = firebaseAnalytics;
    }
}
