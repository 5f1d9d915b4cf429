/*
 * Static event publishing: Poster.post passes any object to the single shared bus through its c
 * method.
 */
package app.event;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EventBus {
    public static final Poster poster = new Poster(null);
    // Shared stream every posted event goes through.
    public static final lo.b_2<Object> bus = new lo.b_2<>();

    public static final class Poster {
        public static void post(Object event) {
            EventBus.bus.c(event);
        }

        public Poster(DefaultConstructorMarker marker) {
        }
    }
}
