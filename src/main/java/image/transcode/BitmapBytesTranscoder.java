/*
 * Encodes a loaded bitmap into a byte array by compressing it with a chosen format and quality,
 * then releases the bitmap resource.
 */
package image.transcode;

import android.graphics.Bitmap;

import app.fetch.ByteArrayResource;

import app.image.Options;

import java.io.ByteArrayOutputStream;

import resource.LoadResult;

public final class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat compressFormat;
    public final int quality;

    public BitmapBytesTranscoder() {
        // Defaults to JPEG at quality 100, the top of the 0 to 100 scale used by Bitmap.compress.
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapBytesTranscoder(Bitmap.CompressFormat compressFormat, int quality) {
        this.compressFormat = compressFormat;
        this.quality = quality;
    }

    @Override
    public final LoadResult<byte[]> transcode(LoadResult<Bitmap> toTranscode, Options options) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        toTranscode.get().compress(this.compressFormat, this.quality, outputStream);
        // Recycled only after compress has written every byte; the returned resource holds just
        // the encoded copy.
        toTranscode.recycle();
        return new ByteArrayResource(outputStream.toByteArray());
    }
}
