/*
 * Shared event list with one static instance, created lazily by SampleRateLoader's initializer.
 */
package app.monitoring;

import java.util.LinkedList;

import fb.EventSink;

public final class EventBuffer implements EventSink {
    public static final Integer capacity = 100;
    public static EventBuffer instance;
    public final LinkedList events = new LinkedList();
}
