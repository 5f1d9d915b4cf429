/*
 * Wraps a loaded bitmap resource in a LazyBitmapDrawableResource tied to the app's Resources. The
 * bitmap resource is handed to the wrapper rather than converted here.
 */
package image.transcode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import app.image.Options;

import bitmap.LazyBitmapDrawableResource;

import format.DateFormatter;

import pool.BitmapPool;

import resource.LoadResult;

public final class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    public final Resources resources;

    public BitmapDrawableTranscoder(Context context) {
        this(context.getResources());
    }

    public BitmapDrawableTranscoder(Resources resources) {
        // Rejects null Resources at construction, so transcode never builds a wrapper without
        // them.
        DateFormatter.checkNotNull(resources);
        this.resources = resources;
    }

    /**
     * The pool argument is ignored; this overload simply delegates to the Resources-only
     * constructor.
     */
    @Deprecated
    public BitmapDrawableTranscoder(Resources resources, BitmapPool bitmapPool) {
        this(resources);
    }

    @Override // image.transcode.ResourceTranscoder
    public final LoadResult<BitmapDrawable> transcode(LoadResult<Bitmap> loadResult, Options options) {
        // A null input yields null instead of a wrapper around nothing.
        if (loadResult == null) {
            return null;
        }
        return new LazyBitmapDrawableResource(this.resources, loadResult);
    }
}
