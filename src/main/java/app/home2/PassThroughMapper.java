/*
 * Returns each non-null input unchanged as T through an unchecked cast; a null input fails the
 * check with an exception.
 */
package app.home2;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class PassThroughMapper<T, R> implements Function<Object, T> {
    public static final PassThroughMapper INSTANCE = new PassThroughMapper<>();

    public PassThroughMapper() {
    }

    @Override
    public final T apply(Object t) {
        Intrinsics.checkNotNullParameter(t, "it");
        return (T) t;
    }
}
