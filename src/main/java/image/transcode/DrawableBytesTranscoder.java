/*
 * Turns a loaded drawable into bytes by dispatching on its runtime type. Bitmap drawables go to
 * the bitmap transcoder, GIF drawables to the GIF transcoder, and any other drawable yields null.
 * No state is kept beyond the pool and the two delegates passed in.
 */
package image.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.image.Options;

import bitmap.BitmapResource;

import gif.GifDrawable;

import pool.BitmapPool;

import resource.LoadResult;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    public final BitmapPool bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    public DrawableBytesTranscoder(BitmapPool bitmapPool, ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder, ResourceTranscoder<GifDrawable, byte[]> gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Override // image.transcode.ResourceTranscoder
    public final LoadResult<byte[]> transcode(LoadResult<Drawable> loadResult, Options options) {
        Drawable drawable = loadResult.get();
        if (drawable instanceof BitmapDrawable) {
            // The raw bitmap is wrapped as a resource backed by this pool, because the delegate
            // expects a resource and may recycle it. BitmapBytesTranscoder, for example, recycles
            // it after compressing.
            return this.bitmapTranscoder.transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), this.bitmapPool), options);
        }
        // Checked after BitmapDrawable, so any drawable that is neither type ends up here and
        // returns null.
        if (!(drawable instanceof GifDrawable)) {
            return null;
        }
        // The raw cast passes the same result object on to the GIF transcoder; it holds only
        // because the instanceof check above confirmed a GifDrawable.
        return this.gifTranscoder.transcode((LoadResult) loadResult, options);
    }
}
