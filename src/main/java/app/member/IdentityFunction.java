package app.member;

import kotlin.jvm.internal.Intrinsics;
import un.d_2;

public final class IdentityFunction<T, R> implements d_2 {

    public static final IdentityFunction INSTANCE = new IdentityFunction<>();

    @Override
    public final T apply(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return (T) it;
    }
}
