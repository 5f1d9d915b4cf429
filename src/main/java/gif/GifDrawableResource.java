/*
 * Wraps a GifDrawable as a pooled resource. It reports the drawable's memory cost, prepares the
 * first frame for drawing, and on recycle stops the animation and releases everything the shared
 * GifState holds.
 */
package gif;

import android.graphics.Bitmap;

import resource.DrawableResource;

public final class GifDrawableResource
extends DrawableResource<GifDrawable> {
    @Override
    public final int getSize() {
        GifState gifState = ((GifDrawable)this.drawable).drawableState.gifState;
        // The size is the decoder's byte size plus the first frame's size, both read from the
        // shared state.
        return gifState.gifDecoder.getByteSize() + gifState.firstFrameSize;
    }

    /**
     * prepareToDraw lets the platform prepare the first frame ahead of its first draw.
     */
    @Override
    public final void initialize() {
        ((GifDrawable)this.drawable).drawableState.gifState.firstFrame.prepareToDraw();
    }

    @Override
    public final void recycle() {
        GifDrawable gifDrawable = (GifDrawable)this.drawable;
        // Playback is stopped and the drawable marked recycled before the shared state is torn
        // down.
        gifDrawable.stop();
        gifDrawable.isRecycled = true;
        GifState gifState = gifDrawable.drawableState.gifState;
        gifState.callbacks.clear();
        Bitmap bitmap = gifState.firstFrame;
        if (bitmap != null) {
            // The first frame goes back to the bitmap pool and is nulled, so a second recycle
            // skips it.
            gifState.bitmapPool.put(bitmap);
            gifState.firstFrame = null;
        }
        gifState.isRunning = false;
        GifState.FrameTarget frameTarget = gifState.current;
        com.bumptech.glide.j_2 requestManager = gifState.requestManager;
        if (frameTarget != null) {
            // Each of the current, next and pending frame targets still held is passed to
            // requestManager.k and then nulled, so none is handled twice.
            requestManager.k(frameTarget);
            gifState.current = null;
        }
        if ((frameTarget = gifState.next) != null) {
            requestManager.k(frameTarget);
            gifState.next = null;
        }
        if ((frameTarget = gifState.pendingTarget) != null) {
            requestManager.k(frameTarget);
            gifState.pendingTarget = null;
        }
        // The decoder is cleared last, and only then is the state flagged as cleared.
        gifState.gifDecoder.clear();
        gifState.isCleared = true;
    }

    public GifDrawableResource(GifDrawable gifDrawable) {
        super(gifDrawable);
    }

    @Override
    public final Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }
}
