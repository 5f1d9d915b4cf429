/*
 * Holds the int flag bits shared by decoder buffers; end of stream is the Integer.MIN_VALUE bit.
 */
package app.decoder;

public abstract class DecoderBufferBase {

    public int flags;

    public final void addFlag(int flag) {
        flags = flag | this.flags;
    }

    public final boolean hasFlag(int flag) {
        // True only when every bit set in flag is also set here.
        return (flag & this.flags) == flag;
    }

    public final boolean isEndOfStream() {
        return hasFlag(Integer.MIN_VALUE);
    }

}
