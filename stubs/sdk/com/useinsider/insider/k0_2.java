/*
 * Stand-in for the Insider push handler (com.useinsider insider, not served), under the names the app calls: it
 * logs the push it is handed and shows it as a notification (its "title" and "message") that opens the activity
 * the app registered (r_2.b).
 */
package com.useinsider.insider;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import java.util.Map;

public final class k0_2 {
    static final String CHANNEL = "insider";

    /** Handles an Insider push message. */
    public static void r(Context context, Map<String, String> data, boolean fromBackground) {
        Log.i(c_2.TAG, "push " + data + " opens " + (r_2.b == null ? "nothing" : r_2.b.getSimpleName()));
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Insider", NotificationManager.IMPORTANCE_DEFAULT));
        Notification.Builder builder = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(data.get("title"))
                .setContentText(data.get("message"))
                .setAutoCancel(true);
        if (r_2.b != null) {
            Intent open = new Intent(context, r_2.b).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            builder.setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(data.hashCode(), builder.build());
    }
}
