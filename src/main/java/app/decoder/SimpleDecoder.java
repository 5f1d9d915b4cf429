/*
 * Runs decoding on its own thread, fed by the caller through fixed pools of input and output
 * buffers guarded by one lock. The caller takes a free input with dequeueInputBuffer and hands it
 * back with queueInputBuffer into a FIFO. decodeNextBuffer, on the decode thread, pairs each
 * queued input with a free output and calls decode. It then queues the output for
 * dequeueOutputBuffer and returns the input to the free stack. A decode error is stored and
 * rethrown on the caller's next dequeue or queue call; flush drops pending work and release stops
 * the thread.
 */
package app.decoder;

import java.util.ArrayDeque;

public abstract class SimpleDecoder<I extends DecoderInputBuffer, O extends OutputBuffer, E extends DecoderException> implements Decoder {

    /**
     * Used as a stack: slots below availableInputBufferCount hold the free buffers, which are
     * pushed and popped at the top.
     */
    public final I[] availableInputBuffers;
    public int availableInputBufferCount;
    public final O[] availableOutputBuffers;
    public int availableOutputBufferCount;
    public I dequeuedInputBuffer;
    /**
     * Written by the decode thread when decoding fails; the caller-side methods rethrow it.
     */
    public ld.j_2 exception;
    /**
     * Makes the next decode receive reset=true and makes an output that finishes after the flush
     * be cleared.
     */
    public boolean flushed;
    public boolean released;
    public final DecoderThread decodeThread;
    public final ArrayDeque<O> queuedOutputBuffers;
    public final ArrayDeque<I> queuedInputBuffers;

    public final Object lock = new Object();

    public SimpleDecoder(I[] inputBuffers, O[] outputBuffers) {
        this.queuedInputBuffers = new ArrayDeque<>();
        this.queuedOutputBuffers = new ArrayDeque<>();
        this.availableInputBuffers = inputBuffers;
        this.availableInputBufferCount = inputBuffers.length;
        // Every slot of the passed arrays is overwritten with a fresh buffer, so the arrays only
        // supply the pool sizes.
        for (int index = 0; index < this.availableInputBufferCount; index++) {
            this.availableInputBuffers[index] = (I) new ld.m_2();
        }
        this.availableOutputBuffers = outputBuffers;
        this.availableOutputBufferCount = outputBuffers.length;
        for (int index = 0; index < this.availableOutputBufferCount; index++) {
            this.availableOutputBuffers[index] = (O) new ld.f((ld.g_2) this);
        }
        this.decodeThread = new DecoderThread((ld.g_2) this);
        this.decodeThread.start();
    }

    public final boolean decodeNextBuffer() throws InterruptedException {
        boolean reset;
        I inputBuffer;
        O outputBuffer;
        synchronized (this.lock) {
            // Loops because wait can wake spuriously and a wake-up does not guarantee that both
            // conditions hold.
            while (!this.released && (this.queuedInputBuffers.isEmpty() || this.availableOutputBufferCount <= 0)) {
                this.lock.wait();
            }
            if (this.released) {
                return false;
            }
            inputBuffer = this.queuedInputBuffers.removeFirst();
            outputBuffer = this.availableOutputBuffers[--this.availableOutputBufferCount];
            // flushed is read and cleared under the lock, so only the first decode after a flush
            // sees reset=true.
            reset = this.flushed;
            this.flushed = false;
        }
        // An input with flag bit 4 skips decode and only passes that bit on to the output.
        if (inputBuffer.hasFlag(4)) {
            outputBuffer.addFlag(4);
        } else {
            if (inputBuffer.isEndOfStream()) {
                outputBuffer.addFlag(Integer.MIN_VALUE);
            }
            if (inputBuffer.hasFlag(134217728)) {
                outputBuffer.addFlag(134217728);
            }
            ld.j_2 decodeError = null;
            try {
                decodeError = decode(inputBuffer, outputBuffer, reset);
            } catch (RuntimeException | OutOfMemoryError e) {
                decodeError = createUnexpectedDecodeException(e);
            }
            if (decodeError != null) {
                synchronized (this.lock) {
                    this.exception = decodeError;
                }
                return false;
            }
        }
        synchronized (this.lock) {
            // A flush during decode makes this output stale, so it is cleared instead of queued.
            if (this.flushed || outputBuffer.isEndOfStream()) {
                outputBuffer.clear();
            } else {
                this.queuedOutputBuffers.addLast(outputBuffer);
            }
            // The input is reset and pushed back so dequeueInputBuffer can lend it out again.
            inputBuffer.reset();
            I[] inputBuffers = this.availableInputBuffers;
            int index = this.availableInputBufferCount;
            this.availableInputBufferCount = index + 1;
            inputBuffers[index] = inputBuffer;
        }
        return true;
    }

