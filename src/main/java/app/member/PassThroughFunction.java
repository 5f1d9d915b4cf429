/*
 * RxJava mapping function singleton that hands back its non-null input as is, with an unchecked
 * cast to T; null input throws.
 */
package app.member;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class PassThroughFunction<T, R> implements Function {

    public static final PassThroughFunction INSTANCE = new PassThroughFunction<>();

    @Override
    public final T apply(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return (T) it;
    }
}
