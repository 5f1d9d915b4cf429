/*
 * RxJava predicate singleton that passes only UpdateUserMemberSuccessEvent instances and drops
 * every other event type from the stream.
 */
package app.member;

import app.event.UpdateUserMemberSuccessEvent;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Predicate;

public final class EventTypeCFilter<T> implements Predicate {

    public static final EventTypeCFilter INSTANCE = new EventTypeCFilter<>();

    @Override
    public final boolean test(Object it) {
        // A null item throws at this check rather than returning false.
        Intrinsics.checkNotNullParameter(it, "it");
        return it instanceof UpdateUserMemberSuccessEvent;
    }
}
