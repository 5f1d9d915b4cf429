/*
 * RxJava mapping function singleton that returns its non-null input unchanged, with an unchecked
 * cast to T; a null input throws.
 */
package app.member;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class IdentityFunction<T, R> implements Function {

    public static final IdentityFunction INSTANCE = new IdentityFunction<>();

    @Override
    public final T apply(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return (T) it;
    }
}
