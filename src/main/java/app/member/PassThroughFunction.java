package app.member;

import kotlin.jvm.internal.Intrinsics;
import un.d_2;

public final class PassThroughFunction<T, R> implements d_2 {

    public static final PassThroughFunction INSTANCE = new PassThroughFunction<>();

    @Override
    public final T apply(Object it) {
        // Returns its argument unchanged. A null argument throws in the null check.
        Intrinsics.checkNotNullParameter(it, "it");
        return (T) it;
    }
}
