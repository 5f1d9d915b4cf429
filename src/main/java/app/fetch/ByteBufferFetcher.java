/*
 * Supplies a Glide DataRewinder for ByteBuffer data. The nested factory casts the data it is given
 * to ByteBuffer and wraps it, and each rewindAndGet resets the position to zero so the buffer can
 * be read again from the start.
 */
package app.fetch;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.ByteBuffer;

public final class ByteBufferFetcher implements DataRewinder {
    public final ByteBuffer buffer;

    public ByteBufferFetcher(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override // com.bumptech.glide.load.data.DataRewinder
    public final Object rewindAndGet() {
        // Only the position moves; the limit is kept, so a reader still stops where it stopped
        // before.
        this.buffer.position(0);
        return this.buffer;
    }

    @Override // com.bumptech.glide.load.data.DataRewinder
    public final void cleanup() {
    }

    public static final class ByteBufferFetcherFactory implements DataRewinder.Factory {
        @Override // com.bumptech.glide.load.data.DataRewinder.Factory
        public final DataRewinder build(Object data) {
            // Data of any other type throws ClassCastException here.
            ByteBuffer byteBuffer = (ByteBuffer) data;
            return new ByteBufferFetcher(byteBuffer);
        }

        @Override // com.bumptech.glide.load.data.DataRewinder.Factory
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