    @Override
    public final Object dequeueInputBuffer() {
        I inputBuffer;
        synchronized (this.lock) {
            ld.j_2 decodeError = this.exception;
            if (decodeError != null) {
                throw rethrowUnchecked(decodeError);
            }
            a.d_2.w(this.dequeuedInputBuffer == null);
            // With no free input, null is both returned and recorded as the dequeued buffer.
            if (this.availableInputBufferCount == 0) {
                inputBuffer = null;
            } else {
                I[] inputBuffers = this.availableInputBuffers;
                int index = this.availableInputBufferCount - 1;
                this.availableInputBufferCount = index;
                inputBuffer = inputBuffers[index];
            }
            this.dequeuedInputBuffer = inputBuffer;
        }
        return inputBuffer;
    }

    @Override
    public final Object dequeueOutputBuffer() {
        synchronized (this.lock) {
            ld.j_2 decodeError = this.exception;
            if (decodeError != null) {
                throw rethrowUnchecked(decodeError);
            }
            if (this.queuedOutputBuffers.isEmpty()) {
                return null;
            }
            return this.queuedOutputBuffers.removeFirst();
        }
    }

    @Override
    public final void flush() {
        synchronized (this.lock) {
            this.flushed = true;
            if (this.dequeuedInputBuffer != null) {
                this.dequeuedInputBuffer.reset();
                I[] inputBuffers = this.availableInputBuffers;
                int index = this.availableInputBufferCount;
                this.availableInputBufferCount = index + 1;
                inputBuffers[index] = this.dequeuedInputBuffer;
                this.dequeuedInputBuffer = null;
            }
            while (!this.queuedInputBuffers.isEmpty()) {
                I queuedInputBuffer = this.queuedInputBuffers.removeFirst();
                queuedInputBuffer.reset();
                I[] inputBuffers = this.availableInputBuffers;
                int index = this.availableInputBufferCount;
                this.availableInputBufferCount = index + 1;
                inputBuffers[index] = queuedInputBuffer;
            }
            while (!this.queuedOutputBuffers.isEmpty()) {
                this.queuedOutputBuffers.removeFirst().clear();
            }
        }
    }

    @Override
    public final void queueInputBuffer(ld.m_2 inputBuffer) {
        synchronized (this.lock) {
            ld.j_2 decodeError = this.exception;
            if (decodeError != null) {
                throw rethrowUnchecked(decodeError);
            }
            a.d_2.t(inputBuffer == this.dequeuedInputBuffer);
            ((ArrayDeque) this.queuedInputBuffers).addLast(inputBuffer);
            // Wakes the decode thread only when it can proceed, meaning an input is queued and an
            // output is free. notify is enough because, in this class, only decodeNextBuffer waits
            // on lock.
            boolean canDecode = !this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0;
            if (canDecode) {
                this.lock.notify();
            }
            this.dequeuedInputBuffer = null;
        }
    }

    @Override
    public final void release() {
        synchronized (this.lock) {
            // The decode thread sees released after any current decode finishes and then returns
            // false, which lets join complete.
            this.released = true;
            this.lock.notify();
        }
        try {
            this.decodeThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Wraps a RuntimeException or OutOfMemoryError thrown by decode into the error stored for the
     * caller.
     */
    public abstract ld.j_2 createUnexpectedDecodeException(Throwable cause);

    /**
     * Decodes one input into the output and returns null on success or an error to store. reset is
     * true on the first decode after a flush.
     */
    public abstract ld.j_2 decode(DecoderInputBuffer inputBuffer, OutputBuffer outputBuffer, boolean reset);

    // Throws a stored checked decoder exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased, so the checked throwable escapes unchanged; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
