/*
 * Transformation that leaves every load result untouched: transform returns the same object it
 * received whatever size is requested, and the cache-key step writes nothing.
 */
package app.decode;

import app.image.Transformation;

import com.bumptech.glide.d_2;

import app.load.LoadResult;

import java.security.MessageDigest;

public final class IdentityTransformation<T> implements Transformation<T> {

    /**
     * Shared instance, created once when the class loads.
     */
    public static final IdentityTransformation instance;

    static {
        instance = new IdentityTransformation();
    }

    @Override
    public final LoadResult transform(final d_2 context, final LoadResult loadResult, final int n, final int n2) {
        return loadResult;
    }

    @Override
    public final void updateDiskCacheKey(final MessageDigest messageDigest) {
    }
}
