/*
 * Process-wide holder for an event sink, a Category of settings, and the device model and OS
 * release strings read from Build.
 */
package app.monitoring;

import android.os.Build;

import java.util.concurrent.Executors;

import fb.EventSink;

public final class MonitorManager {
    public static final String deviceModel = Build.MODEL;
    public static final Integer defaultSampleRate = 100;
    public static final String osVersion = Build.VERSION.RELEASE;
    public static MonitorManager instance = null;
    public Category settings = null;
    public EventSink eventSink = null;

    public MonitorManager(EventBuffer eventSink, Category category) {
        Executors.newSingleThreadScheduledExecutor();
        if (this.eventSink == null) {
            this.eventSink = eventSink;
        }
        if (this.settings == null) {
            this.settings = category;
        }
    }

    /**
     * Synchronized, so only one instance is ever created. The arguments of the first call win;
     * later calls get that instance and their arguments are ignored.
     */
    public static synchronized MonitorManager getInstance(EventBuffer eventSink, Category category) {
        if (instance == null) {
            instance = new MonitorManager(eventSink, category);
        }
        return instance;
    }
}
