/*
 * Rx filter, shared through INSTANCE, that lets through only UpdateUserMemberSuccessEvent items,
 * subclasses included; null fails the instanceof test.
 */
package app.home2;

import app.event.UpdateUserMemberSuccessEvent;
import io.reactivex.functions.Predicate;

public final class InstanceFilter<T> implements Predicate {
    public static final InstanceFilter INSTANCE = new InstanceFilter<>();

    @Override
    public final boolean test(Object it) {
        return it instanceof UpdateUserMemberSuccessEvent;
    }
}
