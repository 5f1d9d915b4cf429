/*
 * RxJava predicate singleton that lets through only TrackingEvent instances, so a mixed event
 * stream can be narrowed to that type.
 */
package app.member;

import app.event.TrackingEvent;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Predicate;

public final class EventTypeAFilter<T> implements Predicate {

    public static final EventTypeAFilter INSTANCE = new EventTypeAFilter<>();

    @Override
    public final boolean test(Object it) {
        // A null item throws here instead of simply being filtered out.
        Intrinsics.checkNotNullParameter(it, "it");
        return it instanceof TrackingEvent;
    }
}
