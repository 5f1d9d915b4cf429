/*
 * RxJava Predicate with the same test as ResultFilter: true only for UserEvent instances,
 * including subclasses.
 */
package app.home2;

import app.event.UserEvent;

import io.reactivex.rxjava3.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lets through only {@link UserEvent}s.
 */
public final class SuccessFilter<T> implements Predicate<Object> {

    // Singleton instance of the filter.
    public static final SuccessFilter INSTANCE = new SuccessFilter<>();

    @Override
    public final boolean test(Object item) {
        // A null item throws here instead of returning false.
        Intrinsics.checkNotNullParameter(item, "it");
        return item instanceof UserEvent;
    }

    public SuccessFilter() {
    }
}
