/*
 * A cache Key that turns one LoadResult into another.
 */
package app.image;

import app.load.LoadResult;

public interface Transformation<T> extends Key {
    LoadResult transform(com.bumptech.glide.d_2 context, LoadResult loadResult, int i, int i2);
}
