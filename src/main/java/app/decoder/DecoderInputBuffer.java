/*
 * Input buffer for a decoder: the byte payload in data, optional supplementalData, a timestamp,
 * flags and crypto details. ensureSpaceForWrite grows data when needed, following
 * bufferReplacementMode and adding paddingSize spare bytes. flip makes both buffers readable, and
 * reset empties them for reuse.
 */
package app.decoder;

import androidx.media3.common.MediaLibraryInfo;
import androidx.media3.decoder.CryptoInfo;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class DecoderInputBuffer extends DecoderBufferBase {
    public final int bufferReplacementMode;
    public ByteBuffer data;
    public boolean decodeOnly;
    public ByteBuffer supplementalData;
    public long timeUs;
    /**
     * Spare bytes reserved beyond each requested write length; the one-argument constructor sets
     * it to zero.
     */
    public final int paddingSize;
    public final CryptoInfo cryptoInfo = new CryptoInfo();

    public static final class InsufficientCapacityException extends IllegalStateException {
        public InsufficientCapacityException(int currentCapacity, int requiredCapacity) {
            super("Buffer too small (" + currentCapacity + " < " + requiredCapacity + ")");
        }
    }

    static {
        // Runs once when the class loads and registers this module's name with MediaLibraryInfo.
        MediaLibraryInfo.registerModule("goog.exo.decoder");
    }

    /**
     * Clears flags and decodeOnly and rewinds both buffers (position 0, limit at capacity) without
     * freeing them; timeUs keeps its value.
     */
    public void reset() {
        flags = 0;
        ByteBuffer byteBuffer = data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).clear();
        }
        ByteBuffer byteBuffer2 = supplementalData;
        if (byteBuffer2 != null) {
            ((Buffer) byteBuffer2).clear();
        }
        decodeOnly = false;
    }

    // Mode 1 allocates on the heap, mode 2 directly; any other mode refuses to grow the buffer.
    public final ByteBuffer createBuffer(int size) {
        int mode = bufferReplacementMode;
        if (mode == 1) {
            return ByteBuffer.allocate(size);
        }
        if (mode != 2) {
            ByteBuffer byteBuffer = data;
            throw new InsufficientCapacityException(byteBuffer == null ? 0 : byteBuffer.capacity(), size);
        }
        return ByteBuffer.allocateDirect(size);
    }

    public final void ensureSpaceForWrite(int length) {
        // Example: length 100, padding 8, position 50 and capacity 120 give a required capacity of
        // 158, so a 158-byte buffer replaces data.
        int requiredLength = length + paddingSize;
        ByteBuffer byteBuffer = data;
        if (byteBuffer == null) {
            data = createBuffer(requiredLength);
            return;
        }
        int capacity = byteBuffer.capacity();
        int position = byteBuffer.position();
        int requiredCapacity = requiredLength + position;
        if (capacity >= requiredCapacity) {
            data = byteBuffer;
            return;
        }
        // Throws InsufficientCapacityException when the mode allows no growth, and data is then
        // left unchanged.
        ByteBuffer createBuffer = createBuffer(requiredCapacity);
        createBuffer.order(byteBuffer.order());
        if (position > 0) {
            ((Buffer) byteBuffer).flip();
            createBuffer.put(byteBuffer);
        }
        data = createBuffer;
    }

    /**
     * For each buffer present, limit moves to the current position and position goes to zero, so
     * the written bytes can be read.
     */
    public final void flip() {
        ByteBuffer byteBuffer = data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).flip();
        }
        ByteBuffer byteBuffer2 = supplementalData;
        if (byteBuffer2 != null) {
            ((Buffer) byteBuffer2).flip();
        }
    }

    public DecoderInputBuffer(int bufferReplacementMode) {
        this(bufferReplacementMode, 0);
    }

    public DecoderInputBuffer(int bufferReplacementMode, int paddingSize) {
        this.bufferReplacementMode = bufferReplacementMode;
        this.paddingSize = paddingSize;
    }
}
