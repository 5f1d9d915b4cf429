/*
 * Wraps one value as a load result after passing it through checkNotNull. get returns that same
 * value, the resource class is its runtime class, the size is fixed at 1 and recycle does nothing.
 */
package app.decode;

import app.load.LoadResult;

import app.util.DateFormatter;

public class ValueResource<T> implements LoadResult<T>
{
    public final T value;

    public ValueResource(final T t) {
        DateFormatter.checkNotNull(t);
        this.value = t;
    }

    @Override
    public final Class<T> getResourceClass() {
        return (Class<T>) this.value.getClass();
    }

    @Override
    public final T get() {
        return this.value;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final void recycle() {
    }
}
