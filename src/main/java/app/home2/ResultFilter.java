/*
 * RxJava Predicate that passes only UserEvent instances, subclasses included; a null item fails
 * the not-null check.
 */
package app.home2;

import app.event.UserEvent;

import io.reactivex.rxjava3.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class ResultFilter<T> implements Predicate<Object> {
    /**
     * The filter is stateless, so one shared instance serves all callers.
     */
    public static final ResultFilter INSTANCE = new ResultFilter<>();

    @Override
    public final boolean test(Object t) {
        Intrinsics.checkNotNullParameter(t, "it");
        return t instanceof UserEvent;
    }

    public ResultFilter() {
    }
}
