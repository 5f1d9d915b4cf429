package app.member;

import app.event.UpdateUserMemberSuccessEvent;
import kotlin.jvm.internal.Intrinsics;
import un.e_2;

public final class EventTypeCFilter<T> implements e_2 {

    public static final EventTypeCFilter INSTANCE = new EventTypeCFilter<>();

    @Override
    public final boolean test(Object it) {
        // Passes only UpdateUserMemberSuccessEvent instances. A null item throws in the null
        // check.
        Intrinsics.checkNotNullParameter(it, "it");
        return it instanceof UpdateUserMemberSuccessEvent;
    }
}
