package app.home2;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps values to their identity. Singleton class.
 */
public final class ValueMapper<T, R> implements Function<Object, T> {
    // Singleton instance of the mapper.
    public static final ValueMapper INSTANCE = new ValueMapper<>();

    public ValueMapper() {
    }

    /**
     * The cast to T is unchecked. A wrong type surfaces only at the point of use.
     */
    @Override
    public final T apply(Object value) {
        // Check if the given object is not null.
        Intrinsics.checkNotNullParameter(value, "it");

        // Return the given object.
        return (T) value;
    }
}
