/*
 * Supplies the bitmap and byte-array pools used in GIF frame decoding; the one-argument
 * constructor leaves the array pool null.
 */
package gif;

import gifcodec.GifDecoderApi;

import recycle.ArrayPool;
import recycle.BitmapPool;

public final class GifFrameLoader
implements GifDecoderApi.BitmapProvider {
    public final BitmapPool bitmapPool;
    public final ArrayPool arrayPool;

    public GifFrameLoader(BitmapPool bitmapPool) {
        this(bitmapPool, null);
    }

    public GifFrameLoader(BitmapPool bitmapPool, ArrayPool arrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }
}
