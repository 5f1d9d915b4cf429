/*
 * Writes a GIF drawable's encoded source bytes to a file instead of re-encoding frames, which the
 * SOURCE strategy declares; an IOException yields false.
 */
package gif;

import engine.LoadResult;

import load.EncodeStrategy;
import app.image.Options;
import load.ResourceEncoder;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import util.ByteBufferUtil;

public final class GifFileEncoder
implements ResourceEncoder {
    @Override
    public final boolean encode(Object object, File file, Options options) {
        GifDrawable gifDrawable = (GifDrawable)((LoadResult)object).get();
        boolean result = false;
        try {
            object = gifDrawable.drawableState.gifState.gifDecoder.getData();
            // The read-only view lets the file write move its own position without changing the
            // decoder's buffer.
            object = ((ByteBuffer)object).asReadOnlyBuffer();
            ByteBufferUtil.toFile((ByteBuffer)object, file);
            return true;
        }
        catch (IOException iOException) {
            return result;
        }
    }

    @Override
    public final EncodeStrategy getEncodeStrategy(Options options) {
        return EncodeStrategy.SOURCE;
    }
}
