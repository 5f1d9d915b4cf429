/*
 * Returns each input unchanged, typed as T by an unchecked cast; a null input fails the not-null
 * check first.
 */
package app.home2;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityMapper<T, R> implements Function<Object, T> {
    public static final IdentityMapper INSTANCE = new IdentityMapper<>();

    public IdentityMapper() {
    }

    @Override
    public final T apply(Object t) {
        Intrinsics.checkNotNullParameter(t, "it");
        return (T) t;
    }
}
