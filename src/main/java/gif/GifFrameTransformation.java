/*
 * Applies a bitmap transformation to a GIF by transforming its first frame and storing the
 * transformation, with its result, in the GIF's shared state. The GIF resource passed in is
 * returned as the result. Equality, hashing and the disk-cache key all defer to the wrapped
 * transformation, so two wrappers around equal transformations share cache entries.
 */
package gif;

import android.graphics.Bitmap;

import bitmap.BitmapResource;

import checks.Preconditions;

import engine.LoadResult;

import app.image.Transformation;

import recycle.BitmapPool;

import java.security.MessageDigest;

public final class GifFrameTransformation
implements Transformation<GifDrawable> {
    public final Transformation<Bitmap> transformation;

    public GifFrameTransformation(Transformation<Bitmap> transformation) {
        // A null transformation is rejected here, so the later calls on the field can rely on it
        // being set.
        Preconditions.checkNotNull(transformation);
        this.transformation = transformation;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof GifFrameTransformation) {
            object = (GifFrameTransformation)object;
            // Two wrappers are equal exactly when their wrapped transformations are, which keeps
            // equals consistent with hashCode.
            return this.transformation.equals(((GifFrameTransformation)object).transformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.transformation.hashCode();
    }

    @Override
    public final LoadResult transform(com.bumptech.glide.d_2 glideContext, LoadResult loadResult, int width, int height) {
        GifDrawable gifDrawable = (GifDrawable)loadResult.get();
        BitmapPool bitmapPool = com.bumptech.glide.b_2.b(glideContext).a;
        Bitmap firstFrame = gifDrawable.drawableState.gifState.firstFrame;
        BitmapResource bitmapResource = new BitmapResource(firstFrame, bitmapPool);
        Transformation<Bitmap> transformation = this.transformation;
        LoadResult transformed = transformation.transform(glideContext, bitmapResource, width, height);
        // Only when the transformation returns a different resource is the temporary wrapper
        // around the original first frame recycled; if it returns the same one, that resource is
        // left alone.
        if (!bitmapResource.equals(transformed)) {
            bitmapResource.recycle();
        }
        Bitmap bitmap = (Bitmap)transformed.get();
        // The shared state receives the transformation together with the transformed first-frame
        // bitmap.
        gifDrawable.drawableState.gifState.setFrameTransformation(transformation, bitmap);
        return loadResult;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.transformation.updateDiskCacheKey(messageDigest);
    }
}
