/*
 * Returns the encoded GIF data held by the drawable's decoder as a byte-array resource. The
 * decoder buffer's backing array is reused only when it exactly covers the data; otherwise the
 * bytes are copied.
 */
package image.transcode;

import app.fetch.ByteArrayResource;

import app.image.Options;

import buffer.ByteBufferUtil;

import gif.GifDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import resource.LoadResult;

public final class GifDrawableBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
    @Override // image.transcode.ResourceTranscoder
    public final LoadResult<byte[]> transcode(LoadResult<GifDrawable> loadResult, Options options) {
        byte[] bytes;
        // asReadOnlyBuffer gives a separate view with its own position, so reading from it leaves
        // the decoder's buffer position untouched.
        ByteBuffer buffer = loadResult.get().state.frameLoader.gifDecoder.getData().asReadOnlyBuffer();
        AtomicReference bufferRef = ByteBufferUtil.BUFFER_REF;
        byte[] backingArray = null;
        // Direct access to a backing array is considered only for a writable, array-backed buffer.
        ByteBufferUtil.SafeArray safeArray = (buffer.isReadOnly() || !buffer.hasArray()) ? null : new ByteBufferUtil.SafeArray(buffer.array(), buffer.arrayOffset(), buffer.limit());
        boolean coversWholeArray = false;
        // The backing array can be returned as-is only when the data starts at offset 0 and the
        // limit equals the array length. A 4,096-byte array with limit 4,096 qualifies; limit
        // 3,000 or a nonzero offset would pull extra bytes into the result, so those cases copy.
        if (safeArray != null && safeArray.offset == 0) {
            int length = safeArray.data.length;
            if (safeArray.limit == length) {
                coversWholeArray = true;
            }
        }
        if (coversWholeArray) {
            backingArray = buffer.array();
        } else {
            // Copy the buffer contents into a fresh array
            ByteBuffer copyBuffer = buffer.asReadOnlyBuffer();
            byte[] copy = new byte[copyBuffer.limit()];
            ((Buffer) copyBuffer).position(0);
            copyBuffer.get(copy);
            bytes = copy;
            return new ByteArrayResource(bytes);
        }
        bytes = backingArray;
        return new ByteArrayResource(bytes);
    }
}
